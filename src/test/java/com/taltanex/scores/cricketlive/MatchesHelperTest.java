/*
 * Runs MatchesHelper's three ad insertion methods on lists of identical empty models and joins
 * each result's match types into a string, where 1 marks an inserted ad row and 0 a match.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;

import com.taltanex.scores.cricketlive.helpers.MatchesHelper;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesModel;
import com.taltanex.scores.cricketlive.model.response.livematches.Information;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Where MatchesHelper puts the ad rows. */
public class MatchesHelperTest {

    @Test
    public void adsStandAtEachPositionTheListReaches() {
        List<RecentMatchModel> recent = new ArrayList<>(Collections.nCopies(7, new RecentMatchModel()));
        StringBuilder types = new StringBuilder();
        for (RecentMatchModel match : MatchesHelper.includeAds(recent)) {
            types.append(match.getMatchType());
        }
        // Seven matches become nine rows with ads at indices 2 and 6, while the argument still
        // holds seven, so includeAds returns a new list instead of inserting into its input.
        assertEquals("001000100", types.toString());
        assertEquals(7, recent.size());

        types.setLength(0);
        // Five live matches gain ads at indices 1 and 5, making seven rows.
        for (Information match : MatchesHelper.includeAdsInLiveMatches(Collections.nCopies(5, new Information()))) {
            types.append(match.getMatchType());
        }
        assertEquals("0100010", types.toString());

        // Two coming matches give just two rows, so no ad is placed in a list this short.
        assertEquals(2, MatchesHelper.includeAdsInComingMatches(Collections.nCopies(2, new ComingMatchesModel())).size());
    }
}
