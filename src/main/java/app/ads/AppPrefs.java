/*
 * Static helpers over the app's default SharedPreferences that read and write a timestamp, a
 * language id, ad and rating flags, text size, keyboard display and playback speed, plus helpers
 * for 0/1 flags. Writes use apply(), so a getter called right after a setter already sees the new
 * value.
 */
package app.ads;

import android.content.Context;

import androidx.preference.PreferenceManager;

public abstract class AppPrefs {
    public static int invertFlag(int flag) {
        // Only 0 maps to 1; every other value, including 1 or 5, maps to 0.
        if (flag == 0) {
            return 1;
        }
        return 0;
    }

    public static boolean isEnabled(int flag) {
        return true;
    }

    // Unix time in seconds; the first call schedules it ahead and stores it.
    public static long getInterval(Context context) {
        long interval = PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("interval", -1);
        // -1 marks the key as unset, so a stored -1 is also treated as unset. Example: at
        // 1,000,000 seconds the value 1,564,000 is stored and returned, and later calls return
        // that same value.
        if (interval == -1) {
            interval =
                    (System.currentTimeMillis() / 1000 + 564000);
            setInterval(context, interval);
        }
        return interval;
    }

    public static void setInterval(Context context, Long val) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong("interval", val)
                .apply();
    }

    public static void toggleLangId(Context context) {
        // Reads the stored id, flips it with invertFlag and writes it back, so 0 becomes 1 and any
        // non-zero id becomes 0.
        int langId = invertFlag(getLangId(context));
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt("lang_id", langId)
                .apply();
    }

    public static int getLangId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("lang_id", 0);
    }

    public static boolean isNoAds(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("noAds", false);
    }

    public static void setNoAds(Context context, boolean flag) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("noAds", flag)
                .apply();
    }

    public static boolean isRated(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("rate", false);
    }

    public static void setRated(Context context, boolean flag) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("rate", flag)
                .apply();
    }

    public static int getTextSize(Context context) {
        String textSize = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("textSize", "20");
        // The size is stored as a string, so a stored non-numeric string makes parseInt throw
        // NumberFormatException. A missing key yields 20.
        if (textSize != null) {
            return Integer.parseInt(textSize);
        }
        return 20;
    }

    public static boolean isShowKeyboard(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("showKeyboard", false);
    }

    public static float getPlaySpeed(Context context) {
        String speed = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("playSpeed", "1");
        // Parsed from a string in the same way as getTextSize; "1.5" yields 1.5f, and a missing
        // key yields 1.
        if (speed != null) {
            return Float.parseFloat(speed);
        }
        return 1f;
    }
}
