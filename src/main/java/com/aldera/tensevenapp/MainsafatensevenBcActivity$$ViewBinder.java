package com.aldera.tensevenapp;

import android.view.View;

import butterknife.ButterKnife;

public class MainsafatensevenBcActivity$$ViewBinder<T extends MainsafatensevenBcActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tensevenbanner, "field 'bgtensevenaBanner'");
    target.bgtensevenaBanner = finder.castView(view, R.id.tensevenbanner, "field 'bgtensevenaBanner'");
    view = finder.findRequiredView(source, R.id.sport_tensevengridView, "field 'gridtensevenView'");
    target.gridtensevenView = finder.castView(view, R.id.sport_tensevengridView, "field 'gridtensevenView'");
  }

  @Override
  public void unbind(T target) {
    target.bgtensevenaBanner = null;
    target.gridtensevenView = null;
  }
}
