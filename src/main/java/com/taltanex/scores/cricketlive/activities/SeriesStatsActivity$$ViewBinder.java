/*
 * Connects the four @Bind fields of SeriesStatsActivity to the views with matching ids in the
 * given source, and clears them again on unbind. bind must run before any of these fields is used;
 * unbind sets every field back to null so the activity no longer holds the views.
 */
package com.taltanex.scores.cricketlive.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;

public class SeriesStatsActivity$$ViewBinder<T extends SeriesStatsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent, and castView
    // checks that the found view fits the field's declared type.
    view = finder.findRequiredView(source, R.id.matchTypeViewpager, "field 'matchTypeViewpager'");
    target.matchTypeViewpager = finder.castView(view, R.id.matchTypeViewpager, "field 'matchTypeViewpager'");
    view = finder.findRequiredView(source, R.id.matchTypeTabs, "field 'matchTypeTabs'");
    target.matchTypeTabs = finder.castView(view, R.id.matchTypeTabs, "field 'matchTypeTabs'");
    view = finder.findRequiredView(source, R.id.titleTV, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.titleTV, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.matchTypeViewpager = null;
    target.matchTypeTabs = null;
    target.titleTV = null;
    target.adView = null;
  }
}
