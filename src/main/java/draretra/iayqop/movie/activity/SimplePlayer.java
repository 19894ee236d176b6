/*
 * Player screen. playVideo() packs a title and a URL string into the intent, and setupViews()
 * shows the title, attaches the system MediaController and starts playback from the parsed URI.
 */
package draretra.iayqop.movie.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import bhy.dwwsgt.eewwyh.R;

import draretra.iayqop.movie.ad.AdActivity;

/**
 * Plays one video with the system's playback controls, under its title.
 */
public class SimplePlayer extends AdActivity {

    public static void playVideo(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void setupViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        // The url extra must be present, because Uri.parse needs a non-null string.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Calling start() straight after setVideoURI is fine for VideoView, which begins playing
        // once the source is prepared.
        video.start();
    }
}
