/*
 * Shows the current person's name and wires up four controls. One opens a web page activity with a
 * fixed address, one opens the password-change activity, one sends the user to the home screen and
 * finishes the host activity, and a toggle image flips between open and close drawables. The view
 * fields are found in initUI from converttensevenView and are also set by ButterKnife in
 * onCreateView.
 */
package valmerix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zallevel.BasetensevenFragment;

import butterknife.ButterKnife;

import com.aldera.tensevenapp.R;
import com.aldera.tensevenapp.ShowTesafantensevenewenpattiActivity;
import com.aldera.tensevenapp.XiuGaitensevenPasswordActivity;

import peltetro.RunTimetensevenManager;

/**
 * 个人信息
 */
public class AboutMedtensevensfgsFragment extends BasetensevenFragment {

    TextView userName;
    RelativeLayout geren; // 个人信息
    ImageView select;
    RelativeLayout xiugaimima;
    RelativeLayout tuichuzhanghao;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pingjia;
    }

    // 开关是否打开
    public boolean isOpen = false;

    @Override
    public void initUI(Bundle savedInstanceState) {

        // converttensevenView comes from the base fragment and must already be inflated when
        // initUI runs.
        userName = converttensevenView.findViewById(R.id.user_name);
        geren = converttensevenView.findViewById(R.id.geren);
        select = converttensevenView.findViewById(R.id.select);
        xiugaimima = converttensevenView.findViewById(R.id.xiugaimima);
        tuichuzhanghao = converttensevenView.findViewById(R.id.tuichuzhanghao);

        // TextView shows a null name as empty text.
        userName.setText(RunTimetensevenManager.getPersonName());
        geren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent aboutUsIntent = new Intent(getActivity(), ShowTesafantensevenewenpattiActivity.class);
                aboutUsIntent.putExtra("URL", "https://translate.google.cn/?sl=auto&tl=en&text=%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96&op=translate");
                startActivity(aboutUsIntent);
            }
        });
        xiugaimima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), XiuGaitensevenPasswordActivity.class));
            }
        });

        tuichuzhanghao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 回到桌面并关闭当前界面
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // ACTION_MAIN with CATEGORY_HOME brings up the launcher; finish closes only the
                // host activity, and the process keeps the static session fields.
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                getActivity().finish();

            }
        });


        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image shows the state after the click: starting from false, a click shows
                // open and sets isOpen to true, and the next click shows close and sets it back.
                if (isOpen) {
                    // Context.getDrawable(int) needs API level 21 or higher.
                    select.setImageDrawable(contexttenseven.getDrawable(R.drawable.close));
                } else {
                    select.setImageDrawable(contexttenseven.getDrawable(R.drawable.open));
                }
                isOpen = !isOpen;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class inflates the layout, and ButterKnife then sets the same fields that
        // initUI assigns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
