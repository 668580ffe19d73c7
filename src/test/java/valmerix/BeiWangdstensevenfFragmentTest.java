/*
 * Stores evaluations for two users, makes "lily" current, and checks that the notes fragment's
 * adapter holds only her row.
 */
package valmerix;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorriren.DBtensevenPingJUtils;
import peltetro.RunTimetensevenManager;

/** The notes list holds only the current user's evaluations. */
@RunWith(RobolectricTestRunner.class)
public class BeiWangdstensevenfFragmentTest {

    @Test
    public void listsOnlyTheCurrentUsersEntries() {
        DBtensevenPingJUtils pingjia = new DBtensevenPingJUtils();
        // One row per user name; tom's row must be filtered out.
        pingjia.insertData(RuntimeEnvironment.getApplication(), 1, "lily", "a", "A", 60);
        pingjia.insertData(RuntimeEnvironment.getApplication(), 1, "tom", "b", "B", 30);
        RunTimetensevenManager.setPersonName("lily");

        // A plain FragmentActivity hosts the fragment. commitNow attaches it at once, so its views
        // and adapter exist before the assertions.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BeiWangdstensevenfFragment page = new BeiWangdstensevenfFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // A count of 1 rather than 2 shows that the other user's row was left out.
        assertEquals(1, page.adapter.getCount());
        assertEquals("lily", page.adapter.listtensevendata.get(0).getPersostensevendfgnName());
    }
}
