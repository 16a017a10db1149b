/*
 * Shows a bowling statistics list for a player list handed over through the fragment arguments.
 * newInstance stores the list in a Bundle, and onCreate reads it back into the playerList field.
 * onCreateView inflates the layout and binds playersRV. onActivityCreated runs after both and
 * fills the RecyclerView with a vertical PlayerBowlingStatsAdapter over at most twenty players.
 */
package com.taltanex.scores.cricketlive.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.PlayerBowlingStatsAdapter;
import com.taltanex.scores.cricketlive.model.response.tournamentstats.Player;

import java.util.ArrayList;
import java.util.List;

public class PlayersBowlingStatsFragment extends BaseFragment {


    private static final String PLAYERS_LIST = "players";

    @Bind(R.id.playersRV)
    RecyclerView playersRV;
    private PlayerBowlingStatsAdapter playerBowlingStatsAdapter=null;
    private List<Player> playerList=new ArrayList<>();


    /**
     * Takes an ArrayList rather than a List so the value can go into the Bundle as a Serializable.
     */
    public static PlayersBowlingStatsFragment newInstance(ArrayList<Player> playerList) {
        PlayersBowlingStatsFragment fragment = new PlayersBowlingStatsFragment();
        Bundle args = new Bundle();
        args.putSerializable(PLAYERS_LIST, playerList);

        fragment.setArguments(args);
        return fragment;
    }

    public PlayersBowlingStatsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This is an unchecked cast. With no arguments the field keeps its empty initial list,
            // but a missing key yields null, which onActivityCreated allows for.
            playerList = (List<Player>) getArguments().getSerializable(PLAYERS_LIST);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_players_bowling_stat_tab, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        playersRV.setHasFixedSize(true);
        /* show at most the first 20 players */
        ArrayList<Player> playerList=new ArrayList<>();

        // The local list shadows the field. With 35 players, indices 0 to 19 are copied; with 12,
        // all 12 are; and a null field leaves the local list empty.
        if (this.playerList!=null){
            int size=this.playerList.size();
            if (size>20){
                for (int i=0;i<20;i++){
                    playerList.add(this.playerList.get(i));
                }
            }else{
                playerList.addAll(this.playerList);
            }
        }

        playersRV.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false));
        playerBowlingStatsAdapter=new PlayerBowlingStatsAdapter(activity,playerList);
        playersRV.setAdapter(playerBowlingStatsAdapter);


    }
}
