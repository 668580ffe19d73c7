/*
 * Opens the main screen and taps the first banner image and the last sticker in the grid of the
 * first page. Each tap must start a chooser wrapping an image share whose stream is that picture's
 * resource URI. sharedStream takes the next started activity, so each tap needs exactly one call
 * to it.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a banner or sticker tap shares that picture through the chooser. */
@RunWith(RobolectricTestRunner.class)
public class MainsafatensevenBcActivityTest {

    /**
     * getNextStartedActivity consumes the intent, so the next call sees the next started screen.
     */
    private static Uri sharedStream(MainAstensevendfactivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        return share.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void bannerAndStickerTapsShareTheirPicture() {
        MainAstensevendfactivity activity = Robolectric.buildActivity(MainAstensevendfactivity.class).setup().get();
        MainsafatensevenBcActivity page = activity.mBctensevenFragment;

        ((ViewGroup) page.bgatensevenBanner.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(Uri.parse("android.resource://com.aldera.tensevenapp/drawable/banner_1"), sharedStream(activity));

        GridView grid = page.gridtensevenView;
        // getView builds the view for position 52, the 53rd and last item, and the click passes 52
        // as both position and id.
        grid.performItemClick(grid.getAdapter().getView(52, null, grid), 52, 52);
        // Positions count from 0 and the drawable names from 1, as banner_1 for the first banner
        // also shows.
        assertEquals(Uri.parse("android.resource://com.aldera.tensevenapp/drawable/vipcp_53"), sharedStream(activity));
    }
}
