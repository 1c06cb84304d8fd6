/*
 * Runs the ad chains that try network ads before falling back to the house ads. The AdMob unit ids
 * and priority stored in AppPrefrence, together with the StandInAds fill flags, decide whether a
 * request fills. Each test stores dashboard data through helpers imported from SdkHouseAdsTest,
 * then opens screens or calls AllCommonAds, AllInterstitialAdsPriority and AllPriorityBetaAds. It
 * drains the main looper so loads finish, then checks which binding fills a slot or which dialog
 * or screen follows. The chain classes keep loaded ads and request flags in static fields, so
 * these are cleared before and after every test.
 */
package com.sdk.ads;

import static com.sdk.ads.SdkHouseAdsTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.AllActivity.GfxHowToAct;
import com.lanrirel.firetape.AllActivity.GfxMainAct;
import com.lanrirel.firetape.AllActivity.GfxStartActivity;
import com.lanrirel.firetape.ExitActivity;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.*;
import com.lanrirel.firetape.others.Common;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllInterstitialAdsPriority;
import com.sdk.ads.adsCode.AllPriorityBetaAds;
import com.sdk.ads.adsCode.NativeInterstitialAds;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.interstitialAds.NewSDKFullScreenAds;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The network chains (switch, priority, unit ids) ending in the house ads. */
@RunWith(RobolectricTestRunner.class)
public class SdkNetworkChainTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() {
        // Turns fill off for both StandInAds classes unless a test turns it on, so by default no
        // network request fills.
        com.google.android.gms.ads.StandInAds.fill = false;
        com.facebook.ads.StandInAds.fill = false;
        Common.updateFlag = null;
        AdsManger.interstitialAd = null;
        SdkCommonPlace.closeFlag = false;
        // Load counters and cached ads shared by the chain classes; if left set, they could make a
        // later test skip or reuse a load.
        AllAdsKeyPlace.NativeAddLoaded = 0;
        NativeInterstitialAds.nativeAd = null;
        // Both chain classes keep the same private statics for the Facebook request and loaded ad;
        // ReflectionHelpers writes them regardless of access.
        for (Class<?> chain : new Class<?>[]{AllInterstitialAdsPriority.class, AllPriorityBetaAds.class}) {
            ReflectionHelpers.setStaticField(chain, "FBCreateLoadedFlag", false);
            ReflectionHelpers.setStaticField(chain, "FBCreateRequestFlag", false);
            ReflectionHelpers.setStaticField(chain, "ANInterstitialAd", null);
        }
        // The AdMob interstitial and the app-open ad live in different classes, so each is cleared
        // there by name.
        ReflectionHelpers.setStaticField(AllInterstitialAdsPriority.class, "AMInterstitial", null);
        ReflectionHelpers.setStaticField(AllPriorityBetaAds.class, "openAd", null);
    }

    /** Ads on, the given priority, and the AdMob unit ids the app stores. */
    private AppPrefrence networks(String priority) {
        // Stores ads on, the given priority and non-empty AdMob unit ids for native, adaptive
        // banner and interstitial; the preferences are returned so a test can blank one id later.
        AppPrefrence p = new AppPrefrence(ctx);
        p.setAds_On_Off("true");
        p.setAM_FB_Priority(priority);
        p.setAM_NATIVE_BIG_HOME("am-n");
        p.setAM_Adaptive_Banner("am-b");
        p.setAM_INTERTITIAL("am-i");
        return p;
    }

    // With no network filling, the slots hold the placeholder while loading and end in the
    // house ads; with ads off the placeholder stays.
    @Test
    public void chainsEndInTheHouseAdsWhenNoNetworkFills() {
        dashboard(ctx, GROUPS, NATIVE, BANNERS, PRODUCTS.replace("FORM", "Products_5"));
        // AdMob is tried first, with fill off.
        networks("AM");
        GfxStartActivity start = startScreen(ctx);
        ViewGroup nativeSlot = start.findViewById(R.id.adsContainer);
        ViewGroup productSlot = start.findViewById(R.id.adsContainer1);
        // Right after the call, before loading ends, the product slot holds the placeholder.
        AllCommonAds.NativeAddWithProductNative(start, productSlot);
        assertTrue(bound(productSlot) instanceof SdkDefaultAdsContainerBinding);
        Activity howTo = Robolectric.buildActivity(GfxHowToAct.class).setup().get();
        // Draining the looper lets the failed loads finish, after which each slot holds the house
        // ad matching its dashboard part.
        idle();
        assertTrue(bound(nativeSlot) instanceof SdkNativeAdViewBinding);
        assertTrue(bound(productSlot) instanceof SdkProductNativeAdViewBinding);
        assertTrue(bound(howTo.findViewById(R.id.adsContainer)) instanceof SdkNativeBannerAdViewBinding);
        assertTrue(bound(howTo.findViewById(R.id.bannerContainer)) instanceof SdkBannerAdViewBinding);

        // With ads off, the native call leaves the placeholder even after idling.
        new AppPrefrence(ctx).setAds_On_Off("false");
        AllCommonAds.NativeAdd(start, nativeSlot, (ViewGroup) start.findViewById(R.id.rlBanner));
        idle();
        assertTrue(bound(nativeSlot) instanceof SdkDefaultAdsContainerBinding);
    }

    // AdMob fills the native slot (TemplateView) and the banner slot; an empty unit id skips
    // AdMob, and the slot gets the house ad.
    @Test
    public void admobFillsItsSlotsAndAnEmptyUnitIdSkipsIt() {
        dashboard(ctx, GROUPS, NATIVE, BANNERS);
        AppPrefrence p = networks("AM");
        // Turns AdMob fill on, so the native request returns an ad drawn in the large template.
        com.google.android.gms.ads.StandInAds.fill = true;
        GfxStartActivity start = startScreen(ctx);
        ViewGroup slot = start.findViewById(R.id.adsContainer);
        ViewGroup rlBanner = start.findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(start, slot, rlBanner);
        idle();
        AdsAmActivityNativeAdsTempBinding am = bound(slot);
        assertEquals(View.VISIBLE, am.cardLargeTemplate.getVisibility());
        // Headline text supplied by the filled AdMob ad.
        assertEquals("Stand-in ad", ((TextView) am.myTemplateLarge.findViewById(R.id.sdk_template_headline)).getText().toString());

        // A blank native unit id makes the chain skip AdMob and go to the house native ad.
        p.setAM_NATIVE_BIG_HOME("");
        AllCommonAds.NativeAdd(start, slot, rlBanner);
        idle();
        assertTrue(bound(slot) instanceof SdkNativeAdViewBinding);

        Activity howTo = Robolectric.buildActivity(GfxHowToAct.class).setup().get();
        ViewGroup bannerSlot = howTo.findViewById(R.id.bannerContainer);
        // The banner unit id is still set, so the banner slot holds an AdMob AdView.
        assertTrue(bannerSlot.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    // The exit screen loads an AdMob interstitial, shown before the next screen starts.
    @Test
    public void exitScreenLoadsAnInterstitialShownBeforeTheNextScreen() {
        networks("AM");
        com.google.android.gms.ads.StandInAds.fill = true;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Navigation does not happen during the call; it waits until the looper runs.
        AllInterstitialAdsPriority.ChangeActivityWithAds(exit, GfxMainAct.class, "true");
        assertNull(next(exit));
        idle();
        // No house dialog is recorded; after idling, GfxMainAct starts and the exit screen
        // finishes.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(GfxMainAct.class.getName(), next(exit));
        assertTrue(exit.isFinishing());
    }

    // While the AdMob interstitial loads, navigation goes at once; when nothing fills, the house
    // interstitial is shown before the next screen.
    @Test
    public void interstitialChainFallsToTheHouseAd() {
        dashboard(ctx, GROUPS, INTERSTITIAL.replace("SKIP", ""));
        networks("AM");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts an AdMob interstitial load that, with fill off, only fails once the looper runs.
        AllAdsKeyPlace.LoadInterstitialAds(screen);
        // While the load is pending, no dialog appears and navigation is immediate.
        AllInterstitialAdsPriority.ChangeActivityWithAds(screen, GfxMainAct.class, "false");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(GfxMainAct.class.getName(), next(screen));
        idle();
        // After the load has failed, the same call shows the house interstitial and holds
        // navigation until it is closed.
        AllInterstitialAdsPriority.ChangeActivityWithAds(screen, GfxMainAct.class, "false");
        Dialog house = ShadowDialog.getLatestDialog();
        assertTrue(house instanceof NewSDKFullScreenAds && house.isShowing());
        assertNull(next(screen));
        house.findViewById(R.id.ImgClose).performClick();
        assertEquals(GfxMainAct.class.getName(), next(screen));
    }

    // AllPriorityBetaAds, with no app-open unit stored, shows the house back-press ad, then goes on.
    @Test
    public void betaChainShowsTheHouseBackPressAd() {
        dashboard(ctx, GROUPS, BACK);
        networks("AM");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A blank app-open unit id; after idling, the chain has no network ad to offer.
        AllPriorityBetaAds.LoadInterstitialAd(screen, "");
        idle();
        // The house back-press dialog opens, and tapping its LLTop leads to GfxMainAct.
        AllPriorityBetaAds.ChangeActivityWithAds(screen, GfxMainAct.class, "false");
        Dialog house = ShadowDialog.getLatestDialog();
        assertTrue(house instanceof NewSDKBackPressedAds && house.isShowing());
        house.findViewById(R.id.LLTop).performClick();
        assertEquals(GfxMainAct.class.getName(), next(screen));
    }
}
