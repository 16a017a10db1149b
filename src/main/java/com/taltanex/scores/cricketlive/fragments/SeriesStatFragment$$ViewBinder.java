/*
 * Attaches the statsViewpager and statsTabs views of an inflated layout to a SeriesStatFragment,
 * each lookup failing if its view is missing, and sets both fields back to null on unbind.
 */
package com.taltanex.scores.cricketlive.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class SeriesStatFragment$$ViewBinder<T extends SeriesStatFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted string names the field in the error raised when the id is absent.
    view = finder.findRequiredView(source, R.id.statsViewpager, "field 'statsViewpager'");
    target.statsViewpager = finder.castView(view, R.id.statsViewpager, "field 'statsViewpager'");
    view = finder.findRequiredView(source, R.id.statsTabs, "field 'statsTabs'");
    target.statsTabs = finder.castView(view, R.id.statsTabs, "field 'statsTabs'");
  }

  @Override public void unbind(T target) {
    target.statsViewpager = null;
    target.statsTabs = null;
  }
}
