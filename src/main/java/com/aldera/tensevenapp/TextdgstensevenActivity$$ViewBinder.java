package com.aldera.tensevenapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TextdgstensevenActivity$$ViewBinder<T extends com.aldera.tensevenapp.TextdgstensevenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    target.leftback = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    view = finder.findRequiredView(source, R.id.tisadtensevenftle, "field 'title'");
    target.title = finder.castView(view, R.id.tisadtensevenftle, "field 'title'");
    view = finder.findRequiredView(source, R.id.neirong, "field 'neirong1'");
    target.neirong1 = finder.castView(view, R.id.neirong, "field 'neirong1'");
  }

  @Override
  public void unbind(T target) {
    target.leftback = null;
    target.title = null;
    target.neirong1 = null;
  }
}
