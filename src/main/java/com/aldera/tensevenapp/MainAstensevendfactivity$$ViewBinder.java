/*
 * Binds the view pager and the four bottom-tab layouts of MainAstensevendfactivity by id, and
 * nulls them all on unbind.
 */
package com.aldera.tensevenapp;

import android.view.View;

import butterknife.ButterKnife;

public class MainAstensevendfactivity$$ViewBinder<T extends MainAstensevendfactivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the layout must contain all five ids, including lltensevensee,
    // which the activity's own findViewById calls skip. A missing id makes binding fail with the
    // quoted field name.
    view = finder.findRequiredView(source, R.id.checktensevenviewpager, "field 'checktensevenViewpager'");
    target.checktensevenViewpager = finder.castView(view, R.id.checktensevenviewpager, "field 'checktensevenViewpager'");
    view = finder.findRequiredView(source, R.id.lltensevenzhuye, "field 'llHome'");
    target.llHome = finder.castView(view, R.id.lltensevenzhuye, "field 'llHome'");
    view = finder.findRequiredView(source, R.id.lltensevensee, "field 'llSee'");
    target.llSee = finder.castView(view, R.id.lltensevensee, "field 'llSee'");
    view = finder.findRequiredView(source, R.id.lltensevenpingjia, "field 'llEvaluate'");
    target.llEvaluate = finder.castView(view, R.id.lltensevenpingjia, "field 'llEvaluate'");
    view = finder.findRequiredView(source, R.id.lltensevenimage, "field 'llImage'");
    target.llImage = finder.castView(view, R.id.lltensevenimage, "field 'llImage'");
  }

  @Override
  public void unbind(T target) {
    // Unbind clears the same five fields that bind set.
    target.checktensevenViewpager = null;
    target.llHome = null;
    target.llSee = null;
    target.llEvaluate = null;
    target.llImage = null;
  }
}
