/*
 * Starts the article screen with 2 in its "id" extra. It then checks through the web view's shadow
 * that the page mapped to that id was loaded, and that the back view finishes the screen.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the article screen loads the page of its id; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class AddTexttensevensdfsActivityTest {

    @Test
    public void loadsTheUrlOfItsId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTexttensevensdfsActivity.class).putExtra("id", 2);
        AddTexttensevensdfsActivity activity = Robolectric.buildActivity(AddTexttensevensdfsActivity.class, intent).setup().get();
        // The expected address is the one the screen maps to id 2, so a different id would load a
        // different page.
        assertEquals("http://www.chinadaily.com.cn/a/201803/18/WS5aadb19ca3106e7dcc14245a.html",
                shadowOf(activity.webView).getLastLoadedUrl());
        // A click on the back view must finish the screen.
        activity.leftBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
