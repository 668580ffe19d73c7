package zallevel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFStensevenDFragment extends Fragment {
    protected boolean isFiastensevenfrstInit = true;
    protected View converttensevensadView;
    protected Context contsatensevenfdext;

    @Override
    public void onAttach(Activity contsatensevenfdext) {
        this.contsatensevenfdext = contsatensevenfdext;
        super.onAttach(contsatensevenfdext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override//只创建一次视图，之后复用并从旧的父布局中移除
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (converttensevensadView == null) {
            // The view is inflated with attachToRoot false, because the fragment manager attaches
            // the returned view itself.
            converttensevensadView = inflater.inflate(getLayosafdautId(), container, false);
        }
        // The cached view may still belong to the previous container. Adding a view that already
        // has a parent throws IllegalStateException.
        ViewGroup parent = (ViewGroup) converttensevensadView.getParent();
        if (parent != null) {
            parent.removeView(converttensevensadView);
        }
        // Binding runs on every call, so the fields are rebound to the same reused view each time.
        ButterKnife.bind(this, converttensevensadView);
        return converttensevensadView;
    }

    @Override//initSDFUI只在第一次创建视图时调用
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag lives on this instance, so a newly created fragment object starts true and runs
        // initSDFUI again.
        if (isFiastensevenfrstInit) {
            initSDFUI(savedInstanceState);
            isFiastensevenfrstInit = false;
        }
    }

    public abstract int getLayosafdautId();
    public abstract void initSDFUI(Bundle savedInstanceState);


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
