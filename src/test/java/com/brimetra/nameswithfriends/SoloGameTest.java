/*
 * Plays solo games and checks the shown score and lives. One test answers NBA names until one
 * repeats, tallying each answer's expected points in score, then misses once; the other runs an
 * MLB game out of lives, replays it and starts a new game.
 */
package com.brimetra.nameswithfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.brimetra.nameswithfriends.activity.MainActivity;
import com.brimetra.nameswithfriends.data.NbaData;

import org.junit.Test;

public class SoloGameTest extends AppTest {
    private int score;

    @Test
    public void rightNamesScoreAndSeedTheNextRoundRepeatsAndWrongNamesDoNot() {
        start();
        click(R.id.btnSinglePlay);
        assertEquals("Solo Play", text(R.id.tvNames));
        startCategory(R.id.btnNba);
        assertEquals("NBA", text(R.id.tvGameCategoryString));
        assertFalse(shown(R.id.rlShareView));

        // The shown score must equal the sum of points(answer, seed) over every answer so far,
        // checked after each round.
        answerUntilRepeat(NbaData.class, (seed, answer) -> {
            score += points(answer, seed);
            assertEquals(String.valueOf(score), text(R.id.tvScore));
            wait(2100);
        });
        assertTrue(shown(R.id.llMatchView));
        assertEquals(0, livesLost());

        // A miss costs one life and adds no points, so the score stays at the last total.
        miss();
        assertEquals("MISSED IT!", text(R.id.tvGameEndTitle));
        assertEquals(1, livesLost());
        assertEquals(String.valueOf(score), text(R.id.tvScore));
        // Between rounds the keyboard types nothing.
        int typed = ((ViewGroup) activity.findViewById(R.id.llLastname)).getChildCount();
        key("a");
        assertEquals(typed, ((ViewGroup) activity.findViewById(R.id.llLastname)).getChildCount());
    }

    @Test
    public void thirdLostLifeEndsTheGameWithReplayAndNewGame() {
        start();
        click(R.id.btnSinglePlay);
        startCategory(R.id.btnMlb);
        // Going back hides the keyboard but keeps the match open; tapping the last-name row shows
        // it again.
        activity.onBackPressed();
        assertFalse(shown(R.id.viewKeyboard));
        assertTrue(shown(R.id.llMatchView));
        click(R.id.llLastnameView);
        assertTrue(shown(R.id.viewKeyboard));
        miss();
        wait(2100);
        miss();
        wait(2100);
        assertEquals(2, livesLost());
        // With no answer typed, this long wait costs the third life.
        wait(45200);
        assertEquals("Out Of Lives", text(R.id.tvGameEndTitle));
        assertEquals(3, livesLost());
        assertTrue(shown(R.id.rlShareView));

        click(R.id.btnReplayAgain);
        wait(2100);
        assertTrue(shown(R.id.llMatchView));
        assertEquals(0, livesLost());
        assertFalse(shown(R.id.rlShareView));
        // Three such waits, one per life, end the replayed game with no input at all.
        for (int i = 0; i < 3; i++) wait(47200);
        assertEquals("Out Of Lives", text(R.id.tvGameEndTitle));
        click(R.id.btnNewGame);
        assertEquals("Solo Play", text(R.id.tvNames));
    }

    /** Letter points, doubled when the first name is the seed's last name. */
    private static int points(String answer, String seed) {
        int points = 0;
        for (char c : answer.toCharArray()) points += MainActivity.scoreMap.get(c);
        // The answer's first word is compared with the seed's second word: seed "A B" with answer
        // "B C" scores twice its letter points, so 7 becomes 14, while answer "C B" scores 7.
        return answer.split(" ")[0].equals(seed.split(" ")[1]) ? 2 * points : points;
    }
}
