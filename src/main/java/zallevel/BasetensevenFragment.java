/*
 * Base fragment that inflates its layout once per instance and hands the same view back on every
 * later view creation. It binds that view with ButterKnife and runs the subclass's initUI only the
 * first time. Subclasses supply getLayoutId and initUI, and onAttach stores the host activity as
 * contexttenseven.
 */
package zallevel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BasetensevenFragment extends Fragment {
    protected boolean isFirsttensevenInit = true;
    protected View converttensevenView;
    /**
     * Null until onAttach runs, so code that runs before attachment can't use it.
     */
    protected Context contexttenseven;

    @Override
    public void onAttach(Activity contexttenseven) {
        this.contexttenseven = contexttenseven;
        super.onAttach(contexttenseven);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override//只创建一次视图，之后复用并从旧的父布局中移除
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (converttensevenView == null) {
            // attachToRoot is false because the fragment container adds the returned view itself.
            converttensevenView = inflater.inflate(getLayoutId(), container, false);
        }
        // A reused view may still belong to the previous container, and Android throws
        // IllegalStateException when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) converttensevenView.getParent();
        if (parent != null) {
            parent.removeView(converttensevenView);
        }
        // Binding runs on every call, not only the first, so the fields always point into the view
        // being returned.
        ButterKnife.bind(this, converttensevenView);
        return converttensevenView;
    }

    @Override//initUI只在第一次创建视图时调用
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag lives on this instance, so a newly created fragment object starts true and runs
        // initUI again.
        if (isFirsttensevenInit) {
            initUI(savedInstanceState);
            isFirsttensevenInit = false;
        }
    }

    /**
     * Must return a layout resource id; it is read only when converttensevenView is still null.
     */
    public abstract int getLayoutId();
    public abstract void initUI(Bundle savedInstanceState);


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
