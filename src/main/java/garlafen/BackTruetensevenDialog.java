/*
 * Builds a dialog from a layout, either one passed by the caller or R.layout.dialog_backtrue, and
 * looks up its views in onCreate, then fills them from whichever constructor arguments were given.
 * The constructor chosen sets the state: a text argument becomes the message, a boolean hides the
 * title and its divider, and a BackTrue receives the left-button callback. The setter methods
 * write straight into the views, so they work only after onCreate has run, which happens on the
 * first show(). Only the cancel view gets a click listener, which notifies leftBt and then
 * dismisses.
 */
package garlafen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.aldera.tensevenapp.R;

public class BackTruetensevenDialog extends Dialog implements View.OnClickListener {
    private TextView textCancle;
    private TextView textExit;
    private TextView textTitle;
    private Context mContext;
    private String textx;
    private String ok;
    private int layout;
    private boolean titlegone;
    private TextView Title;
    private View huixian;
    private BackTrue lister;

    public BackTruetensevenDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public BackTruetensevenDialog(Context context, int theme,String text) {
        super(context, theme);
        this.mContext = context;
        this.textx = text;
    }

    public BackTruetensevenDialog(Context context, int theme,int layout) {
        super(context, theme);
        this.mContext = context;
        this.layout = layout;
    }

    public BackTruetensevenDialog(Context context, int theme,BackTrue lister) {
        super(context, theme);
        this.mContext = context;
        this.lister = lister;
    }

    public BackTruetensevenDialog(Context context, int theme,boolean go) {
        super(context, theme);
        this.titlegone = go;
        this.mContext = context;
    }

    /**
     * Both ids are resolved through the context's resources at construction time, so they must be
     * string resource ids.
     */
    public BackTruetensevenDialog(Context context, int theme, int text,int ok) {
        super(context, theme);
        this.textx = context.getResources().getString(text);
        this.ok = context.getResources().getString(ok);
        this.mContext = context;
    }

    protected BackTruetensevenDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout value of 0, the field default when the int-layout constructor is not used,
        // selects the built-in layout; a custom layout must contain all five ids looked up below.
        if (layout != 0){
            setContentView(layout);
        }else {
            setContentView(R.layout.dialog_backtrue);
        }
        textTitle = findViewById(R.id.backtrue_text);
        textCancle = findViewById(R.id.backtrue_cancle);
        textExit = findViewById(R.id.backtrue_exit);
        Title = findViewById(R.id.dialofTitle);
        huixian = findViewById(R.id.huixian);
        if (titlegone){
            Title.setVisibility(View.GONE);
            huixian.setVisibility(View.GONE);
        }

        // Null and empty text both keep the layout's own message; any other value is wrapped in
        // the fixed sentence and also makes the cancel view visible.
        if (textx != null &&!"".equals(textx)){
            textTitle.setText("今天是您的"+textx+"纪念日");
            textCancle.setVisibility(View.VISIBLE);
        }

        textCancle.setOnClickListener(this);

    }


    public void SetTitle(String txt){
        Title.setText(txt);
    }
    public void SetTureText(String txt){
        textExit.setText(txt);
    }

    public void SetRightTextColor(int c){
        textExit.setTextColor(c);
    }



    public void setTextTitle(String title){
        textTitle.setText(title);

    }

    public void setNoTitle(){
        Title.setVisibility(View.GONE);
        huixian.setVisibility(View.GONE);
    }

    public void setTitleAndBt(String title,String leftText,String rightText){
        textTitle.setText(title);
        textCancle.setText(leftText);
        textExit.setText(rightText);
    }

    @Override
    public void onClick(android.view.View v) {

        // A null listener is tolerated: the dialog still dismisses.
        if (v == textCancle){
            if (lister != null)lister.leftBt();
            this.dismiss();
        }
    }

    public void setLeftClick(BackTrue lis){

        this.lister = lis;
    }

    public interface BackTrue{
        void leftBt();
        void rightBt();
    }

}
