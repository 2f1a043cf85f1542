package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK, which is not served here: the app only initializes it, and this
 * stand-in has nothing to set up.
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
