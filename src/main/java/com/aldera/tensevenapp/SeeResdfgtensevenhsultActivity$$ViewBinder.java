/*
 * Binds the result screen's chart container, back icon and export text view. Each is found by a
 * required lookup on its id and cast to its field type, and unbind nulls the same three fields.
 */
package com.aldera.tensevenapp;

import android.view.View;

public class SeeResdfgtensevenhsultActivity$$ViewBinder<T extends com.aldera.tensevenapp.SeeResdfgtensevenhsultActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.id_pie_chart, "field 'idPieChart'");
        target.idPieChart = finder.castView(view, R.id.id_pie_chart, "field 'idPieChart'");
        view = finder.findRequiredView(source, R.id.lefttentenseventensevensevenback, "field 'leftback'");
        target.leftback = finder.castView(view, R.id.lefttentenseventensevensevenback, "field 'leftback'");
        view = finder.findRequiredView(source, R.id.beifen_daochu, "field 'beifen_daochu'");
        target.beifen_daochu = finder.castView(view, R.id.beifen_daochu, "field 'beifen_daochu'");
    }

    @Override public void unbind(T target) {
        target.idPieChart = null;
        target.leftback = null;
        target.beifen_daochu = null;
    }
}
