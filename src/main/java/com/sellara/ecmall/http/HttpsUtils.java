/*
 * Builds an SSLSocketFactory together with the X509TrustManager its context was initialised with,
 * returned as a pair in SSLParams. Every public getSslSocketFactory overload ends in
 * getSslSocketFactoryBase, which picks the trust manager in a fixed order. A trust manager passed
 * in comes first, then one built from given certificate streams, then the platform default. A
 * client key store in BKS form, given with its password, supplies key managers for two-way TLS.
 * Checked setup errors are rethrown as unchecked errors.
 */
package com.sellara.ecmall.http;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {

    /**
     * Holds two results meant to be used together: the socket factory and the exact trust manager
     * its context was initialised with.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    // 使用系统默认的证书校验
    public static SSLParams getSslSocketFactory() {
        // No trust manager, no key store and an empty certificate array lead to the platform
        // default trust manager and no client key managers.
        return getSslSocketFactoryBase(null, null, null);
    }

    // 使用系统默认的TrustManager校验证书
    public static X509TrustManager SystemTrustManager = new X509TrustManager() {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Each call rebuilds the default trust manager through systemTrustManager instead of
            // caching one; the other two methods do the same.
            systemTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            systemTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return systemTrustManager().getAcceptedIssuers();
        }
    };
    /**
     * Looks up the HttpsURLConnection default verifier on every check, so a default set later
     * through setDefaultHostnameVerifier is the one used.
     */
    public static HostnameVerifier SystemHostnameVerifier = (hostname, session) ->
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);

    private static X509TrustManager systemTrustManager() {
        try {
            return chooseTrustManager(prepareDefaultTrustManager());
        } catch (NoSuchAlgorithmException e) {
            // NoSuchAlgorithmException is turned into an AssertionError, so callers face an
            // unchecked error instead of a checked one.
            throw new AssertionError(e);
        }
    }

    // 信任指定证书
    public static SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, null, null);
    }

    public static SSLParams getSslSocketFactory(InputStream... certificates) {
        // The streams are parsed and closed by prepareTrustManager; one that cannot be parsed
        // makes this throw IllegalArgumentException.
        return getSslSocketFactoryBase(null, null, null, certificates);
    }

    // 双向认证
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {
        // Both bksFile and password are needed for a client key; if either is null, or the store
        // fails to load, only a stack trace is printed and no key managers are used.
        return getSslSocketFactoryBase(null, bksFile, password, certificates);
    }

    // 双向认证，使用自定义的TrustManager
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, X509TrustManager trustManager) {
        // No certificates are passed, so prepareTrustManager returns null and the given
        // trustManager is used as it is.
        return getSslSocketFactoryBase(trustManager, bksFile, password);
    }

    private static SSLParams getSslSocketFactoryBase(X509TrustManager trustManager, InputStream bksFile, String password, InputStream... certificates) {
        SSLParams sslParams = new SSLParams();
        try {
            // May be null, see prepareKeyManager; that null is passed straight to init.
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            // Returns null when no certificates are passed, which falls back to the system default
            // below; a certificate that fails to load throws instead.
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            X509TrustManager manager;
            if (trustManager != null) {
                // 优先使用用户自定义的TrustManager
                manager = trustManager;
            } else if (trustManagers != null) {
                // 然后使用按证书生成的TrustManager
                manager = chooseTrustManager(trustManagers);
            } else {
                // 否则使用系统默认的TrustManager
                manager = chooseTrustManager(prepareDefaultTrustManager());
            }
            // 创建TLS类型的SSLContext对象，that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only the chosen trust manager is installed, and the same object is stored in
            // SSLParams; a null SecureRandom lets the context use its default source.
            sslContext.init(keyManagers, new TrustManager[]{manager}, null);
            // 通过SSLContext获取SSLSocketFactory对象
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = manager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    //返回系统默认的TrustManager
    private static TrustManager[] prepareDefaultTrustManager() throws NoSuchAlgorithmException {
        // A default-algorithm factory initialised with a null KeyStore uses the platform's default
        // trust anchors.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
        return trustManagerFactory.getTrustManagers();
    }

    //返回按照证书文件预置的KeyManager
    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            if (bksFile == null || password == null) return null;
            // BKS is the Bouncy Castle key store type; if no provider offers it, getInstance
            // throws, which is caught below and also yields null.
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks both the store and its private keys.
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            // Every failure, a wrong password included, is only printed, and the method returns
            // null.
            e.printStackTrace();
        }
        return null;
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        // Null or empty input returns null, so getSslSocketFactoryBase falls back to another trust
        // manager.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty in-memory store to receive the certificates.
            keyStore.load(null);
            int index = 0;
            // Certificates get aliases "0", "1" and so on by position, and each stream is parsed
            // as X.509.
            for (InputStream certificate : certificates) {
                // keyStore一个证书对应一个别名
                String certificateAlias = Integer.toString(index++);
                // 使用PEM格式的证书初始化keyStore，以便于我们进行校验的时候，如果服务器证书出现在这个keyStore中，
                // 那么校验通过，否则没通过
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                try {
                    // Each stream is closed right after it is parsed; a failing close is only
                    // printed.
                    if (certificate != null) certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            // The resulting trust managers accept only the certificates in keyStore; the platform
            // defaults are not added.
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            // Any failure here becomes IllegalArgumentException, unlike prepareKeyManager, which
            // returns null.
            throw new IllegalArgumentException(e);
        }
    }

    //选择信任的X509TrustManager
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        // Returns the first X509TrustManager in array order, or null if there is none.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }
}
