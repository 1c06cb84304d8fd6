package com.lanrirel.firetape;

import static com.lanrirel.firetape.StartScreensTest.runSplash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;

/** The failure path of both fetches at start: the server on 127.0.0.1:8089 answers 500 to everything. */
@RunWith(RobolectricTestRunner.class)
public class DataFetchFailureTest {

    private static HttpServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 500 with no response body, and the root context makes every
            // path get this answer.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void reset() {
        Common.updateFlag = null;
        Common.updateUrl = null;
    }

    @After
    public void clearIds() {
        // admob_inter is static and outlives the test, so without this the seeded value would
        // carry into later tests.
        AppController.admob_inter = "";
    }

    @Test
    public void adIdFetchErrorKeepsStoredIds() throws Exception {
        AppPrefrence prefs = new AppPrefrence(app);
        prefs.setAM_INTERTITIAL("kept");
        prefs.setAds_On_Off("false");
        AppController.admob_inter = "kept";
        // The fetch began when the application was created. The loop waits up to 250 rounds of 20
        // ms (about 5 s), running the main looper each time, until a VolleyError log line shows
        // the failure was handled.
        for (int i = 0; i < 250 && ShadowLog.getLogsForTag("VolleyError").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowLog.getLogsForTag("VolleyError").isEmpty());
        // The ids were seeded before the failure arrived, so unchanged values show that the error
        // path wrote nothing over them.
        assertEquals("kept", prefs.getAM_INTERTITIAL());
        assertEquals("false", prefs.getAds_On_Off());
        assertEquals("kept", AppController.admob_inter);
    }

    @Test
    public void sdkDataFetchErrorStillMovesOnWithNothingStored() throws Exception {
        runSplash();
        assertTrue(AppController.getInstance().startactivitysdkdatashowing.isEmpty());
        assertTrue(AppController.getInstance().skip_exitsdkdatashowing.isEmpty());
        assertEquals("", new Shared(app).getDashboardAPIData());
        assertNull(Common.updateFlag);
    }
}
