package com.brimetra.nameswithfriends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetra.nameswithfriends.activity.MainActivity;
import com.brimetra.nameswithfriends.data.DataSet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from MainActivity and drives it as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;

    @Before
    public void resetConstants() {
        Constants.FID = Constants.MENU;
        Constants.isSolo = true;
        Constants.preId = 0;
        Constants.pendingActionCount = 0;
        // The name lookups run at once, so a test needs no wait for a background thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    protected MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Presses back until the menu shows; in a game the first press hides the keyboard. */
    protected void toMenu() {
        while (Constants.FID != Constants.MENU) {
            activity.onBackPressed();
            idle();
        }
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected boolean shown(int id) {
        return activity.findViewById(id).isShown();
    }

    /** Picks a category on the categories screen and waits out the 3-2-1 countdown. */
    protected void startCategory(int button) {
        click(button);
        wait(2100);
    }

    /** The name the round is seeded with, in the lower case the data holds. */
    protected String seed() {
        return text(R.id.tvLastPlayed).toLowerCase();
    }

    /**
     * Clears both name rows, types a whole name on the game's keyboard (the round has given its
     * first letter) and plays it.
     */
    protected void play(String name) {
        for (int row : new int[]{R.id.llFirstname, R.id.llLastname}) {
            activity.findViewById(row).performClick();
            for (int i = 0; i < 20; i++) key("delete");
        }
        activity.findViewById(R.id.llFirstname).performClick();
        String[] parts = name.split(" ");
        for (char c : parts[0].substring(1).toCharArray()) key(String.valueOf(c));
        key("next");
        for (char c : parts[1].toCharArray()) key(String.valueOf(c));
        click(R.id.btnPlay);
    }

    /** Plays a name that can't match, starting with the round's given letter. */
    protected void miss() {
        play(seed().split(" ")[1].charAt(0) + "xq zzq");
    }

    /**
     * Names right answers, each starting with the last initial of the name before, until a name
     * played before in the chain fits a round; plays that one again and expects it refused.
     * After each right answer, nextRound checks it (given the seed and the answer) and moves on.
     */
    protected void answerUntilRepeat(Class<? extends DataSet> category, BiConsumer<String, String> nextRound) {
        List<String> played = new ArrayList<>();
        played.add(seed());
        while (true) {
            String seed = seed();
            char initial = seed.split(" ")[1].charAt(0);
            LinearLayout firstname = activity.findViewById(R.id.llFirstname);
            assertEquals(String.valueOf(initial).toUpperCase(), ((TextView) firstname.getChildAt(0)).getText().toString());
            String repeat = played.stream().filter(n -> n.charAt(0) == initial).findFirst().orElse(null);
            if (repeat != null) {
                play(repeat);
                assertEquals("Word Already tried", ShadowToast.getTextOfLatestToast());
                return;
            }
            String answer = answerRight(category, played);
            nextRound.accept(seed, answer);
            assertEquals(answer, seed());
            played.add(answer);
        }
    }

    /**
     * Plays a name of the category that starts with the seed's last initial and is not in played,
     * preferring one after which a name played before can be repeated.
     */
    protected String answerRight(Class<? extends DataSet> category, List<String> played) {
        char initial = seed().split(" ")[1].charAt(0);
        List<String> names = new ArrayList<>();
        for (DataSet d : DataSet.listAll(category)) names.add(d.getFirst() + " " + d.getLast());
        String answer = names.stream().filter(n -> n.charAt(0) == initial && !played.contains(n) && !n.equals(seed()))
                .min(Comparator.comparing(n -> played.stream().anyMatch(p -> p.charAt(0) == n.split(" ")[1].charAt(0))
                        || n.charAt(0) == n.split(" ")[1].charAt(0) ? 0 : 1)).get();
        play(answer);
        assertEquals("NAILED IT!", text(R.id.tvGameEndTitle));
        return answer;
    }

    protected void key(String tag) {
        activity.findViewById(R.id.viewKeyboard).findViewWithTag(tag).performClick();
    }

    /** How many of the hearts show a lost life. */
    protected int livesLost() {
        LinearLayout lives = activity.findViewById(R.id.llLives);
        int lost = 0;
        for (int i = 0; i < lives.getChildCount(); i++) {
            ImageView heart = (ImageView) lives.getChildAt(i);
            if (shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.x_fade) lost++;
        }
        return lost;
    }
}
