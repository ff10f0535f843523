/*
 * Checks the plain rules beneath the screens by calling the helpers directly under Robolectric. It
 * covers how text is cut into pieces under a length limit, and how a translation keeps the
 * surrounding whitespace or gives an empty string on failure. It also covers the preference
 * defaults, the language toggle, the thread each task callback runs on, and the similarity score.
 * The tests share only the application context.
 */
package com.altefen.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.AppPrefs;
import app.ads.BackgroundTask;
import app.ads.StringSimilarity;
import i4.TextSplitter;
import i4.TranslationClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Robolectric gives each test a fresh application, so preference reads start from their
     * defaults.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void splitterCutsAfterASentenceElseAtASpaceElseAtTheLimit() {
        assertEquals(List.of("Uno dos.", " Tres cuatro"), TextSplitter.split("Uno dos. Tres cuatro", 12));
        // With a limit of 10 the cut falls after the second full stop, because "Uno. Dos." is 9
        // characters; the space that follows opens the next piece.
        assertEquals(List.of("Uno. Dos.", " Tres"), TextSplitter.split("Uno. Dos. Tres", 10));
        // No sentence ends within the first 10 characters, so the cut falls after the last space,
        // and that space stays on the first piece.
        assertEquals(List.of("uno dos ", "tres"), TextSplitter.split("uno dos tres", 10));
        assertEquals(List.of("abcd", "efgh", "ij"), TextSplitter.split("abcdefghij", 4));
        assertEquals(List.of("3.5 kilos"), TextSplitter.split("3.5 kilos", 9));
        // A dot inside "3.5" is not a sentence end, so with a limit of 5 the cut falls after the
        // space.
        assertEquals(List.of("3.5 ", "kilos"), TextSplitter.split("3.5 kilos", 5));
        assertEquals(List.of(), TextSplitter.split("", 5));
    }

    @Test
    public void clientKeepsTheSpacingAndAnswersNothingOnAnError() {
        assertEquals("  Câinele.\n", TranslationClient.translate("  El perro.\n", "es", "ro"));
        // An unknown target code gives an empty string instead of throwing.
        assertEquals("", TranslationClient.translate("Hola", "es", "xx"));
    }

    @Test
    public void ratingIntervalStartsAheadAndLanguageToggles() {
        long now = System.currentTimeMillis() / 1000;
        long first = AppPrefs.getInterval(app);
        // The first read stores a moment about 564000 seconds after now, with 5 s of slack; the
        // next assertion shows that later reads return that same stored value.
        assertTrue(Math.abs(first - (now + 564000)) < 5);
        assertEquals(first, AppPrefs.getInterval(app));
        assertEquals(0, AppPrefs.getLangId(app));
        AppPrefs.toggleLangId(app);
        assertEquals(1, AppPrefs.getLangId(app));
        AppPrefs.toggleLangId(app);
        assertEquals(0, AppPrefs.getLangId(app));
        assertEquals(20, AppPrefs.getTextSize(app));
        assertEquals(1f, AppPrefs.getPlaySpeed(app), 0);
    }

    @Test
    public void backgroundTaskRunsOffTheMainThreadAndPostsOnIt() throws Exception {
        List<String> steps = new CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        BackgroundTask task = new BackgroundTask() {
            public void onPreExecute() {
                steps.add("pre " + (Thread.currentThread() == main));
            }

            public void doInBackground() {
                steps.add("background " + (Thread.currentThread() == main));
            }

            public void onPostExecute() {
                steps.add("post " + (Thread.currentThread() == main));
            }
        };
        task.execute();
        // The callbacks may run on another thread, so the list is copy-on-write and the main
        // looper is pumped until all three steps are in.
        TestSupport.waitFor(() -> steps.size() == 3);
        // Only the background step may run off the main thread, and the steps must come in the
        // order pre, background, post.
        assertEquals(List.of("pre true", "background false", "post true"), steps);
        task.shutdown();
        assertTrue(task.isShutdown());
    }

    @Test
    public void similarityIsTheShareOfTheLongerStringLeftUnedited() {
        assertEquals(1.0, StringSimilarity.similarity("", ""), 0);
        assertEquals(1.0, StringSimilarity.similarity("Hola", "hola"), 0);
        // "casa" and "cosa" differ by one substitution over a length of 4, which gives 1 - 1/4 =
        // 0.75; "perros" and "perro" differ by one deletion over 6, which gives 5/6.
        assertEquals(0.75, StringSimilarity.similarity("casa", "cosa"), 0);
        assertEquals(5 / 6.0, StringSimilarity.similarity("perros", "perro"), 1e-9);
    }
}
