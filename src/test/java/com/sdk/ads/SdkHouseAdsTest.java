/*
 * Exercises the SDK's house ads under Robolectric. Each test stores a dashboard JSON built from
 * the string fragments below and switches ads on through AppPrefrence. It then opens the app's
 * screens, or calls AllCommonAds, SdkAllAdsClass and SdkCommonPlace directly. The checks look at
 * the data binding that fills an ad slot, the dialog Robolectric recorded last, or the intent the
 * screen started. Static flags in SdkCommonPlace, Common and AdsManger carry over between tests,
 * so they are cleared before each one. SdkNetworkChainTest imports the helper methods here
 * statically.
 */
package com.sdk.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.AdsManger;
import com.lanrirel.firetape.AllActivity.GfxHowToAct;
import com.lanrirel.firetape.AllActivity.GfxMainAct;
import com.lanrirel.firetape.AllActivity.GfxStartActivity;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.*;
import com.lanrirel.firetape.others.Common;
import com.sdk.ads.ads.RedirectTestActivity;
import com.sdk.ads.ads.adapters.Product5ListAdapter;
import com.sdk.ads.ads.adapters.ProductListAdapter;
import com.sdk.ads.ads.adapters.ProductListSliderAdapter;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.interstitialAds.NewSDKFullScreenAds;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The SDK's own ("house") ads from its stored dashboard data, as the app's screens call them. */
@RunWith(RobolectricTestRunner.class)
public class SdkHouseAdsTest {

