package com.taltanex.scores.cricketlive.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A match's scorecard: its tournament, the match details and the innings played so far, in order.
 */
public class ScoreCard implements Serializable {
    @SerializedName("tournament")
    private Tournament tournament;
    @SerializedName("match")
    private Match match;
    @SerializedName("innings")
    private List<Innings> inningsList;

    public Tournament getTournament() {
        return tournament;
    }

    public Match getMatch() {
        return match;
    }

    public List<Innings> getInningsList() {
        return inningsList;
    }
}
