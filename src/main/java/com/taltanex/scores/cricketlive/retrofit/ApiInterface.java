/*
 * Declares the feed's GET endpoints as Retrofit calls, one per response model: rankings, live,
 * upcoming and recent matches, series fixtures and their matches, app configuration, and
 * tournament points and stats. No method has a fixed path; each takes its whole query URL from the
 * caller, so the caller builds the parameters before calling it.
 */
package com.taltanex.scores.cricketlive.retrofit;

import com.taltanex.scores.cricketlive.model.response.IccRankings.TeamRankingsResponse;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.configuration.ConfigurationResponse;
import com.taltanex.scores.cricketlive.model.response.livematches.LiveMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.seriesfixturedetails.SeriesFixtureDetailsResponse;
import com.taltanex.scores.cricketlive.model.response.seriesfixtures.SeriesFixturesResponse;
import com.taltanex.scores.cricketlive.model.response.tournamentpoints.TournamentPointsResponse;
import com.taltanex.scores.cricketlive.model.response.tournamentstats.TournamentStatsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    Call<TeamRankingsResponse> getTeamRankings(@Url String queryUrl);

    @GET
    Call<LiveMatchesListResponse> getLiveMatches(@Url String queryUrl);

    @GET
    Call<ComingMatchesListResponse> getComingMatches(@Url String queryUrl);

    @GET
    Call<RecentMatchesListResponse> getRecentMatches(@Url String queryUrl);

    @GET
    Call<SeriesFixturesResponse> getSeriesFixtures(@Url String queryUrl);

    @GET
    Call<SeriesFixtureDetailsResponse> getSeriesFixtureMatches(@Url String queryUrl);

    @GET
    Call<ConfigurationResponse> getAppConfiguration(@Url String queryUrl);

    @GET
    Call<TournamentPointsResponse> getTournamentPoints(@Url String queryUrl);

    @GET
    Call<TournamentStatsResponse> getTournamentStats(@Url String queryUrl);
}
