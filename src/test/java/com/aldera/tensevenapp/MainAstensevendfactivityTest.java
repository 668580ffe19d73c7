/*
 * Starts the main screen and checks that its pager adapter holds exactly three pages, in the order
 * of the activity's three fragment fields. Clicking each bottom tab must move the pager to that
 * tab's page.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the main screen's three pages and the tabs that switch them. */
@RunWith(RobolectricTestRunner.class)
public class MainAstensevendfactivityTest {

    @Test
    public void tabsSwitchTheThreePages() {
        MainAstensevendfactivity activity = Robolectric.buildActivity(MainAstensevendfactivity.class).setup().get();
        assertEquals(3, activity.checktensevenViewpager.getAdapter().getCount());
        // assertSame checks that the adapter returns the same fragment instances the activity
        // holds, not new copies.
        assertSame(activity.mBctensevenFragment, activity.mViewPagertensevenAdapter.getItem(0));
        assertSame(activity.mzhuyetensevenFragment, activity.mViewPagertensevenAdapter.getItem(1));
        assertSame(activity.maboutmetensevenFragment, activity.mViewPagertensevenAdapter.getItem(2));

        // The tabs are clicked in the order 2, 1, 0, so each assertion sees a real page change
        // rather than the starting item.
        activity.llEvaluate.performClick();
        assertEquals(2, activity.checktensevenViewpager.getCurrentItem());
        activity.llImage.performClick();
        assertEquals(1, activity.checktensevenViewpager.getCurrentItem());
        activity.llHome.performClick();
        assertEquals(0, activity.checktensevenViewpager.getCurrentItem());
        // every page is alive, so its views were built
        assertEquals(53, activity.mBctensevenFragment.gridtensevenView.getAdapter().getCount());
    }
}
