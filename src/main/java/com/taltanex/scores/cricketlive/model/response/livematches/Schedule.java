/*
 * Gson target that maps the "matches" JSON array to a list of Information; the getter returns null
 * when the key is absent.
 */
package com.taltanex.scores.cricketlive.model.response.livematches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {
    @SerializedName("matches")
    private List<Information> matchesList;

    public List<Information> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList(List<Information> matchesList) {
        this.matchesList = matchesList;
    }

}
