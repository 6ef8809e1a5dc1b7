// Audience Network SDK stand-in.
package com.facebook.ads;

import android.content.Context;
import android.os.SystemClock;

public class InterstitialAd implements Ad {
    InterstitialAdListener listener;
    long loadedAt = -1;

    public InterstitialAd(Context context, String placementId) {}
    public InterstitialAd buildLoadAdConfig() { return this; }
    public InterstitialAd withAdListener(InterstitialAdListener adListener) { listener = adListener; return this; }
    public InterstitialAd build() { return this; }

    /**
     * Reports loaded synchronously; the SDK loads asynchronously.
     */
    public void loadAd(InterstitialAd config) {
        loadedAt = SystemClock.elapsedRealtime();
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() { return loadedAt >= 0; }
    public boolean isAdInvalidated() { return SystemClock.elapsedRealtime() - loadedAt > 3600_000; }

    /**
     * Dismisses at once, while the SDK waits for the user.
     */
    public void show() {
        loadedAt = -1;
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() { loadedAt = -1; }
}
