/*
 * Plays turn-based NBA matches in which both players take their turns on this device. The turn
 * field counts hand-offs, and each hand-off must show the other player's number. The tests check
 * that right answers pass the turn, that a missed turn leaves one match pending on the menu, that
 * a third lost life ends the match for both players, and that closing an ad after a miss reloads
 * it.
 */
package com.brimetra.nameswithfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brimetra.nameswithfriends.data.NbaData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TurnPlayTest extends AppTest {
    private int turn;

    /** From the menu: Turn Play, Create Game, then NBA in the categories' multi mode. */
    private void createNbaMatch() {
        click(R.id.btnTurnPlay);
        click(R.id.btnCreateGame);
        assertEquals("Multi Play", text(R.id.tvNames));
        assertTrue(shown(R.id.tvText));
        startCategory(R.id.btnNba);
    }

    /** Hands the passed turn to the other player on this device. */
    private void waitTurn() {
        assertTrue(shown(R.id.btnWaitTurn));
        click(R.id.btnWaitTurn);
        wait(2100);
        turn++;
        // turn % 2 + 1 gives the player due next: after the first hand-off turn is 1 and the label
        // reads Pl:2, and after the second it reads Pl:1.
        assertEquals("Pl:" + (turn % 2 + 1), text(R.id.tvScore));
    }

    @Test
    public void rightNamePassesTheTurnToTheOtherPlayerWhoseTurnItSeeds() {
        start();
        createNbaMatch();
        assertEquals("Pl:1", text(R.id.tvScore));
        answerUntilRepeat(NbaData.class, (seed, answer) -> waitTurn());
        assertTrue(turn > 0);

        miss();
        assertEquals("MISSED IT!", text(R.id.tvGameEndTitle));
        assertEquals(1, livesLost());
        assertTrue(shown(R.id.btnWaitTurn));
        toMenu();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPendingCount).getVisibility());
        assertEquals("1", text(R.id.tvPendingCount));
    }

    @Test
    public void lastLifeFinishesTheMatchWhichTheOtherPlayerSeesWon() {
        start();
        createNbaMatch();
        // Turns alternate, so these four misses cost each player two lives and the fifth miss is
        // player 1's third.
        for (int i = 0; i < 4; i++) {
            miss();
            assertEquals("MISSED IT!", text(R.id.tvGameEndTitle));
            waitTurn();
        }
        miss();
        assertEquals("You Loose", text(R.id.tvGameEndTitle));
        assertEquals(3, livesLost());
        assertTrue(shown(R.id.rlShareView));

        click(R.id.btnWaitTurn);
        toMenu();
        assertEquals("1", text(R.id.tvPendingCount));
        click(R.id.btnTurnPlay);
        // Joining the finished match shows player 2 its result with its own two lost lives.
        click(R.id.btnJoinGame);
        assertEquals("You Won", text(R.id.tvGameEndTitle));
        assertEquals("Pl:2", text(R.id.tvScore));
        assertEquals(2, livesLost());
        toMenu();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvPendingCount).getVisibility());
        click(R.id.ivShowStats);
        // Both players share this device, so its record holds both the win and the loss.
        assertEquals("1-1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvRecord)).getText().toString());
    }

    @Test
    public void closingTheAdAfterAMissReloadsItWithoutAnEarlierScreensListener() {
        start();
        createNbaMatch();
        List<String> calls = new ArrayList<>();
        // This ad always reports one loaded, records each load, keeps only the latest listener and
        // closes at once when shown.
        activity.mInterstitial = new InterstitialAd(activity) {
            private AdListener listener;

            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void setAdListener(AdListener adListener) {
                listener = adListener;
            }

            @Override
            public void loadAd(AdRequest request) {
                calls.add("load");
            }

            @Override
            public void show() {
                listener.onAdClosed();
            }
        };
        activity.mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                calls.add("earlier screen");
            }
        });
        miss();
        wait(600);
        assertEquals("MISSED IT!", text(R.id.tvGameEndTitle));
        // Only a load is expected: by the time the ad is shown, the listener set above must have
        // been replaced by one that reloads the ad on close.
        assertEquals(List.of("load"), calls);
    }
}
