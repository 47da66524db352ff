/*
 * Stand-in for webconnect.com.webconnect.listener.OnWebCallback of an in-house library that no
 * registry serves. Written for this app from its call sites. Left without nullability annotations:
 * the app's Kotlin overrides declare the parameters both nullable and not.
 */
package webconnect.com.webconnect.listener;

public interface OnWebCallback {

    /** @param object the response body parsed into the success class */
    <T> void onSuccess(T object, int taskId);

    /**
     * @param object the error body parsed into the error class, or the Throwable of a failed call
     * @param error  a readable message, never null
     */
    <T> void onError(T object, String error, int taskId);
}
