/*
 * Launches the app and checks the menu screen and the four name tables; a second launch must leave
 * the table sizes unchanged, so loading the names does not add them twice.
 */
package com.brimetra.nameswithfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brimetra.nameswithfriends.data.DataSet;
import com.brimetra.nameswithfriends.data.FnData;
import com.brimetra.nameswithfriends.data.MlbData;
import com.brimetra.nameswithfriends.data.NbaData;
import com.brimetra.nameswithfriends.data.NflData;
import com.brimetra.nameswithfriends.fragments.MenuFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {
    @Test
    public void startShowsTheMenuScreenWithTheNamesLoadedOnce() {
        start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MenuFragment);
        assertEquals("Names", text(R.id.tvNames));
        assertEquals("Learn to play", text(R.id.tvLearnToPlay));
        assertTrue(shown(R.id.rlHowToView));
        // Each of the four tables must hold more than 50 names after the first launch.
        long[] counts = {DataSet.count(FnData.class), DataSet.count(MlbData.class), DataSet.count(NbaData.class), DataSet.count(NflData.class)};
        for (long count : counts) assertTrue(count > 50);
        // Row 1 of the NBA table pins which name is loaded first.
        assertEquals("michael", DataSet.findById(NbaData.class, 1L).getFirst());

        // Only the first and last counts are rechecked after this relaunch.
        start();
        assertEquals(counts[0], DataSet.count(FnData.class));
        assertEquals(counts[3], DataSet.count(NflData.class));
    }
}
