/*
 * Gson target that maps the "matches" array to Match objects; it has no accessors, so other
 * classes cannot read the list directly.
 */
package com.taltanex.scores.cricketlive.model.response.trending;

import com.google.gson.annotations.SerializedName;
import com.taltanex.scores.cricketlive.model.response.seriesfixturedetails.Match;

import java.util.List;

public class Schedule {
    @SerializedName("matches")
    private List<Match> matchesList;
}
