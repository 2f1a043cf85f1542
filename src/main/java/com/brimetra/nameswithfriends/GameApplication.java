/*
 * Initializes the Facebook SDK and the Sugar ORM database context when the process starts. It also
 * publishes itself through a static accessor and keeps one private preferences file for a
 * show-once flag. getInstance returns null until onCreate has run.
 */
package com.brimetra.nameswithfriends;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.orm.SugarContext;

public class GameApplication extends Application {

    private static final String TAG = "NameWithFriends";

    private static GameApplication mInstance;

    private SharedPreferences sharedpreferences;

    public static GameApplication getInstance(){
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        SugarContext.init(this);
        mInstance = this;
        sharedpreferences = getSharedPreferences(getClass().getCanonicalName(), Context.MODE_PRIVATE);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SugarContext.terminate();
    }

    /**
     * Returns false the first time the flag is read and sets it in the same call, so each later
     * call returns true; apply writes the flag asynchronously.
     */
    public boolean isHowToShown() {
        boolean howToShown = sharedpreferences.getBoolean("howToPlay", false);
        if (!howToShown) {
            SharedPreferences.Editor edit = sharedpreferences.edit();
            edit.putBoolean("howToPlay", true);
            edit.apply();
        }
        return howToShown;
    }

}
