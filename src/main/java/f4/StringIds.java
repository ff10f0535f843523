/*
 * Copies string resource IDs from R into static fields when the class initializes; because the
 * fields aren't final, callers read them at run time rather than having the numbers inlined.
 */
package f4;

import com.altefen.translator.R;

/**
 * String resource IDs, taken from the R that aapt generates.
 */
public abstract class StringIds {
   public static int swapHint = R.string.swapHint;
   public static int swapHintReverse = R.string.swapHintReverse;
   public static int interstitialAdUnitId = R.string.interstitialAdUnitId;
   public static int promoTitle = R.string.promoTitle;
   public static int speechNotSupported = R.string.speechNotSupported;
   public static int navLinkUrl = R.string.navLinkUrl;
   public static int copiedToClipboard = R.string.copiedToClipboard;
   public static int navigationDrawerOpen = R.string.navigationDrawerOpen;
   public static int navigationDrawerClose = R.string.navigationDrawerClose;
}
