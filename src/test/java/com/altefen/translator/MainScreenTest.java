/*
 * Drives MainActivity under Robolectric through TestSupport.open and translate, then checks what
 * each action leaves behind: clipboard contents and toasts, started intents and their data URIs,
 * values stored through AppPrefs, drawer state, ad fields read by reflection, and view visibility
 * and text size. Tests that need a dialog open a fresh activity through answerLatestDialog, and
 * started intents are taken off the application's queue one by one through nextStarted, so each
 * assertion sees the next intent in order.
 */
package com.altefen.translator;

import static com.altefen.translator.TestSupport.open;
import static com.altefen.translator.TestSupport.text;
import static com.altefen.translator.TestSupport.translate;
import static com.altefen.translator.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.altefen.translator.ui.MainActivity;
import com.altefen.translator.ui.SettingsActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.AppPrefs;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The main screen's copy, share, rating prompts, drawer, ads and consent, recreation and settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Input and expected translation handed to TestSupport.translate; the copy and share tests
     * compare against these exact strings.
     */
    private static final String SPANISH = "El perro come una manzana.";
    private static final String ROMANIAN = "Câinele mănâncă un măr.";
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void copyPutsInputOrOutputOnTheClipboard() throws Exception {
        MainActivity activity = open();
        translate(activity, SPANISH, ROMANIAN);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Output is copied before input, so the final clip must be the input and the toast checked
        // is the one from the second copy.
        activity.findViewById(R.id.copyOutputButton).performClick();
        assertEquals(ROMANIAN, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.copyInputButton).performClick();
        assertEquals(SPANISH, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copiedToClipboard), ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void shareSendsTheOutputThroughAChooser() throws Exception {
        MainActivity activity = open();
        translate(activity, SPANISH, ROMANIAN);
        activity.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent is nested in the chooser's EXTRA_INTENT, so its type and text are read
        // from there, not from the chooser itself.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(ROMANIAN, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ratingPromptStoresEachAnswer() {
        // An interval of 0 lies in the past, so opening the activity shows the rating prompt.
        AppPrefs.setInterval(app, 0L);
        answerLatestDialog(AlertDialog.BUTTON_POSITIVE, "Do you like this app?");
        assertEquals("market://details?id=com.altefen.translator", nextStarted());
        assertTrue(AppPrefs.isRated(app));

        AppPrefs.setRated(app, false);
        answerLatestDialog(AlertDialog.BUTTON_NEUTRAL, "Do you like this app?");
        // Later stores the next prompt time in epoch seconds one day ahead: with now at 1,000,000
        // s that is 1,086,400, checked within 5 seconds.
        long dayLater = System.currentTimeMillis() / 1000 + 24 * 60 * 60;
        assertTrue(Math.abs(AppPrefs.getInterval(app) - dayLater) < 5);
        assertFalse(AppPrefs.isRated(app));
        // No new dialog appears while that time lies ahead, so the latest dialog is still the
        // answered one, which is no longer showing.
        assertNotNull(open());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        AppPrefs.setInterval(app, 0L);
        // Declining also marks the app rated, the same as rating it.
        answerLatestDialog(AlertDialog.BUTTON_NEGATIVE, "Do you like this app?");
        assertTrue(AppPrefs.isRated(app));
    }

    @Test
    public void promoDialogOnceRatedUntilAnswered() {
        // Once rated, the launch dialog is the promo, titled promoTitle plus a question mark; both
        // answers set the no-ads flag.
        AppPrefs.setRated(app, true);
        answerLatestDialog(AlertDialog.BUTTON_POSITIVE, app.getString(R.string.promoTitle) + "?");
        assertEquals("https://play.google.com/store/apps/details?id=com.altefen.alles", nextStarted());
        assertTrue(AppPrefs.isNoAds(app));
        // Opening again with the no-ads flag set shows no promo, so the latest dialog stays the
        // answered one.
        open();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        AppPrefs.setNoAds(app, false);
        answerLatestDialog(AlertDialog.BUTTON_NEGATIVE, app.getString(R.string.promoTitle) + "?");
        assertTrue(AppPrefs.isNoAds(app));
    }

    @Test
    public void drawerItemsAndBack() {
        MainActivity activity = open();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The drawer toggle is found among the toolbar's children by its content description,
        // matching the navigationDrawerOpen string.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (activity.getString(R.string.navigationDrawerOpen).equals(toolbar.getChildAt(i).getContentDescription())) {
                toolbar.getChildAt(i).performClick();
            }
        }
        animate(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open closes the drawer instead of finishing the activity.
        activity.onBackPressed();
        animate(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        NavigationView nav = activity.findViewById(R.id.navView);
        // Each menu item starts one activity; nextStarted and getNextStartedActivity remove it
        // from the queue, so each assertion sees only the intent of the item just chosen.
        nav.getMenu().performIdentifierAction(R.id.navSettings, 0);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        nav.getMenu().performIdentifierAction(R.id.navRate, 0);
        assertEquals("market://details?id=com.altefen.translator", nextStarted());
        nav.getMenu().performIdentifierAction(R.id.navOtherApp, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.altefen.alles", nextStarted());
        nav.getMenu().performIdentifierAction(R.id.navLink, 0);
        assertEquals(activity.getString(R.string.navLinkUrl), nextStarted());
    }

    @Test
    public void consentBannerAndInterstitialAtEveryTenthTranslation() throws Exception {
        ActivityController<MainActivity> controller = open(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = controller.get();
        assertEquals(3, UserMessagingPlatform.getConsentInformation(activity).getConsentStatus());
        View banner = activity.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        // The banner is polled with waitFor because it only turns visible some time after the
        // activity starts.
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        Object firstAd = ReflectionHelpers.getField(activity, "interstitialAd");
        assertNotNull(firstAd);

        ((EditText) activity.findViewById(R.id.inputText)).setText(SPANISH);
        // Four translations leave the first interstitial in the field; the fifth replaces it, and
        // once the field is non-null again it must hold a different object.
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.translateButton).performClick();
        }
        assertSame(firstAd, ReflectionHelpers.getField(activity, "interstitialAd"));
        activity.findViewById(R.id.translateButton).performClick();
        waitFor(() -> ReflectionHelpers.getField(activity, "interstitialAd") != null);
        assertNotSame(firstAd, ReflectionHelpers.getField(activity, "interstitialAd"));
    }

    @Test
    public void resultButtonsKeepTheirVisibilityOnRecreation() throws Exception {
        ActivityController<MainActivity> controller = open(new Intent(Intent.ACTION_MAIN));
        translate(controller.get(), SPANISH, ROMANIAN);
        // The ids and expected visibilities line up by index: only translateButton is GONE after a
        // translation.
        int[] ids = {R.id.speakInputButton, R.id.translateButton, R.id.copyOutputButton, R.id.speakOutputButton, R.id.shareButton};
        int[] before = new int[ids.length];
        int[] after = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            before[i] = controller.get().findViewById(ids[i]).getVisibility();
        }
        // recreate() destroys and rebuilds the activity, so controller.get() is called again
        // afterwards to reach the new instance.
        controller.recreate();
        for (int i = 0; i < ids.length; i++) {
            after[i] = controller.get().findViewById(ids[i]).getVisibility();
        }
        assertArrayEquals(new int[] {View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE}, before);
        assertArrayEquals(before, after);
        assertEquals(ROMANIAN, text(controller.get(), R.id.outputText));
    }

    @Test
    public void textSizeAndKeyboardFromTheSettings() {
        // textSize is stored as a string and applied in sp; the expected pixel size comes from
        // applyDimension and is compared within 0.01.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("textSize", "28").putBoolean("showKeyboard", true).commit();
        MainActivity activity = open();
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, activity.getResources().getDisplayMetrics());
        assertEquals(size, ((TextView) activity.findViewById(R.id.inputText)).getTextSize(), 0.01);
        assertEquals(size, ((TextView) activity.findViewById(R.id.outputText)).getTextSize(), 0.01);
        // Focus and the soft keyboard are checked only after 300 ms of main-looper time, leaving
        // room for them to be posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.findViewById(R.id.inputText).isFocused());
        assertTrue(shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager.class))
                .isSoftInputVisible());
    }

    /** Draws the screen frame by frame, which moves the drawer. */
    private static void animate(MainActivity activity) {
        // 40 frames of 16 ms each advance 640 ms of clock, and drawing the decor view into a 1x1
        // bitmap each frame lets the drawer's animation step.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Each call opens a new MainActivity so the launch dialog appears, checks its title to be sure
     * which dialog it is, then idles the looper so the click's work runs.
     */
    private void answerLatestDialog(int button, String title) {
        MainActivity activity = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }
}
