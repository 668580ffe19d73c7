/*
 * Attaches an activity's view fields to the views in its layout and later detaches them. bind
 * looks up each view by resource id through the ButterKnife Finder, casts it to the field's
 * declared type and stores it on the target. unbind sets the same fields back to null. Both
 * methods cover the same thirty-five fields, so a field added to one must also be added to the
 * other. bind must run before anything reads these fields, and after unbind every one of them is
 * null again.
 */
package com.aldera.tensevenapp;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Generic over T, so the same binder serves VotsfaetensevenActivity and any subclass of it. The
 * assignments below compile only because the activity's fields are not private.
 */
public class VotsfaetensevenActivity$$ViewBinder<T extends VotsfaetensevenActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder knows how to search source for views. findRequiredView throws when an id is missing,
   * with the quoted description naming the field in the message. Binding therefore stops at the
   * first absent id, and every field after it stays unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One reused local holds each looked-up view just long enough for castView to cast it to the
    // type of the field being assigned.
    View view;
    // The resource id and the field name differ here. The quoted description uses the field name,
    // so an error message points at the Java field rather than the id.
    view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    target.leftback = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    view = finder.findRequiredView(source, R.id.tijiao, "field 'tijiao'");
    target.tijiao = finder.castView(view, R.id.tijiao, "field 'tijiao'");
    // Like leftback, title is bound from an id whose name differs from the field.
    view = finder.findRequiredView(source, R.id.tisadtensevenftle, "field 'title'");
    target.title = finder.castView(view, R.id.tisadtensevenftle, "field 'title'");
    // Rating views come in category groups: three CheckBoxes here, and a fourth per category
    // further down (allCouhe, jilvCouhe, shangkeCouhe, fenggeCouhe).
    view = finder.findRequiredView(source, R.id.pingjia_manyi, "field 'pingjiaManyi'");
    target.pingjiaManyi = finder.castView(view, R.id.pingjia_manyi, "field 'pingjiaManyi'");
    view = finder.findRequiredView(source, R.id.pingjia_bumanyi, "field 'pingjiaBumanyi'");
    target.pingjiaBumanyi = finder.castView(view, R.id.pingjia_bumanyi, "field 'pingjiaBumanyi'");
    view = finder.findRequiredView(source, R.id.pingjia_yiban, "field 'pingjiaYiban'");
    target.pingjiaYiban = finder.castView(view, R.id.pingjia_yiban, "field 'pingjiaYiban'");
    view = finder.findRequiredView(source, R.id.jilv_manyi, "field 'jilvManyi'");
    target.jilvManyi = finder.castView(view, R.id.jilv_manyi, "field 'jilvManyi'");
    view = finder.findRequiredView(source, R.id.jilv_bumanyi, "field 'jilvBumanyi'");
    target.jilvBumanyi = finder.castView(view, R.id.jilv_bumanyi, "field 'jilvBumanyi'");
    view = finder.findRequiredView(source, R.id.jilv_yiban, "field 'jilvYiban'");
    target.jilvYiban = finder.castView(view, R.id.jilv_yiban, "field 'jilvYiban'");
    view = finder.findRequiredView(source, R.id.shangke_manyi, "field 'shangkeManyi'");
    target.shangkeManyi = finder.castView(view, R.id.shangke_manyi, "field 'shangkeManyi'");
    view = finder.findRequiredView(source, R.id.shangke_bumanyi, "field 'shangkeBumanyi'");
    target.shangkeBumanyi = finder.castView(view, R.id.shangke_bumanyi, "field 'shangkeBumanyi'");
    view = finder.findRequiredView(source, R.id.shangke_yiban, "field 'shangkeYiban'");
    target.shangkeYiban = finder.castView(view, R.id.shangke_yiban, "field 'shangkeYiban'");
    view = finder.findRequiredView(source, R.id.fenge_manyi, "field 'fengeManyi'");
    target.fengeManyi = finder.castView(view, R.id.fenge_manyi, "field 'fengeManyi'");
    view = finder.findRequiredView(source, R.id.fenge_bumanyi, "field 'fengeBumanyi'");
    target.fengeBumanyi = finder.castView(view, R.id.fenge_bumanyi, "field 'fengeBumanyi'");
    view = finder.findRequiredView(source, R.id.fenge_yiban, "field 'fengeYiban'");
    target.fengeYiban = finder.castView(view, R.id.fenge_yiban, "field 'fengeYiban'");
    // From here the TextViews carrying each option's visible label are bound; the activity
    // replaces their text at runtime according to the user's role.
    view = finder.findRequiredView(source, R.id.manyi_all, "field 'manyiAll'");
    target.manyiAll = finder.castView(view, R.id.manyi_all, "field 'manyiAll'");
    view = finder.findRequiredView(source, R.id.bumanyi_all, "field 'bumanyiAll'");
    target.bumanyiAll = finder.castView(view, R.id.bumanyi_all, "field 'bumanyiAll'");
    view = finder.findRequiredView(source, R.id.yiban_all, "field 'yibanAll'");
    target.yibanAll = finder.castView(view, R.id.yiban_all, "field 'yibanAll'");
    view = finder.findRequiredView(source, R.id.manyi_jilv, "field 'manyiJilv'");
    target.manyiJilv = finder.castView(view, R.id.manyi_jilv, "field 'manyiJilv'");
    view = finder.findRequiredView(source, R.id.bumanyi_jilv, "field 'bumanyiJilv'");
    target.bumanyiJilv = finder.castView(view, R.id.bumanyi_jilv, "field 'bumanyiJilv'");
    view = finder.findRequiredView(source, R.id.yiban_jilv, "field 'yibanJilv'");
    target.yibanJilv = finder.castView(view, R.id.yiban_jilv, "field 'yibanJilv'");
    view = finder.findRequiredView(source, R.id.manyi_shangke, "field 'manyiShangke'");
    target.manyiShangke = finder.castView(view, R.id.manyi_shangke, "field 'manyiShangke'");
    view = finder.findRequiredView(source, R.id.bumanyi_shangke, "field 'bumanyiShangke'");
    target.bumanyiShangke = finder.castView(view, R.id.bumanyi_shangke, "field 'bumanyiShangke'");
    view = finder.findRequiredView(source, R.id.yiban_shangke, "field 'yibanShangke'");
    target.yibanShangke = finder.castView(view, R.id.yiban_shangke, "field 'yibanShangke'");
    view = finder.findRequiredView(source, R.id.manyi_fengge, "field 'manyiFengge'");
    target.manyiFengge = finder.castView(view, R.id.manyi_fengge, "field 'manyiFengge'");
    view = finder.findRequiredView(source, R.id.bumanyi_fengge, "field 'bumanyiFengge'");
    target.bumanyiFengge = finder.castView(view, R.id.bumanyi_fengge, "field 'bumanyiFengge'");
    view = finder.findRequiredView(source, R.id.yiban_fengge, "field 'yibanFengge'");
    target.yibanFengge = finder.castView(view, R.id.yiban_fengge, "field 'yibanFengge'");
    // The fourth option of each category is bound as a pair: a label TextView (couhe*) followed by
    // its CheckBox (*Couhe). Ids such as all_couhe and couhe_all mirror each other but refer to
    // different views.
    view = finder.findRequiredView(source, R.id.couhe_all, "field 'couheAll'");
    target.couheAll = finder.castView(view, R.id.couhe_all, "field 'couheAll'");
    view = finder.findRequiredView(source, R.id.all_couhe, "field 'allCouhe'");
    target.allCouhe = finder.castView(view, R.id.all_couhe, "field 'allCouhe'");
    view = finder.findRequiredView(source, R.id.couhe_jilv, "field 'couheJilv'");
    target.couheJilv = finder.castView(view, R.id.couhe_jilv, "field 'couheJilv'");
    view = finder.findRequiredView(source, R.id.jilv_couhe, "field 'jilvCouhe'");
    target.jilvCouhe = finder.castView(view, R.id.jilv_couhe, "field 'jilvCouhe'");
    view = finder.findRequiredView(source, R.id.couhe_shangke, "field 'couheShangke'");
    target.couheShangke = finder.castView(view, R.id.couhe_shangke, "field 'couheShangke'");
    view = finder.findRequiredView(source, R.id.shangke_couhe, "field 'shangkeCouhe'");
    target.shangkeCouhe = finder.castView(view, R.id.shangke_couhe, "field 'shangkeCouhe'");
    view = finder.findRequiredView(source, R.id.couhe_fengge, "field 'couheFengge'");
    target.couheFengge = finder.castView(view, R.id.couhe_fengge, "field 'couheFengge'");
    view = finder.findRequiredView(source, R.id.fengge_couhe, "field 'fenggeCouhe'");
    target.fenggeCouhe = finder.castView(view, R.id.fengge_couhe, "field 'fenggeCouhe'");
  }

  /**
   * Clears every reference that bind stored, in the same order, so the target no longer holds the
   * views; code reading these fields afterwards sees null.
   */
  @Override public void unbind(T target) {
    target.leftback = null;
    target.tijiao = null;
    target.title = null;
    target.pingjiaManyi = null;
    target.pingjiaBumanyi = null;
    target.pingjiaYiban = null;
    target.jilvManyi = null;
    target.jilvBumanyi = null;
    target.jilvYiban = null;
    target.shangkeManyi = null;
    target.shangkeBumanyi = null;
    target.shangkeYiban = null;
    target.fengeManyi = null;
    target.fengeBumanyi = null;
    target.fengeYiban = null;
    target.manyiAll = null;
    target.bumanyiAll = null;
    target.yibanAll = null;
    target.manyiJilv = null;
    target.bumanyiJilv = null;
    target.yibanJilv = null;
    target.manyiShangke = null;
    target.bumanyiShangke = null;
    target.yibanShangke = null;
    target.manyiFengge = null;
    target.bumanyiFengge = null;
    target.yibanFengge = null;
    target.couheAll = null;
    target.allCouhe = null;
    target.couheJilv = null;
    target.jilvCouhe = null;
    target.couheShangke = null;
    target.shangkeCouhe = null;
    target.couheFengge = null;
    target.fenggeCouhe = null;
  }
}
