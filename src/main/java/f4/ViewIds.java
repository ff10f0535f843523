/*
 * Copies view IDs from R into non-final static fields, which callers read at run time instead of
 * inlining; several of them name the views the tests find through R.id.
 */
package f4;

import com.altefen.translator.R;

/**
 * View resource IDs, taken from the R that aapt generates.
 */
public abstract class ViewIds {
   /**
    * The banner ad view starts GONE on the main screen and only turns visible after the activity
    * has started, as MainScreenTest polls for.
    */
   public static int adView = R.id.adView;
   public static int copyInputButton = R.id.copyInputButton;
   public static int copyOutputButton = R.id.copyOutputButton;
   public static int drawerLayout = R.id.drawerLayout;
   public static int feedbackButton = R.id.feedbackButton;
   public static int feedbackLayout = R.id.feedbackLayout;
   public static int inputText = R.id.inputText;
   public static int navLink = R.id.navLink;
   public static int navOtherApp = R.id.navOtherApp;
   public static int navRate = R.id.navRate;
   public static int navSettings = R.id.navSettings;
   public static int navView = R.id.navView;
   public static int outputText = R.id.outputText;
   public static int pasteButton = R.id.pasteButton;
   public static int pasteClearButton = R.id.pasteClearButton;
   public static int progressBar = R.id.progressBar;
   public static int shareButton = R.id.shareButton;
   public static int sourceLangLabel = R.id.sourceLangLabel;
   public static int speakInputButton = R.id.speakInputButton;
   public static int speakOutputButton = R.id.speakOutputButton;
   public static int swapButton = R.id.swapButton;
   public static int swapLayout = R.id.swapLayout;
   public static int targetLangLabel = R.id.targetLangLabel;
   public static int toolbar = R.id.toolbar;
   /**
    * After a translation this button is hidden while the speak, copy and share buttons are
    * visible, and recreating the activity keeps that state.
    */
   public static int translateButton = R.id.translateButton;
   public static int voiceInputButton = R.id.voiceInputButton;
}
