package com.taltanex.scores.cricketlive.model.response.comingmatches;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One coming match of the schedule. It travels whole to ComingMatchesFullActivity, so it is
 * Serializable. The IST times, the match type (list row type) and the icons are worked out by the
 * list screen, not read from the feed.
 */
public class ComingMatchesModel implements Serializable {
    @SerializedName("matchid")
    private String matchId;
    @SerializedName("tournamentname")
    private String tournamentName;
    @SerializedName("type")
    private String tor_type;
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
    @SerializedName("date")
    private String matchDate;
    @SerializedName("gmttime")
    private String matchGMTTime;
    @SerializedName("localtime")
    private String matchLocalTime;
    private String matchISTTime;
    private String iSTTimeList;
    private int matchType;
    private int firstTeamIcon;
    private int secondTeamIcon;

    public String getMatchId() {
        return matchId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTor_type() {
        return tor_type;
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

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getMatchGMTTime() {
        return matchGMTTime;
    }

    public void setMatchGMTTime(String matchGMTTime) {
        this.matchGMTTime = matchGMTTime;
    }

    public String getMatchLocalTime() {
        return matchLocalTime;
    }

    public String getMatchISTTime() {
        return matchISTTime;
    }

    public void setMatchISTTime(String matchISTTime) {
        this.matchISTTime = matchISTTime;
    }

    public String getiSTTimeList() {
        return iSTTimeList;
    }

    public void setiSTTimeList(String iSTTimeList) {
        this.iSTTimeList = iSTTimeList;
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
