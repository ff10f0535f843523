/*
 * Shows a settings screen: onCreate inflates the layout, installs the toolbar as the action bar
 * and places a SettingsFragment that builds its preferences from one XML resource. The toolbar's
 * navigation button and the back button both call restartApp, which starts the launch activity
 * with FLAG_ACTIVITY_CLEAR_TOP instead of just closing this screen.
 */
package com.altefen.translator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceFragmentCompat;

import res.DrawableIds;
import res.LayoutIds;
import res.ViewIds;
import res.XmlIds;

public class SettingsActivity extends AppCompatActivity {
   private void onNavigationClick(View view) {
      this.restartApp();
   }

   // Relaunches the app's launch activity, clearing the activities above it.
   private void restartApp() {
      Intent intent = this.getBaseContext().getPackageManager().getLaunchIntentForPackage(this.getBaseContext().getPackageName());
      // Activities above the launch activity are removed instead of a new copy being stacked on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.startActivity(intent);
   }

   /**
    * Back never only pops this activity; it goes through restartApp, the same as the toolbar's
    * navigation button.
    */
   @Override
   public void onBackPressed() {
      this.restartApp();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(LayoutIds.activitySettings);
      Toolbar toolbar = this.findViewById(ViewIds.toolbar);
      this.setSupportActionBar(toolbar);
      toolbar.setLogo(DrawableIds.logo);
      toolbar.setNavigationOnClickListener(view -> this.onNavigationClick(view));
      // On recreation onCreate runs again, and replace puts a fresh fragment in the container in
      // place of any that is already there.
      this.getSupportFragmentManager().beginTransaction().replace(ViewIds.settingsContainer, new SettingsActivity.SettingsFragment()).commit();
   }

   /**
    * Static, so the fragment can be created without an enclosing activity instance.
    */
   public static class SettingsFragment extends PreferenceFragmentCompat {
      @Override
      public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
         // rootKey is not used, so the whole preference hierarchy from the XML resource is shown.
         this.addPreferencesFromResource(XmlIds.preferences);
      }
   }
}
