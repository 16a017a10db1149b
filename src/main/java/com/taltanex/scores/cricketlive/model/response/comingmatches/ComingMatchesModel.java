/*
 * Adds the schedule's type, date and GMT and local times to the match fields that BaseMatchModel
 * shares with the other match lists. The feed's "type" key lands in tor_type, which has no setter.
 * The date and GMT time have setters, so a parsed value can be replaced in place.
 */
package com.taltanex.scores.cricketlive.model.response.comingmatches;

import com.google.gson.annotations.SerializedName;
import com.taltanex.scores.cricketlive.model.response.BaseMatchModel;

/**
 * One coming match of the schedule; it travels whole to ComingMatchesFullActivity. The IST times
 * are worked out by the list screen, not read from the feed.
 */
public class ComingMatchesModel extends BaseMatchModel {
    @SerializedName("type")
    private String tor_type;
    @SerializedName("date")
    private String matchDate;
    @SerializedName("gmttime")
    private String matchGMTTime;
    @SerializedName("localtime")
    private String matchLocalTime;
    /**
     * Neither IST field has a SerializedName, so Gson fills it only from a key spelled like the
     * field name. Otherwise it stays null until its setter runs.
     */
    private String matchISTTime;
    private String iSTTimeList;

    public String getTor_type() {
        return tor_type;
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
}
