package f4;

import com.altefen.translator.R;

/**
 * Layout resource IDs, taken from the R that aapt generates.
 */
public abstract class LayoutIds {
   public static int activityMain = R.layout.activity_main;
}
