/*
 * Stand-in for webconnect.com.webconnect.ApiConfiguration of an in-house library that no registry
 * serves. Written for this app from its call site: the base URL, timeouts (milliseconds) and
 * debug flag that every com.webconnect.WebConnect call uses.
 */
package webconnect.com.webconnect;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ApiConfiguration {

    private static volatile String baseUrl;
    private static volatile boolean debug;
    private static volatile OkHttpClient client;

    private ApiConfiguration() {
    }

    static String getBaseUrl() {
        return baseUrl;
    }

    static boolean isDebug() {
        return debug;
    }

    static OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static class Builder {
        private String baseUrl;
        private int connectTimeout = 10_000;
        private int readTimeout = 10_000;
        private boolean debug;

        public Builder(Context context) {
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder timeOut(int connectTimeout, int readTimeout) {
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** Makes these the settings of every later call. */
        public ApiConfiguration config() {
            ApiConfiguration.baseUrl = baseUrl;
            ApiConfiguration.debug = debug;
            ApiConfiguration.client = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .build();
            return new ApiConfiguration();
        }
    }
}
