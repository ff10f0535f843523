/*
 * Drives the single screen of a translator between Spanish and Romanian. Text arrives by typing,
 * pasting, speech recognition, a share intent or a process-text intent, and most of these paths
 * end in translate(). translate() hides old results and runs a BackgroundTask that sends the text
 * in pieces to TranslationClient and appends each result to the output view on the UI thread. The
 * direction is held in languageIndex, loaded from AppPrefs in onCreate and flipped by
 * swapLanguages; speech output reads the stored preference directly. Spoken output runs on a
 * separate thread whose identity in speechThread lets stop paths cancel it, and banner ads,
 * interstitial ads and rating prompts are wired in around these flows.
 */
package com.altefen.translator.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import f4.AnimationIds;
import f4.DrawableIds;
import f4.LayoutIds;
import f4.SpeechPlayer;
import f4.StringIds;
import f4.ViewIds;

import app.ads.AdConsentHelper;
import app.ads.AppPrefs;
import app.ads.BackgroundTask;
import app.ads.StringSimilarity;
import app.ads.WolaBanner;

import i4.SpeechSynthesizer;
import i4.TextSplitter;
import i4.TranslationClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Serves as its own click listener for most buttons and as the drawer menu listener; the swap
 * controls use lambdas instead.
 */
public class MainActivity extends AppCompatActivity
        implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Store page opened by openStorePage and also passed to AdConsentHelper in onCreate.
     */
    private final String storeUrl = "https://play.google.com/store/apps/details?id=com.altefen.alles";
    /**
     * Translations counted since the last interstitial attempt; onPreExecute raises it and resets
     * it.
     */
    int translationCount = 5;
    /**
     * Direction of translation: 0 means Spanish source and Romanian target, and any other value
     * means the reverse. It mirrors AppPrefs.getLangId and is reread after each toggle.
     */
    private int languageIndex;
    private TextView sourceLangLabel;
    private TextView targetLangLabel;
    private ImageButton swapButton;
    private ImageButton pasteOrClearButton;  // Paste or Clear
    private ImageButton copyOutputButton;    // Copy target text
    private ImageButton copyInputButton;     // Copy source text
    private ImageButton speechInputButton;
    private ImageButton speechOutputButton;
    private ImageButton translateButton;
    private ImageButton shareButton;
    private EditText inputText;
    private TextView outputText;
    private LinearLayout feedbackLayout;
    private Button feedbackButton;
    private ProgressBar progressBar;
    /**
     * Most recent translation task. translate() shuts the previous one down through hideResults
     * before replacing it, so a stale task stops posting results.
     */
    private BackgroundTask translationTask;
    private volatile Thread speechThread;  // the thread that speaks now; none once speech is stopped
    private InputMethodManager inputMethodManager;
    /**
     * Registered in onCreate; startVoiceInput skips launching while this is still null.
     */
    private ActivityResultLauncher<Intent> speechLauncher;
    /**
     * Holds a loaded interstitial only between its load and its display, failure or dismissal;
     * null means nothing is ready to show.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    /**
     * Runs after a translation finishes. It compares the starts of input and output and, if they
     * score above 0.7, shows the feedback layout with a hint text chosen by direction; tapping
     * that layout swaps direction (see onClick). A lower score hides it.
     */
    private void updateSimilarityHint() {

        String sourceString = inputText.getText().toString();
        String targetString = outputText.getText().toString();
        // Use only the first characters for comparison
        int segmentSize = 100;
        // Both strings are cut to at most 100 characters before comparing, and shorter strings are
        // used whole; a 500-character input is compared on its first 100 only.
        if (sourceString.length() > segmentSize) {
            sourceString = sourceString.substring(0, segmentSize);
        }
        if (targetString.length() > segmentSize) {
            targetString = targetString.substring(0, segmentSize);
        }
        double similarity = StringSimilarity.similarity(sourceString, targetString);
        if (similarity > 0.7) {
            feedbackLayout.setVisibility(View.VISIBLE);
            if (languageIndex == 0) {
                feedbackButton.setText(StringIds.swapHint);
            } else {
                feedbackButton.setText(StringIds.swapHintReverse);
            }
        } else {
            feedbackLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the clip item as text, trying in order its plain text, the content behind its URI
     * read as UTF-8, its intent as a URI string, and finally an empty string. It never returns
     * null, which getClipboardText relies on when calling toString.
     */
    private CharSequence readClipItemText(Context context,
            ClipData.Item item) {
        CharSequence text = item.getText();
        if (text != null) return text;
        Uri uri = item.getUri();
        if (uri != null) {
            FileInputStream stream = null;
            try {
                AssetFileDescriptor assetFileDescriptor =
                        context.getContentResolver().openTypedAssetFileDescriptor(uri,
                                "text/*", null);
                stream = assetFileDescriptor.createInputStream();
                Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);

                final StringBuilder builder = new StringBuilder(128);
                final char[] buffer = new char[8192];
                int len;
                // read returns -1 at the end of the stream, which ends the loop; text is collected
                // in blocks of up to 8192 characters.
                while ((len = reader.read(buffer)) > 0) {
                    builder.append(buffer, 0, len);
                }
                return builder.toString();
            } catch (FileNotFoundException e) {
                return uri.toString();
            } catch (IOException e) {
                // Other read failures put the exception text into the result instead of
                // propagating, so a paste can place an error message in the input.
                return e.toString();
            } finally {
                // The finally block closes the stream on every path, including the returns from
                // the catch blocks.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Reached only when the item has neither text nor a URI.
        Intent intent = item.getIntent();
        if (intent != null) {
            return intent.toUri(Intent.URI_INTENT_SCHEME);
        }
        return "";
    }

    //--- Interstitial ---

    private void showInterstitialAd() {
        // Called from onPreExecute when the translation counter reaches 10; it only logs when no
        // interstitial has loaded yet.
        try {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Log.d("AdmobTag", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by onCreate for ACTION_SEND with text/plain: the shared text is placed in the input and
     * translated at once.
     */
    private void handleSharedText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            inputText.setText(sharedText);
            translate(sharedText);
        }
    }

    /**
     * Hides the soft keyboard before each translation starts, using the input's window token to
     * identify the window.
     */
    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        }
    }

    // --- Rating ---

    private Boolean isRatingDue() {
        // The stored value is a time in seconds since the epoch, compared with the current time in
        // seconds. snoozeRatingPrompt stores now plus one day, so a snooze at 1000 stores 87400
        // and the prompt is due again once the clock passes it.
        long ratingInterval = AppPrefs.getInterval(this);
        return ratingInterval < System.currentTimeMillis() / 1000;
    }

    /**
     * Yes on the promo dialog: openStorePage launches the store and sets the no-ads flag, which
     * keeps showRatingDialog from appearing on later launches.
     */
    private void onOpenStoreClicked(DialogInterface dialog, int which) {
        openStorePage();  // open the store page
        dialog.dismiss();
    }

    /**
     * No on the promo dialog also sets the no-ads flag, so either answer ends that prompt on later
     * launches.
     */
    private void onRateDismissed(DialogInterface dialog, int which) {
        AppPrefs.setNoAds(this, true);
        dialog.dismiss();
    }

    /**
     * Only a successful result whose first recognized phrase is non-empty replaces the input and
     * starts a translation; a cancelled result leaves the screen unchanged.
     */
    private void onSpeechResult(ActivityResult speechResult) {
        if (speechResult.getResultCode() == RESULT_OK) {
            Intent data = speechResult.getData();
            if (data != null) {
                ArrayList<String> textList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (textList != null) {
                    String recognizedText = textList.get(0);
                    if (recognizedText.length() > 0) {
                        inputText.setText(recognizedText);
                        translate(recognizedText);
                    }
                }
            }
        }
    }

    // --- View.OnClickListeners ---

    private void onSwapButtonClicked(View v) {
        // The swap button and the whole language bar both route to animateSwapLanguages, so either
        // one rotates the button and flips direction.
        animateSwapLanguages();
    }

    private void onSwapLayoutClicked(View v) {
        animateSwapLanguages();
    }

    /**
     * An Enter key-down translates non-empty input and is consumed even when the input is empty,
     * so it is not passed on to the field. Key-up events and other keys return false and reach the
     * EditText normally.
     */
    private boolean onEnterKeyPressed(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            String source = inputText.getText().toString();
            if (source.length() != 0) {
                translate(source);
            }
            return true;
        }
        return false; // pass on to other listeners.
    }

    /**
     * Posted from onCreate when the keyboard preference is on. Requesting focus first gives
     * showSoftInput a focused view to attach to.
     */
    private void showKeyboardForInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            inputText.requestFocus();
            manager.showSoftInput(inputText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Rate, No and Another time are the buttons of showRateAppDialog. The first two mark the app
     * as rated (openMarketPage sets the flag too), which moves later launches to the promo branch
     * in onCreate; the third only postpones the prompt.
     */
    private void onRateNowClicked(DialogInterface dialog, int id) {
        openMarketPage();
    }

    private void onNoThanksClicked(DialogInterface dialog, int id) {
        AppPrefs.setRated(this, true);
    }

    private void onRemindLaterClicked(DialogInterface dialog, int id) {
        snoozeRatingPrompt();
    }

    // --- Utility Functions ---

    private void loadBannerAd() {
        // hide the banner in case ads couldn't be loaded
        bannerAd.setVisibility(View.GONE);
        // The banner stays hidden until onAdLoaded. Both load outcomes then start an interstitial
        // load, so the interstitial request is chained off the banner result. Because onStart
        // calls this, each return to the screen issues new banner and interstitial requests.
        try {
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    loadInterstitialAd();
                    Log.i("GoogleAds", "onAdFailedToLoad");
                }

                @Override
                public void onAdLoaded() {
                    try {
                        bannerAd.setVisibility(View.VISIBLE);
                        loadInterstitialAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Hides the banner when an ad overlay opens; it is made visible again only when a
                // later load succeeds.
                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    bannerAd.setVisibility(View.GONE);
                }
            });
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            bannerAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A load sets interstitialAd only on success. After the ad is dismissed, the field is cleared
     * and a fresh load starts at once; a failure to show or to load only clears it, leaving the
     * next banner result in loadBannerAd to request again.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        InterstitialAd.load(this,
                getString(StringIds.interstitialAdUnitId), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                interstitialAd = null;
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Launches the store page, then sets the no-ads flag. If startActivity throws because no app
     * handles the link, the flag is not set.
     */
    private void openStorePage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(storeUrl));
        startActivity(intent);
        AppPrefs.setNoAds(this, true);
    }

    /**
     * Promo dialog, shown from onCreate only for users who have already rated and have not set the
     * no-ads flag; both of its buttons set that flag.
     */
    private void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(StringIds.promoTitle) + "?");
        builder.setPositiveButton(android.R.string.yes, (di, i) ->
                this.onOpenStoreClicked(di, i));
        builder.setNegativeButton(android.R.string.no, (di, i) ->
                this.onRateDismissed(di, i));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Must run during onCreate, because androidx requires result launchers to be registered before
     * the activity is started. Results arrive in onSpeechResult.
     */
    private void registerSpeechLauncher() {
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onSpeechResult(result);
        });
    }

    private void openMarketPage() {
        AppPrefs.setRated(this, true);
        final String appPackageName = getPackageName(); // package name of the app
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + appPackageName));
        startActivity(intent);
    }

    private void showRateAppDialog() {
        // Converts 8 dp to pixels for the message padding; on a display with density 2.0 this
        // gives 16 px, truncated to an int.
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8f, getResources().getDisplayMetrics());
        final int padding = (int) pixels;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Message
        StringBuilder message = new StringBuilder();
        final TextView textView = new TextView(this);
        textView.setTextSize(18);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(padding, padding, padding, padding);
        message.append("\nPlease, rate our app!" + " We appreciate your comments.");
        message.append("\n\u2605\u2605\u2605\u2605\u2605\n");
        textView.setText(message.toString());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        builder.setView(textView);
        builder.setTitle("Do you like this app?");
        builder.setPositiveButton(Html.fromHtml("<b>Rate<b>"), (di, i) ->
                this.onRateNowClicked(di, i));
        builder.setNegativeButton("No, thank you", (di, i) ->
                this.onNoThanksClicked(di, i));
        builder.setNeutralButton("Another time", (di, i) ->
                this.onRemindLaterClicked(di, i));
        // show() both creates and displays the dialog; each button dismisses it after its handler
        // runs.
        builder.show();
    }

    // --- Copy-text and Paste ---

    private String getClipboardText(Context context) {
        // Returns an empty string when there is no clipboard service or no primary clip, so
        // callers need only a length check. Only the first clip item is read.
        String text = "";
        ClipboardManager clipboardManager;
        ClipData clipData = null;
        CharSequence charSequence;
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipData = clipboardManager.getPrimaryClip();
        }
        if (clipData != null) {
            // Gets the first item from the clipboard data
            ClipData.Item item = clipData.getItemAt(0);
            charSequence = readClipItemText(context, item);
            text = charSequence.toString();
        }
        return text;
    }

    private void handleProcessText() {
        // EXTRA_PROCESS_TEXT exists from API 23, so older devices skip this. Selected text offered
        // by another app is placed in the input and translated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = getIntent();
            CharSequence processText = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            if (processText != null) {
                inputText.setText(processText.toString());
                translate(processText.toString());
            }
        }
    }

    /**
     * The recognizer language follows the source side: "es" when languageIndex is 0 and "ro"
     * otherwise. The same code goes into the language, preference and only-return-preference
     * extras. ActivityNotFoundException from launch means no recognizer is available, and a toast
     * reports it.
     */
    private void startVoiceInput() {
        String lang;
        if (languageIndex == 0) {
            lang = "es";
        } else {
            lang = "ro";
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, lang);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, lang);
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, lang);
        try {
            if (speechLauncher != null) {
                speechLauncher.launch(intent);
            }
        } catch (ActivityNotFoundException e) {
            showToast(getString(StringIds.speechNotSupported));
        }
    }

    /**
     * Toggles the stored direction and rereads it into languageIndex before translating, so
     * retranslating a non-empty input already uses the new direction. The label texts are then
     * swapped with a sliding animation.
     */
    private void swapLanguages() {
        AppPrefs.toggleLangId(this);
        languageIndex = AppPrefs.getLangId(this);
        String sourceString = inputText.getText().toString();
        if (sourceString.length() > 0) {
            translate(sourceString);
        }

        // Animate sliding
        // --- 1 ---
        Animation translateSlideSource = new TranslateAnimation(0, 100, 0, 0);
        // Slide-out: over 150 ms the source label moves 100 px right and the target label 100 px
        // left; setFillAfter keeps each label at its end position.
        translateSlideSource.setDuration(150);
        translateSlideSource.setFillAfter(true);
        sourceLangLabel.startAnimation(translateSlideSource);  // disappear while sliding
        Animation translateSlideTarget = new TranslateAnimation(0, -100, 0, 0);
        translateSlideTarget.setDuration(150);
        translateSlideTarget.setFillAfter(true);
        targetLangLabel.startAnimation(translateSlideTarget);  // disappear while sliding

        // --- 2 ---
        String temporary = sourceLangLabel.getText().toString();
        // The labels exchange texts, so the names set in onCreate follow each flip of direction.
        String targetText = targetLangLabel.getText().toString();
        sourceLangLabel.setText(targetText);
        targetLangLabel.setText(temporary);  // swap labels

        // --- 3 ---
        translateSlideSource = new TranslateAnimation(100, 0, 0, 0);
        // Slide-in: each label starts from its 100 px offset and returns to its place, so the new
        // text appears to come from the other side.
        translateSlideSource.setDuration(150);
        translateSlideSource.setFillAfter(true);
        sourceLangLabel.startAnimation(translateSlideSource);  // appear from src dir
        translateSlideTarget = new TranslateAnimation(-100, 0, 0, 0);
        translateSlideTarget.setDuration(150);
        translateSlideTarget.setFillAfter(true);
        targetLangLabel.startAnimation(translateSlideTarget);  // appear from targ dir
    }

    /**
     * Stores now plus 86400 seconds (24 × 60 × 60), which postpones the rating prompt by one day
     * as checked in isRatingDue.
     */
    private void snoozeRatingPrompt() {
        AppPrefs.setInterval(this, (System.currentTimeMillis() / 1000) + (24 * 60 * 60));
    }

    /**
     * Shows a short toast centred on screen; used for the clipboard notice and the
     * missing-recognizer message.
     */
    private void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Speaks text; it does not translate it. Mode 0 reads the input in the source language, and
     * any other mode reads the output in the target language. With langId 1 the source is
     * Romanian, so mode 0 uses "ro" and mode 1 keeps "es"; with langId 0 the codes are reversed.
     */
    private void translateInBackground(int mode) {
        String code = "es";
        String inputString;
        try {
            if (mode == 0) {             // Input translation
                inputString = inputText.getText().toString();
                if (AppPrefs.getLangId(this) == 1){
                    code = "ro";
                }
            } else {                     // Output translation
                inputString = outputText.getText().toString();
                if (AppPrefs.getLangId(this) != 1) {
                    code = "ro";
                }
            }
            final String langCode = code;
            // The text is split with a limit of 200 and each piece is synthesized separately, so
            // the first piece can play while later ones are still being fetched.
            ArrayList<String> chunks = TextSplitter.split(
                    inputString, 200);
            // Replacing speechThread makes any earlier speaking thread see at its next check that
            // it is no longer current, so it exits and the new request takes over the player.
            speechThread = new Thread() {
                @Override
                public void run() {
                    // Stops whatever is playing before synthesizing, so a new request does not add
                    // to old audio.
                    SpeechPlayer.getInstance(MainActivity.this).stop();
                    for (String chunk : chunks) {
                        byte[] mp3SoundByteArray = SpeechSynthesizer.synthesize
                                (langCode, chunk);
                        // The currency check and the choice between play and enqueue run together
                        // under the player's lock, so two speaking threads cannot interleave those
                        // steps. Synthesis itself stays outside the lock.
                        synchronized (SpeechPlayer.getInstance(MainActivity.this)) {
                            if (speechThread != this) {  // speech was stopped or started anew
                                return;
                            }
                            // The first piece starts playback; later pieces that arrive while
                            // audio is playing are queued behind it.
                            if (SpeechPlayer.getInstance(MainActivity.this).isPlaying()) {
                                SpeechPlayer.getInstance(MainActivity.this).enqueue(mp3SoundByteArray);
                            } else {
                                SpeechPlayer.getInstance(MainActivity.this).play(mp3SoundByteArray);
                            }
                        }
                    }
                }
            };
            speechThread.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the similarity hint and asks the current task to stop. The task checks isShutdown
     * around each request and before appending, so it quits at its next check.
     */
    private void hideResults() {
        feedbackLayout.setVisibility(View.GONE);
        if (translationTask != null) {
            translationTask.shutdown();
        }
    }

    /**
     * Rotates the swap button with the rotate animation resource while swapLanguages flips
     * direction.
     */
    private void animateSwapLanguages() {
        Animation animation = AnimationUtils.loadAnimation(this, AnimationIds.rotate);
        swapButton.startAnimation(animation);  // rotate swap button
        swapLanguages();                       // swap labels and animate sliding
    }

    /**
     * Each call shuts down the previous task and starts a fresh one. Results are appended, so
     * onPreExecute clears the output first.
     */
    private void translate(String inputString) {
        hideResults();
        translationTask = new BackgroundTask() {
            // Runs on the UI thread for each translated piece. It reveals the share button, the
            // copy button and any enabled speech buttons, then appends the piece to the existing
            // output, so a multi-piece input fills the output step by step. The isShutdown check
            // drops pieces from a task that has since been replaced.
            private void appendTranslation(final String translated) {
                if (!isShutdown()) {
                    progressBar.setVisibility(View.INVISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    copyOutputButton.setVisibility(View.VISIBLE);
                    // Speech buttons appear only for languages that AppPrefs reports as enabled;
                    // the output button uses the inverted index, that is, the target language.
                    if (AppPrefs.isEnabled(languageIndex)) {
                        speechInputButton.setVisibility(View.VISIBLE);
                    }
                    if (AppPrefs.isEnabled(AppPrefs.invertFlag(languageIndex))) {
                        speechOutputButton.setVisibility(View.VISIBLE);
                    }
                    StringBuilder outputText = new StringBuilder();
                    outputText.append(MainActivity.this.outputText.getText());
                    outputText.append(translated);
                    String textString = outputText.toString();
                    // Capitalize first character if source on first position is capitalized
                    if (inputText.getText().length() > 0
                            && MainActivity.this.inputText.getText()
                            .toString().substring(0, 1).toUpperCase(Locale.getDefault())
                            .equals(inputText.getText().toString().substring(0, 1))) {
                        String firstTargetChar = Character.toString(textString.charAt(0)).
                                toUpperCase(Locale.getDefault());
                        // Capitalize first character
                        textString = firstTargetChar + textString.substring(1);
                    }
                    MainActivity.this.outputText.setText(textString);
                }
            }

            @Override
            public void doInBackground() {
                // Direction is read from languageIndex when the task runs; with 0 the request goes
                // from es to ro.
                String src = "es";
                String trg = "ro";
                if (languageIndex != 0) {
                    src = "ro";
                    trg = "es";
                }
                // Input is split with a limit of 300 and sent piece by piece. isShutdown is
                // checked before and after each network call, so a replaced task sends no more
                // requests and posts no late result.
                ArrayList<String> parts = TextSplitter.split(inputString, 300);
                for (String part : parts) {
                    if (isShutdown()) break;
                    String targetString = TranslationClient.translate(part, src, trg);
                    if (isShutdown()) break;
                    // Refresh UI
                    if (targetString.length() > 0) {
                        try {
                            runOnUiThread(() -> appendTranslation(targetString));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Resets the screen before any work: it hides the keyboard, the result buttons and the
            // translate button, clears the output so appended pieces start from empty, shows the
            // progress bar and advances the interstitial counter.
            @Override
            public void onPreExecute() {
                hideKeyboard();
                shareButton.setVisibility(View.GONE);
                copyOutputButton.setVisibility(View.GONE);
                speechInputButton.setVisibility(View.GONE);
                speechOutputButton.setVisibility(View.GONE);
                translateButton.setVisibility(View.GONE);
                outputText.setText("");
                progressBar.setVisibility(View.VISIBLE);
                // The counter is raised first and compared after. With the start value 5, the
                // fifth translation reaches 10, shows the ad and resets the counter to 0; each
                // tenth translation after that does the same.
                if (++translationCount >= 10) {
                    showInterstitialAd();
                    translationCount = 0;
                }
            }

            @Override
            public void onPostExecute() {
                // Hides the progress bar and re-evaluates the similarity hint on the finished
                // output.
                progressBar.setVisibility(View.INVISIBLE);
                updateSimilarityHint();
            }
        };
        translationTask.execute();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The rate item and the other-app item open store pages, and the settings item and the
        // link item start activities; any other id only closes the drawer. The drawer is closed
        // and true is returned for every item.
        int id = item.getItemId();
        if (id == ViewIds.navRate) {
            openMarketPage();
        } else if (id == ViewIds.navOtherApp) {
            openStorePage();
        } else {
            Intent intent;
            if (id == ViewIds.navSettings) {
                intent = new Intent(this, SettingsActivity.class);
                startActivity(intent);
            } else if (id == ViewIds.navLink) {
                intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(StringIds.navLinkUrl)));
                startActivity(intent);
            }
        }
        DrawerLayout drawer = findViewById(ViewIds.drawerLayout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open navigation drawer; only when the drawer is closed does back
        // leave the activity.
        final DrawerLayout drawer = findViewById(ViewIds.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two copy branches fall through to the toast after the chain; every other branch
        // returns early.
        if (ViewIds.copyOutputButton == v.getId()) {
            ClipboardManager clipboard1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip1 = ClipData.newPlainText("text label", outputText.getText().toString());
            if (clipboard1 != null) {
                clipboard1.setPrimaryClip(clip1);
            }
        } else if (ViewIds.shareButton == v.getId()) {
            // Share translation message
            String msg = outputText.getText().toString();
            if (msg.length() > 0) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(share, ""));
            }
            return;
        } else if (ViewIds.pasteClearButton == v.getId()) { // Input text
            // Clearing speechThread before stopping the player makes a speaking thread exit at its
            // next check instead of playing further pieces.
            speechThread = null;
            SpeechPlayer.getInstance(this).stop();
            if (inputText.getText().length() == 0) {  // enable paste mode
                String pasteString = getClipboardText(this);
                if (pasteString.length() > 0) {
                    inputText.setText(pasteString);
                    translate(pasteString);  // Translate at once
                }
            } else {  // clear mode
                hideResults();
                shareButton.setVisibility(View.GONE);
                copyOutputButton.setVisibility(View.GONE);
                speechInputButton.setVisibility(View.GONE);
                speechOutputButton.setVisibility(View.GONE);
                inputText.setText("");
                outputText.setText("");
                inputText.requestFocus();
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(inputText, 0);
                }
            }
            return;
        } else if (ViewIds.copyInputButton == v.getId()) {
            ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip2 = ClipData.newPlainText("text label", inputText.getText().toString());
            if (clipboard2 != null) {
                clipboard2.setPrimaryClip(clip2);
            }
        } else if (ViewIds.pasteButton == v.getId()) { // Paste in edit mode
            speechThread = null;
            SpeechPlayer.getInstance(this).stop();
            String pasteString = getClipboardText(this);
            if (pasteString.length() > 0) {
                // Inserts the clipboard text at the selection start without translating it.
                inputText.getText().insert(inputText.getSelectionStart(), pasteString);
            }
            return;
        } else if (ViewIds.voiceInputButton == v.getId()) {
            startVoiceInput();
            return;
        } else if (ViewIds.speakInputButton == v.getId()) {
            translateInBackground(0);  // Input text
            return;
        } else if (ViewIds.speakOutputButton == v.getId()) {
            translateInBackground(1);  // Output text
            return;
        } else if (ViewIds.translateButton == v.getId()) {
            String sourceString = inputText.getText().toString();
            // Empty input is ignored.
            if (sourceString.length() <= 0) {
                return;
            }
            translate(sourceString);
            return;
        } else if (ViewIds.feedbackLayout == v.getId()) {
            // Tapping the similarity hint swaps direction, which also retranslates the current
            // input.
            animateSwapLanguages();
            return;
        } else {
            return;
        }
        // Reached only by the copy branches.
        showToast(getResources().getString(StringIds.copiedToClipboard));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMain);
        // Volume keys control the media volume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Set references to views.
        inputText = findViewById(ViewIds.inputText);
        pasteOrClearButton = findViewById(ViewIds.pasteClearButton);
        ImageButton voiceInputButton = findViewById(ViewIds.voiceInputButton);
        speechInputButton = findViewById(ViewIds.speakInputButton);
        outputText = findViewById(ViewIds.outputText);
        copyOutputButton = findViewById(ViewIds.copyOutputButton);
        speechOutputButton = findViewById(ViewIds.speakOutputButton);
        shareButton = findViewById(ViewIds.shareButton);
        translateButton = findViewById(ViewIds.translateButton);
        feedbackButton = findViewById(ViewIds.feedbackButton);
        feedbackLayout = findViewById(ViewIds.feedbackLayout);
        progressBar = findViewById(ViewIds.progressBar);
        ImageButton pasteButton = findViewById(ViewIds.pasteButton);
        pasteButton.setOnClickListener(this);
        copyInputButton = findViewById(ViewIds.copyInputButton);
        copyInputButton.setOnClickListener(this);
        sourceLangLabel = findViewById(ViewIds.sourceLangLabel);
        targetLangLabel = findViewById(ViewIds.targetLangLabel);
        swapButton = findViewById(ViewIds.swapButton);
        swapButton.setOnClickListener(v -> onSwapButtonClicked(v));
        LinearLayout translateDirectionButton = findViewById(ViewIds.swapLayout);
        translateDirectionButton.setOnClickListener(v -> onSwapLayoutClicked(v));
        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // The initial labels follow the stored direction; swapLanguages later exchanges these
        // texts instead of setting them again.
        languageIndex = AppPrefs.getLangId(this);
        if (languageIndex == 0) {
            sourceLangLabel.setText("Spanish");
            targetLangLabel.setText("Romanian");
        } else {
            sourceLangLabel.setText("Romanian");
            targetLangLabel.setText("Spanish");
        }
        // Configure the InputMethodManager
        inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Configure buttons
        copyOutputButton.setVisibility(View.GONE);
        // Result buttons start hidden until a translation posts output; onRestoreInstanceState can
        // bring them back after recreation.
        shareButton.setVisibility(View.GONE);
        speechInputButton.setVisibility(View.GONE);
        speechOutputButton.setVisibility(View.GONE);
        copyOutputButton.setOnClickListener(this);
        pasteOrClearButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        voiceInputButton.setOnClickListener(this);
        speechInputButton.setOnClickListener(this);
        speechOutputButton.setOnClickListener(this);
        translateButton.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        // Banner ad view
        bannerAd = findViewById(ViewIds.adView);
        // Keeps the paste/clear icon, the translate button and the copy-input button in step with
        // whether the input is empty. Any edit also hides the similarity hint, since that hint
        // described the earlier text.
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputText.getText().toString().length() == 0) {
                    pasteOrClearButton.setImageResource(DrawableIds.pasteIcon);
                    translateButton.setVisibility(View.GONE);
                    copyInputButton.setVisibility(View.GONE);
                } else {
                    pasteOrClearButton.setImageResource(DrawableIds.clearIcon);
                    translateButton.setVisibility(View.VISIBLE);
                    copyInputButton.setVisibility(View.VISIBLE);
                }
                feedbackLayout.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        inputText.setOnKeyListener((v, keyCode, event) -> onEnterKeyPressed(v, keyCode, event));
        // Initialize the speech recognizer launcher.
        registerSpeechLauncher();
        // Do something if intent to share text
        Intent shareIntent = getIntent();
        String action = shareIntent.getAction();
        String type = shareIntent.getType();
        // Only plain-text ACTION_SEND intents are translated; other shares are ignored.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.equals("text/plain")) {
                handleSharedText(shareIntent);
            }
        }
        // Until the app is marked rated, the rating dialog appears once isRatingDue passes. After
        // that, the promo dialog appears on each launch until either of its answers sets the
        // no-ads flag.
        if (!AppPrefs.isRated(this)) {
            if (isRatingDue()) {
                showRateAppDialog();
            }
        } else {
            if (!AppPrefs.isNoAds(this)) {
                showRatingDialog();
            }
        }
        // Configure navigation menu
        DrawerLayout drawer = findViewById(ViewIds.drawerLayout);
        // Connects the toolbar's drawer button to the drawer; syncState sets the indicator to
        // match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, StringIds.navigationDrawerOpen, StringIds.navigationDrawerClose);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(ViewIds.navView);
        navigationView.setNavigationItemSelectedListener(this);
        // Display keyboard?
        if (AppPrefs.isShowKeyboard(this)) {
            // Runs 200 ms after setup; showKeyboardForInput focuses the input before requesting
            // the keyboard.
            inputText.postDelayed(() -> showKeyboardForInput(), 200L);
        }
        // Set font size
        int textSize = AppPrefs.getTextSize(this);
        // The same stored size is applied to input and output, in the sp units that setTextSize
        // uses by default.
        inputText.setTextSize(textSize);
        outputText.setTextSize(textSize);
        // Runs after the share handling, so a process-text request replaces any shared text set
        // earlier in this method.
        handleProcessText();
        AdConsentHelper consentHelper = new AdConsentHelper(this, storeUrl);
        WolaBanner banner = new WolaBanner(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            // The array is read by position and must match the order written in
            // onSaveInstanceState: speech input, translate, copy output, speech output, share.
            int[] values = savedInstanceState.getIntArray("values");
            if (values != null && values.length > 0) {
                speechInputButton.setVisibility(values[0]);
                translateButton.setVisibility(values[1]);
                copyOutputButton.setVisibility(values[2]);
                speechOutputButton.setVisibility(values[3]);
                shareButton.setVisibility(values[4]);
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown; buttons set before a failure keep their
            // restored values.
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        /* Save the state of some buttons. */
        super.onSaveInstanceState(outState);
        // Five visibilities in a fixed order, read back by position in onRestoreInstanceState.
        int values[] = {speechInputButton.getVisibility(),
                translateButton.getVisibility(),
                copyOutputButton.getVisibility(),
                speechOutputButton.getVisibility(),
                shareButton.getVisibility()
        };
        outState.putIntArray("values", values);
    }

    @Override
    protected void onStart() {
        // Requests a banner, and through its callbacks an interstitial, each time the activity
        // becomes visible.
        super.onStart();
        // Load banner ads
        loadBannerAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen stops speech: nulling speechThread makes a pending synthesis thread
        // exit instead of playing its next piece.
        speechThread = null;
        SpeechPlayer.getInstance(this).stop();
    }

}
