/*
 * Serializable Gson wrapper that maps the "scorecard" key to a ScoreCard; Java serialization of a
 * non-null value also needs ScoreCard to be Serializable.
 */
package com.taltanex.scores.cricketlive.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchInfo implements Serializable {
    @SerializedName("scorecard")
    private ScoreCard scoreCard;

    public ScoreCard getScoreCard() {
        return scoreCard;
    }

    public void setScoreCard(ScoreCard scoreCard) {
        this.scoreCard = scoreCard;
    }
}
