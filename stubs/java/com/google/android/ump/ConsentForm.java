// Stand-in for the consent SDK's consent form, which no registry here serves: showing it counts
// as the user's answer, and its dismissal is reported at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class ConsentForm {
    private final Context context;

    ConsentForm(Context context) {
        this.context = context;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        UserMessagingPlatform.getConsentInformation(context).setObtained();
        onDismissed.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
