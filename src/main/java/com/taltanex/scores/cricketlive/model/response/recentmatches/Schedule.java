/*
 * Gson target that maps the "matches" JSON array to a list of RecentMatchModel; the getter returns
 * null when the key is absent.
 */
package com.taltanex.scores.cricketlive.model.response.recentmatches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {
    @SerializedName("matches")
    private List<RecentMatchModel> matchesList;

    public List<RecentMatchModel> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList(List<RecentMatchModel> matchesList) {
        this.matchesList = matchesList;
    }
}
