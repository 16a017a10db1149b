/*
 * Connects the ten view fields of ComingMatchesAdapter.ViewHolderNormal to the views of a match
 * row, and clears them again. bind looks up each id in the source view through the finder and
 * casts it to the field's type. unbind sets the same ten fields back to null. Every view is
 * required, so a row layout lacking any of these ids fails inside bind rather than leaving a field
 * null.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class ComingMatchesAdapter$ViewHolderNormal$$ViewBinder<T extends com.taltanex.scores.cricketlive.adapter.ComingMatchesAdapter.ViewHolderNormal> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error raised when the id is not found, so the message
    // points at the missing view.
    view = finder.findRequiredView(source, R.id.tournamentName, "field 'tournamentName'");
    // castView converts the found view to the field's declared type, TextView here and ImageView
    // for the two team icons further down.
    target.tournamentName = finder.castView(view, R.id.tournamentName, "field 'tournamentName'");
    view = finder.findRequiredView(source, R.id.tournamentType, "field 'tournamentType'");
    target.tournamentType = finder.castView(view, R.id.tournamentType, "field 'tournamentType'");
    view = finder.findRequiredView(source, R.id.firstTeamName, "field 'firstTeamName'");
    target.firstTeamName = finder.castView(view, R.id.firstTeamName, "field 'firstTeamName'");
    view = finder.findRequiredView(source, R.id.secondTeamName, "field 'secondTeamName'");
    target.secondTeamName = finder.castView(view, R.id.secondTeamName, "field 'secondTeamName'");
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    view = finder.findRequiredView(source, R.id.istTime, "field 'istTime'");
    target.istTime = finder.castView(view, R.id.istTime, "field 'istTime'");
    view = finder.findRequiredView(source, R.id.gmtTime, "field 'gmtTime'");
    target.gmtTime = finder.castView(view, R.id.gmtTime, "field 'gmtTime'");
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = finder.castView(view, R.id.location, "field 'location'");
    view = finder.findRequiredView(source, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    target.firstTeamIcon = finder.castView(view, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    view = finder.findRequiredView(source, R.id.secondTeamIcon, "field 'secondTeamIcon'");
    target.secondTeamIcon = finder.castView(view, R.id.secondTeamIcon, "field 'secondTeamIcon'");
  }

  /**
   * Nulls each field bound above, so the holder no longer refers to the row's views; any field
   * added to bind needs clearing here too.
   */
  @Override public void unbind(T target) {
    target.tournamentName = null;
    target.tournamentType = null;
    target.firstTeamName = null;
    target.secondTeamName = null;
    target.description = null;
    target.istTime = null;
    target.gmtTime = null;
    target.location = null;
    target.firstTeamIcon = null;
    target.secondTeamIcon = null;
  }
}
