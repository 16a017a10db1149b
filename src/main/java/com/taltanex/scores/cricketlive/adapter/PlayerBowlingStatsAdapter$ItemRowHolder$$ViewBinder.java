/*
 * Connects the six TextView fields of a PlayerBowlingStatsAdapter row holder to their views in a
 * row layout, and clears them again. ButterKnife.bind in the holder's constructor reaches bind,
 * which finds each id and casts the view to TextView. unbind nulls the same six fields.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class PlayerBowlingStatsAdapter$ItemRowHolder$$ViewBinder<T extends com.taltanex.scores.cricketlive.adapter.PlayerBowlingStatsAdapter.ItemRowHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws, naming the quoted field, if the id is missing. Each castView
   * fails if the view is not a TextView. Every listed id must therefore be present in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.snoTV, "field 'snoTV'");
    target.snoTV = finder.castView(view, R.id.snoTV, "field 'snoTV'");
    view = finder.findRequiredView(source, R.id.nameTV, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.nameTV, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.teamTV, "field 'teamTV'");
    target.teamTV = finder.castView(view, R.id.teamTV, "field 'teamTV'");
    view = finder.findRequiredView(source, R.id.runsTV, "field 'runsTV'");
    target.runsTV = finder.castView(view, R.id.runsTV, "field 'runsTV'");
    view = finder.findRequiredView(source, R.id.centuriesTV, "field 'centuriesTV'");
    target.centuriesTV = finder.castView(view, R.id.centuriesTV, "field 'centuriesTV'");
    view = finder.findRequiredView(source, R.id.sixesTV, "field 'sixesTV'");
    target.sixesTV = finder.castView(view, R.id.sixesTV, "field 'sixesTV'");
  }

  /**
   * Releases all six view references without changing the views.
   */
  @Override public void unbind(T target) {
    target.snoTV = null;
    target.nameTV = null;
    target.teamTV = null;
    target.runsTV = null;
    target.centuriesTV = null;
    target.sixesTV = null;
  }
}
