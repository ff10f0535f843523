/*
 * Requests the user's ad-consent status through Google's User Messaging Platform as soon as an
 * instance is built, and shows the consent form when one is available and consent is still
 * required. The constructor stores the context and calls requestConsent. Its success callback
 * calls showPrivacyForm, which loads a form and shows it only while the status reads 2. Dismissing
 * a shown form calls showPrivacyForm again, so the form comes back for as long as the status stays
 * required. The consentInfo field is shared by these callbacks, and the context must be an
 * Activity because it is cast to one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class AdConsentHelper {
    private final Context context;
    private final boolean hasTestDevice;
    private final String testDeviceId;

    /**
     * Set in requestConsent before any callback can run; the callbacks in both methods read the
     * consent status from it.
     */
    private ConsentInformation consentInfo;

    public AdConsentHelper(Context context, String testDeviceId) {
        this.context = context;
        hasTestDevice = testDeviceId != null;
        this.testDeviceId = testDeviceId;

        requestConsent();
    }

    private void requestConsent() {
        // Marks the request as not for a user under the age of consent; no test-device settings
        // are added to these parameters.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInfo = UserMessagingPlatform.getConsentInformation(context);
        consentInfo.requestConsentInfoUpdate((Activity) context,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Success only means the status was refreshed; a form is loaded only when
                        // the platform reports that one exists.
                        if (consentInfo.isConsentFormAvailable()) {
                            showPrivacyForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Consent gathering failed.
                    }
                }
        );
        consentInfo = UserMessagingPlatform.getConsentInformation(context);
        consentInfo.requestConsentInfoUpdate((Activity) context, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
            }
        },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {

                    }
                }
        );
    }

    private void showPrivacyForm() {
        UserMessagingPlatform.loadConsentForm(context,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // 2: consent is required
                        if (consentInfo.getConsentStatus() == 2) {
                            // Any status other than required leaves the loaded form unused and
                            // nothing is shown.
                            consentForm.show((Activity) context,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            consentInfo.getConsentStatus();

                                            // Handle dismissal by reloading form.
                                            showPrivacyForm();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {

                    }
                }
        );
    }
}
