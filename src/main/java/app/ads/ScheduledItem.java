/*
 * Holds an AdRequest together with a retry count and a timeout in milliseconds. All fields are
 * final and set once.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

public final class ScheduledItem {
    public final AdRequest adRequest;
    public final int retryCount;
    public final long timeoutMs;

    public ScheduledItem(AdRequest adRequest, int retryCount, long timeoutMs) {
        this.adRequest = adRequest;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
    }
}
