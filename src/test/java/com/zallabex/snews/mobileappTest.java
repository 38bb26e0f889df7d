/*
 * Tests mobileapp's player screen: the window setup, which stream a button selects, and stopping
 * playback on pause. JUnit makes a new instance for each test, so every test gets its own
 * controller and unstarted activity. Because activity is taken before setup, a test can change the
 * window before onCreate runs. player() reads the Robolectric shadow of the andExoPlayerView view.
 * The cast to VideoView holds because AndExoPlayerView extends VideoView.
 */
package com.zallabex.snews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class mobileappTest {

    private final ActivityController<mobileapp> controller =
            Robolectric.buildActivity(mobileapp.class);
    /**
     * get() returns the activity before any lifecycle step; onCreate runs only inside setup().
     */
    private final mobileapp activity = controller.get();

    private ShadowVideoView player() {
        return shadowOf((VideoView) activity.findViewById(R.id.andExoPlayerView));
    }

    @Test
    public void keepsScreenOnWithBlackStatusBar() {
        // The theme's own status bar is black too, so start from another colour.
        activity.getWindow().setStatusBarColor(Color.RED);
        controller.setup();
        Window window = activity.getWindow();

        // FLAG_KEEP_SCREEN_ON is one bit among the window flags, so the mask tests it whatever
        // other flags are set.
        int flags = window.getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(Color.BLACK, window.getStatusBarColor());
    }

    @Test
    public void lastTappedButtonsStreamPlays() {
        controller.setup();
        // Two buttons are clicked so the test proves the later source replaces the earlier one
        // rather than keeping the first.
        activity.findViewById(R.id.hls12).performClick();
        activity.findViewById(R.id.hls14).performClick();

        assertEquals("https://stream.example:1936/SBhakti/SBhakti/playlist.m3u8",
                player().getVideoURIString());
        // The shadow records START when start() is called, which setSource does right after
        // setting the URI.
        assertEquals(ShadowVideoView.START, player().getCurrentVideoState());
    }

    @Test
    public void pauseStopsPlayer() {
        controller.setup();
        activity.findViewById(R.id.hls11).performClick();
        // pause() runs onPause. STOP is recorded only if playback is stopped, for example through
        // stopPlayer.
        controller.pause();

        assertEquals(ShadowVideoView.STOP, player().getCurrentVideoState());
    }
}
