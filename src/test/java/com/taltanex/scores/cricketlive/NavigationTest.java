/*
 * Checks the drawer's mapping from position to screen on the coming matches screen, and the screen
 * counter kept on AppController's instance. Position 3 is the coming matches screen itself, so
 * selecting it must start nothing.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taltanex.scores.cricketlive.activities.AboutUsActivity;
import com.taltanex.scores.cricketlive.activities.ComingMatchesActivity;
import com.taltanex.scores.cricketlive.activities.IccRatingsActivity;
import com.taltanex.scores.cricketlive.activities.LiveMatchesActivity;
import com.taltanex.scores.cricketlive.activities.MainActivity;
import com.taltanex.scores.cricketlive.activities.RecentMatchesActivity;
import com.taltanex.scores.cricketlive.activities.SeriesFixturesActivity;
import com.taltanex.scores.cricketlive.utils.AppController;

import org.junit.Test;

/** J16: drawer navigation and the screen count behind the interstitial schedule. */
public class NavigationTest extends FeedTest {

    @Test
    public void drawerPositionsOpenTheirScreensButNotTheCurrentOne() {
        ComingMatchesActivity coming = start(ComingMatchesActivity.class);
        // The index is the drawer position; null marks the position that starts no screen.
        Class<?>[] screens = {MainActivity.class, LiveMatchesActivity.class, RecentMatchesActivity.class, null,
                SeriesFixturesActivity.class, IccRatingsActivity.class, AboutUsActivity.class};

        for (int position = 0; position < screens.length; position++) {
            // A null view is passed because only the position is used here.
            coming.onDrawerItemSelected(null, position);
            if (screens[position] == null) {
                assertNull(nextStarted());
            } else {
                nextStarted(screens[position]);
            }
        }
    }

    @Test
    public void everyScreenOpenedIsCounted() {
        start(MainActivity.class);
        start(AboutUsActivity.class);
        start(LiveMatchesActivity.class);

        // Three starts give exactly three, so in each test the counter starts at zero and every
        // screen start adds one.
        assertEquals(3, AppController.getInstance().getScreenCount());
    }
}
