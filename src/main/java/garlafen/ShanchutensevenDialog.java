/*
 * A two-button confirmation dialog that shows a prompt and an optional title with a divider line,
 * and passes button clicks to a BackTrue listener. The views are looked up in onCreate, so the
 * text, colour and visibility setters only work once the dialog has been created, for example
 * after show(). Before that, the view fields are still null. The left button notifies the listener
 * and then dismisses the dialog. The right button only notifies, so closing the dialog is left to
 * the listener.
 */
package garlafen;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.aldera.tensevenapp.R;

public class ShanchutensevenDialog extends Dialog implements View.OnClickListener {
    private TextView textTitle;
    private TextView textCancle;
    private TextView textExit;
    private String ok;
    private String textx;
    private Context mContext;
    private BackTrue lister;
    private TextView Title;
    private View huixian;
    private boolean titlegone;

    /**
     * The listener may be null; onClick then skips the callbacks but still dismisses on the left
     * button.
     */
    public ShanchutensevenDialog(Context context, int theme, BackTrue lister) {
        super(context, theme);
        mContext = context;
        this.lister = lister;



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_backtrue_shanchu);
        textTitle = findViewById(R.id.backtrue_text);
        textCancle = findViewById(R.id.backtrue_cancle);
        textExit = findViewById(R.id.backtrue_exit);
        Title= findViewById(R.id.dialofTitle);
        huixian= findViewById(R.id.huixian);

        textCancle.setOnClickListener(this);
        textExit.setOnClickListener(this);


    }
    public void SetTitle(String title){
        Title.setText(title);
    }

    public void SetTureText(String text){
        textExit.setText(text);
    }

    public void SetRightTextColor(int color){
        textExit.setTextColor(color);
    }

    /**
     * 设置提示文本
     *
     * @param text
     */
    public void setTextTitle(String text) {
        textTitle.setText(text);
    }

    /**
     * 隐藏title及其分隔线
     */
    public void setNoTitle() {
        // The title and its divider are hidden together, and nothing in this class makes them
        // visible again.
        Title.setVisibility(View.GONE);
        huixian.setVisibility(View.GONE);

    }

    /**
     * 设置title,leftbtText,rightbtText
     * @param title
     * @param left
     * @param right
     */
    public void setTitleAndBt(String title, String left,String right){
        // Despite the parameter name, title goes to the prompt text view, not to the separate
        // title view that SetTitle changes.
        textTitle.setText(title);
        textCancle.setText(left);
        textExit.setText(right);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is compared by reference against each button, and the two checks are
        // independent.
        if (v == textCancle) {
            if (lister != null) {
                lister.leftBt();
            }
            dismiss();
        }
        // There is no dismiss here, so the dialog stays open unless rightBt closes it.
        if (v == textExit) {

            if (lister != null) {
                lister.rightBt();
            }
        }
    }

    /**
     * Replaces the constructor's listener, and the new one handles both buttons, not only the
     * left.
     */
    public void setLeftClick(BackTrue lister) {
        this.lister = lister;
    }

    public interface BackTrue {
        void leftBt();
        void rightBt();
    }

}
