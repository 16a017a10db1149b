/*
 * Repeats the feed keys that BaseMatchModel reads instead of extending it, so it has none of that
 * class's row type or icon fields. It adds the result, date and GMT time. Location, result and
 * date have setters, and the other fields keep their parsed values.
 */
package com.taltanex.scores.cricketlive.model.response.seriesfixturedetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One match of a series' schedule, in the feed's match shape. Serializable, since a row can hand
 * it on as an extra.
 */
public class Match implements Serializable {
    /**
     * Read from the feed's "matchid" key; the list models call the same value matchId.
     */
    @SerializedName("matchid")
    private String id;
    @SerializedName("tournamentname")
    private String tournamentName;
    /**
     * The feed's "type" string, kept as sent.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("teamid1")
    private String teamId1;
    @SerializedName("teamid2")
    private String teamId2;
    @SerializedName("team1")
    private String team1;
    @SerializedName("team2")
    private String team2;
    @SerializedName("description")
    private String description;
    @SerializedName("location")
    private String location;
    @SerializedName("result")
    private String result;
    @SerializedName("date")
    private String date;
    /**
     * Read from "gmttime". Its getter is named getGMTTime, not getGmtTime.
     */
    @SerializedName("gmttime")
    private String gmtTime;

    public String getId() {
        return id;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getType() {
        return type;
    }

    public String getTeamId1() {
        return teamId1;
    }

    public String getTeamId2() {
        return teamId2;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Replaces the parsed location in place; the value is stored as given, null included.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public String getResult() {
        return result;
    }

    /**
     * Replaces the parsed result in place; getResult returns the new value from then on.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public String getDate() {
        return date;
    }

    /**
     * Replaces the parsed date in place, so a caller can store it in another pattern after
     * parsing.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getGMTTime() {
        return gmtTime;
    }
}
