package res;

import com.altefen.translator.R;

/**
 * Drawable resource IDs, taken from the R that aapt generates.
 */
public abstract class DrawableIds {
   public static int logo = R.drawable.logo;
}
