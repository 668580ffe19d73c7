package zallevel;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the screen's layout, binds its views, then lets it build its UI.
 */
public abstract class BasetensevenActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayouttensevenId());
        // Bound before inittensevenUI, which already uses the bound fields.
        ButterKnife.bind(this);
        inittensevenUI(savedInstanceState);
    }

    public abstract int getLayouttensevenId();

    public abstract void inittensevenUI(Bundle savedInstanceState);
}
