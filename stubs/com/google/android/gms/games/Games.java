package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Games services, which are not served here. For one application it
 * keeps in memory the signed-in player, the steps sent to each achievement, the best and the total
 * of the scores sent to each leaderboard, and the turn-based matches, whose two players both play
 * on this device. Sign-in is granted at once to this device's player; the achievements and
 * leaderboards screens are Intents that carry what they would show, with no activity to resolve
 * them.
 */
public class Games {
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
    public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
    public static final String DEVICE_PLAYER = "Player";

    private static Games sClient;

    private final Context mApplication;
    private String mPlayerName;
    private final Map<String, Integer> mSteps = new HashMap<>();
    /** Per leaderboard: the best score sent, then the total of all scores sent. */
    private final Map<String, long[]> mScores = new HashMap<>();
    private final List<TurnBasedMatch> mMatches = new ArrayList<>();
    private int mMatchCount = 0;

    private Games(Context application) {
        mApplication = application;
    }

    /**
     * One client per application, so a new application starts signed out with nothing kept.
     */
    public static Games getClient(Context context) {
        Context application = context.getApplicationContext();
        if (sClient == null || sClient.mApplication != application) {
            sClient = new Games(application);
        }
        return sClient;
    }

    public boolean isSignedIn() {
        return mPlayerName != null;
    }

    public void signIn() {
        mPlayerName = DEVICE_PLAYER;
    }

    public String getPlayerName() {
        return mPlayerName;
    }

    public void incrementAchievement(String achievementId, int steps) {
        Integer kept = mSteps.get(achievementId);
        mSteps.put(achievementId, (kept == null ? 0 : kept) + steps);
    }

    public Intent getAchievementsIntent() {
        Intent intent = new Intent(ACTION_SHOW_ACHIEVEMENTS);
        for (Map.Entry<String, Integer> entry : mSteps.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue().intValue());
        }
        return intent;
    }

    public void submitScore(String leaderboardId, long score) {
        long[] kept = scores(leaderboardId);
        kept[0] = Math.max(kept[0], score);
        kept[1] += score;
    }

    public long getBestScore(String leaderboardId) {
        return scores(leaderboardId)[0];
    }

    public long getTotalScore(String leaderboardId) {
        return scores(leaderboardId)[1];
    }

    /**
     * Only this device's player is on the leaderboard: first once it has a score, else unranked (0).
     */
    public int getRank(String leaderboardId) {
        return scores(leaderboardId)[0] > 0 ? 1 : 0;
    }

    public Intent getLeaderboardsIntent() {
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARDS);
        for (Map.Entry<String, long[]> entry : mScores.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue()[0]);
        }
        return intent;
    }

    private long[] scores(String leaderboardId) {
        long[] kept = mScores.get(leaderboardId);
        if (kept == null) {
            kept = new long[2];
            mScores.put(leaderboardId, kept);
        }
        return kept;
    }

    public TurnBasedMatch createMatch() {
        TurnBasedMatch match = new TurnBasedMatch(String.valueOf(++mMatchCount));
        mMatches.add(match);
        return match;
    }

    /**
     * Stores the match's data, which says whose turn comes next.
     */
    public void takeTurn(String matchId, byte[] data) {
        match(matchId).mData = data;
    }

    public void finishMatch(String matchId, byte[] data) {
        TurnBasedMatch match = match(matchId);
        match.mData = data;
        match.mStatus = TurnBasedMatch.MATCH_STATUS_COMPLETE;
    }

    public void dismissMatch(String matchId) {
        mMatches.remove(match(matchId));
    }

    /**
     * Every match kept waits for one of this device's players: an active one for a turn, a
     * finished one for the other player to see the result. The oldest comes first.
     */
    public List<TurnBasedMatch> loadMatches() {
        return new ArrayList<>(mMatches);
    }

    private TurnBasedMatch match(String matchId) {
        for (TurnBasedMatch match : mMatches) {
            if (match.mMatchId.equals(matchId)) {
                return match;
            }
        }
        throw new IllegalArgumentException("No match " + matchId);
    }

    public static class TurnBasedMatch {
        public static final int MATCH_STATUS_ACTIVE = 1;
        public static final int MATCH_STATUS_COMPLETE = 2;

        private final String mMatchId;
        private byte[] mData;
        private int mStatus = MATCH_STATUS_ACTIVE;

        TurnBasedMatch(String matchId) {
            mMatchId = matchId;
        }

        public String getMatchId() {
            return mMatchId;
        }

        public byte[] getData() {
            return mData;
        }

        public int getStatus() {
            return mStatus;
        }
    }
}
