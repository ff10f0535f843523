package res;

import com.altefen.translator.R;

/**
 * View resource IDs, taken from the R that aapt generates.
 */
public abstract class ViewIds {
   public static int toolbar = R.id.toolbar;
   public static int settingsContainer = R.id.settingsContainer;
   public static int laterButton = R.id.laterButton;
   public static int rateButton = R.id.rateButton;
}
