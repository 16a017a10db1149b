/*
 * Attaches the playersRV RecyclerView from an inflated layout to a PlayersBowlingStatsFragment,
 * failing if that view is absent, and sets the field back to null on unbind.
 */
package com.taltanex.scores.cricketlive.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class PlayersBowlingStatsFragment$$ViewBinder<T extends PlayersBowlingStatsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.playersRV, "field 'playersRV'");
    target.playersRV = finder.castView(view, R.id.playersRV, "field 'playersRV'");
  }

  @Override public void unbind(T target) {
    target.playersRV = null;
  }
}
