/*
 * Checks the data the app fetches at start. AdServer serves it from a temporary copy of
 * stubs/ad-server in which sdk.json has its update flag set to true and its update link set to
 * UPDATE_LINK. Tests wait for the ad ids to be stored, run the splash into the start screen, and
 * then compare stored prefs, AppController's shared lists, the start screen's texts and the update
 * dialog with what was served. One test calls CrossPlatformDATASET directly with a parsed response
 * to pin how the exit list is built.
 */
package com.lanrirel.firetape;

import static com.lanrirel.firetape.StartScreensTest.runSplash;
import static com.lanrirel.firetape.StartScreensTest.settle;
import static com.lanrirel.firetape.StartScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.lanrirel.firetape.AllActivity.Activity_Splash;
import com.lanrirel.firetape.AllActivity.GfxStartActivity;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.SdkMainModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adserver.AdServer;
import retrofit2.Response;

/**
 * The data fetched at start, with the ad server stand-in serving its files; the SDK data's update
 * flag is turned on (and its link changed) in a copy of them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataFetchTest {

    /**
     * Written into the served update_url, then expected back from the update button's intent and
     * from stored prefs.
     */
    static final String UPDATE_LINK = "https://example.test/update";
    private static HttpServer server;
    private static Path dir;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        dir = Files.createTempDirectory("adserver");
        // Only plain files are copied, so subdirectories are left out; the path is relative, so
        // the tests must run from the module directory.
        for (File file : new File("stubs/ad-server").listFiles(File::isFile)) {
            Files.copy(file.toPath(), dir.resolve(file.getName()));
        }
        Path sdk = dir.resolve("sdk.json");
        // replaceFirst matches only this exact text, with one space after the colon; if sdk.json
        // is formatted differently nothing changes and the update test fails.
        String json = new String(Files.readAllBytes(sdk), "UTF-8").replaceFirst("\"update_flag\": \"false\"", "\"update_flag\": \"true\"");
        // The pattern [^\"]* replaces whatever link the file held, empty or not, with UPDATE_LINK.
        Files.write(sdk, json.replaceFirst("\"update_url\": \"[^\"]*\"", "\"update_url\": \"" + UPDATE_LINK + "\"").getBytes("UTF-8"));
        // Set only around the start call and cleared right after, so other test classes that start
        // AdServer do not pick up this directory.
        System.setProperty("adserver.dir", dir.toString());
        server = AdServer.start(AdServer.PORT);
        System.clearProperty("adserver.dir");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop(0);
        for (File file : dir.toFile().listFiles()) {
            file.delete();
        }
        Files.delete(dir);
    }

    @Before
    public void reset() {
        // These statics survive between tests; clearing them keeps one test's update flag, ad or
        // ids from deciding the next test's result.
        Common.updateFlag = null;
        Common.updateUrl = null;
        AdsManger.interstitialAd = null;
        AppController.admob_inter = "";
        com.google.android.gms.ads.StandInAds.fill = false;
    }

    static List<String> names(List<AllHotlink> apps) {
        List<String> names = new ArrayList<>();
        for (AllHotlink app : apps) {
            names.add(app.getAppName());
        }
        return names;
    }

    /** Waits for AppController's fetch, started when the app was created, to store its ids. */
    private AppPrefrence adIds() throws InterruptedException {
        AppPrefrence prefs = new AppPrefrence(app);
        // Waits up to 250 rounds of 20 ms, running the main looper each time, until the on/off
        // flag has been stored. The prefs are returned either way, so a timeout shows up in the
        // caller's assertions.
        for (int i = 0; i < 250 && prefs.getAds_On_Off().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return prefs;
    }

    private GfxStartActivity splashToStart() throws InterruptedException {
        // The splash runs first and the ids are awaited next, so the start screen is built only
        // after both fetches have stored their data.
        Intent next = runSplash();
        adIds();
        GfxStartActivity start = Robolectric.buildActivity(GfxStartActivity.class, next).setup().get();
        settle();
        return start;
    }

    @Test
    public void appControllerStoresServedAdIds() throws Exception {
        AppPrefrence prefs = adIds();
        assertEquals("true", prefs.getAds_On_Off());
        assertEquals("AM", prefs.getAM_FB_Priority());
        assertEquals("test-admob-interstitial", prefs.getAM_INTERTITIAL());
        assertEquals("test-admob-banner", prefs.getAM_Adaptive_Banner());
        assertEquals("test-admob-native", prefs.getAM_NATIVE_BIG_HOME());
        assertEquals("test-admob-interstitial", AppController.admob_inter);
    }

    @Test
    public void splashFetchFillsStartGridExitListsAndHouseAds() throws Exception {
        GfxStartActivity start = splashToStart();
        AppController controller = AppController.getInstance();
        // The start grid holds two apps and the exit list those two plus a third; the recycler
        // view shows the same two names.
        assertEquals(Arrays.asList("Sky Racer", "Puzzle Box"), names(controller.startactivitysdkdatashowing));
        assertEquals(Arrays.asList("Sky Racer", "Puzzle Box", "Photo Frames"), names(controller.skip_exitsdkdatashowing));
        assertEquals(Arrays.asList("Sky Racer", "Puzzle Box"), texts(start.findViewById(R.id.recycler_view)));
        // AdMob has no fill here, so the start screen's native slot falls back to the served house ad.
        assertTrue(texts(start.findViewById(R.id.adsContainer)).contains("Race through the clouds."));
    }

    @Test
    public void servedUpdateFlagShowsUpdateDialogOpeningServedLink() throws Exception {
        GfxStartActivity start = splashToStart();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.down).performClick();
        // The dialog's down button starts an intent for the served link, and the same link is
        // stored as CURL.
        assertEquals(UPDATE_LINK, shadowOf(start).getNextStartedActivity().getDataString());
        assertEquals(UPDATE_LINK, new AppPrefrence(app).getCURL());
    }

    @Test
    public void crossPlatformDatasetAddsCrossEntriesTimesThenAccountWiseOnce() {
        Response<SdkMainModel> response = Response.success(new Gson().fromJson("{\"cross_platform_data\":[{\"app_name\":\"A\"},"
                + "{\"app_name\":\"B\"}],\"accountwise_app\":[{\"app_name\":\"C\"}]}", SdkMainModel.class));
        // With count 2, the cross-platform entries A and B are added twice and the account-wise
        // entry C once, giving A, B, A, B, C. The activity is constructed directly, so none of its
        // lifecycle runs.
        new Activity_Splash().CrossPlatformDATASET(2, response);
        assertEquals(Arrays.asList("A", "B", "A", "B", "C"), names(AppController.getInstance().skip_exitsdkdatashowing));
    }
}
