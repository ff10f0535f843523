package f4;

import com.altefen.translator.R;

/**
 * Drawable resource IDs, taken from the R that aapt generates.
 */
public abstract class DrawableIds {
   public static int pasteIcon = R.drawable.paste_icon;
   public static int clearIcon = R.drawable.clear_icon;
}
