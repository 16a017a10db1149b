package com.taltanex.scores.cricketlive.model.response.IccRankings;

import com.google.gson.annotations.SerializedName;

/**
 * One team of a format's rankings; every value is shown as the feed sends it.
 */
public class Team {
    @SerializedName("rank")
    private String rank;
    @SerializedName("team")
    private String teamName;
    @SerializedName("points")
    private String points;
    @SerializedName("rating")
    private String rating;

    public String getRank() {
        return rank;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getPoints() {
        return points;
    }

    public String getRating() {
        return rating;
    }
}
