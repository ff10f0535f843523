package app.ads;

import android.app.Activity;
import android.content.Context;

import d4.b_2;
import d4.c_2;
import d4.d_2;
import d4.e_2;
import d4.f_2;

public class AdConsentHelper {
    private final Context context;
    private final boolean hasTestDevice;
    private final String testDeviceId;

    private c_2 consentInfo;

    public AdConsentHelper(Context context, String testDeviceId) {
        this.context = context;
        hasTestDevice = testDeviceId != null;
        this.testDeviceId = testDeviceId;

        requestConsent();
    }

    private void requestConsent() {
        d_2 params = new d_2
                .a_2()
                .b(false)
                .a();

        consentInfo = f_2.a(context);
        consentInfo.b((Activity) context,
                params,
                new c_2.b_2() {
                    @Override
                    public void a() {
                        if (consentInfo.a()) {
                            showPrivacyForm();
                        }
                    }
                },
                new c_2.a_2() {
                    @Override
                    public void a(e_2 formError) {
                        // Consent gathering failed.
                    }
                }
        );
        consentInfo = f_2.a(context);
        consentInfo.b((Activity) context, params,
                new c_2.b_2() {
            @Override
            public void a() {
            }
        },
                new c_2.a_2() {
                    @Override
                    public void a(e_2 formError) {

                    }
                }
        );
    }

    private void showPrivacyForm() {
        f_2.b(context,
                new f_2.b_2() {
                    @Override
                    public void b(b_2 consentForm) {
                        // 2: consent is required
                        if (consentInfo.c() == 2) {
                            consentForm.a((Activity) context,
                                    new b_2.a_2() {
                                        @Override
                                        public void a(e_2 formError) {
                                            consentInfo.c();

                                            // Handle dismissal by reloading form.
                                            showPrivacyForm();
                                        }
                                    });
                        }
                    }
                },
                new f_2.a_2() {
                    @Override
                    public void a(e_2 formError) {

                    }
                }
        );
    }
}
