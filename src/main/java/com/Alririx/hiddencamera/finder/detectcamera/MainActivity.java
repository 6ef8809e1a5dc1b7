/*
 * Shows an empty LinearLayout as the whole screen and gives it to the ads helper, which the test
 * shows filling with a banner AdView. Each back press first asks the helper for an interstitial,
 * and destroy tells it to release its ads.
 */
package com.Alririx.hiddencamera.finder.detectcamera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.Alririx.hiddencamera.finder.detectcamera.fbads.ads;

public class MainActivity extends Activity {
    final ads adsHelper = new ads(this);
    LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adContainer = new LinearLayout(this);
        setContentView(adContainer);
        // Must run before any back press: the test shows that a helper without this call only logs
        // "ads null" from displayInterstitial.
        adsHelper.forOnCreate();
        adsHelper.BannerLoader(adContainer);
    }

    @Override
    public void onBackPressed() {
        adsHelper.displayInterstitial();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        adsHelper.onDestroy();
        super.onDestroy();
    }
}
