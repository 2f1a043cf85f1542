/*
 * Checks that solo scores reach Play Games and the stats panel while the player is signed in, and
 * that scores made while signed out are kept on the device, survive a restart and are sent once at
 * sign-in.
 */
package com.brimetra.nameswithfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brimetra.nameswithfriends.data.NbaData;
import com.google.android.gms.games.Games;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AccomplishmentsTest extends AppTest {
    private Games games() {
        return Games.getClient(activity);
    }

    /** Plays one right NBA answer in a new solo game and returns the game's score. */
    private int scoreOneAnswer() {
        click(R.id.btnSinglePlay);
        startCategory(R.id.btnNba);
        answerRight(NbaData.class, new ArrayList<>());
        // After its one answer the game's score is that answer's score, so the asserts below use
        // it both as part of the total and as a high score.
        int score = Integer.parseInt(text(R.id.tvScore));
        toMenu();
        return score;
    }

    /**
     * Reads a field of the latest dialog shown, the stats panel, whose views are not in the
     * activity's layout.
     */
    private String stat(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void signedInScoresReachPlayGamesAndTheStatsPanel() {
        start();
        // Signed out, the achievements button signs in instead of opening the achievements screen,
        // so no activity starts.
        click(R.id.btnAchievements);
        assertTrue(activity.isSignedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());

        int first = scoreOneAnswer();
        int second = scoreOneAnswer();
        assertEquals(first + second, games().getTotalScore(activity.getString(R.string.leaderboard_total_score)));
        assertEquals(Math.max(first, second), games().getBestScore(activity.getString(R.string.leaderboard_high_score)));

        click(R.id.ivShowStats);
        assertEquals(Games.DEVICE_PLAYER, stat(R.id.tvPlayerName));
        assertEquals(String.valueOf(first + second), stat(R.id.tvPoints));
        assertEquals(String.valueOf(Math.max(first, second)), stat(R.id.tvHighScore));
        assertEquals("1", stat(R.id.tvGameRank));

        click(R.id.btnAchievements);
        Intent achievements = shadowOf(activity).getNextStartedActivity();
        assertEquals(Games.ACTION_SHOW_ACHIEVEMENTS, achievements.getAction());
        // Each scored answer adds one Amateur step, so two answers give 2.
        assertEquals(2, achievements.getIntExtra(activity.getString(R.string.achievement_amateur), 0));
        click(R.id.btnLeaderboards);
        assertEquals(Games.ACTION_SHOW_LEADERBOARDS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void signedOutScoresAreKeptAcrossARestartUntilSignIn() {
        start();
        int score = scoreOneAnswer();
        assertFalse(activity.isSignedIn());
        // Signed out, the outbox is only saved to the leaderboard preferences.
        assertEquals(score, activity.getSharedPreferences("leaderboard", 0).getInt("mTotalScore", 0));

        start();
        // The new activity reloads that outbox; signing in through the leaderboards button sends
        // it and saves the emptied outbox, so the stored total is 0 rather than the default -1.
        click(R.id.btnLeaderboards);
        assertTrue(activity.isSignedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(score, games().getTotalScore(activity.getString(R.string.leaderboard_total_score)));
        assertEquals(0, activity.getSharedPreferences("leaderboard", 0).getInt("mTotalScore", -1));

        // A third start must not send the score again: the total stays at score, not double.
        start();
        assertEquals(score, games().getTotalScore(activity.getString(R.string.leaderboard_total_score)));
    }
}
