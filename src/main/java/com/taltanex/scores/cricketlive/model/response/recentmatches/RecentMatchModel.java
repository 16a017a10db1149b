package com.taltanex.scores.cricketlive.model.response.recentmatches;

import com.google.gson.annotations.SerializedName;
import com.taltanex.scores.cricketlive.model.response.BaseMatchModel;

/**
 * One finished match of the schedule; it travels whole to the full scoreboard.
 */
public class RecentMatchModel extends BaseMatchModel {
    @SerializedName("result")
    private String result;
    @SerializedName("date")
    private String date;

    public String getResult() {
        return result;
    }

    public String getDate() {
        return date;
    }
}
