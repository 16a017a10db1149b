/*
 * Gson fills each field from the feed key named in its annotation, such as "maidens" into
 * maidenover and "economy" into eco. There are no setters, so the figures keep their parsed text.
 * Serializable, like the Innings that lists these rows.
 */
package com.taltanex.scores.cricketlive.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One bowler's figures in a scorecard innings, kept as strings for display.
 */
public class BowlersumModel implements Serializable {
    /**
     * Gson leaves a field null when the feed has no key for it, so any getter here can return
     * null.
     */
    @SerializedName("name")
    private String bowlername;
    @SerializedName("overs")
    private String overs;
    @SerializedName("maidens")
    private String maidenover;
    @SerializedName("runs")
    private String runs;
    @SerializedName("wickets")
    private String wickets;
    @SerializedName("economy")
    private String eco;

    public String getBowlername() {
        return bowlername;
    }

    public String getOvers() {
        return overs;
    }

    public String getMaidenover() {
        return maidenover;
    }

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getEco() {
        return eco;
    }
}
