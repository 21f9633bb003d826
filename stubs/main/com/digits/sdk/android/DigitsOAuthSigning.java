// Stand-in for Twitter Digits phone sign-in (see Digits): the OAuth Echo headers with which a server
// can check a session: the credentials-check URL and an OAuth 1.0a HMAC-SHA1 authorization of a GET
// of it (RFC 5849), signed with the app's consumer key and secret (empty when none is set) and the
// session's token.
package com.digits.sdk.android;

import android.util.Base64;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DigitsOAuthSigning {
    static final String VERIFY_CREDENTIALS_URL = "https://api.digits.com/1.1/sdk/account.json";

    private final TwitterAuthConfig authConfig;
    private final TwitterAuthToken authToken;

    /**
     * Accepts a null authConfig and signs with an empty consumer key and secret, while the Digits
     * class, built on Twitter's OAuthSigning, throws IllegalArgumentException for a null config or
     * token.
     */
    public DigitsOAuthSigning(TwitterAuthConfig authConfig, TwitterAuthToken authToken) {
        this.authConfig = authConfig;
        this.authToken = authToken;
    }

    public Map<String, String> getOAuthEchoHeadersForVerifyCredentials() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Auth-Service-Provider", VERIFY_CREDENTIALS_URL);
        headers.put("X-Verify-Credentials-Authorization", authorization("GET", VERIFY_CREDENTIALS_URL));
        return headers;
    }

    private String authorization(String method, String url) {
        String consumerKey = authConfig == null ? "" : authConfig.getConsumerKey();
        String consumerSecret = authConfig == null ? "" : authConfig.getConsumerSecret();
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        Map<String, String> params = new TreeMap<>();
        params.put("oauth_consumer_key", consumerKey);
        params.put("oauth_nonce", Base64.encodeToString(nonce, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        params.put("oauth_signature_method", "HMAC-SHA1");
        params.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("oauth_token", authToken.token);
        params.put("oauth_version", "1.0");

        StringBuilder normalized = new StringBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (normalized.length() > 0) normalized.append('&');
            normalized.append(encode(p.getKey())).append('=').append(encode(p.getValue()));
        }
        String base = method + "&" + encode(url) + "&" + encode(normalized.toString());
        String key = encode(consumerSecret) + "&" + encode(authToken.secret);
        params.put("oauth_signature", hmacSha1(key, base));

        StringBuilder header = new StringBuilder("OAuth ");
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (header.length() > 6) header.append(", ");
            header.append(encode(p.getKey())).append("=\"").append(encode(p.getValue())).append('"');
        }
        return header.toString();
    }

    private static String hmacSha1(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 3986 percent-encoding, as OAuth 1.0a asks. */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
