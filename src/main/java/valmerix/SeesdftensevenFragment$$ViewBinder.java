package valmerix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.aldera.tensevenapp.R;

/**
 * Throws if the inflated layout has no list_person; unbind clears the field again.
 */
public class SeesdftensevenFragment$$ViewBinder<T extends SeesdftensevenFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_person, "field 'listPerson'");
    target.listPerson = finder.castView(view, R.id.list_person, "field 'listPerson'");
  }

  @Override public void unbind(T target) {
    target.listPerson = null;
  }
}
