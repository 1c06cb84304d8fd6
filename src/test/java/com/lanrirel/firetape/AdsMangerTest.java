package com.lanrirel.firetape;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * AdsManger's rule: a loaded interstitial is handed out on every third call at most, none while
 * no ad has loaded, and a failed load clears the ad. The AdMob stand-in delivers an ad while
 * StandInAds.fill is on. (A screen showing the ad it gets: GfxToolsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdsMangerTest {

    private AdsManger manager;

    @Before
    public void setUp() {
        // Statics persist between tests in the same JVM. A count left over from another test would
        // shift which call gets the ad.
        reset();
        manager = new AdsManger(Robolectric.buildActivity(Activity.class).setup().get(), "ca-app-pub-test/inter");
    }

    @After
    public void reset() {
        StandInAds.fill = false;
        // count and interstitialAd are static, so they are cleared after each test as well as
        // before.
        AdsManger.count = 0;
        AdsManger.interstitialAd = null;
    }

    private void load(boolean fill) {
        StandInAds.fill = fill;
        manager.loadInterstitial();
        // The load result is posted to the main looper. Without idle(), interstitialAd keeps its
        // earlier value.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadedAdIsHandedOutOnEveryThirdCall() {
        load(true);
        InterstitialAd ad = AdsManger.interstitialAd;
        assertNotNull(ad);
        // Two rounds show the counter starting again after it hands the ad out. Calls 1, 2, 4 and
        // 5 get null; calls 3 and 6 get the ad.
        for (int round = 0; round < 2; round++) {
            assertNull(AdsManger.getInterstitialAd());
            assertNull(AdsManger.getInterstitialAd());
            assertSame(ad, AdsManger.getInterstitialAd());
        }
    }

    @Test
    public void withNoAdEveryCallIsNullUntilOneLoads() {
        load(false);
        for (int i = 0; i < 5; i++) {
            assertNull(AdsManger.getInterstitialAd());
        }
        load(true);
        // The caller that has waited past the third call gets the ad at once.
        assertSame(AdsManger.interstitialAd, AdsManger.getInterstitialAd());
        // Handing the ad out starts the count again, so the very next call is null.
        assertNull(AdsManger.getInterstitialAd());
    }

    @Test
    public void failedLoadClearsTheEarlierAd() {
        load(true);
        // This second load fails, so it clears the ad the first load delivered.
        load(false);
        assertNull(AdsManger.getInterstitialAd());
        assertNull(AdsManger.getInterstitialAd());
        assertNull(AdsManger.getInterstitialAd());
    }
}
