/*
 * Gson fills each string from the key named in its annotation of the scorecard's "match" object.
 * There are no setters, and any key the feed leaves out reads back as null.
 */
package com.taltanex.scores.cricketlive.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The match details of a scorecard. The result also carries a live match's current state.
 */
public class Match implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("result")
    private String result;
    @SerializedName("toss")
    private String toss;
    @SerializedName("location")
    private String location;
    /**
     * The "umpires" key arrives as one string. The TV umpire, referee and "resumpire" each have a
     * key of their own.
     */
    @SerializedName("umpires")
    private String umpires;
    @SerializedName("tvumpire")
    private String tvUmpire;
    @SerializedName("referee")
    private String referee;
    @SerializedName("resumpire")
    private String resUmpire;

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }

    public String getToss() {
        return toss;
    }

    public String getLocation() {
        return location;
    }

    public String getUmpires() {
        return umpires;
    }

    public String getTvUmpire() {
        return tvUmpire;
    }

    public String getReferee() {
        return referee;
    }

    public String getResUmpire() {
        return resUmpire;
    }
}
