// Stand-in for the AndExoPlayer library's player view, which no registry here serves: it hands
// the stream on to the platform's own player, VideoView.
package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AndExoPlayerView extends VideoView {

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(String url) {
        setVideoURI(Uri.parse(url));
        start();
    }

    public void stopPlayer() {
        stopPlayback();
    }
}
