/*
 * Binds two views of MainsafatensevenBcActivity for ButterKnife. bind finds each required view by
 * id and casts it into the target's public field, and unbind sets both fields back to null. A
 * missing id makes findRequiredView fail, and its message includes the quoted field description.
 */
package com.aldera.tensevenapp;

import android.view.View;

import butterknife.ButterKnife;

public class MainsafatensevenBcActivity$$ViewBinder<T extends MainsafatensevenBcActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tensevenbanner, "field 'bgatensevenBanner'");
    target.bgatensevenBanner = finder.castView(view, R.id.tensevenbanner, "field 'bgatensevenBanner'");
    view = finder.findRequiredView(source, R.id.sport_tensevengridView, "field 'gridtensevenView'");
    target.gridtensevenView = finder.castView(view, R.id.sport_tensevengridView, "field 'gridtensevenView'");
  }

  @Override
  public void unbind(T target) {
    target.bgatensevenBanner = null;
    target.gridtensevenView = null;
  }
}