    /**
     * Redirect of group g1; the tests expect it whenever a g1 ad, or the first group used as the
     * fallback, is tapped.
     */
    static final String STORE = "market://details?id=sky";
    /**
     * Three ad groups with shuffle off: g1 has one store redirect, g2 one web redirect and g3 two
     * web redirects, so a fixed pick can be told from a shuffled one. Like every fragment below,
     * it has no outer braces, because dashboard wraps the joined parts.
     */
    static final String GROUPS = "'ads_app_group_shuffle':'off','ads_group':["
            + "{'ad_g_id':'g1','redirect_url_data':[{'ads_type':'App','redirect_url':'" + STORE + "'}]},"
            + "{'ad_g_id':'g2','redirect_url_data':[{'ads_type':'Web','redirect_url':'http://example.com/p'}]},"
            + "{'ad_g_id':'g3','redirect_url_data':[{'ads_type':'Web','redirect_url':'a'},{'ads_type':'Web','redirect_url':'b'}]}]";
    /**
     * One native entry tied to g1 with image content; a test derives a video variant from it by
     * text replacement.
     */
    static final String NATIVE = "'native_master':'off','native_ads':[{'ad_g_id':'g1','form_name':'Native_1','title':'Sky',"
            + "'short_description':'Race.','icon_link':'IMG','image_link':'IMG','video_link':'','ad_content_type':'Image'}]";
    /**
     * A native banner tied to g2 and a banner tied to g1, so a tap on the banner leads to the
     * store link.
     */
    static final String BANNERS = "'native_banner_master':'off','native_banner_ads':[{'ad_g_id':'g2','form_name':'Native_Banner_1',"
            + "'image_banner_link':'IMG'}],'banner_ads_master':'off','banner_ads':[{'ad_g_id':'g1','image':'IMG'}]";
    /**
     * SKIP is a marker that each test swaps for a skip_after value (blank or a padded number); the
     * two gradient colours matter, as the last interstitial case shows.
     */
    static final String INTERSTITIAL = "'interstitial_master':'off','interstitial_ads':[{'ad_g_id':'g1','form_name':'Interstitial_1',"
            + "'title':'Sky','short_desc':'Race.','icon_link':'IMG','image_link':'IMG','video_link':'','ad_content_type':'Image',"
            + "'ad_size':'full screen','skip_after':'SKIP','gradient_color_code':'#111111,#222222','button_color_code':'#333333'}]";
    /**
     * Back-press entry; one test blanks its form name to get a form that is not shown.
     */
    static final String BACK = "'back_press_master':'off','back_press_ads':[{'ad_g_id':'g1','form_name':'Backpressed_appopen',"
            + "'title':'Puzzle','keywords':'Brain','icon_link':'IMG','image_link':'IMG'}]";
    /**
     * FORM is swapped for the form name that picks the product design; the two products give the
     * slider two dots, and only the first has a non-empty redirect.
     */
    static final String PRODUCTS = "'product_ads_master':'off','product_ads':[{'ad_g_id':'g1','form_name':'FORM','title':'Our apps',"
            + "'icon_link':'IMG','product_image_1_link':'IMG','redirect_type_1':'App','redirect_url_1':'market://one',"
            + "'product_image_2_link':'IMG','redirect_type_2':'Web','redirect_url_2':''}]";
    /**
     * Dialog entry with an empty skip_after, which still shows; a test swaps in a non-numeric
     * value, which does not.
     */
    static final String DIALOG = "'dialogue_master':'off','dialogue_ads':[{'ad_g_id':'g1','form_name':'Dialog_1',"
            + "'dialog_image_link':'IMG','video_link':'','ad_content_type':'Image','skip_after':''}]";

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // These static flags outlive a test, so values left by an earlier test could change which
        // path the SDK takes.
        SdkCommonPlace.closeFlag = false;
        Common.updateFlag = null;
        AdsManger.interstitialAd = null;
    }

    /** Stores a dashboard made of the given parts (single quotes stand for double ones). */
    static void dashboard(Context ctx, String... parts) {
        // Joins the parts with commas inside one pair of braces, turns single quotes into double
        // ones to make JSON, and replaces every IMG with a local image URL; for example,
        // dashboard(ctx, "'a':1") stores {"a":1}.
        new Shared(ctx).setDashboardAPIData(("{" + String.join(",", parts) + "}").replace('\'', '"')
                .replace("IMG", "http://127.0.0.1:9/i.png"));
    }

    static void idle() {
        // Runs the tasks queued on the paused main looper, so posted callbacks and finished loads
        // take effect before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends ViewDataBinding> T bound(View slot) {
        // Returns the data binding of the slot's first child; the slot must be a ViewGroup, and
        // the result is null when that child was not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) slot).getChildAt(0));
    }

    /** A finger's tap on the middle of a view, dispatched through its window as a device does. */
    public static void touch(View window, View target) {
        // Window coordinates of the target's top-left corner; adding half its size gives its
        // centre, so a 200x80 view at (100, 300) is hit at (200, 340).
        int[] at = new int[2];
        target.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Sends down, then up, at the same point with zero times and no meta state to the
            // window's root, so normal hit testing picks whatever view lies under that point
            // rather than the target itself.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f, 0));
        }
        idle();
    }

    static String next(Activity activity) {
        // Robolectric removes the intent it returns, so each call sees the next started activity,
        // or null when none is left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent yields the started class name and an implicit one its data URI, which
        // is how store and web redirects are compared.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    static GfxStartActivity startScreen(Context ctx) {
        // setup() runs create, start and resume, so any ads loaded in those callbacks are in place
        // before the test reads the slots.
        return Robolectric.buildActivity(GfxStartActivity.class,
                new Intent(ctx, GfxStartActivity.class).putExtra("my_boolean_key", true)).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        // The id must name a TextView in the dialog, or the cast fails.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    // The start screen's native slot shows the house native ad, a tap opens its group's
    // store link; OnlySdkNative with a video entry of a web group opens a custom tab (https).
    @Test
    public void houseNativeAdShowsTheEntryAndOpensItsRedirect() {
        dashboard(ctx, GROUPS, NATIVE);
        new AppPrefrence(ctx).setAds_On_Off("true");
        GfxStartActivity screen = startScreen(ctx);
        ViewGroup slot = screen.findViewById(R.id.adsContainer);
        SdkNativeAdViewBinding ad = bound(slot);
        assertEquals("Sky", ad.txtAppName.getText().toString());
        assertEquals("Race.", ad.shortDesc.getText().toString());
        assertEquals(View.GONE, ad.ratingBar.getVisibility());
        ad.LLMainContint.performClick();
        // g1's only redirect is the store link, so the tap starts an intent whose data is STORE.
        assertEquals(STORE, next(screen));

        // Moves the entry to g2 and makes it a video: only ad_content_type contains Image, and the
        // video link becomes the local URL.
        dashboard(ctx, GROUPS, NATIVE.replace("g1", "g2").replace("Image", "Video").replace("'video_link':''", "'video_link':'IMG'"));
        // Refills the same slot with the new data, so the binding read next belongs to the video
        // entry.
        AllCommonAds.OnlySdkNative(screen, slot, R.drawable.blur_banner);
        SdkNativeAdViewBinding video = bound(slot);
        assertEquals(View.VISIBLE, video.imgVideo.getVisibility());
        assertEquals(View.GONE, video.imgBanner.getVisibility());
        video.LLMainContint.performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        // g2's http link comes back as https and is aimed at the Chrome package.
        assertEquals("https://example.com/p", web.getDataString());
        assertEquals("com.android.chrome", web.getPackage());
    }

    // A screen's native banner and banner slots get the house ads (no network set), a tap
    // opens the store link; with no dashboard data: placeholder, and an empty banner slot.
    @Test
    public void houseNativeBannerAndBannerFillTheScreenSlots() {
        dashboard(ctx, GROUPS, BANNERS);
        new AppPrefrence(ctx).setAds_On_Off("true");
        // setup() on this screen fills both its native slot and its banner slot.
        Activity screen = Robolectric.buildActivity(GfxHowToAct.class).setup().get();
        ViewGroup nativeSlot = screen.findViewById(R.id.adsContainer);
        ViewGroup bannerSlot = screen.findViewById(R.id.bannerContainer);
        assertTrue(bound(nativeSlot) instanceof SdkNativeBannerAdViewBinding);
        ((SdkBannerAdViewBinding) bound(bannerSlot)).LLMainContint.performClick();
        assertEquals(STORE, next(screen));

        // With the stored data emptied, the native banner call falls back to the placeholder
        // binding, and the banner call leaves its slot with no children.
        new Shared(ctx).setDashboardAPIData("");
        AllCommonAds.sdkNativeBanner(screen, nativeSlot);
        assertTrue(bound(nativeSlot) instanceof SdkDefaultAdsContainer1Binding);
        AllCommonAds.BannerAds(screen, bannerSlot);
        assertEquals(0, bannerSlot.getChildCount());
    }

    // The form name picks the product design: list (start screen's slot), five-grid (a tap
    // opens the item's own link), slider (a dot per product), which stops sliding once replaced.
    @Test
    public void productAdDesignFollowsTheFormName() throws InterruptedException {
        // Product_Native5 gives the list design, shown with its top bar.
        dashboard(ctx, GROUPS, PRODUCTS.replace("FORM", "Product_Native5"));
        new AppPrefrence(ctx).setAds_On_Off("true");
        GfxStartActivity screen = startScreen(ctx);
        ViewGroup slot = screen.findViewById(R.id.adsContainer1);
        SdkProductNativeAdViewBinding list = bound(slot);
        assertEquals(View.VISIBLE, list.LLMainTopContint.getVisibility());
        assertTrue(list.rvProductData.getAdapter() instanceof ProductListAdapter);

        // Products_5 gives the five-grid design, which hides the top bar.
        dashboard(ctx, GROUPS, PRODUCTS.replace("FORM", "Products_5"));
        AllCommonAds.sdkProductNativeAds(screen, slot);
        SdkProductNativeAdViewBinding grid = bound(slot);
        assertEquals(View.GONE, grid.LLMainTopContint.getVisibility());
        assertTrue(grid.rvProductData.getAdapter() instanceof Product5ListAdapter);
        // View holders exist only after the RecyclerView is measured and laid out; the width is
        // exact, and the raw 600 height spec has UNSPECIFIED mode.
        grid.rvProductData.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 600);
        grid.rvProductData.layout(0, 0, 1080, 600);
        // The first product's image opens its own redirect_url_1, not the group's link.
        grid.rvProductData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        assertEquals("market://one", next(screen));

        // Product_slider_banner gives the slider design, with one dot per product.
        dashboard(ctx, GROUPS, PRODUCTS.replace("FORM", "Product_slider_banner"));
        AllCommonAds.OnlySdkProductNativeAds(screen, slot);
        SdkProductNativeSliderViewBinding slider = bound(slot);
        assertTrue(slider.LLMainContint.getAdapter() instanceof ProductListSliderAdapter);
        assertEquals(2, slider.SliderDots.getChildCount());
        // Filling the slot a second time replaces the first slider; the current page is then read
        // after idling.
        AllCommonAds.OnlySdkProductNativeAds(screen, slot);
        idle();
        int page = slider.LLMainContint.getCurrentItem();
        // A real wait of over four seconds, followed by draining the looper, gives any slide timer
        // time to fire; the page must not change.
        Thread.sleep(4200);
        idle();
        assertEquals(page, slider.LLMainContint.getCurrentItem());
    }

    // The gift button shows the house dialog ad (image form); its close button closes it. One
    // whose skip is no number is not shown.
    @Test
    public void giftButtonShowsTheDialogAdWhichCloses() {
        dashboard(ctx, GROUPS, DIALOG);
        new AppPrefrence(ctx).setAds_On_Off("true");
        Activity screen = Robolectric.buildActivity(GfxHowToAct.class).setup().get();
        // The gift button on this screen opens the dialog ad stored above.
        screen.findViewById(R.id.gift).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.NativeAdsInterstitalLayout).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ImgClose).getVisibility());
        dialog.findViewById(R.id.ImgClose).performClick();
        assertFalse(dialog.isShowing());

        // A skip_after of x is not a number, so no dialog is shown, and whichever dialog was
        // recorded last is not showing.
        dashboard(ctx, GROUPS, DIALOG.replace("'skip_after':''", "'skip_after':'x'"));
        AllCommonAds.SdkDialogAds(screen, R.drawable.blur_banner);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // The house interstitial; close works after the skip countdown (its number may have spaces
    // around it), then the caller's action runs; with no interstitial data, or an entry the dialog
    // cannot draw (one gradient colour), the action runs at once.
    @Test
    public void houseInterstitialActsOnCloseOrAtOnceWithoutData() {
        // A skip of 2 padded with spaces still works as a two-second countdown.
        dashboard(ctx, GROUPS, INTERSTITIAL.replace("SKIP", " 2 "));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The interstitial dialog opens first, and navigation to GfxMainAct waits until it is
        // closed.
        new SdkAllAdsClass().ChangeActivityWithAds(screen, GfxMainAct.class, "true");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKFullScreenAds && ad.isShowing());
        assertEquals("Sky", text(ad, R.id.txtAppName));
        idle();
        // Tapped before the countdown ends, close does nothing: the dialog stays open and no
        // screen starts.
        ad.findViewById(R.id.ImgClose).performClick();
        assertTrue(ad.isShowing());
        assertNull(next(screen));
        // Four seconds of main-looper time pass the two-second skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ImgClose).getVisibility());
        ad.findViewById(R.id.ImgClose).performClick();
        assertFalse(ad.isShowing());
        // Closing runs the action: GfxMainAct starts and the calling screen finishes.
        assertEquals(GfxMainAct.class.getName(), next(screen));
        assertTrue(screen.isFinishing());

        // A blank skip_after still shows the dialog; CloseActivityWithAds finishes the screen only
        // once the dialog is closed.
        dashboard(ctx, GROUPS, INTERSTITIAL.replace("SKIP", ""));
        Activity closing = Robolectric.buildActivity(Activity.class).setup().get();
        new SdkAllAdsClass().CloseActivityWithAds(closing, "true");
        assertFalse(closing.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgClose).performClick();
        assertTrue(closing.isFinishing());
        // The same data also serves ShowInterstitialAdsOnCreate, which only shows the dialog.
        new SdkAllAdsClass().ShowInterstitialAdsOnCreate(closing);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With an empty interstitial list, navigation and finishing both happen at once, with the
        // flags false and true as passed here.
        dashboard(ctx, GROUPS, "'interstitial_ads':[]");
        Activity noData = Robolectric.buildActivity(Activity.class).setup().get();
        new SdkAllAdsClass().ChangeActivityWithAds(noData, GfxMainAct.class, "false");
        assertEquals(GfxMainAct.class.getName(), next(noData));
        new SdkAllAdsClass().CloseActivityWithAds(noData, "true");
        assertTrue(noData.isFinishing());

        // Dropping the second gradient colour leaves one, which the dialog cannot draw, so
        // navigation happens at once.
        dashboard(ctx, GROUPS, INTERSTITIAL.replace("SKIP", "").replace(",#222222", ""));
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        new SdkAllAdsClass().ChangeActivityWithAds(other, GfxMainAct.class, "true");
        assertEquals(GfxMainAct.class.getName(), next(other));
    }

    // The "semi screen" form shows the entry and its picture; a tap on Install reaches the picture
    // under it and opens the store link.
    @Test
    public void semiScreenInterstitialOpensTheStoreOnInstall() {
        // Semi screen form with a blank skip.
        dashboard(ctx, GROUPS, INTERSTITIAL.replace("full screen", "semi screen").replace("SKIP", ""));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new SdkAllAdsClass().ChangeActivityWithAds(screen, GfxMainAct.class, "true");
        Dialog ad = ShadowDialog.getLatestDialog();
        idle();
        assertEquals(View.VISIBLE, ad.findViewById(R.id.FlImage).getVisibility());
        // Dispatched through the decor view rather than with performClick, so the event lands on
        // whichever view hit testing finds at the centre of Install.
        touch(ad.getWindow().getDecorView(), ad.findViewById(R.id.txt_install));
        assertEquals(STORE, next(screen));
    }

    // Back shows the house back-press ad; the screen finishes when it closes, or at once
    // with no back-press data or a form name it does not show.
    @Test
    public void backPressAdFinishesTheScreenWhenClosed() {
        dashboard(ctx, GROUPS, BACK);
        Activity screen = Robolectric.buildActivity(GfxHowToAct.class).setup().get();
        // Back on this screen shows the back-press dialog instead of finishing.
        screen.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKBackPressedAds && ad.isShowing());
        assertEquals("Puzzle", text(ad, R.id.txtAppName));
        assertEquals("Brain", text(ad, R.id.txtTag));
        assertFalse(screen.isFinishing());
        // Tapping LLTop closes the dialog, and only then does the screen finish.
        ad.findViewById(R.id.LLTop).performClick();
        assertFalse(ad.isShowing());
        assertTrue(screen.isFinishing());

        // An empty back-press list makes back finish the screen at once.
        dashboard(ctx, GROUPS, "'back_press_ads':[]");
        Activity other = Robolectric.buildActivity(GfxHowToAct.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());

        // A blank form name is not shown, so back finishes the screen at once here as well.
        dashboard(ctx, GROUPS, BACK.replace("Backpressed_appopen", ""));
        Activity third = Robolectric.buildActivity(GfxHowToAct.class).setup().get();
        third.onBackPressed();
        assertTrue(third.isFinishing());
    }

    // RedirectTestActivity loads the given URL, shows its host and the given title, closes.
    @Test
    public void redirectScreenOpensTheUrlAndCloses() {
        String url = "http://example.com/p";
        Activity screen = Robolectric.buildActivity(RedirectTestActivity.class,
                new Intent(ctx, RedirectTestActivity.class).putExtra("URL", url).putExtra("Title", "Sky")).setup().get();
        assertEquals("www.example.com", ((TextView) screen.findViewById(R.id.txtURL)).getText().toString());
        assertEquals("Sky", ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.mWebview)).getLastLoadedUrl());
        // The close icon finishes the screen.
        screen.findViewById(R.id.imgClose).performClick();
        assertTrue(screen.isFinishing());
    }

    // The matching group's first redirect, else the first group's; shuffle on varies it.
    @Test
    public void adGroupChoiceMatchesShufflesAndFallsBack() {
        dashboard(ctx, GROUPS);
        // g2 matches, so its first redirect is returned.
        assertEquals("http://example.com/p", SdkCommonPlace.getSdkAdsGroupData(ctx, "g2").getRedirectUrl());
        // An unknown id, or a blank one, falls back to the first group, g1.
        assertEquals(STORE, SdkCommonPlace.getSdkAdsGroupData(ctx, "zz").getRedirectUrl());
        assertEquals(STORE, SdkCommonPlace.getSdkAdsGroupData(ctx, " ").getRedirectUrl());
        // With shuffle off, 30 lookups of g3 give one distinct redirect.
        assertEquals(1, picks("g3").size());
        // Turning every 'off' into 'on' switches ads_app_group_shuffle on, and 30 lookups then
        // reach both of g3's redirects.
        dashboard(ctx, GROUPS.replace("'off'", "'on'"));
        assertEquals(2, picks("g3").size());
    }

    private Set<String> picks(String group) {
        // Collects the distinct redirect URLs from 30 lookups of the group; the size of the set
        // tells a fixed choice from a varying one.
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            seen.add(SdkCommonPlace.getSdkAdsGroupData(ctx, group).getRedirectUrl());
        }
        return seen;
    }
}
