/*
 * Opens the text screen with the extras biaoti and vasadtensevenflue, checks that they appear in
 * title and neirong1, and checks that leftback finishes the screen.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the text screen shows its title and text; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class TextdgstensevenActivityTest {

    @Test
    public void showsItsExtras() {
        // These keys match the ones the home page's article list sends, as
        // ZhuYedsftensevengFragmentTest asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextdgstensevenActivity.class)
                .putExtra("biaoti", "Title").putExtra("vasadtensevenflue", "Body text");
        TextdgstensevenActivity activity = Robolectric.buildActivity(TextdgstensevenActivity.class, intent).setup().get();
        assertEquals("Title", activity.title.getText().toString());
        assertEquals("Body text", activity.neirong1.getText().toString());
        activity.leftback.performClick();
        assertTrue(activity.isFinishing());
    }
}
