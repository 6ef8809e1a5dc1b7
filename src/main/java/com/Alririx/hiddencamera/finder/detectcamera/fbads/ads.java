/*
 * Wraps Facebook Audience Network interstitial and banner ads for one Context. forOnCreate creates
 * the interstitial and its listener, then starts the first load. Each dismissal triggers another
 * load, so an ad can be ready for the next displayInterstitial call. Both display paths run only
 * when the boolean "value" in preferences "HayYaNahe" is true, and onDestroy releases whichever ad
 * objects exist.
 */
package com.Alririx.hiddencamera.finder.detectcamera.fbads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.LinearLayout;

import com.Alririx.hiddencamera.finder.detectcamera.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.logging.Handler;

public class ads {
    Context con;
    Handler handlera;
    InterstitialAd mIntes;
    InterstitialAdListener interstitialAdListener;
    String TAG = "facebookAds";
    AdView mAdView;
    public ads(Context context) {
        con = context;
    }

    public void forOnCreate(){
        // The placement ID comes from the fb_interstitial string resource.
        mIntes = new InterstitialAd(con, con.getString(R.string.fb_interstitial));

        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                // Reloading here means the next displayInterstitial call can find a fresh ad
                // already loaded.
                requestingforads();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged and not retried, so the ad stays unloaded until
                // another request is made.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial onadClicked ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onloggingimpression ");
            }
        };
        // The first load starts only after the listener exists, because requestingforads attaches
        // it to the load config.
        requestingforads();
    }

    /**
     * Needs forOnCreate to have run first, since it uses mIntes and the listener set up there.
     */
    public void requestingforads(){
        mIntes.loadAd(
                mIntes.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void displayInterstitial() {
        SharedPreferences shared = con.getSharedPreferences("HayYaNahe", 0);
        // A missing key defaults to true, so ads show unless the flag is stored as false.
        Boolean has = shared.getBoolean("value", true);
        if (has) {
            // When no ad is loaded yet, nothing is shown and no new load is requested here.
            if (mIntes != null && mIntes.isAdLoaded()) {

                // An invalidated ad is skipped, and a new one is requested.
                if(mIntes.isAdInvalidated()) {
                    Log.d(TAG, "ads isAdInvalidated");
                    requestingforads();
                    return;
                }

                mIntes.show();
                Log.d(TAG, "ads kay andar");
            } else {
                Log.d(TAG, "ads null");
            }
        }
    }

    /**
     * Either object may be null if its setup method never ran, so each is destroyed only when
     * present.
     */
    public void onDestroy(){
        if (mIntes != null){
            mIntes.destroy();
        }

        if(mAdView != null){
            mAdView.destroy();
        }
    }

    public void BannerLoader(LinearLayout adContainer){

        SharedPreferences shared = con.getSharedPreferences("HayYaNahe", 0);
        Boolean has = shared.getBoolean("value", true);
        if (has) {
            // The banner is 50 high with its unit ID from fb_banner, and it is added to the
            // container before loading starts.
            mAdView = new AdView(con, con.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            adContainer.addView(mAdView);

            mAdView.loadAd();
        }
    }
}
