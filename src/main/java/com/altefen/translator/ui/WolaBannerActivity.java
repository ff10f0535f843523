/*
 * Shows a prompt screen that counts each display through WolaBanner.incrementShowedCount and
 * offers two buttons. Later stores the next interval in WolaBanner and closes. Rate marks the
 * banner as downloaded, opens a store listing for another app and closes. The status bar colour is
 * set only on API 21 and above.
 */
package com.altefen.translator.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.WolaBanner;
import res.ColorIds;
import res.LayoutIds;
import res.ViewIds;

public class WolaBannerActivity extends AppCompatActivity {
   /**
    * Leaves the downloaded flag untouched, so only the interval changes.
    */
   private void onLaterClick(View view) {
      WolaBanner.setNextInterval(this);
      this.finish();
   }

   private void onRateClick(View view) {
      // The flag is set before the store is opened, so it is recorded even if neither store intent
      // can start.
      WolaBanner.setDownloaded(true, this);
      this.openStore();
      this.finish();
   }

   // Opens the store page in the market app, falling back to the web store.
   private void openStore() {
      try {
         // The market scheme is tried first; only ActivityNotFoundException leads to the https
         // fallback below.
         this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.partnerapp")));
      } catch (ActivityNotFoundException e) {
         try {
            // If this also fails, the exception is dropped, and onRateClick still finishes the
            // activity.
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerapp")));
         } catch (Exception ignored) {
         }
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(LayoutIds.activityBanner);
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         // The translucent status flag is cleared so the status bar colour set next, available
         // from API 21, takes effect.
         this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
         this.getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorIds.statusBar));
      }

      // Counted in onCreate, so a recreation such as a rotation counts the banner again.
      WolaBanner.incrementShowedCount(this);
      this.findViewById(ViewIds.laterButton).setOnClickListener(view -> this.onLaterClick(view));
      this.findViewById(ViewIds.rateButton).setOnClickListener(view -> this.onRateClick(view));
   }
}
