/*
 * Fills the twelve view fields of ModifytensevenPesfarsonActivity from its layout for ButterKnife,
 * and clears them again. bind looks up each id with findRequiredView and casts the view to the
 * field's type. unbind nulls the same twelve fields, so the target's views can no longer be
 * reached through them after unbinding. A missing id makes the lookup fail, with the quoted
 * description in the error.
 */
package com.aldera.tensevenapp;

import android.view.View;

import butterknife.ButterKnife;

public class ModifytensevenPesfarsonActivity$$ViewBinder<T extends ModifytensevenPesfarsonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds the error message for a missing view; the view found at
    // this id is assigned to leftBack.
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'lefttensevenback'");
    target.leftBack = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'lefttensevenback'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.zhicheng_tv, "field 'zhichengTv'");
    target.zhichengTv = finder.castView(view, R.id.zhicheng_tv, "field 'zhichengTv'");
    view = finder.findRequiredView(source, R.id.xueyuan_tv, "field 'xueyuanTv'");
    target.xueyuanTv = finder.castView(view, R.id.xueyuan_tv, "field 'xueyuanTv'");
    view = finder.findRequiredView(source, R.id.date_tv, "field 'dateTv'");
    target.dateTv = finder.castView(view, R.id.date_tv, "field 'dateTv'");
    view = finder.findRequiredView(source, R.id.leibie_tv, "field 'leibie_tv'");
    target.leibie_tv = finder.castView(view, R.id.leibie_tv, "field 'leibie_tv'");
    view = finder.findRequiredView(source, R.id.xiugai_tv, "field 'xiugaiTv'");
    target.xiugaiTv = finder.castView(view, R.id.xiugai_tv, "field 'xiugaiTv'");
    view = finder.findRequiredView(source, R.id.delete_tv, "field 'deleteTv'");
    target.deleteTv = finder.castView(view, R.id.delete_tv, "field 'deleteTv'");
    view = finder.findRequiredView(source, R.id.toupiao_tv, "field 'toupiaoTv'");
    target.toupiaoTv = finder.castView(view, R.id.toupiao_tv, "field 'toupiaoTv'");
    view = finder.findRequiredView(source, R.id.toupiaojieguo_tv, "field 'toupiaojieguo_tv'");
    target.toupiaojieguo_tv = finder.castView(view, R.id.toupiaojieguo_tv, "field 'toupiaojieguo_tv'");
    view = finder.findRequiredView(source, R.id.ixingshijian, "field 'ixingshijian'");
    target.ixingshijian = finder.castView(view, R.id.ixingshijian, "field 'ixingshijian'");
    // daojishi is cast to the field's RelativeLayout type, unlike the ImageView and TextView
    // fields above, so a view of another type at this id fails the cast.
    view = finder.findRequiredView(source, R.id.daojishi, "field 'daojishi'");
    target.daojishi = finder.castView(view, R.id.daojishi, "field 'daojishi'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the set of fields that bind assigned, so every bound view is released.
    target.leftBack = null;
    target.nameTv = null;
    target.zhichengTv = null;
    target.xueyuanTv = null;
    target.dateTv = null;
    target.leibie_tv = null;
    target.xiugaiTv = null;
    target.deleteTv = null;
    target.toupiaoTv = null;
    target.toupiaojieguo_tv = null;
    target.ixingshijian = null;
    target.daojishi = null;
  }
}
