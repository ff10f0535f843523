package res;

import com.altefen.translator.R;

/**
 * Layout resource IDs, taken from the R that aapt generates.
 */
public abstract class LayoutIds {
   public static int activitySettings = R.layout.activity_settings;
   public static int activityBanner = R.layout.activity_banner;
}
