/*
 * ButterKnife binder that fills AboutMedtensevensfgsFragment's five view fields from their layout
 * ids and clears them again. bind runs from ButterKnife.bind in the fragment's onCreateView, and
 * unbind runs from ButterKnife.unbind in onDestroyView.
 */
package valmerix;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldera.tensevenapp.R;

public class AboutMedtensevensfgsFragment$$ViewBinder<T extends AboutMedtensevensfgsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the source view, and the quoted field
    // description appears in that error.
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.geren, "field 'geren'");
    target.geren = finder.castView(view, R.id.geren, "field 'geren'");
    view = finder.findRequiredView(source, R.id.select, "field 'select'");
    target.select = finder.castView(view, R.id.select, "field 'select'");
    view = finder.findRequiredView(source, R.id.xiugaimima, "field 'xiugaimima'");
    target.xiugaimima = finder.castView(view, R.id.xiugaimima, "field 'xiugaimima'");
    view = finder.findRequiredView(source, R.id.tuichuzhanghao, "field 'tuichuzhanghao'");
    target.tuichuzhanghao = finder.castView(view, R.id.tuichuzhanghao, "field 'tuichuzhanghao'");
  }

  /**
   * Nulling the fields drops references to the destroyed view hierarchy, so the fragment doesn't
   * hold on to old views.
   */
  @Override public void unbind(T target) {
    target.userName = null;
    target.geren = null;
    target.select = null;
    target.xiugaimima = null;
    target.tuichuzhanghao = null;
  }
}
