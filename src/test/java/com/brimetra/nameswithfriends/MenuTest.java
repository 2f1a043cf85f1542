/*
 * Checks the first screens: the tutorial a first start shows before the menu, and later starts
 * that open on the menu, whose how-to, back key and solo button move between screens.
 */
package com.brimetra.nameswithfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class MenuTest extends AppTest {
    @Test
    public void firstStartRunsTheTutorialToTheMenu() {
        start();
        assertFalse(activity.inMenu);
        assertFalse(shown(R.id.rlMenuView));
        assertTrue(shown(R.id.llFourthset));
        assertTrue(shown(R.id.tvShowMore));
        assertFalse(shown(R.id.llFifthset));
        assertFalse(shown(R.id.tvShowMenu));

        // Show More moves past the first how-to step and brings up the button that leads to the
        // menu.
        click(R.id.tvShowMore);
        assertFalse(shown(R.id.llFirstHowTo));
        assertTrue(shown(R.id.llSixthset));
        assertTrue(shown(R.id.tvShowMenu));

        click(R.id.tvShowMenu);
        assertTrue(activity.inMenu);
        assertTrue(shown(R.id.rlMenuView));
        assertFalse(shown(R.id.rlHowToView));
    }

    @Test
    public void laterStartOpensOnTheMenuWhoseHowToAndBackKeyToggleTheTutorial() {
        start();
        start();
        assertTrue(activity.inMenu);
        assertTrue(shown(R.id.rlMenuView));
        assertFalse(shown(R.id.rlHowToView));
        // Signed out, pendingActionCount is set to 0 and the count's view stays invisible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvPendingCount).getVisibility());

        click(R.id.tvShowHowTo);
        assertFalse(activity.inMenu);
        assertTrue(shown(R.id.llFirstHowTo));
        assertTrue(shown(R.id.tvShowMore));
        assertFalse(shown(R.id.llSecondHowTo));
        assertFalse(shown(R.id.rlMenuView));
        // With the tutorial open on the menu screen, inMenu is false, so back clicks tvShowMenu.
        activity.onBackPressed();
        idle();
        assertTrue(activity.inMenu);
        assertTrue(shown(R.id.rlMenuView));

        click(R.id.btnSinglePlay);
        assertEquals("Solo Play", text(R.id.tvNames));
        assertFalse(shown(R.id.tvText));
        // Back from any other screen sets Constants.FID to MENU and reloads the menu.
        activity.onBackPressed();
        idle();
        assertTrue(shown(R.id.rlMenuView));
    }
}
