/*
 * Tests the settings screen and the partner banner through Robolectric, checking AppPrefs values,
 * started intents and keys in the default shared preferences. Started intents are read from the
 * application shadow, where each getNextStartedActivity call removes one, so a null result means
 * nothing was started since the last read. Times in preferences are epoch seconds and are compared
 * within 5 seconds of an expected value.
 */
package com.altefen.translator;

import static com.altefen.translator.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.altefen.translator.ui.MainActivity;
import com.altefen.translator.ui.SettingsActivity;
import com.altefen.translator.ui.WolaBannerActivity;

import app.ads.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The settings screen and the partner banner. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static final String MARKET = "market://details?id=com.example.partnerapp";
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void settingsAreReadByAppPrefsAndLeavingRestartsTheApp() {
        // Values set through the fragment's preference objects are persisted and read back through
        // AppPrefs: the list values "28" and "1.5" come back as the int 28 and the float 1.5.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        ((ListPreference) fragment.findPreference("textSize")).setValue("28");
        ((TwoStatePreference) fragment.findPreference("showKeyboard")).setChecked(true);
        ((ListPreference) fragment.findPreference("playSpeed")).setValue("1.5");
        assertEquals(28, AppPrefs.getTextSize(app));
        assertTrue(AppPrefs.isShowKeyboard(app));
        assertEquals(1.5f, AppPrefs.getPlaySpeed(app), 0);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getLogo());
        // Both back and the toolbar's up button restart MainActivity with FLAG_ACTIVITY_CLEAR_TOP;
        // every ImageButton child of the toolbar is clicked, which takes in the navigation button.
        activity.onBackPressed();
        assertRestarted();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertRestarted();
    }

    @Test
    public void bannerOpensFromAWeekAfterTheFirstStartUntilDoneOrShownFiveTimes() {
        // The first launch starts nothing and schedules the banner a week ahead, 7 × 86400 =
        // 604800 seconds.
        open();
        assertNull(shadowApp.getNextStartedActivity());
        long weekLater = System.currentTimeMillis() / 1000 + 7 * 86400;
        assertTrue(Math.abs(prefs().getLong("intervalWola", 0) - weekLater) < 5);

        prefs().edit().putLong("intervalWola", 0).commit();
        open();
        assertEquals(WolaBannerActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        // A ShowedCount of 5 or the isDownloadedWola flag each stop the banner even though
        // intervalWola is still 0.
        prefs().edit().putInt("ShowedCount", 5).commit();
        open();
        assertNull(shadowApp.getNextStartedActivity());
        prefs().edit().putInt("ShowedCount", 1).putBoolean("isDownloadedWola", true).commit();
        open();
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void laterAsksAgainInAWeekThenAMonth() {
        // now is taken once, so both expected times are measured from the same start: first 604800
        // seconds later, then 30 × 86400 = 2592000.
        long now = System.currentTimeMillis() / 1000;
        pressOnBanner(R.id.laterButton);
        assertEquals(1, prefs().getInt("ShowedCount", 0));
        assertTrue(Math.abs(prefs().getLong("intervalWola", 0) - (now + 7 * 86400)) < 5);
        pressOnBanner(R.id.laterButton);
        assertTrue(Math.abs(prefs().getLong("intervalWola", 0) - (now + 30 * 86400)) < 5);
    }

    @Test
    public void rateMarksDoneAndOpensTheStoreAppOrTheWeb() {
        pressOnBanner(R.id.rateButton);
        assertEquals(MARKET, shadowApp.getNextStartedActivity().getDataString());
        assertTrue(prefs().getBoolean("isDownloadedWola", false));

        // With checkActivities on, an intent starts only if something resolves it; only the web
        // address gets a resolver here, so the second press falls back from the market link to the
        // web page.
        shadowApp.checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.example.partnerapp";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        pressOnBanner(R.id.rateButton);
        assertEquals(web, shadowApp.getNextStartedActivity().getDataString());
    }

    private void pressOnBanner(int button) {
        // A fresh banner for each press, which every button press must finish.
        Activity banner = Robolectric.buildActivity(WolaBannerActivity.class).setup().get();
        View view = banner.findViewById(button);
        view.performClick();
        assertTrue(banner.isFinishing());
    }

    private void assertRestarted() {
        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The flag is tested with a bit mask, since other flags may be set alongside it.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    private android.content.SharedPreferences prefs() {
        // The default shared preferences, the file these tests read and write the banner keys in.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(app);
    }
}
