/*
 * Top-level series-schedule answer, holding only the "schedule" object, which Gson reads into a
 * Schedule.
 */
package com.taltanex.scores.cricketlive.model.response.seriesfixturedetails;

import com.google.gson.annotations.SerializedName;

public class SeriesFixtureDetailsResponse {
    @SerializedName("schedule")
    private Schedule schedule;

    public Schedule getSchedule() {
        return schedule;
    }
}
