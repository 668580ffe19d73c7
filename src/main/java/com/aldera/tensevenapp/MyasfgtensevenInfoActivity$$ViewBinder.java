/*
 * Binds the six view fields of the profile screen and clears them on unbind. Each field is found
 * by its resource id with findRequiredView and then cast to the field's declared type. The
 * description string passed with each id goes into the error raised when that view is missing from
 * the layout.
 */
package com.aldera.tensevenapp;

import android.view.View;

public class MyasfgtensevenInfoActivity$$ViewBinder<T extends com.aldera.tensevenapp.MyasfgtensevenInfoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * One local view variable is reused for every lookup. Each view is found in source and cast
     * before the next lookup, so a missing id stops binding at that field.
     */
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.jinianrittensevenenseven_name, "field 'jinianriName'");
        target.jinianriName = finder.castView(view, R.id.jinianrittensevenenseven_name, "field 'jinianriName'");
        view = finder.findRequiredView(source, R.id.shengritenseven, "field 'shengri'");
        target.shengri = finder.castView(view, R.id.shengritenseven, "field 'shengri'");
        view = finder.findRequiredView(source, R.id.niantensevenling, "field 'nianling'");
        target.nianling = finder.castView(view, R.id.niantensevenling, "field 'nianling'");
        view = finder.findRequiredView(source, R.id.xingtensevenbie, "field 'xingbie'");
        target.xingbie = finder.castView(view, R.id.xingtensevenbie, "field 'xingbie'");
        view = finder.findRequiredView(source, R.id.bianji, "field 'bianji'");
        target.bianji = finder.castView(view, R.id.bianji, "field 'bianji'");
        view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftback'");
        target.leftback = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftback'");
    }

    /**
     * Nulls the same six fields that bind sets, so the activity no longer holds its views after
     * unbinding.
     */
    @Override public void unbind(T target) {
        target.jinianriName = null;
        target.shengri = null;
        target.nianling = null;
        target.xingbie = null;
        target.bianji = null;
        target.leftback = null;
    }
}
