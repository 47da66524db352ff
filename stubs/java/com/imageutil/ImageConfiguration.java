/*
 * Stand-in for com.imageutil.ImageConfiguration of an in-house library that no registry serves.
 * Written for this app from its call site: the timeouts (milliseconds) and debug flag that
 * com.imageutil.ImageUtil downloads use.
 */
package com.imageutil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ImageConfiguration {

    private static volatile OkHttpClient client;
    private static volatile boolean debug;

    static OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    static boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private long connectTimeout = 10_000L;
        private long readTimeout = 10_000L;
        private boolean debug;

        public Builder timeOut(long connectTimeout, long readTimeout) {
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder isDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public void config() {
            client = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .build();
            ImageConfiguration.debug = debug;
        }
    }
}
