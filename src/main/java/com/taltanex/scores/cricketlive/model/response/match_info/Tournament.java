/*
 * Tournament part of a scorecard: Gson reads "tournamentid" into id and "name" into name.
 * Serializable, since ScoreCard holds one.
 */
package com.taltanex.scores.cricketlive.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tournament implements Serializable {
    @SerializedName("tournamentid")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
