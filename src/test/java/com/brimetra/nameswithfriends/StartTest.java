package com.brimetra.nameswithfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brimetra.nameswithfriends.activity.MainActivity;
import com.brimetra.nameswithfriends.data.FnData;
import com.brimetra.nameswithfriends.data.NflData;
import com.brimetra.nameswithfriends.data.DataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlHowToView).getVisibility());
        assertEquals("Names", ((TextView) activity.findViewById(R.id.tvNames)).getText().toString());
        System.out.println(DataSet.count(FnData.class) + " " + DataSet.count(NflData.class));
    }
}
