package com.brimetra.nameswithfriends.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.brimetra.nameswithfriends.Constants;
import com.brimetra.nameswithfriends.R;
import com.brimetra.nameswithfriends.data.AccomplishmentsOutbox;
import com.brimetra.nameswithfriends.data.DataSet;
import com.brimetra.nameswithfriends.data.FamousName;
import com.brimetra.nameswithfriends.data.FnData;
import com.brimetra.nameswithfriends.data.MlbData;
import com.brimetra.nameswithfriends.data.NbaData;
import com.brimetra.nameswithfriends.data.NflData;
import com.brimetra.nameswithfriends.data.TurnPlay;
import com.brimetra.nameswithfriends.fragments.GameCategoriesFragment;
import com.brimetra.nameswithfriends.fragments.GameFragment;
import com.brimetra.nameswithfriends.fragments.MenuFragment;
import com.brimetra.nameswithfriends.fragments.MultiPlayMenuFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the game's screens in one container and joins them to the Play Games and ads services.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    private static final int RC_UNUSED = 5001;

    /**
     * The categories in the order of their FIDs from Constants.GAME_FN; TurnPlay.catName holds one.
     */
    private static final List<String> CATEGORIES = Arrays.asList("fn", "mlb", "nba", "nfl");

    /**
     * Points for each character the game's keyboard sends: the usual word-game letter values, and
     * nothing for a space.
     */
    public static final Map<Character, Integer> scoreMap = new HashMap<>();

    static {
        int[] points = {1, 3, 3, 2, 1, 4, 2, 4, 1, 8, 5, 1, 3, 1, 1, 3, 10, 1, 1, 1, 1, 4, 4, 8, 4, 10};
        for (int i = 0; i < points.length; i++) {
            scoreMap.put((char) ('a' + i), points[i]);
        }
        scoreMap.put(' ', 0);
    }

    public InterstitialAd mInterstitial;
    public TurnPlay mTurnData;
    public CountDownTimer countDown;
    public boolean turnPassed;
    public boolean inMenu;

    private Games mGames;
    private Games.TurnBasedMatch mMatch;
    private AccomplishmentsOutbox mOutbox = new AccomplishmentsOutbox();
    private View rlShareView;
    private View progressLayout;
    private View statsView;
    private Dialog statsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rlShareView = findViewById(R.id.rlShareView);
        progressLayout = findViewById(R.id.progressLayout);
        statsView = getLayoutInflater().inflate(R.layout.view_stats, null);
        statsDialog = new Dialog(this);
        statsDialog.setContentView(statsView);
        findViewById(R.id.ivShowStats).setOnClickListener(this);

        mGames = Games.getClient(this);
        // What was kept while signed out is pushed now if the player is signed in.
        mOutbox.loadLocal(this);
        if (isSignedIn()) pushAccomplishments();
        loadNames();
        Constants.FID = Constants.MENU;
        loadFragment();
    }

    /**
     * Shows the screen for Constants.FID; a category's FID starts a game of it.
     */
    public void loadFragment() {
        if (countDown != null) countDown.cancel();
        hideFacebookShare();
        Fragment fragment;
        switch (Constants.FID) {
            case Constants.MENU:
                updatePendingActionCount();
                fragment = MenuFragment.getInstance();
                break;
            case Constants.GAME_CATEGORIES:
                fragment = GameCategoriesFragment.getInstance();
                break;
            case Constants.GAME_MP:
                fragment = MultiPlayMenuFragment.getInstance();
                break;
            default:
                fragment = GameFragment.getInstance(Constants.FID, Constants.isSolo ? Constants.LIVES : currentLives());
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    /**
     * Back hides the game's keyboard first, as it would a phone's; tapping a name row brings it
     * back.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment instanceof GameFragment && ((GameFragment) fragment).isKeyboardVisible()) {
            ((GameFragment) fragment).hideKeyboard();
        } else if (Constants.FID != Constants.MENU) {
            Constants.FID = Constants.MENU;
            loadFragment();
        } else if (!inMenu) {
            findViewById(R.id.tvShowMenu).performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivShowStats) {
            playernameCallback();
            leaderboardcallbacks();
            statsDialog.show();
        }
    }

    /**
     * The game's keyboard: a key's tag is its letter, "space", "delete" or "next".
     */
    public void onKeyClick(View key) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (!(fragment instanceof GameFragment) || !((GameFragment) fragment).allowKeyboardKeyPress()) return;
        GameFragment game = (GameFragment) fragment;
        String tag = (String) key.getTag();
        switch (tag) {
            case "space":
                game.addSpaceBlock();
                break;
            case "delete":
                game.removeBlock();
                break;
            case "next":
                game.next();
                break;
            default:
                game.addKeyBlock(tag);
                break;
        }
    }

    public void onSinglePlayRequest() {
        Constants.isSolo = true;
        GotoGameCategories();
    }

    public void GotoGameCategories() {
        Constants.FID = Constants.GAME_CATEGORIES;
        loadFragment();
    }

    public void GotoMultiPlayCategories() {
        Constants.isSolo = false;
        GotoGameCategories();
    }

    public void showSpinner() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    public void dismissSpinner() {
        progressLayout.setVisibility(View.GONE);
    }

    public void showFacebookShare() {
        rlShareView.setVisibility(View.VISIBLE);
    }

    public void hideFacebookShare() {
        rlShareView.setVisibility(View.GONE);
    }

    //=== Play Games: sign-in, achievements and leaderboards ===//

    public boolean isSignedIn() {
        return mGames.isSignedIn();
    }

    public void onSignInButtonClicked() {
        mGames.signIn();
        pushAccomplishments();
        updatePendingActionCount();
        playernameCallback();
        leaderboardcallbacks();
    }

    public void onShowAchievementsRequested() {
        if (isSignedIn()) {
            startActivityForResult(mGames.getAchievementsIntent(), RC_UNUSED);
        } else {
            onSignInButtonClicked();
        }
    }

    public void onShowLeaderboardsRequested() {
        if (isSignedIn()) {
            startActivityForResult(mGames.getLeaderboardsIntent(), RC_UNUSED);
        } else {
            onSignInButtonClicked();
        }
    }

    /**
     * Adds a scored answer to the outbox: a step towards each solo achievement, the answer's score
     * to the total and the game's score as the high score.
     */
    public void updateLeaderboards(int gameScore, int score) {
        mOutbox.mAmateurSteps++;
        mOutbox.mRookieSteps++;
        mOutbox.mProSteps++;
        mOutbox.mAllStarSteps++;
        mOutbox.mLegendSteps++;
        mOutbox.mTotalScore += score;
        mOutbox.mHighScore = Math.max(mOutbox.mHighScore, gameScore);
        pushAccomplishments();
    }

    /**
     * Adds a finished match to the outbox: a win counts towards each multiplayer achievement.
     */
    public void getMultiScore(boolean won) {
        if (won) {
            mOutbox.mRookieMultiSteps++;
            mOutbox.mProMultiSteps++;
            mOutbox.mAllStarMultiSteps++;
            mOutbox.mLegendMultiSteps++;
            mOutbox.mMultiPlayerWinScore++;
        } else {
            mOutbox.mMultiPlayerLossScore++;
        }
        pushAccomplishments();
    }

    /**
     * While signed in the outbox goes to Play Games and is emptied; either way this device keeps
     * what is left of it.
     */
    private void pushAccomplishments() {
        if (isSignedIn() && !mOutbox.isEmpty()) {
            increment(R.string.achievement_amateur, mOutbox.mAmateurSteps);
            increment(R.string.achievement_rookie, mOutbox.mRookieSteps);
            increment(R.string.achievement_pro, mOutbox.mProSteps);
            increment(R.string.achievement_all_star, mOutbox.mAllStarSteps);
            increment(R.string.achievement_legend, mOutbox.mLegendSteps);
            increment(R.string.achievement_rookie_multiplayer, mOutbox.mRookieMultiSteps);
            increment(R.string.achievement_pro_multiplayer, mOutbox.mProMultiSteps);
            increment(R.string.achievement_all_star_multiplayer, mOutbox.mAllStarMultiSteps);
            increment(R.string.achievement_legend_multiplayer, mOutbox.mLegendMultiSteps);
            submitScore(R.string.leaderboard_high_score, mOutbox.mHighScore);
            submitScore(R.string.leaderboard_total_score, mOutbox.mTotalScore);
            submitScore(R.string.leaderboard_multiplayer_wins, mOutbox.mMultiPlayerWinScore);
            submitScore(R.string.leaderboard_multiplayer_loss, mOutbox.mMultiPlayerLossScore);
            mOutbox = new AccomplishmentsOutbox();
        }
        mOutbox.saveLocal(this);
    }

    private void increment(int achievementId, int steps) {
        if (steps > 0) mGames.incrementAchievement(getString(achievementId), steps);
    }

    private void submitScore(int leaderboardId, int score) {
        if (score > 0) mGames.submitScore(getString(leaderboardId), score);
    }

    /**
     * Puts the signed-in player's name on the stats panel.
     */
    public void playernameCallback() {
        if (isSignedIn()) setStat(R.id.tvPlayerName, mGames.getPlayerName());
    }

    /**
     * Puts the signed-in player's scores and rank, as Play Games holds them, on the stats panel.
     */
    public void leaderboardcallbacks() {
        if (!isSignedIn()) return;
        String highScore = getString(R.string.leaderboard_high_score);
        setStat(R.id.tvPoints, mGames.getTotalScore(getString(R.string.leaderboard_total_score)));
        setStat(R.id.tvHighScore, mGames.getBestScore(highScore));
        setStat(R.id.tvGameRank, mGames.getRank(highScore));
        setStat(R.id.tvRecord, mGames.getTotalScore(getString(R.string.leaderboard_multiplayer_wins))
                + "-" + mGames.getTotalScore(getString(R.string.leaderboard_multiplayer_loss)));
    }

    private void setStat(int viewId, Object value) {
        ((TextView) statsView.findViewById(viewId)).setText(String.valueOf(value));
    }

    //=== Play Games: turn-based matches ===//

    /**
     * Starts a match of the category in Constants.FID, which this player opens.
     */
    public void onTurnPlayRequest(boolean newMatch) {
        if (!isSignedIn()) onSignInButtonClicked();
        mMatch = mGames.createMatch();
        mTurnData = new TurnPlay();
        mTurnData.catName = CATEGORIES.get(Constants.FID - Constants.GAME_FN);
        loadFragment();
    }

    /**
     * Ends this player's turn and hands the match to the other player.
     */
    public void onDoneClicked() {
        mTurnData.turnCounter++;
        mGames.takeTurn(mMatch.getMatchId(), mTurnData.persist());
        turnPassed = true;
    }

    /**
     * Ends the match after this player's last life; the other player sees the result on opening it.
     */
    public void onFinishClicked() {
        mTurnData.turnCounter++;
        mGames.finishMatch(mMatch.getMatchId(), mTurnData.persist());
        turnPassed = true;
    }

    /**
     * Opens the oldest match that waits for a player on this device. The answer before seeds the
     * turn; a finished match is shown won and counted once.
     */
    public void onPlayWithFriendsJoinClicked() {
        List<Games.TurnBasedMatch> matches = mGames.loadMatches();
        if (matches.isEmpty()) {
            Toast.makeText(this, "No game is waiting for your turn", Toast.LENGTH_SHORT).show();
            return;
        }
        mMatch = matches.get(0);
        mTurnData = TurnPlay.unpersist(mMatch.getData());
        Constants.isSolo = false;
        Constants.preId = mTurnData.preId;
        Constants.FID = Constants.GAME_FN + CATEGORIES.indexOf(mTurnData.catName);
        if (mMatch.getStatus() == Games.TurnBasedMatch.MATCH_STATUS_COMPLETE) {
            mGames.dismissMatch(mMatch.getMatchId());
            getMultiScore(true);
        }
        loadFragment();
    }

    /**
     * The lives of the player whose turn it is: even turns are the first player's.
     */
    private int currentLives() {
        return mTurnData.turnCounter % 2 == 0 ? mTurnData.livesEven : mTurnData.livesOdd;
    }

    private void updatePendingActionCount() {
        Constants.pendingActionCount = isSignedIn() ? mGames.loadMatches().size() : 0;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment instanceof MenuFragment && fragment.getView() != null) {
            ((MenuFragment) fragment).setPendingActionCount();
        }
    }

    //=== Name data ===//

    /**
     * Fills each category's table from its file in assets/names on the first start; a table that
     * already holds names is left as it is.
     */
    private void loadNames() {
        try {
            if (DataSet.count(FnData.class) == 0) {
                FamousName famousName = new FamousName();
                famousName.setData(readNames("fn", FnData.class).toArray(new FnData[0]));
                DataSet.saveInTx(famousName.getData());
            }
            if (DataSet.count(MlbData.class) == 0) DataSet.saveInTx(readNames("mlb", MlbData.class));
            if (DataSet.count(NbaData.class) == 0) DataSet.saveInTx(readNames("nba", NbaData.class));
            if (DataSet.count(NflData.class) == 0) DataSet.saveInTx(readNames("nfl", NflData.class));
        } catch (IOException | JSONException | ReflectiveOperationException e) {
            throw new IllegalStateException("The name data can't be read", e);
        }
    }

    /**
     * Reads assets/names/CAT.json, {"CAT": [{"first": ..., "last": ...}, ...]}, into records.
     */
    private <T extends DataSet> List<T> readNames(String catName, Class<T> type)
            throws IOException, JSONException, ReflectiveOperationException {
        String json;
        try (InputStream in = getAssets().open("names/" + catName + ".json")) {
            json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        JSONArray names = new JSONObject(json).getJSONArray(catName);
        List<T> records = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            JSONObject name = names.getJSONObject(i);
            T record = type.getDeclaredConstructor().newInstance();
            record.setFirst(name.getString("first"));
            record.setLast(name.getString("last"));
            records.add(record);
        }
        return records;
    }
}
