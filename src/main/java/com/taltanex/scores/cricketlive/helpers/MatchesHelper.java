package com.taltanex.scores.cricketlive.helpers;

import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesModel;
import com.taltanex.scores.cricketlive.model.response.livematches.Information;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchModel;
import com.taltanex.scores.cricketlive.utils.Constants;
import com.taltanex.scores.cricketlive.utils.DateUtils;
import com.taltanex.scores.cricketlive.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares match lists for their adapters: ad items (match type Constants.TYPE_AD) stand in the
 * list itself, so that the adapters show an ad row wherever one stands and a position indexes the
 * list directly.
 */
public class MatchesHelper {

    public static List<RecentMatchModel> includeAds(List<RecentMatchModel> matches) {
        RecentMatchModel ad = new RecentMatchModel();
        ad.setMatchType(Constants.TYPE_AD);
        return insertAds(matches, Constants.AD_POSITIONS, ad);
    }

    /**
     * The recent matches to list: each match id once, with its team icons, and the date written
     * into the location as "location ( dd-MM-yyyy ) ".
     */
    public static List<RecentMatchModel> prepareRecentMatches(List<RecentMatchModel> tempList) {
        List<RecentMatchModel> matchesList = new ArrayList<>();
        List<String> arrlist = new ArrayList<String>();
        for (RecentMatchModel match : tempList) {

            // Removes duplicate match ids, keeping the first
            // occurrence in feed order.
            if (!(arrlist.contains(match.getMatchId()))) {

                arrlist.add(match.getMatchId());

                match.setFirstTeamIcon(ResourceManager.getResouce(match.getTeamId1()));
                match.setSecondTeamIcon(ResourceManager.getResouce(match.getTeamId2()));

                // Turns the yyyy-MM-dd feed date into dd-MM-yyyy for
                // display.
                String date = DateUtils.convertDateFormat(match.getDate(), "yyyy-MM-dd", "dd-MM-yyyy");

                // Rewrites the location in place, giving "location (
                // dd-MM-yyyy ) ".
                match.setLocation(match.getLocation() + " ( " + date + " ) ");

                matchesList.add(match);
            }

        }
        return matchesList;
    }

    public static List<Information> includeAdsInLiveMatches(List<Information> matches) {
        Information ad = new Information();
        ad.setMatchType(Constants.TYPE_AD);
        return insertAds(matches, Constants.LIVE_AD_POSITIONS, ad);
    }

    public static List<ComingMatchesModel> includeAdsInComingMatches(List<ComingMatchesModel> matches) {
        ComingMatchesModel ad = new ComingMatchesModel();
        ad.setMatchType(Constants.TYPE_AD);
        return insertAds(matches, Constants.AD_POSITIONS, ad);
    }

    /**
     * Returns a copy of the list with the ad at each position that the list reaches, counted with
     * the ads already put in. Example: five matches and positions 2, 6 give match, match, ad,
     * match, match, match; the list ends before position 6.
     */
    private static <T> List<T> insertAds(List<T> matches, List<Integer> positions, T ad) {
        List<T> withAds = new ArrayList<>(matches);
        for (int position : positions) {
            if (position < withAds.size()) {
                withAds.add(position, ad);
            }
        }
        return withAds;
    }
}
