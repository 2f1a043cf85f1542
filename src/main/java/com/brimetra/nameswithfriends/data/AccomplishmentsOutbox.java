/*
 * Accumulates per-level step counts for solo and multiplayer play and four score totals as public
 * int fields. saveLocal and loadLocal copy all thirteen to and from the "leaderboard" preferences
 * file, and isEmpty reports whether every counter is zero. Callers change the fields directly and
 * then call saveLocal to keep them across restarts.
 */
package com.brimetra.nameswithfriends.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A local data holder for accomplishments.
 */

public class AccomplishmentsOutbox {
    /**
     * True only when all thirteen counters are zero; a negative value in any one of them makes the
     * outbox non-empty.
     */
    public boolean isEmpty() {
        return mAmateurSteps == 0 && mRookieSteps == 0 && mProSteps == 0 && mAllStarSteps == 0 &&
                mLegendSteps == 0 && mRookieMultiSteps == 0 && mProMultiSteps == 0 && mAllStarMultiSteps == 0 && mLegendMultiSteps == 0 &&
                mTotalScore == 0 && mHighScore == 0 && mMultiPlayerWinScore == 0 && mMultiPlayerLossScore == 0;
    }

    /**
     * Solo step counters, one per level; the multiplayer set below has no amateur counter.
     */
    public int mAmateurSteps = 0;
    public int mRookieSteps = 0;
    public int mProSteps = 0;
    public int mAllStarSteps = 0;
    public int mLegendSteps = 0;

    public int mRookieMultiSteps = 0;
    public int mProMultiSteps = 0;
    public int mAllStarMultiSteps = 0;
    public int mLegendMultiSteps = 0;

    /**
     * Score totals, which isEmpty, saveLocal and loadLocal each handle together with the nine step
     * counters.
     */
    public int mTotalScore = 0;
    public int mHighScore = 0;
    public int mMultiPlayerWinScore = 0;
    public int mMultiPlayerLossScore = 0;

    /**
     * Each key is the field's own name, and loadLocal reads the same keys. Changing one side alone
     * loses stored values.
     */
    public void saveLocal(Context ctx) {
        // Uses private mode and the same "leaderboard" file name that loadLocal opens; apply
        // returns before the write reaches disk.
        SharedPreferences shPref = ctx.getSharedPreferences("leaderboard", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shPref.edit();
        editor.putInt("mAmateurSteps", mAmateurSteps);
        editor.putInt("mRookieSteps", mRookieSteps);
        editor.putInt("mProSteps", mProSteps);
        editor.putInt("mAllStarSteps", mAllStarSteps);
        editor.putInt("mLegendSteps", mLegendSteps);

        editor.putInt("mRookieMultiSteps", mRookieMultiSteps);
        editor.putInt("mProMultiSteps", mProMultiSteps);
        editor.putInt("mAllStarMultiSteps", mAllStarMultiSteps);
        editor.putInt("mLegendMultiSteps", mLegendMultiSteps);

        editor.putInt("mTotalScore", mTotalScore);
        editor.putInt("mHighScore", mHighScore);
        editor.putInt("mMultiPlayerWinScore", mMultiPlayerWinScore);
        editor.putInt("mMultiPlayerLossScore", mMultiPlayerLossScore);

        editor.apply();
    }

    /**
     * Each getInt uses the field's current value as its default, so a missing key leaves that
     * field unchanged; for example, with no saved data and mHighScore at 5, it stays 5.
     */
    public void loadLocal(Context ctx) {
        SharedPreferences shPref = ctx.getSharedPreferences("leaderboard", Context.MODE_PRIVATE);
        mAmateurSteps = shPref.getInt("mAmateurSteps", mAmateurSteps);
        mRookieSteps = shPref.getInt("mRookieSteps", mRookieSteps);
        mProSteps = shPref.getInt("mProSteps", mProSteps);
        mAllStarSteps = shPref.getInt("mAllStarSteps", mAllStarSteps);
        mLegendSteps = shPref.getInt("mLegendSteps", mLegendSteps);

        mRookieMultiSteps = shPref.getInt("mRookieMultiSteps", mRookieMultiSteps);
        mProMultiSteps = shPref.getInt("mProMultiSteps", mProMultiSteps);
        mAllStarMultiSteps = shPref.getInt("mAllStarMultiSteps", mAllStarMultiSteps);
        mLegendMultiSteps = shPref.getInt("mLegendMultiSteps", mLegendMultiSteps);

        mTotalScore = shPref.getInt("mTotalScore", mTotalScore);
        mHighScore = shPref.getInt("mHighScore", mHighScore);
        mMultiPlayerWinScore = shPref.getInt("mMultiPlayerWinScore", mMultiPlayerWinScore);
        mMultiPlayerLossScore = shPref.getInt("mMultiPlayerLossScore", mMultiPlayerLossScore);
    }
}
