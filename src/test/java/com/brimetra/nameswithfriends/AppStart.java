package com.brimetra.nameswithfriends;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric from its launcher activity and prints what its first screen
 * shows. Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + app.getClass().getName() + ", launcher: " + launcher.getName());
        print(activity.getWindow().getDecorView());
    }

    /** Prints each shown text; a row of letter views, as the how-to names are, prints as one line. */
    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < group.getChildCount() && row != null; i++) {
                row = group.getChildAt(i).getClass() == TextView.class || group.getChildAt(i).getClass() == android.widget.Button.class
                        ? row.append(((TextView) group.getChildAt(i)).getText()) : null;
            }
            if (row != null && row.length() > 1) {
                System.out.println("  " + row);
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
