/*
 * Top-level wrapper holding only the "schedule" object, which Gson reads into a Schedule.
 */
package com.taltanex.scores.cricketlive.model.response.recentmatches;

import com.google.gson.annotations.SerializedName;

public class RecentMatchesListResponse {
    @SerializedName("schedule")
    private Schedule schedule;

    public Schedule getSchedule() {
        return schedule;
    }
}
