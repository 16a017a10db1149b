/*
 * Gson fills the fields from the JSON keys named in the SerializedName annotations, and the
 * getters hand them to the adapters. There are no setters, so values come only from parsing.
 */
package com.taltanex.scores.cricketlive.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One batsman's row of a scorecard innings. Counts stay strings, as the adapters show them.
 */
public class BatsmansumModel implements Serializable {
    /**
     * The JSON key is what Gson matches on. Renaming the field is harmless, but changing the
     * annotation changes the key that is read.
     */
    @SerializedName("name")
    private String batsman;
    @SerializedName("runs")
    private String runs;
    @SerializedName("balls")
    private String balls;
    @SerializedName("fours")
    private String fours;
    @SerializedName("sixes")
    private String six;
    /**
     * Unlike the other counts, this one is a double. Gson therefore needs a number or a numeric
     * string here, and a missing key leaves it at 0.0.
     */
    @SerializedName("strikerate")
    private double strickrate;
    @SerializedName("dismissal")
    private String descout;

    public String getBatsman() {
        return batsman;
    }

    public String getRuns() {
        return runs;
    }

    public String getBalls() {
        return balls;
    }

    public String getFours() {
        return fours;
    }

    public String getSix() {
        return six;
    }

    public double getStrickrate() {
        return strickrate;
    }

    public String getDescout() {
        return descout;
    }
}
