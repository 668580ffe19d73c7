/*
 * Builds the main activity with "lily" as the current user, takes its about fragment and checks
 * that the name is shown. It then clicks each row in turn: geren opens the web screen with an
 * https URL extra, xiugaimima opens change password, select toggles its image, and tuichuzhanghao
 * starts the home screen and finishes the activity.
 */
package valmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.aldera.tensevenapp.MainAstensevendfactivity;
import com.aldera.tensevenapp.R;
import com.aldera.tensevenapp.ShowTesafantensevenewenpattiActivity;
import com.aldera.tensevenapp.XiuGaitensevenPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import peltetro.RunTimetensevenManager;

/** Job 7: the about page. */
@RunWith(RobolectricTestRunner.class)
public class AboutMedtensevensfgsFragmentTest {

    @Test
    public void showsTheUserAndItsRowsWork() {
        RunTimetensevenManager.setPersonName("lily");
        MainAstensevendfactivity activity = Robolectric.buildActivity(MainAstensevendfactivity.class).setup().get();
        AboutMedtensevensfgsFragment page = activity.maboutmetensevenFragment;
        assertEquals("lily", page.userName.getText().toString());

        page.geren.performClick();
        // getNextStartedActivity removes the intent it returns, so reading it after each click
        // gives that click's start.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowTesafantensevenewenpattiActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra("URL").startsWith("https://"));

        page.xiugaimima.performClick();
        assertEquals(XiuGaitensevenPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The first click shows open and the second shows close, so each click toggles; the
        // starting image is not checked.
        page.select.performClick();
        assertEquals(R.drawable.open, shadowOf(page.select.getDrawable()).getCreatedFromResId());
        page.select.performClick();
        assertEquals(R.drawable.close, shadowOf(page.select.getDrawable()).getCreatedFromResId());

        page.tuichuzhanghao.performClick();
        // ACTION_MAIN with CATEGORY_HOME is Android's home-screen intent, so logging out leaves
        // the app and finishes the activity.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
