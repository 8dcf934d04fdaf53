/*
 * Posts form-encoded UTF-8 parameters with the access token in the query string and returns the
 * reply body as UTF-8 text. When the system property api.base is set, its protocol, host and port
 * replace those of the request URL, which is how the test in this document reaches a local server.
 */
package com.garraro.newtool202.utils;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        URL url = new URL(requestUrl + "?access_token=" + accessToken);
        String base = System.getProperty("api.base");
        if (base != null) {
            URL to = new URL(base);
            // getFile keeps the path and the query, token included. A base with no port gives -1,
            // which means the protocol default.
            url = new URL(to.getProtocol(), to.getHost(), to.getPort(), url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.getBytes(StandardCharsets.UTF_8));
        }
        try {
            return ConvertUtils.inputStream2String(connection.getInputStream(), "UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
