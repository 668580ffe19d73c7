package zallevel;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the screen's layout, binds its views, then lets it build its UI.
 */
public abstract class BasesdtensevenAActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLastensevenadfyoutId());
        // Bound before initftensevenghdUI, which already uses the bound fields.
        ButterKnife.bind(this);
        initftensevenghdUI(savedInstanceState);
    }

    public abstract int getLastensevenadfyoutId();

    public abstract void initftensevenghdUI(Bundle savedInstanceState);
}
