/*
 * Binds the activity's back image and web view fields to views found by id in the source, and
 * clears both on unbind. ButterKnife finds this class by its $$ViewBinder name.
 */
package com.aldera.tensevenapp;

import android.view.View;

import butterknife.ButterKnife;

public class AddTexttensevensdfsActivity$$ViewBinder<T extends AddTexttensevensdfsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the id is absent; castView then casts
    // the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftBack'");
    target.leftBack = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftBack'");
    view = finder.findRequiredView(source, R.id.webtensevenview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webtensevenview, "field 'webView'");
  }

  @Override
  public void unbind(T target) {
    target.leftBack = null;
    target.webView = null;
  }
}
