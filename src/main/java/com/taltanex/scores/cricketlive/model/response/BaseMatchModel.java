package com.taltanex.scores.cricketlive.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the feed's match shape gives every match list. The match type and the two icons are not in
 * the feed: the match type is the list row type (Constants.TYPE_NORMAL or TYPE_AD) and the icons
 * are drawable ids. Serializable, since recent and coming matches travel whole as extras.
 */
public abstract class BaseMatchModel implements Serializable {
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
