package f4;

import com.altefen.translator.R;

/**
 * Animation resource IDs, taken from the R that aapt generates.
 */
public abstract class AnimationIds {
   public static int rotate = R.anim.rotate;
}
