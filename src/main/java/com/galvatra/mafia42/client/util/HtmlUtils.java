/*
 * Extracts the host name from a link. It returns null for a string without "://", for an
 * unparseable URI, and for an empty host.
 */
package com.galvatra.mafia42.client.util;

import android.text.TextUtils;

import java.net.URI;

/**
 * html 관련 유틸리티 메서드 모음
 */
public class HtmlUtils {

    public static String getHostnameFromLink(String urlString) {
        // URL - URI - Hostname
        String host = null;

        // A scheme-less string such as "example.com/page" yields null rather than a host.
        if (urlString.contains("://")) {
            try {
                URI uri = URI.create(urlString);
                if (!TextUtils.isEmpty(uri.getHost())) {
                    host = uri.getHost();
                }
            } catch (IllegalArgumentException e) {}

        }

        return host;
    }

}
