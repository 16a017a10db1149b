/*
 * Connects each view field of a LiveMatchAdapter normal row holder to its view in a row layout,
 * and later cuts those links. ButterKnife.bind in the holder's constructor reaches bind here,
 * passing the row view as source. unbind clears the same ten fields that bind set.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

/**
 * The bound on T lets this binder fill any ViewHolderNormal; it writes the holder's fields
 * directly, so those fields must stay visible within the package.
 */
public class LiveMatchAdapter$ViewHolderNormal$$ViewBinder<T extends com.taltanex.scores.cricketlive.adapter.LiveMatchAdapter.ViewHolderNormal> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls works the same way. findRequiredView looks up the id inside source and
   * throws, naming the quoted field, if the id is missing. castView then casts the view to the
   * field's type, TextView or ImageView, and fails with the same description on a mismatch. So
   * every field is required by the layout, and the pairs can run in any order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tournamentName, "field 'tournamentName'");
    target.tournamentName = finder.castView(view, R.id.tournamentName, "field 'tournamentName'");
    view = finder.findRequiredView(source, R.id.tournamentType, "field 'tournamentType'");
    target.tournamentType = finder.castView(view, R.id.tournamentType, "field 'tournamentType'");
    view = finder.findRequiredView(source, R.id.firstTeamName, "field 'firstTeamName'");
    target.firstTeamName = finder.castView(view, R.id.firstTeamName, "field 'firstTeamName'");
    view = finder.findRequiredView(source, R.id.secondTeamName, "field 'secondTeamName'");
    target.secondTeamName = finder.castView(view, R.id.secondTeamName, "field 'secondTeamName'");
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = finder.castView(view, R.id.location, "field 'location'");
    view = finder.findRequiredView(source, R.id.result, "field 'result'");
    target.result = finder.castView(view, R.id.result, "field 'result'");
    view = finder.findRequiredView(source, R.id.match, "field 'match'");
    target.match = finder.castView(view, R.id.match, "field 'match'");
    view = finder.findRequiredView(source, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    target.firstTeamIcon = finder.castView(view, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    view = finder.findRequiredView(source, R.id.secondTeamIcon, "field 'secondTeamIcon'");
    target.secondTeamIcon = finder.castView(view, R.id.secondTeamIcon, "field 'secondTeamIcon'");
  }

  /**
   * Drops all ten view references so the holder no longer keeps the row's views. It changes
   * nothing on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tournamentName = null;
    target.tournamentType = null;
    target.firstTeamName = null;
    target.secondTeamName = null;
    target.description = null;
    target.location = null;
    target.result = null;
    target.match = null;
    target.firstTeamIcon = null;
    target.secondTeamIcon = null;
  }
}
