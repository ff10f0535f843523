/*
 * Builds an OkHttp client whose TLS socket factory comes from an SSLContext initialised with the
 * platform's default trust managers. Any failure from these lookups is wrapped in a
 * RuntimeException, so callers get an unchecked exception rather than a null client.
 */
package app.ads;

import okhttp3.OkHttpClient;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class UnsafeHttp {

    public static OkHttpClient createClient() {
        try {
            // System default trust store
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The first trust manager is cast to X509TrustManager; if the first entry is of
            // another type, the ClassCastException is wrapped like the other failures.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
