/*
 * Covers the app's start flow: the splash opening the start screen, the start screen's drawer,
 * links and dialogs, the exit flow, and the more, skip, exit and thank-you list screens. Helpers
 * open screens with the extra GfxStartActivity reads, settle the main looper, and read back the
 * next started intent. List screens fill from the promoted entries the test puts into
 * AppController's lists, or from a local AdServer. Each test starts by clearing the update flags
 * and the ad state that reset() lists.
 */
package com.lanrirel.firetape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanrirel.firetape.AllActivity.Activity_Splash;
import com.lanrirel.firetape.AllActivity.GfxMainAct;
import com.lanrirel.firetape.AllActivity.GfxMoreAct;
import com.lanrirel.firetape.AllActivity.GfxSkipAct;
import com.lanrirel.firetape.AllActivity.GfxStartActivity;
import com.lanrirel.firetape.AllActivity.GfxThankYou;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adserver.AdServer;

/** The splash, the start screen, its drawer and exit flow, the more-apps and thank-you screens. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Share intents must carry this store page text, and rate buttons open MARKET followed by a
     * package name.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.lanrirel.firetape";
    static final String MARKET = "market://details?id=";
    /** A dashboard with one dialog ad, enough for the gift. */
    static final String DASHBOARD = "{\"ads_app_group_shuffle\":\"off\",\"ads_group\":[{\"ad_g_id\":\"g1\","
            + "\"redirect_url_data\":[{\"ads_type\":\"App\",\"redirect_url\":\"https://example.test\"}]}],\"dialogue_master\":\"off\","
            + "\"dialogue_ads\":[{\"afm_id\":\"d1\",\"ad_g_id\":\"g1\",\"form_name\":\"Dialog_1\",\"dialog_image_link\":"
            + "\"http://127.0.0.1:1/d.png\",\"video_link\":\"\",\"ad_content_type\":\"Image\",\"skip_after\":\"\"}]}";

    /**
     * Robolectric's application for this test. Preferences, connectivity and shared data are all
     * set through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears static state other tests may have set: the update flag and URL, the stored
     * interstitial, and ad fill in both SDKs.
     */
    @Before
    public void reset() {
        Common.updateFlag = null;
        Common.updateUrl = null;
        AdsManger.interstitialAd = null;
        com.google.android.gms.ads.StandInAds.fill = false;
        com.facebook.ads.StandInAds.fill = false;
    }

    /** Promoted entries named as given, each with package "p." + name. */
    static List<AllHotlink> apps(String... names) {
        List<AllHotlink> list = new ArrayList<>();
        for (String name : names) {
            // Gson builds each entry from JSON, filling only its name and package. For example,
            // "Beta" gives package "p.Beta", which the store-link checks expect.
            list.add(new Gson().fromJson("{\"app_name\":\"" + name + "\",\"package_name\":\"p." + name + "\"}", AllHotlink.class));
        }
        return list;
    }

    static <T extends Activity> T open(Class<T> screen) {
        // Every screen gets my_boolean_key set to false, because GfxStartActivity reads its
        // extras. setup is followed by a settle so posted work has run.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("my_boolean_key", false)).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // Advances the paused main looper by one second of clock time and runs everything that
        // falls due, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The next intent the activity started; one for GfxStartActivity must carry my_boolean_key (it reads the extras). */
    static Intent started(Activity from, Class<?> screen) {
        // Settles first, so that starts posted with a delay are already queued.
        settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Only intents for GfxStartActivity are required to carry the extra. For any other screen
        // this check always passes.
        assertTrue(screen != GfxStartActivity.class || intent.hasExtra("my_boolean_key"));
        return intent;
    }

    static String startedLink(Activity from) {
        settle();
        // The data string of the started intent, which is the URI a rate or store tap opened.
        return shadowOf(from).getNextStartedActivity().getDataString();
    }

    static void assertSharesStoreLink(Activity from) {
        settle();
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser. The store text sits in the wrapped intent's EXTRA_TEXT,
        // not on the chooser itself.
        assertEquals(STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Collects texts depth first: a view's own text comes before its children's texts, in child
     * order. A view that is neither a TextView nor a ViewGroup gives an empty list.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private void goOffline() {
        // Makes the connectivity service report a disconnected Wi-Fi network as the active
        // network, so the app's online checks see no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** Starts the app's splash and lets it run: it must show its layout, then open the start screen and finish. */
    static Intent runSplash() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        // The splash layout must show the home tagline before anything is started.
        assertTrue(texts(splash.getWindow().getDecorView()).contains(splash.getString(R.string.home_tagline)));
        Intent next = null;
        // Polls up to 200 times, sleeping 20 ms of real time on each pass so that work on other
        // threads can progress, while idleFor moves the main looper on 500 ms. It stops as soon as
        // the splash has started something.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Whatever the network state, the splash must open the start screen with the extra set to
        // false and then finish itself.
        assertEquals(GfxStartActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("my_boolean_key", true));
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void splashOpensStartScreenOnlineWithServerDownAndOffline() throws Exception {
        // The first run goes through whatever network Robolectric reports by default. The second
        // run comes after goOffline, so both paths must still reach the start screen.
        runSplash();
        goOffline();
        runSplash();
    }

    @Test
    public void secondSplashInTheSameProcessListsTheServedAppsOnce() throws Exception {
        // Starts the local ad server on its fixed port. The finally block stops it, so the port is
        // free again for later tests.
        HttpServer server = AdServer.start(AdServer.PORT);
        try {
            runSplash();
            // Runs the splash twice in one process and opens the start screen from the second
            // run's intent. The expected lists show each served app once, so the second load must
            // not add duplicates.
            GfxStartActivity start = Robolectric.buildActivity(GfxStartActivity.class, runSplash()).setup().get();
            settle();
            assertEquals(Arrays.asList("Sky Racer", "Puzzle Box"), texts(start.findViewById(R.id.recycler_view)));
            // The exit screen lists one more served app than the start screen, so the two screens
            // are filled from different lists.
            assertEquals(Arrays.asList("Sky Racer", "Puzzle Box", "Photo Frames"),
                    texts(open(ExitActivity.class).findViewById(R.id.recycler_view)));
        } finally {
            server.stop(0);
        }
    }

    /** Lets the drawer's slide run: its scroller moves on draw, which Robolectric does not do by itself. */
    private static void slide(Activity activity) {
        // A 320 by 470 bitmap gives the decor view something to draw on. Each draw lets the
        // drawer's scroller take a step, with settles in between to run the callbacks it posts.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            settle();
            activity.getWindow().getDecorView().draw(canvas);
        }
        settle();
    }

    @Test
    public void drawerOpensAndClosesFromMenuHomeAndBack() {
        GfxStartActivity start = open(GfxStartActivity.class);
        DrawerLayout drawer = start.findViewById(R.id.drawer_layout);
        View menu = start.findViewById(R.id.drawer_menu);
        // The menu control toggles the drawer: one press opens it and the next closes it.
        menu.performClick();
        slide(start);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menu.performClick();
        slide(start);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        menu.performClick();
        slide(start);
        // The home item in the drawer also closes the drawer.
        start.findViewById(R.id.homenav).performClick();
        slide(start);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        menu.performClick();
        slide(start);
        // With the drawer open, back closes the drawer only. The screen does not finish and no
        // exit dialog appears.
        start.onBackPressed();
        slide(start);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(start.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startScreenSharesRatesAndOpensMoreStartAndPrivacy() {
        GfxStartActivity start = open(GfxStartActivity.class);
        // The share button on the screen and the share item in the drawer must both produce the
        // same chooser.
        for (int id : new int[]{R.id.share, R.id.sharenav}) {
            start.findViewById(id).performClick();
            assertSharesStoreLink(start);
        }
        for (int id : new int[]{R.id.rate, R.id.ratenav}) {
            start.findViewById(id).performClick();
            // Both rate controls open the app's own market page.
            assertEquals(MARKET + "com.lanrirel.firetape", startedLink(start));
        }
        start.findViewById(R.id.morenav).performClick();
        started(start, GfxMoreAct.class);
        start.findViewById(R.id.start).performClick();
        started(start, GfxMainAct.class);
        for (int id : new int[]{R.id.privacy, R.id.privacynav}) {
            start.findViewById(id).performClick();
            // Each privacy control opens a dialog holding a WebView. Its no button dismisses that
            // dialog.
            Dialog privacy = ShadowDialog.getLatestDialog();
            assertTrue(privacy.isShowing());
            assertTrue(privacy.findViewById(R.id.webView1) instanceof WebView);
            privacy.findViewById(R.id.no).performClick();
            assertFalse(privacy.isShowing());
        }
    }

    @Test
    public void giftShowsSdkDialogAdWhenOnline() {
        // Turns ads on and stores the one-ad dashboard, so the gift button has a dialog ad to
        // show.
        new AppPrefrence(app).setAds_On_Off("true");
        new Shared(app).setDashboardAPIData(DASHBOARD);
        GfxStartActivity start = open(GfxStartActivity.class);
        start.findViewById(R.id.gift).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog found is the SDK's own ad layout, not one of the app's dialogs.
        assertNotNull(ad.findViewById(R.id.NativeAdsInterstitalLayout));
    }

    @Test
    public void gridListsStartEntriesAndTapOpensThatStorePage() {
        // Entries put into this list before the screen opens are what the start grid shows.
        AppController.getInstance().startactivitysdkdatashowing.addAll(apps("Alpha", "Beta", "Gamma", "Delta"));
        GfxStartActivity start = open(GfxStartActivity.class);
        RecyclerView grid = start.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getChildCount());
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma", "Delta"), texts(grid));
        // Tapping the fourth cell opens the market page of that entry's package.
        grid.getChildAt(3).findViewById(R.id.main_click).performClick();
        assertEquals(MARKET + "p.Delta", startedLink(start));
    }

    @Test
    public void backShowsExitDialogWithoutEntriesAndOpensExitActivityWithThem() {
        GfxStartActivity start = open(GfxStartActivity.class);
        // With no entries the start screen still hides its no-data view.
        assertEquals(View.GONE, start.findViewById(R.id.nodata).getVisibility());
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // With no promoted entries, the exit dialog hides its home control.
        assertEquals(View.GONE, exit.findViewById(R.id.home).getVisibility());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        start.onBackPressed();
        // Yes opens the thank-you screen and dismisses the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        started(start, GfxThankYou.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Once the skip and exit list has entries, back no longer shows the dialog. It opens
        // ExitActivity and finishes the start screen.
        AppController.getInstance().skip_exitsdkdatashowing.addAll(apps("Alpha"));
        start.onBackPressed();
        started(start, ExitActivity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void listScreensShowEntriesInThreeColumnsOrTheNoInternetText() {
        List<Class<? extends Activity>> screens = Arrays.asList(ExitActivity.class, GfxSkipAct.class, GfxMoreAct.class);
        for (Class<? extends Activity> screen : screens) {
            // With empty lists, each of the three screens shows its no-internet text.
            assertEquals(View.VISIBLE, open(screen).findViewById(R.id.txt_no_internet).getVisibility());
        }
        AppController.getInstance().skip_exitsdkdatashowing.addAll(apps("Alpha", "Beta", "Gamma", "Delta"));
        for (Class<? extends Activity> screen : screens) {
            Activity list = open(screen);
            RecyclerView grid = list.findViewById(R.id.recycler_view);
            assertEquals(View.GONE, list.findViewById(R.id.txt_no_internet).getVisibility());
            // Four entries in three columns: cells 0 and 2 share the first row, and cell 3 wraps
            // to a second, lower row.
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(Arrays.asList("Alpha", "Beta", "Gamma", "Delta"), texts(grid));
            assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
            assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());
            grid.getChildAt(1).findViewById(R.id.main_click).performClick();
            // Tapping the second cell opens the market page for p.Beta on every screen.
            assertEquals(MARKET + "p.Beta", startedLink(list));
        }
    }

    @Test
    public void skipAndHomeGoBackToStartAndBackOnExitShowsTheExitDialog() {
        GfxSkipAct skip = open(GfxSkipAct.class);
        // Skip returns to the start screen and finishes the skip screen.
        skip.findViewById(R.id.txt_skip).performClick();
        started(skip, GfxStartActivity.class);
        assertTrue(skip.isFinishing());

        ExitActivity exit = open(ExitActivity.class);
        exit.findViewById(R.id.home).performClick();
        started(exit, GfxStartActivity.class);
        // On the exit screen, back shows a dialog. No dismisses it, its home control opens the
        // start screen, and yes opens the thank-you screen.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.home).performClick();
        started(exit, GfxStartActivity.class);
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        started(exit, GfxThankYou.class);
    }

    @Test
    public void thankYouRatesSharesOpensMoreAndStartAndExitsOnYesOrBack() {
        GfxThankYou thanks = open(GfxThankYou.class);
        thanks.findViewById(R.id.rate).performClick();
        assertEquals(MARKET + "com.lanrirel.firetape", startedLink(thanks));
        thanks.findViewById(R.id.share).performClick();
        assertSharesStoreLink(thanks);
        thanks.findViewById(R.id.more).performClick();
        started(thanks, GfxMoreAct.class);
        // No returns to the start screen but leaves the thank-you screen running. Yes finishes it.
        thanks.findViewById(R.id.no).performClick();
        started(thanks, GfxStartActivity.class);
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.yes).performClick();
        assertTrue(thanks.isFinishing());

        GfxThankYou again = open(GfxThankYou.class);
        // Back on a fresh thank-you screen finishes it.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void offlineGiftShowsNoAd() {
        // The same ad setup as the online gift test, but with no connection the gift button opens
        // no dialog at all.
        goOffline();
        new AppPrefrence(app).setAds_On_Off("true");
        new Shared(app).setDashboardAPIData(DASHBOARD);
        open(GfxStartActivity.class).findViewById(R.id.gift).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
