package com.taltanex.scores.cricketlive.model.response.recentmatches;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One finished match of the schedule. It travels whole to the full scoreboard, so it is
 * Serializable. The match type (list row type) and the icons (drawable ids) are not in the feed.
 */
public class RecentMatchModel implements Serializable {
    @SerializedName("matchid")
    private String matchId;
    @SerializedName("tournamentname")
    private String tournamentName;
    @SerializedName("teamid1")
    private String teamId1;
    @SerializedName("teamid2")
    private String teamId2;
    @SerializedName("team1")
    private String firstTeamName;
    @SerializedName("team2")
    private String secondTeamName;
    @SerializedName("description")
    private String description;
    @SerializedName("location")
    private String location;
    @SerializedName("result")
    private String result;
    @SerializedName("date")
    private String date;
    private int matchType;
    private int firstTeamIcon;
    private int secondTeamIcon;

    public String getMatchId() {
        return matchId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTeamId1() {
        return teamId1;
    }

    public String getTeamId2() {
        return teamId2;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getResult() {
        return result;
    }

    public String getDate() {
        return date;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public int getFirstTeamIcon() {
        return firstTeamIcon;
    }

    public void setFirstTeamIcon(int firstTeamIcon) {
        this.firstTeamIcon = firstTeamIcon;
    }

    public int getSecondTeamIcon() {
        return secondTeamIcon;
    }

    public void setSecondTeamIcon(int secondTeamIcon) {
        this.secondTeamIcon = secondTeamIcon;
    }
}
