/*
 * Builds the main activity and checks its home fragment. It checks the article list and the text
 * screen a row opens, and that the banner auto-advances after 3 s. It also checks that tapping the
 * page showing ipl7_2 opens the article screen with id 1, and that "more" moves the main pager to
 * page 1.
 */
package valmerix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aldera.tensevenapp.AddTexttensevensdfsActivity;
import com.aldera.tensevenapp.MainAstensevendfactivity;
import com.aldera.tensevenapp.R;
import com.aldera.tensevenapp.TextdgstensevenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the home page's banner, article list and "more". */
@RunWith(RobolectricTestRunner.class)
public class ZhuYedsftensevengFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bannerListAndMore() {
        MainAstensevendfactivity activity = Robolectric.buildActivity(MainAstensevendfactivity.class).setup().get();
        ZhuYedsftensevengFragment page = activity.mzhuyetensevenFragment;

        // the article list from sport.json; a row tap opens the text screen with its title and text
        RecyclerView.Adapter adapter = page.recycler_view.getAdapter();
        // The list holds the five articles of sport.json; row 1 is the badminton article.
        assertEquals(5, adapter.getItemCount());
        // Creates and binds one holder directly, with view type 0, so a single row can be checked
        // without a layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(page.recycler_view, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("Badminton finals", ((TextView) holder.itemView.findViewById(R.id.tisadtensevenftle)).getText().toString());
        // Clicking the bound view sends that row's title and text to the text screen.
        holder.itemView.performClick();
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextdgstensevenActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("Badminton finals", text.getStringExtra("biaoti"));
        assertEquals("The school badminton finals are on Saturday afternoon in the main hall. Doubles start at two.",
                text.getStringExtra("vasadtensevenflue"));

        // the banner moves on every 3 s; a tap opens the article of that position
        ViewPager banner = (ViewPager) page.mContentBanner.getChildAt(0);
        assertEquals(0, banner.getCurrentItem());
        // idleFor moves the main looper's clock forward 3000 ms, so the banner's delayed auto-play
        // task runs once and page 0 becomes page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, banner.getCurrentItem());
        // ViewPager keeps only pages near the current one as children, so the page is found by its
        // drawable resource rather than by index.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            if (shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId() == R.drawable.ipl7_2) {
                child.performClick();
            }
        }
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddTexttensevensdfsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(1, article.getIntExtra("id", -1));

        // more_data switches the main activity's pager to its second page.
        page.more_data.performClick();
        assertEquals(1, activity.checktensevenViewpager.getCurrentItem());
    }
}
