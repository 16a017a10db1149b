/*
 * newInstance stores the player list in the fragment's arguments, so it survives the fragment
 * being recreated. onCreateView reads the list back and shows it in a RecyclerView through
 * PlayerBattingStatsAdapter.
 */
package com.taltanex.scores.cricketlive.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.PlayerBattingStatsAdapter;
import com.taltanex.scores.cricketlive.model.response.tournamentstats.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tab of tournament batting stats, as PlayersBowlingStatsFragment shows bowling: at most
 * the first 20 players, in the order the caller passed them.
 */
public class PlayersBattingStatsFragment extends BaseFragment {

    private static final String PLAYERS_LIST = "players";

    public static PlayersBattingStatsFragment newInstance(ArrayList<Player> playerList) {
        PlayersBattingStatsFragment fragment = new PlayersBattingStatsFragment();
        Bundle args = new Bundle();
        args.putSerializable(PLAYERS_LIST, playerList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This reuses the bowling stats tab layout, which holds the playersRV list.
        View view = inflater.inflate(R.layout.fragment_players_bowling_stat_tab, container, false);
        // The cast depends on newInstance having stored an ArrayList of Player under PLAYERS_LIST.
        List<Player> playerList = (List<Player>) getArguments().getSerializable(PLAYERS_LIST);
        RecyclerView playersRV = (RecyclerView) view.findViewById(R.id.playersRV);
        playersRV.setLayoutManager(new LinearLayoutManager(activity));
        // Math.min caps the end index: 35 players give subList(0, 20), 12 give subList(0, 12), and
        // an empty list gives an empty view. subList returns a view backed by the argument list.
        playersRV.setAdapter(new PlayerBattingStatsAdapter(activity, playerList.subList(0, Math.min(20, playerList.size()))));
        return view;
    }
}
