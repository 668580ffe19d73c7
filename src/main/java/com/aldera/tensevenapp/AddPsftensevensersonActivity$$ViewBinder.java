/*
 * Binds the five views of the add/edit screen from a source root into the target activity's
 * fields, and releases them again. bind looks each id up with findRequiredView and casts it to the
 * field's declared type. unbind nulls the same five fields. bind must run before the activity
 * touches any of these fields.
 */
package com.aldera.tensevenapp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class AddPsftensevensersonActivity$$ViewBinder<T extends AddPsftensevensersonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error ButterKnife raises when no view with
    // this id exists. The id spelling differs from the field name, so searches must use each
    // separately.
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'lefttensevenback'");
    // castView converts the found view to the field's declared type (ImageView here). A view of
    // another type in the layout fails here and names the field.
    target.lefttensevenback = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'lefttensevenback'");
    view = finder.findRequiredView(source, R.id.jinianritenseven_time, "field 'jinianritenseven_time'");
    target.jinianritenseven_time = finder.castView(view, R.id.jinianritenseven_time, "field 'jinianritenseven_time'");
    view = finder.findRequiredView(source, R.id.jinianrittensevenenseven_name, "field 'jinianritenseven_name'");
    target.jinianritenseven_name = finder.castView(view, R.id.jinianrittensevenenseven_name, "field 'jinianritenseven_name'");
    view = finder.findRequiredView(source, R.id.tixingstensevenhijian, "field 'tixingtensevenshijian'");
    target.tixingtensevenshijian = finder.castView(view, R.id.tixingstensevenhijian, "field 'tixingtensevenshijian'");
    view = finder.findRequiredView(source, R.id.logintensevenbtn, "field 'logintensevenbtn'");
    target.logintensevenbtn = finder.castView(view, R.id.logintensevenbtn, "field 'logintensevenbtn'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views, so the fields can't be
    // used after unbinding without binding again.
    target.lefttensevenback = null;
    target.jinianritenseven_time = null;
    target.jinianritenseven_name = null;
    target.tixingtensevenshijian = null;
    target.logintensevenbtn = null;
  }
}
