/*
 * A series' schedule: Gson reads the "matches" array into a list of Match in feed order. A missing
 * array leaves the list null.
 */
package com.taltanex.scores.cricketlive.model.response.seriesfixturedetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {
    @SerializedName("matches")
    private List<Match> matchesList;

    public List<Match> getMatchesList() {
        return matchesList;
    }
}
