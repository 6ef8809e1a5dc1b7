/*
 * Runs MainActivity under Robolectric with the stub SDK and checks the ads helper through its
 * "facebookAds" log lines. The first test expects a banner AdView on start, an interstitial shown
 * and then reloaded on back, and a reload once the ad is over an hour old. The second expects no
 * banner and no interstitial shown.
 */
package com.Alririx.hiddencamera.finder.detectcamera;

import static org.junit.Assert.*;

import com.Alririx.hiddencamera.finder.detectcamera.fbads.ads;
import com.facebook.ads.AdView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String LOADED = "Interstitial ad is loaded and ready to be displayed!";

    static List<String> logs() {
        return ShadowLog.getLogsForTag("facebookAds").stream().map(l -> l.msg).toList();
    }

    @Test
    public void startShowsBannerAndBackShowsInterstitial() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.adContainer.getChildAt(0) instanceof AdView);
        activity.onBackPressed();
        assertEquals(List.of(LOADED, "Interstitial ad displayed.", "onloggingimpression ",
                "Interstitial ad dismissed.", LOADED, "ads kay andar"), logs());
        // 61 minutes is 3,660,000 ms, past the stub's 3,600,000 ms limit, so log entries 6 and 7
        // are the invalidation and a reload.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        activity.onBackPressed();
        assertEquals(List.of("ads isAdInvalidated", LOADED), logs().subList(6, 8));
    }

    @Test
    public void noAdsWhenNeverSetUpOrPaid() {
        ads helper = new ads(RuntimeEnvironment.getApplication());
        helper.displayInterstitial();
        helper.onDestroy();
        RuntimeEnvironment.getApplication().getSharedPreferences("HayYaNahe", 0).edit().putBoolean("value", false).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        assertNull(activity.adContainer.getChildAt(0));
        // "ads null" comes from the helper that was never set up; LOADED is the activity's own
        // load, though back shows nothing.
        assertEquals(List.of("ads null", LOADED), logs());
    }
}
