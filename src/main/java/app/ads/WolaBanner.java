/*
 * Decides on construction whether to launch WolaBannerActivity, using three stored values: a
 * downloaded flag, a shown count, and a time in seconds after which showing is allowed. The banner
 * starts only on API 25 or later, while the flag is false, fewer than 5 showings are counted and
 * the stored time has passed. The public static methods let other code mark the download, count a
 * showing and move the next allowed time further out.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.preference.PreferenceManager;

import com.altefen.translator.ui.WolaBannerActivity;

public class WolaBanner {
    private final Context context;

    public WolaBanner(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Any exception from preference access or from starting the activity is printed and
            // swallowed, so construction does not fail because of the banner.
            try {
                maybeShowBanner();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Unix time in seconds after which the banner may be shown.
    private long getWolaInterval() {
        long interval = PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("intervalWola", -1);
        if (interval == -1) {
            // The first read stores now plus 7 days in seconds, so on a fresh install isTimeToShow
            // stays false for a week.
            interval =
                    (System.currentTimeMillis() / 1000 + 86400 * 7);
            setWolaInterval(interval, context);
        }
        return interval;
    }

    private static int getShowedCount(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("ShowedCount", 0);
    }

    private void maybeShowBanner() {
        // While the count is still 0, the downloaded flag is cleared on every check.
        if (getShowedCount(context) == 0) {
            setDownloaded(false, context);
        }
        if (!isDownloaded() && getShowedCount(context) < 5 &&
                isTimeToShow()) {
            Intent i = new Intent(context, WolaBannerActivity.class);
            context.startActivity(i);
        }
    }

    private boolean isDownloaded() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("isDownloadedWola", false);
    }

    private Boolean isTimeToShow() {
        return getWolaInterval() < (System.currentTimeMillis() / 1000);
    }

    public static void setDownloaded(boolean val, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("isDownloadedWola", val)
                .apply();
    }

    private static void setWolaInterval(Long val, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong("intervalWola", val)
                .apply();
    }

    public static void incrementShowedCount(Context context) {
        int m = getShowedCount(context);
        m++;
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt("ShowedCount", m)
                .apply();
    }

    public static void setNextInterval(Context context) {
        // Counts 0 and 1 wait 7 days before the next showing; from count 2 on the wait is 30 days.
        // Example: with count 2 at time T, the next allowed time is T + 2,592,000.
        if (getShowedCount(context) < 2) {
            setWolaInterval((System.currentTimeMillis() / 1000 + 86400 * 7), context);
        } else {
            setWolaInterval((System.currentTimeMillis() / 1000 + 86400 * 30), context);
        }
    }
}
