/*
 * Generated ButterKnife binder that fills five view fields of XiuGaitensevenPasswordActivity from
 * the shown layout ids and clears them again on unbind.
 */
package com.aldera.tensevenapp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class XiuGaitensevenPasswordActivity$$ViewBinder<T extends XiuGaitensevenPasswordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field follows a find-then-cast pair; findRequiredView fails if the id is absent, and the
   * quoted field name appears in that error.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    target.leftback = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    view = finder.findRequiredView(source, R.id.mibao1, "field 'mibao1'");
    target.mibao1 = finder.castView(view, R.id.mibao1, "field 'mibao1'");
    view = finder.findRequiredView(source, R.id.mibao2, "field 'mibao2'");
    target.mibao2 = finder.castView(view, R.id.mibao2, "field 'mibao2'");
    view = finder.findRequiredView(source, R.id.xinmima, "field 'xinmima'");
    target.xinmima = finder.castView(view, R.id.xinmima, "field 'xinmima'");
    view = finder.findRequiredView(source, R.id.xiugai, "field 'xiugai'");
    target.xiugai = finder.castView(view, R.id.xiugai, "field 'xiugai'");
  }

  /**
   * Nulls the same five fields that bind set, so the target no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.leftback = null;
    target.mibao1 = null;
    target.mibao2 = null;
    target.xinmima = null;
    target.xiugai = null;
  }
}
