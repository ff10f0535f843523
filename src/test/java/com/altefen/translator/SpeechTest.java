/*
 * Checks speaking and voice input on the main screen, with MediaPlayer shadowed so that every
 * audio file handed to it and every playback speed set is recorded. The recorded bytes are
 * compared with what SpeechSynthesizer.synthesize returns for the same language and text. That
 * comparison shows which pieces were spoken, in what order and at what speed. setUp empties the
 * shared lists and drops the SpeechPlayer singleton so each test gets a new player. It also gives
 * every source a one-second length, so playback moves forward with the looper clock.
 */
package com.altefen.translator;

import static com.altefen.translator.TestSupport.open;
import static com.altefen.translator.TestSupport.text;
import static com.altefen.translator.TestSupport.translate;
import static com.altefen.translator.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.altefen.translator.ui.MainActivity;

import f4.SpeechPlayer;
import i4.SpeechSynthesizer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Voice input, and speaking the input or the output through the speech server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpeechTest.RecordingMediaPlayer.class)
public class SpeechTest {
    /**
     * These are static because Robolectric creates the shadow itself, and static lists are the
     * only way the tests can reach what it records; copy-on-write lets reads and writes come from
     * different threads.
     */
    static final List<byte[]> played = new CopyOnWriteArrayList<>();
    static final List<Float> speeds = new CopyOnWriteArrayList<>();

    /** The host's player: each second of sound plays in a second; it records what it is given. */
    @Implements(MediaPlayer.class)
    public static class RecordingMediaPlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            // The whole file is read as it is handed over, so later checks compare the exact bytes
            // rather than a path.
            played.add(Files.readAllBytes(Paths.get(path)));
            // Passing the call on keeps the shadow's normal state handling, so prepare and start
            // still behave as usual.
            super.setDataSource(path);
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            speeds.add(params.getSpeed());
        }
    }

    @Before
    public void setUp() {
        played.clear();
        speeds.clear();
        // The singleton would otherwise survive from an earlier test; clearing it makes
        // getInstance build a new player for this test's activity.
        ReflectionHelpers.setStaticField(SpeechPlayer.class, "instance", null);
        // Every source reports 1000 ms of sound and no preparation delay, so each part finishes
        // after one second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void speaksInputAndOutputInOrderAtTheSetSpeed() throws Exception {
        // The speed is stored as the string "1.5" before the screen opens, and every recorded part
        // is later expected to carry it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("playSpeed", "1.5").commit();
        ActivityController<MainActivity> controller = open(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = controller.get();
        translate(activity, "Buenos días", "Bună ziua");
        activity.findViewById(R.id.speakOutputButton).performClick();
        waitFor(() -> played.size() == 1);
        // The output is spoken once, in Romanian, as a single piece.
        assertArrayEquals(SpeechSynthesizer.synthesize("ro", "Bună ziua"), played.get(0));

        // This input is expected to come back as exactly two parts, cut after the first sentence's
        // full stop, with the leading space kept on the second part.
        String first = "El perro come una manzana grande y roja en el jardín de la casa de mis abuelos. "
                + "Luego bebe agua fresca del río que pasa cerca del pueblo.";
        String second = " Por la noche duerme tranquilo junto a la puerta de la cocina, mientras todos cenan.";
        ((EditText) activity.findViewById(R.id.inputText)).setText(first + second);
        activity.findViewById(R.id.speakInputButton).performClick();
        waitFor(() -> played.size() == 3);
        assertArrayEquals(SpeechSynthesizer.synthesize("es", first), played.get(1));
        assertArrayEquals(SpeechSynthesizer.synthesize("es", second), played.get(2));
        // All three parts, the output and both input pieces, were played at the stored speed of
        // 1.5.
        assertEquals(List.of(1.5f, 1.5f, 1.5f), speeds);
        controller.pause().stop();
        // After the screen is paused and stopped, nothing is left playing.
        assertFalse(SpeechPlayer.getInstance(activity).isPlaying());
    }

    @Test
    public void clearingOrLeavingStopsTheSpeechWithItsRemainingParts() throws Exception {
        ActivityController<MainActivity> controller = open(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = controller.get();
        // Twelve copies of the sentence give text long enough to be spoken in several parts, so
        // stopping partway leaves parts unplayed.
        String longText = String.join(" ", Collections.nCopies(12, "El perro come una manzana grande."));
        ((EditText) activity.findViewById(R.id.inputText)).setText(longText);
        activity.findViewById(R.id.speakInputButton).performClick();
        waitFor(() -> SpeechPlayer.getInstance(activity).isPlaying());
        // With text present, the paste-or-clear button clears it and must stop playback at once,
        // without any looper time passing.
        activity.findViewById(R.id.pasteClearButton).performClick();
        assertFalse(SpeechPlayer.getInstance(activity).isPlaying());

        ((EditText) activity.findViewById(R.id.inputText)).setText(longText);
        activity.findViewById(R.id.speakInputButton).performClick();
        // The test waits until the second part has reached the player, then leaves the screen
        // while more parts remain.
        waitFor(() -> played.size() == 2);
        controller.pause().stop();
        // The real-time sleep lets background work finish, and ten seconds of looper time would be
        // enough to play out any queued parts; the count staying at 2 shows nothing further was
        // played after leaving.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, played.size());
        assertFalse(SpeechPlayer.getInstance(activity).isPlaying());
    }

    @Test
    public void voiceInputIsTranslatedOrSaysItIsNotSupported() throws Exception {
        MainActivity activity = open();
        activity.findViewById(R.id.voiceInputButton).performClick();
        // The voice button asks the recognizer for a result, and the request names Spanish, the
        // default source language.
        Intent request = shadowOf((Activity) activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("es", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Two candidates are returned; only the first one becomes the input and is translated.
        ArrayList<String> results = new ArrayList<>(List.of("Buenos días", "Buenas días"));
        shadowOf((Activity) activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        waitFor(() -> text(activity, R.id.outputText).length() > 0);
        assertEquals("Buenos días", text(activity, R.id.inputText));
        assertEquals("Bună ziua", text(activity, R.id.outputText));

        // With activity checking on, starting an intent that no activity resolves fails, and the
        // button must answer with the not-supported toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.voiceInputButton).performClick();
        assertEquals(activity.getString(R.string.speechNotSupported), ShadowToast.getTextOfLatestToast());
    }
}
