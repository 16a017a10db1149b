package com.taltanex.scores.cricketlive.model.response.livematches;

import com.google.gson.annotations.SerializedName;
import com.taltanex.scores.cricketlive.model.response.BaseMatchModel;

/**
 * One live match of the schedule; its result is the match's current state.
 */
public class Information extends BaseMatchModel {
    @SerializedName("tournamentid")
    private String tournamentId;
    @SerializedName("result")
    private String result;

    public String getTournamentId() {
        return tournamentId;
    }

    public String getResult() {
        return result;
    }
}
