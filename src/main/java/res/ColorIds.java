package res;

import com.altefen.translator.R;

/**
 * Colour resource IDs, taken from the R that aapt generates.
 */
public abstract class ColorIds {
   public static int statusBar = R.color.statusBar;
}
