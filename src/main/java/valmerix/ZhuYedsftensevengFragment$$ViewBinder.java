/*
 * Binds the four view fields of ZhuYedsftensevengFragment from a source view and clears them
 * again. bind looks up each id with findRequiredView, which fails with the quoted field name when
 * the view is absent, then casts the view to the field's type. unbind sets the same four fields
 * back to null.
 */
package valmerix;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.aldera.tensevenapp.R;

public class ZhuYedsftensevengFragment$$ViewBinder<T extends ZhuYedsftensevengFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The strings only label the error message, so they should match the fields for a readable
        // failure.
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.more_data, "field 'more_data'");
        target.more_data = finder.castView(view, R.id.more_data, "field 'more_data'");
        view = finder.findRequiredView(source, R.id.banner_guide_content, "field 'mContentBanner'");
        target.mContentBanner = finder.castView(view, R.id.banner_guide_content, "field 'mContentBanner'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'");
        target.recycler_view = finder.castView(view, R.id.recycler_view, "field 'recycler_view'");
    }

    @Override
    public void unbind(T target) {
        target.viewPager = null;
        target.more_data = null;
        target.mContentBanner = null;
        target.recycler_view = null;
    }
}
