package com.aldera.tensevenapp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SignUpsdftensevengghActivity$$ViewBinder<T extends com.aldera.tensevenapp.SignUpsdftensevengghActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    target.leftback = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    view = finder.findRequiredView(source, R.id.zhanghao, "field 'zhanghao'");
    target.zhanghao = finder.castView(view, R.id.zhanghao, "field 'zhanghao'");
    view = finder.findRequiredView(source, R.id.zhanghaoimg, "field 'zhanghaoimg'");
    target.zhanghaoimg = finder.castView(view, R.id.zhanghaoimg, "field 'zhanghaoimg'");
    view = finder.findRequiredView(source, R.id.passwordtv, "field 'passwordtv'");
    target.passwordtv = finder.castView(view, R.id.passwordtv, "field 'passwordtv'");
    view = finder.findRequiredView(source, R.id.passwordimg, "field 'passwordimg'");
    target.passwordimg = finder.castView(view, R.id.passwordimg, "field 'passwordimg'");
    view = finder.findRequiredView(source, R.id.yanzhnegmatv, "field 'yanzhnegmatv'");
    target.yanzhnegmatv = finder.castView(view, R.id.yanzhnegmatv, "field 'yanzhnegmatv'");
    view = finder.findRequiredView(source, R.id.yanzhengma, "field 'yanzhengma'");
    target.yanzhengma = finder.castView(view, R.id.yanzhengma, "field 'yanzhengma'");
    view = finder.findRequiredView(source, R.id.mibaowenti1, "field 'mibaowenti1'");
    target.mibaowenti1 = finder.castView(view, R.id.mibaowenti1, "field 'mibaowenti1'");
    view = finder.findRequiredView(source, R.id.mibaowenti1img, "field 'mibaowenti1img'");
    target.mibaowenti1img = finder.castView(view, R.id.mibaowenti1img, "field 'mibaowenti1img'");
    view = finder.findRequiredView(source, R.id.mibaowenti2, "field 'mibaowenti2'");
    target.mibaowenti2 = finder.castView(view, R.id.mibaowenti2, "field 'mibaowenti2'");
    view = finder.findRequiredView(source, R.id.mibaowenti2img, "field 'mibaowenti2img'");
    target.mibaowenti2img = finder.castView(view, R.id.mibaowenti2img, "field 'mibaowenti2img'");
    view = finder.findRequiredView(source, R.id.sign_continue, "field 'signContinue'");
    target.signContinue = finder.castView(view, R.id.sign_continue, "field 'signContinue'");
  }

  @Override
  public void unbind(T target) {
    target.leftback = null;
    target.zhanghao = null;
    target.zhanghaoimg = null;
    target.passwordtv = null;
    target.passwordimg = null;
    target.yanzhnegmatv = null;
    target.yanzhengma = null;
    target.mibaowenti1 = null;
    target.mibaowenti1img = null;
    target.mibaowenti2 = null;
    target.mibaowenti2img = null;
    target.signContinue = null;
  }
}
