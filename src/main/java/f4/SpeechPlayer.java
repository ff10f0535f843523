/*
 * Plays mp3 byte arrays one at a time through a single MediaPlayer, writing each to a temporary
 * file in the cache directory because the player is given a file path. play() drops the current
 * sound and starts the new one at once, while enqueue() only adds to a queue that onCompletion()
 * drains in order; stop() empties that queue as well. All public methods and onCompletion() lock
 * the one instance, so start() always runs under that lock.
 */
package f4;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import app.ads.AppPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Plays mp3 bytes through MediaPlayer at the speed set in Settings, the enqueued ones in order
 * after the current one. One player serves the whole app.
 */
public class SpeechPlayer {
    private static SpeechPlayer instance;
    private final Context context;
    private final ArrayDeque<byte[]> queue = new ArrayDeque<>();
    private MediaPlayer player;
    private File playing;

    private SpeechPlayer(Context context) {
        this.context = context;
    }

    public static synchronized SpeechPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new SpeechPlayer(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void play(byte[] mp3) {
        release();
        start(mp3);
    }

    public synchronized void enqueue(byte[] mp3) {
        queue.add(mp3);
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    public synchronized void stop() {
        queue.clear();
        release();
    }

    private void start(byte[] mp3) {
        try {
            playing = File.createTempFile("speech", ".mp3", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(playing)) {
                out.write(mp3);
            }
            player = new MediaPlayer();
            player.setOnCompletionListener(this::onCompletion);
            player.setDataSource(playing.getPath());
            player.prepare();
            player.setPlaybackParams(new PlaybackParams().setSpeed(AppPrefs.getPlaySpeed(context)));
            player.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // On any failure the same completion path runs, so release() deletes the temp file and
            // the next queued sound is tried.
            onCompletion(player);
        }
    }

    private synchronized void onCompletion(MediaPlayer finished) {
        // Completion from a player that is no longer the current one is ignored, so it can't
        // advance the queue a second time.
        if (finished == player) {
            release();
            if (!queue.isEmpty()) {
                start(queue.poll());
            }
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing != null) {
            playing.delete();
            playing = null;
        }
    }
}
