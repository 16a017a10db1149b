/*
 * Gson target for a series fixtures reply, holding the list of SeriesFixture entries.
 */
package com.taltanex.scores.cricketlive.model.response.seriesfixtures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesFixturesResponse {
    /**
     * The JSON key is "tournamentlist", not the field name; the getter returns null when the key
     * is absent.
     */
    @SerializedName("tournamentlist")
    private List<SeriesFixture> seriesFixtureList;

    public List<SeriesFixture> getSeriesFixtureList() {
        return seriesFixtureList;
    }

    public void setSeriesFixtureList(List<SeriesFixture> seriesFixtureList) {
        this.seriesFixtureList = seriesFixtureList;
    }
}
