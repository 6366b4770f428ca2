/*
 * Builds a TLS socket factory and matching trust manager for OkHttp from certificates in raw
 * resources, with an optional BKS client key store. create opens each resource, loads the
 * certificates into an in-memory trust store and wraps the resulting X509 trust manager in
 * FallbackTrustManager. That manager asks the platform's default trust manager first and consults
 * the bundled certificates only when that check fails. The socketFactory and trustManager fields
 * belong together, and any exception during setup makes create return null instead of throwing.
 */
package com.mivoza.yuxunkit.http.api;

import android.annotation.SuppressLint;

import com.mivoza.yuxunkit.utils.AppContext;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslHelper {

    /**
     * certRes must be non-null and non-empty, or the IllegalArgumentException is caught and null
     * is returned. keyStore or keyPassword may be null, and then no client key store is loaded.
     */
    public static SslHelper create(int[] certRes, InputStream keyStore, String keyPassword) {
        SslHelper sslHelper = new SslHelper();

        try {
            InputStream[] certificates = null;
            if (certRes == null)
                throw new IllegalArgumentException("cer res is null");
            if (certRes.length == 0)
                throw new IllegalArgumentException("cer res is null");
            certificates = new InputStream[certRes.length];
            for (int i = 0; i < certRes.length; i++) {
                // Each stream opened here is closed by createTrustManagers right after its
                // certificate is parsed.
                certificates[i] = AppContext.getContext().getResources().openRawResource(certRes[i]);
            }

            // Null when there is no key store or password, or when loading fails. SSLContext.init
            // then uses the provider's default key managers.
            KeyManager[] keyManagers = createKeyManagers(keyStore, keyPassword);

            SSLContext sslContext = SSLContext.getInstance("TLS");

            // 先用系统证书校验，失败时再用资源中的证书校验
            TrustManager[] customTrustManagers = createTrustManagers(certificates);
            // When createTrustManagers returned null, the fallback gets no custom manager, and a
            // failed system check is rethrown as is.
            X509TrustManager trustManager = new FallbackTrustManager(
                    customTrustManagers != null ? findX509TrustManager(customTrustManagers) : null);
            // Only the fallback manager is installed, so every server chain goes through its
            // two-step check.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, new SecureRandom());

            sslHelper.socketFactory = sslContext.getSocketFactory();
            sslHelper.trustManager = trustManager;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sslHelper;
    }

    /**
     * Returns the platform default verifier, which matches the requested host name against the
     * certificate.
     */
    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    private static KeyManager[] createKeyManagers(InputStream keyStore, String keyPassword) {
        // Both are required because the same password unlocks the store and its private keys.
        if (keyStore == null || keyPassword == null)
            return null;
        try {
            // The stream must be in BKS format. A store in any other format fails to load, and
            // this method returns null.
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(keyStore, keyPassword.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(clientKeyStore, keyPassword.toCharArray());
            return factory.getKeyManagers();
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns certificate streams into trust managers backed by a new in-memory store; null or no
     * streams gives null.
     */
    private static TrustManager[] createTrustManagers(InputStream... certificates) {
        if (certificates == null || certificates.length <= 0)
            return null;
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore trustStore = null;

            trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store instead of reading one.
            trustStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the stream positions "0", "1" and so on, so each certificate gets
                // its own entry; a repeated alias would overwrite the earlier certificate.
                String certificateAlias = Integer.toString(index++);
                // A stream that is not a valid X.509 certificate throws CertificateException, and
                // the whole method returns null.
                trustStore.setCertificateEntry(certificateAlias, factory.generateCertificate(certificate));
                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);
            return trustManagerFactory.getTrustManagers();
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Set only by create. Both are passed together to the OkHttp builder so the client checks
     * chains with the same manager the context was built with.
     */
    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;


    /**
     * Returns the first X509TrustManager in the array, or null when there is none.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager)
                return (X509TrustManager) trustManager;
        }
        return null;
    }


    /**
     * Trust manager that checks a server chain first against the platform's trusted roots and then
     * against the bundled certificates.
     */
    private static class FallbackTrustManager implements X509TrustManager {
        private X509TrustManager systemTrustManager;
        private X509TrustManager customTrustManager;

        FallbackTrustManager(X509TrustManager customTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
            // Initializing with a null KeyStore makes the factory use the platform's default CA
            // set, so the manager found here checks against system roots.
            TrustManagerFactory customTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            customTrustManagerFactory.init((KeyStore) null);
            this.systemTrustManager = findX509TrustManager(customTrustManagerFactory.getTrustManagers());
            this.customTrustManager = customTrustManager;
        }

        @SuppressLint("TrustAllX509TrustManager")
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // A chain issued by a system-trusted CA passes here. A chain that fails, such as a
            // self-signed server certificate, is accepted only if the bundled certificates
            // validate it.
            try {
                systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                if (customTrustManager == null) {
                    throw e;
                }
                // The system exception is dropped, and any exception thrown here propagates
                // instead.
                customTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
