/*
 * Plays one of four fixed HLS playlist URLs in an AndExoPlayerView. Each of four layout buttons
 * calls its own load method, which passes the matching URL to the player's setSource. onCreate
 * must run first, because it fills the player field that the load methods and onPause rely on.
 * While shown, the activity keeps the screen on and paints the status bar black. Playback is
 * stopped in onPause.
 */
package com.zallabex.snews;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.potyvideo.library.AndExoPlayerView;

public class mobileapp extends AppCompatActivity {

    private String TEST_URL_HLS11 = "https://stream.example:1936/SMusic/SMusic/playlist.m3u8";
    private String TEST_URL_HLS12 = "https://stream.example:1936/SMarathi/SMarathi/playlist.m3u8";
    private String TEST_URL_HLS13 = "https://stream.example:1936/SChannel/SChannel/playlist.m3u8";
    private String TEST_URL_HLS14 = "https://stream.example:1936/SBhakti/SBhakti/playlist.m3u8";

    private AndExoPlayerView andExoPlayerView;

    private int req_code = 129;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_app);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = getWindow();
        // Drawing the system bar backgrounds and dropping the translucent-status flag are what let
        // setStatusBarColor take effect. That call only exists from API 21, hence the version
        // check.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.black));
        }

        // Looked up before any listener is set, so every load method sees a non-null player.
        andExoPlayerView = findViewById(R.id.andExoPlayerView);

        findViewById(R.id.hls11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadHls11();
            }
        });

        findViewById(R.id.hls12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadHls12();
            }
        });

        findViewById(R.id.hls13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadHls13();
            }
        });

        findViewById(R.id.hls14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadHls14();
            }
        });
    }

    private void loadHls11() {
        andExoPlayerView.setSource(TEST_URL_HLS11);
    }

    private void loadHls12() {
        andExoPlayerView.setSource(TEST_URL_HLS12);
    }

    private void loadHls13() {
        andExoPlayerView.setSource(TEST_URL_HLS13);
    }

    private void loadHls14() {
        andExoPlayerView.setSource(TEST_URL_HLS14);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing restarts playback in a resume callback, so after returning the user must tap a
        // stream button again.
        andExoPlayerView.stopPlayer();
    }
}
