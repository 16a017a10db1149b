/*
 * Top-level stats answer: the "players" array becomes an ArrayList of Player. Both the list and
 * Player are Serializable, so the whole list can be passed as one Serializable argument.
 */
package com.taltanex.scores.cricketlive.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TournamentStatsResponse {
    @SerializedName("players")
    private ArrayList<Player> playersList;

    public ArrayList<Player> getPlayersList() {
        return playersList;
    }
}
