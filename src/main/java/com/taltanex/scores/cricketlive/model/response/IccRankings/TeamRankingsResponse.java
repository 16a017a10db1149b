/*
 * Top-level rankings answer: Gson reads the "teams" array into a list of Team, in the feed's
 * order.
 */
package com.taltanex.scores.cricketlive.model.response.IccRankings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamRankingsResponse {
    @SerializedName("teams")
    private List<Team> teamsList;

    public List<Team> getTeamsList() {
        return teamsList;
    }
}
