/*
 * Checks with Robolectric that clicking the Mobile_demo view in MainActivity starts mobileapp
 * through an intent that the package manager can resolve, and that MainActivity does not finish,
 * so it stays on the back stack below the new screen.
 */
package com.zallabex.snews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mobileDemoOpensMobileappAndStaysBelowIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.Mobile_demo).performClick();

        // getNextStartedActivity gives null when no activity was started, so a click with no
        // effect fails on the next line with a NullPointerException rather than a failed
        // assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(mobileapp.class.getName(), started.getComponent().getClassName());
        // resolveActivity gives null unless the manifest declares the target activity.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        assertFalse(activity.isFinishing());
    }
}
