/*
 * Looks up the six TextViews and two ImageViews of a match row by id and assigns them to the row
 * holder's fields. unbind clears the same eight fields. The holder's constructor runs this
 * binding, and the click handler and binding code read the fields afterwards.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class TrendingMatchesAdapter$ViewHolderNormal$$ViewBinder<T extends TrendingMatchesAdapter.ViewHolderNormal>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Every lookup is required, so the match row layout must contain all eight ids. A missing
        // one makes binding fail and names the field in the message.
        view = finder.findRequiredView(source, R.id.tournamentName, "field 'tournamentName'");
        target.tournamentName = finder.castView(view, R.id.tournamentName, "field 'tournamentName'");
        view = finder.findRequiredView(source, R.id.tournamentType, "field 'tournamentType'");
        target.tournamentType = finder.castView(view, R.id.tournamentType, "field 'tournamentType'");
        view = finder.findRequiredView(source, R.id.firstTeamName, "field 'firstTeamName'");
        target.firstTeamName = finder.castView(view, R.id.firstTeamName, "field 'firstTeamName'");
        view = finder.findRequiredView(source, R.id.secondTeamName, "field 'secondTeamName'");
        target.secondTeamName = finder.castView(view, R.id.secondTeamName, "field 'secondTeamName'");
        view = finder.findRequiredView(source, R.id.result, "field 'result'");
        target.result = finder.castView(view, R.id.result, "field 'result'");
        view = finder.findRequiredView(source, R.id.match, "field 'match'");
        target.match = finder.castView(view, R.id.match, "field 'match'");
        // The two icon fields are cast to ImageView, so these ids must be ImageViews in the
        // layout.
        view = finder.findRequiredView(source, R.id.firstTeamIcon, "field 'firstTeamIcon'");
        target.firstTeamIcon = finder.castView(view, R.id.firstTeamIcon, "field 'firstTeamIcon'");
        view = finder.findRequiredView(source, R.id.secondTeamIcon, "field 'secondTeamIcon'");
        target.secondTeamIcon = finder.castView(view, R.id.secondTeamIcon, "field 'secondTeamIcon'");
    }

    @Override
    public void unbind(T target) {
        // Setting the fields to null lets the holder stop referencing the row's views. The fields
        // must be bound again before any further use.
        target.tournamentName = null;
        target.tournamentType = null;
        target.firstTeamName = null;
        target.secondTeamName = null;
        target.result = null;
        target.match = null;
        target.firstTeamIcon = null;
        target.secondTeamIcon = null;
    }
}
