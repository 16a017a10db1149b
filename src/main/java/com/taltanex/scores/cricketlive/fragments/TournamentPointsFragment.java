/*
 * newInstance keeps the team list in the fragment's arguments, and onCreateView shows it through
 * TournamentPointsAdapter in the given order, with no limit on the number of rows.
 */
package com.taltanex.scores.cricketlive.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.TournamentPointsAdapter;
import com.taltanex.scores.cricketlive.model.response.tournamentpoints.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * One points table tab: a row per team.
 */
public class TournamentPointsFragment extends BaseFragment {

    private static final String TEAMS_LIST = "teams";

    public static TournamentPointsFragment newInstance(ArrayList<Team> teams) {
        TournamentPointsFragment fragment = new TournamentPointsFragment();
        Bundle args = new Bundle();
        args.putSerializable(TEAMS_LIST, teams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This reuses the players stats tab layout, so the team list lives in the view with the id
        // playersRV.
        View view = inflater.inflate(R.layout.fragment_players_bowling_stat_tab, container, false);
        RecyclerView teamsRV = (RecyclerView) view.findViewById(R.id.playersRV);
        teamsRV.setLayoutManager(new LinearLayoutManager(activity));
        // The list read back here is the one newInstance stored under TEAMS_LIST; the cast depends
        // on that.
        teamsRV.setAdapter(new TournamentPointsAdapter(activity, (List<Team>) getArguments().getSerializable(TEAMS_LIST)));
        return view;
    }
}
