/*
 * Gson wrapper for the "schedule" object, which is private and has no accessors.
 */
package com.taltanex.scores.cricketlive.model.response.trending;

import com.google.gson.annotations.SerializedName;

public class TrendingMatchesResponse {
    @SerializedName("schedule")
    private Schedule schedule;
}
