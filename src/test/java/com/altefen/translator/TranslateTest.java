/*
 * Drives the main screen through each way of translating and checks the text fields, language
 * labels, buttons and hint afterwards. Each step waits through TestSupport, pumping the main
 * looper until the expected output appears. One Spanish sentence and its Romanian translation
 * serve as the reference pair, and long input is built by repeating them. The cases cover the
 * button and the Enter key, swapping and keeping the swap, the wrong-language hint, paste-or-clear
 * and paste at the cursor, and text shared in from other apps.
 */
package com.altefen.translator;

import static com.altefen.translator.TestSupport.open;
import static com.altefen.translator.TestSupport.text;
import static com.altefen.translator.TestSupport.translate;
import static com.altefen.translator.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.altefen.translator.ui.MainActivity;

import app.ads.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Translating, swapping, the wrong-language hint, paste or clear, text from other apps. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    private static final String SPANISH = "El perro come una manzana.";
    private static final String ROMANIAN = "Câinele mănâncă un măr.";

    @Test
    public void translatesOnTheButtonAndOnEnter() throws Exception {
        MainActivity activity = open();
        translate(activity, SPANISH, ROMANIAN);
        assertEquals(ROMANIAN, text(activity, R.id.outputText));
        // Once there is output, the share, copy and both speak buttons are shown.
        for (int id : new int[] {R.id.shareButton, R.id.copyOutputButton, R.id.speakInputButton, R.id.speakOutputButton}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        EditText input = activity.findViewById(R.id.inputText);
        input.setText("el perro come una manzana.");
        // Enter in the input translates as well; lower-case input must come back lower-case.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> text(activity, R.id.outputText).length() > 0);
        assertEquals("câinele mănâncă un măr.", text(activity, R.id.outputText));
    }

    @Test
    public void swapTranslatesTheOtherWayAndIsKept() throws Exception {
        MainActivity activity = open();
        ((EditText) activity.findViewById(R.id.inputText)).setText("Bună ziua, prietene");
        activity.findViewById(R.id.swapButton).performClick();
        // A swap starts an animation on the button.
        assertNotNull(activity.findViewById(R.id.swapButton).getAnimation());
        waitFor(() -> text(activity, R.id.outputText).length() > 0);
        // Swapping reverses the direction and translates the text already in the input, with no
        // further tap.
        assertEquals("Buenos días, amigas", text(activity, R.id.outputText));
        assertEquals("Romanian", text(activity, R.id.sourceLangLabel));
        assertEquals("Spanish", text(activity, R.id.targetLangLabel));
        // A newly opened screen still shows Romanian as the source, so the direction is kept in
        // preferences.
        assertEquals("Romanian", text(open(), R.id.sourceLangLabel));

        // Tapping the surrounding layout toggles the direction as well; language id 0 means
        // Spanish is the source again.
        activity.findViewById(R.id.swapLayout).performClick();
        assertEquals("Spanish", text(activity, R.id.sourceLangLabel));
        assertEquals(0, AppPrefs.getLangId(activity));
    }

    @Test
    public void longTextComesBackWhole() throws Exception {
        MainActivity activity = open();
        // Fifteen sentences joined by double spaces make 418 characters; the output must match
        // exactly, double spaces included, so the pieces are put back together without adding or
        // losing characters.
        String source = (SPANISH + "  ").repeat(14) + SPANISH;
        String expected = (ROMANIAN + "  ").repeat(14) + ROMANIAN;
        translate(activity, source, expected);
        assertEquals(expected, text(activity, R.id.outputText));
    }

    @Test
    public void hintOffersTheSwapForTheOtherLanguage() throws Exception {
        MainActivity activity = open();
        View hint = activity.findViewById(R.id.feedbackLayout);
        // Romanian text translated from Spanish comes back unchanged, and the hint then appears
        // offering the swap.
        translate(activity, "Bună ziua, prietene", "Bună ziua, prietene");
        waitFor(() -> hint.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.swapHint), text(activity, R.id.feedbackButton));
        ((EditText) activity.findViewById(R.id.inputText)).append("!");
        // Appending one character to the input hides the hint at once.
        assertEquals(View.GONE, hint.getVisibility());

        translate(activity, "Bună ziua, prietene", "Bună ziua, prietene");
        waitFor(() -> hint.getVisibility() == View.VISIBLE);
        // Tapping the hint swaps and translates, then hides the hint.
        hint.performClick();
        waitFor(() -> text(activity, R.id.outputText).length() > 0);
        assertEquals("Buenos días, amigas", text(activity, R.id.outputText));
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void pasteOrClearPastesAndTranslatesThenClears() throws Exception {
        MainActivity activity = open();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", SPANISH));
        // With the input empty, this button pastes the clip and translates it.
        activity.findViewById(R.id.pasteClearButton).performClick();
        waitFor(() -> ROMANIAN.equals(text(activity, R.id.outputText)));
        assertEquals(SPANISH, text(activity, R.id.inputText));
        assertEquals(ROMANIAN, text(activity, R.id.outputText));

        // With text present, the same button clears both the input and the output.
        activity.findViewById(R.id.pasteClearButton).performClick();
        assertEquals("", text(activity, R.id.inputText));
        assertEquals("", text(activity, R.id.outputText));

        EditText input = activity.findViewById(R.id.inputText);
        input.setText("El  come.");
        // The cursor sits between the two spaces, so the paste button inserts "perro" there and
        // keeps the rest of the text.
        input.setSelection(3);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "perro"));
        activity.findViewById(R.id.pasteButton).performClick();
        assertEquals("El perro come.", text(activity, R.id.inputText));
    }

    @Test
    public void textFromOtherAppsIsTranslatedAtStart() throws Exception {
        // Both intents carry the same Spanish text, and each opens a new screen that fills the
        // input and translates without a tap.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, SPANISH);
        Intent process = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, SPANISH);
        for (Intent intent : new Intent[] {send, process}) {
            MainActivity activity = open(intent).get();
            waitFor(() -> ROMANIAN.equals(text(activity, R.id.outputText)));
            assertEquals(SPANISH, text(activity, R.id.inputText));
            assertEquals(ROMANIAN, text(activity, R.id.outputText));
        }
    }
}
