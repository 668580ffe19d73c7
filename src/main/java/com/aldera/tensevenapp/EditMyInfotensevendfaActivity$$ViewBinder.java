/*
 * Binds the four EditText fields, the save layout and the back image of
 * EditMyInfotensevendfaActivity to their views by id. On unbind it nulls all six, so the target
 * stops referencing those views.
 */
package com.aldera.tensevenapp;

import android.view.View;

import butterknife.ButterKnife;

public class EditMyInfotensevendfaActivity$$ViewBinder<T extends EditMyInfotensevendfaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair looks up a required view by id, failing with the quoted field name if the layout
    // lacks it, then casts it to the field's type. The pairs are independent of each other, so
    // their order does not matter.
    view = finder.findRequiredView(source, R.id.jinianrittensevenenseven_name, "field 'anniversaryName'");
    target.anniversaryName = finder.castView(view, R.id.jinianrittensevenenseven_name, "field 'anniversaryName'");
    view = finder.findRequiredView(source, R.id.shengritenseven, "field 'birthday'");
    target.birthday = finder.castView(view, R.id.shengritenseven, "field 'birthday'");
    view = finder.findRequiredView(source, R.id.niantensevenling, "field 'age'");
    target.age = finder.castView(view, R.id.niantensevenling, "field 'age'");
    view = finder.findRequiredView(source, R.id.xingtensevenbie, "field 'gender'");
    target.gender = finder.castView(view, R.id.xingtensevenbie, "field 'gender'");
    view = finder.findRequiredView(source, R.id.baotensevencun, "field 'saveLayout'");
    target.saveLayout = finder.castView(view, R.id.baotensevencun, "field 'saveLayout'");
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftBack'");
    target.leftBack = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftBack'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field bound above lets the views be released while the activity object lives
    // on.
    target.anniversaryName = null;
    target.birthday = null;
    target.age = null;
    target.gender = null;
    target.saveLayout = null;
    target.leftBack = null;
  }
}
