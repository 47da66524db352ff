package com.evsarix;

public class Constants {
    /**
     * These fields are mutable statics, so any class can change them at runtime.
     */
    public static boolean ENABLE_FABRIC = true;
    public static String PUBLISH_KEY = "YOUR_PUBLISH_KEY";
    public static String SUBSCRIBE_KEY = "YOUR_SUBSCRIBE_KEY";
    public static String CHANNEL = "production_";
    /**
     * Copied once when the class is initialised: the system property "evsarix.baseUrl" when set
     * (e.g. a stand-in backend on loopback), else the build's value.
     */
    public static String BASE_URL = System.getProperty("evsarix.baseUrl", BuildConfig.BASE_URL);
}
