/*
 * Gson target that maps the "matches" JSON array to a list of ComingMatchesModel; the getter
 * returns null when the key is absent.
 */
package com.taltanex.scores.cricketlive.model.response.comingmatches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {
    @SerializedName("matches")
    private List<ComingMatchesModel> matchesList;

    public List<ComingMatchesModel> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList(List<ComingMatchesModel> matchesList) {
        this.matchesList = matchesList;
    }
}
