/*
 * Walks the app's GFX screens the way a user taps through them: from the start screen's start
 * button to the home screen, then on to the gallery, image viewer, graphics settings, device info,
 * sensitivity and how-to screens. Helpers find buttons by their visible label, take the intent
 * each click starts and build the next activity from it, so each screen gets the extras the app
 * passed. Static state in AdsManger, StandInAds and Constant is cleared around every test, and
 * Glide is torn down after each one. Timed steps run by advancing the paused main looper.
 */
package com.lanrirel.firetape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanrirel.firetape.AllActivity.GfxDeviceDetails;
import com.lanrirel.firetape.AllActivity.GfxDimFree;
import com.lanrirel.firetape.AllActivity.GfxGalleryAct;
import com.lanrirel.firetape.AllActivity.GfxHowToAct;
import com.lanrirel.firetape.AllActivity.GfxImgvAct;
import com.lanrirel.firetape.AllActivity.GfxMainAct;
import com.lanrirel.firetape.AllActivity.GfxSensAct;
import com.lanrirel.firetape.AllActivity.GfxStartActivity;
import com.lanrirel.firetape.AllActivity.GfxgfxAct;
import com.sdk.ads.Shared;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * The GFX tools, each reached from the start screen's "start" as the app joins them.
 * No ad network fills unless a test says so; no dashboard is stored unless a test stores one.
 */
@RunWith(RobolectricTestRunner.class)
public class GfxToolsTest {

    /**
     * Package of the game the start buttons launch; the store link below is built from it, so both
     * assertions depend on this one value.
     */
    private static final String GAME = "com.dts.freefireth";
    private static final String STORE = "https://play.google.com/store/apps/details?id=" + GAME;

    /**
     * Runs both before and after each test, so state left by another class or by a failed test is
     * cleared as well.
     */
    @Before
    @After
    public void reset() {
        StandInAds.fill = false;
        AdsManger.count = 0;
        AdsManger.interstitialAd = null;
        // The home screen fills wallpaperImageNames; nulling it means each test sees the list
        // built by its own home screen.
        Constant.wallpaperImageNames = null;
        Constant.selected_item = 0;
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance; tearing it down stops one test's image loads from
        // finishing in the next test.
        Glide.tearDown();
    }

    @Test
    public void homePreviewsImagesAndOpensItsScreens() throws Exception {
        GfxMainAct main = home();
        // The home screen lists the image assets in the order AssetManager returns them; the
        // viewer test below indexes into this same list.
        assertEquals(Arrays.asList(main.getAssets().list("image")), Constant.wallpaperImageNames);
        // All five previews load asynchronously, so each one is awaited until it holds a bitmap.
        for (int id : new int[]{R.id.test_image, R.id.test_image1, R.id.test_image2, R.id.test_image3, R.id.test_image4}) {
            awaitBitmap((ImageView) main.findViewById(id));
        }
        assertOpens(main, R.string.gfx_open_gallery, GfxGalleryAct.class);
        assertOpens(main, R.string.gfx_open_gfx, GfxgfxAct.class);
        assertOpens(main, R.string.gfx_open_device, GfxDeviceDetails.class);
        assertOpens(main, R.string.gfx_open_diamonds, GfxDimFree.class);

        // The system back press leaves the home screen open; only the screen's own back button
        // finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        button(main, R.string.gfx_back).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void galleryOpensTheTappedImageAndSetsItAsWallpaper() throws Exception {
        GfxGalleryAct gallery = open(home(), R.string.gfx_open_gallery, GfxGalleryAct.class);
        GridView grid = gallery.findViewById(R.id.grid_view);
        assertEquals(gallery.getAssets().list("image").length, grid.getAdapter().getCount());
        // Taps the third grid image, so the viewer must show the asset at index 2 of
        // wallpaperImageNames.
        grid.getAdapter().getView(2, null, grid).findViewById(R.id.grid_item_image).performClick();
        GfxImgvAct viewer = next(gallery, GfxImgvAct.class);
        awaitBitmap((ImageView) viewer.findViewById(R.id.imageView));

        Bitmap tapped;
        // Decodes the asset again so the wallpaper can be compared with it pixel by pixel through
        // sameAs.
        try (InputStream in = viewer.getAssets().open("image/" + Constant.wallpaperImageNames.get(2))) {
            tapped = BitmapFactory.decodeStream(in);
        }
        WallpaperManager wallpapers = WallpaperManager.getInstance(viewer);
        // Setting the lock screen must leave the home wallpaper unset, which shows that the two
        // buttons use separate flags.
        button(viewer, R.string.gfx_set_lock).performClick();
        assertTrue(tapped.sameAs(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK)));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("lock Screen Background changed", ShadowToast.getTextOfLatestToast());
        button(viewer, R.string.gfx_set_home).performClick();
        assertTrue(tapped.sameAs(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertEquals("home screen Background changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gfxSettingsRememberChoicesToggleAndStartTheGame() {
        GfxgfxAct gfx = open(home(), R.string.gfx_open_gfx, GfxgfxAct.class);
        Spinner resolution = gfx.findViewById(R.id.spin1);
        Spinner fps = gfx.findViewById(R.id.spin2);
        Spinner quality = gfx.findViewById(R.id.spin3);
        // Spot checks of the spinner entries: index 5 of resolution and index 4 of FPS and of
        // quality.
        assertEquals("2560", resolution.getAdapter().getItem(5));
        assertEquals("144 FPS", fps.getAdapter().getItem(4));
        assertEquals("ULTRA HD", quality.getAdapter().getItem(4));
        resolution.setSelection(3);
        fps.setSelection(2);
        quality.setSelection(4);
        // Spinner selection callbacks are posted to the main looper, so the static positions
        // change only after it runs.
        idle();
        assertEquals(3, GfxgfxAct.posOfItemSpinnerSelected);
        assertEquals(2, GfxgfxAct.posOfItemSpinnerSelected2);
        assertEquals(4, GfxgfxAct.posOfItemSpinnerSelected3);
        // Drop-down rows show the selected background for the chosen position 3 and the unselected
        // one for every other row.
        assertBackground(gfx, R.drawable.slectspin, resolution.getAdapter().getDropDownView(3, null, resolution));
        assertBackground(gfx, R.drawable.unselectspinbg, resolution.getAdapter().getDropDownView(0, null, resolution));

        // Each row holds a button label, its background after the first click (when the tag
        // becomes 0) and its background after the second click (when the tag becomes 1).
        int[][] toggles = {
                {R.string.gfx_gpu_boost, R.drawable.graphicsspinbg, R.drawable.cpubg},
                {R.string.gfx_hd_mode, R.drawable.resolutionspinbg, R.drawable.whitebg},
                {R.string.gfx_cpu_boost, R.drawable.whitebg, R.drawable.cpubg},
                {R.string.gfx_net_boost, R.drawable.speedselectbg, R.drawable.speedinternetbg}};
        for (int[] toggle : toggles) {
            Button b = button(gfx, toggle[0]);
            b.performClick();
            assertEquals("0", String.valueOf(b.getTag()));
            assertBackground(gfx, toggle[1], b);
            b.performClick();
            assertEquals("1", String.valueOf(b.getTag()));
            assertBackground(gfx, toggle[2], b);
        }

        Button start = button(gfx, R.string.gfx_start_game);
        View loading = gfx.findViewById(R.id.loading_view);
        // Right after the tap the loading view shows and the button stops taking clicks. Five
        // virtual seconds later the view is gone and the label reads Start Game(AD).
        start.performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertFalse(start.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("Start Game(AD)", start.getText().toString());
        assertLaunchesGameOrStorePage(gfx, start);
    }

    @Test
    public void deviceInfoShowsTheDeviceAfterFiveSeconds() {
        GfxDeviceDetails device = open(home(), R.string.gfx_open_device, GfxDeviceDetails.class);
        TextView model = device.findViewById(R.id.model);
        assertEquals(View.VISIBLE, device.findViewById(R.id.loading_view).getVisibility());
        // At 4.5 s the fields are still empty; another 0.6 s, 5.1 s in all, fills them, so the
        // reveal happens between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertEquals("", model.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, device.findViewById(R.id.loading_view).getVisibility());
        // Each field is compared with the value the platform reports for the test device.
        assertEquals(System.getProperty("os.version"), text(device, R.id.osVersion));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(device, R.id.apiLevel));
        assertEquals(Build.DEVICE, text(device, R.id.device));
        assertEquals(Build.PRODUCT, text(device, R.id.product));
        assertEquals(Build.HARDWARE, text(device, R.id.hardware));
        assertEquals(Build.MODEL, text(device, R.id.model));

        assertOpens(device, R.string.gfx_sensitivity, GfxSensAct.class);
        assertOpens(device, R.string.gfx_how_to, GfxHowToAct.class);
    }

    @Test
    public void sensitivityShowsSliderValuesAndStartsAfterFiveSeconds() {
        GfxDeviceDetails device = open(home(), R.string.gfx_open_device, GfxDeviceDetails.class);
        GfxSensAct sens = open(device, R.string.gfx_sensitivity, GfxSensAct.class);
        int[] sliders = {R.id.SeekBarId, R.id.SeekBarId2, R.id.SeekBarId3, R.id.SeekBarId4, R.id.SeekBarId5};
        int[] labels = {R.id.textView, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5};
        // Slider i is set to 11 + i, so the labels read 11 to 15, and each label follows only its
        // own slider.
        for (int i = 0; i < sliders.length; i++) {
            ((SeekBar) sens.findViewById(sliders[i])).setProgress(11 + i);
            assertEquals(String.valueOf(11 + i), text(sens, labels[i]));
        }

        Button start = sens.findViewById(R.id.start);
        // The start button begins unclickable, and a tap at that point starts nothing; it becomes
        // clickable after five virtual seconds.
        assertFalse(start.isClickable());
        start.performClick();
        assertNull(shadowOf(sens).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(start.isClickable());
        assertEquals(View.GONE, sens.findViewById(R.id.loading_view).getVisibility());
        assertEquals("Start Game(AD)", start.getText().toString());
        assertLaunchesGameOrStorePage(sens, start);
    }

    @Test
    public void howToShowsItsTextAndBackGoesThroughTheBackPressAd() {
        // Stores dashboard data holding one back press ad before any screen is built; each back
        // press below is then expected to show that ad as a dialog.
        new Shared(RuntimeEnvironment.getApplication()).setDashboardAPIData("{\"back_press_master\":\"off\","
                + "\"back_press_ads\":[{\"afm_id\":\"bp1\",\"form_name\":\"Backpressed_appopen\",\"title\":\"Puzzle Box\"}]}");
        GfxMainAct main = home();
        GfxGalleryAct gallery = open(main, R.string.gfx_open_gallery, GfxGalleryAct.class);
        ((GridView) gallery.findViewById(R.id.grid_view)).getAdapter().getView(0, null, null)
                .findViewById(R.id.grid_item_image).performClick();
        GfxImgvAct viewer = next(gallery, GfxImgvAct.class);
        GfxgfxAct gfx = open(main, R.string.gfx_open_gfx, GfxgfxAct.class);
        GfxDeviceDetails device = open(main, R.string.gfx_open_device, GfxDeviceDetails.class);
        GfxSensAct sens = open(device, R.string.gfx_sensitivity, GfxSensAct.class);
        GfxHowToAct how = open(device, R.string.gfx_how_to, GfxHowToAct.class);
        assertNotNull(find(how.getWindow().getDecorView(), how.getString(R.string.gfx_how_to_text)));

        // A back press on every opened screen, in opening order, must show the ad dialog before
        // that screen finishes.
        for (Activity screen : new Activity[]{gallery, viewer, gfx, device, sens, how}) {
            screen.onBackPressed();
            assertBackAdThenFinish(screen);
        }
        button(main, R.string.gfx_back).performClick();
        assertBackAdThenFinish(main);
    }

    /** The ads manager's screen job as the app runs it: the start screen loads, the third screen shows. */
    @Test
    public void theThirdScreenShowsTheInterstitialAndLoadsTheNext() {
        // Turning fill on before home() lets the start screen's load deliver an ad.
        StandInAds.fill = true;
        GfxMainAct main = home();
        InterstitialAd first = AdsManger.interstitialAd;
        assertNotNull(first);
        GfxGalleryAct gallery = open(main, R.string.gfx_open_gallery, GfxGalleryAct.class);
        // Opening the gallery leaves the same ad in place and the counter at 2, so the next screen
        // opened is the third.
        assertSame(first, AdsManger.interstitialAd);
        assertEquals(2, AdsManger.count);

        ((GridView) gallery.findViewById(R.id.grid_view)).getAdapter().getView(0, null, null)
                .findViewById(R.id.grid_item_image).performClick();
        GfxImgvAct viewer = next(gallery, GfxImgvAct.class);
        // Runs the posted show and dismiss callbacks before the state is checked.
        idle();
        // Shown and dismissed (the stand-in closes it at once): the viewer has loaded the next one.
        assertSame(viewer, AdsManger.activity);
        assertNotNull(AdsManger.interstitialAd);
        assertNotSame(first, AdsManger.interstitialAd);
        // The counter restarts at 0 once the ad has been handed out.
        assertEquals(0, AdsManger.count);
    }

    // --- helpers: the app's own navigation, as a user taps through it

    private static GfxMainAct home() {
        // Starts from the start screen with the extra my_boolean_key set to false, then taps its
        // start button to reach the home screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GfxStartActivity.class)
                .putExtra("my_boolean_key", false);
        GfxStartActivity start = Robolectric.buildActivity(GfxStartActivity.class, intent).setup().get();
        start.findViewById(R.id.start).performClick();
        return next(start, GfxMainAct.class);
    }

    private static <T extends Activity> T open(Activity from, int label, Class<T> screen) {
        button(from, label).performClick();
        return next(from, screen);
    }

    /**
     * Asserts that the last started intent targets the expected screen, then builds that screen
     * from the same intent so its extras arrive. If the click started nothing, intent is null and
     * the method fails with NullPointerException.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Only checks which screen a button starts, without building it, so the caller stays on the
     * same screen and can try the next button.
     */
    private static void assertOpens(Activity from, int label, Class<?> screen) {
        button(from, label).performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Not installed: the store page; installed: the game's launcher activity. */
    private static void assertLaunchesGameOrStorePage(Activity screen, Button start) {
        // The first tap happens with the game not installed and must start the view intent for the
        // store link.
        start.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());

        ComponentName game = new ComponentName(GAME, GAME + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registers a launcher activity for the game in the shadow package manager, so the second
        // tap finds the game and starts it instead of the store page.
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(game, launcher);
        start.performClick();
        assertEquals(game, shadowOf(screen).getNextStartedActivity().getComponent());
    }

    private static void assertBackAdThenFinish(Activity screen) {
        Dialog ad = ShadowDialog.getLatestDialog();
        // The screen's name is the failure message, so the loop in the back press test reports
        // which screen missed the dialog.
        assertTrue(screen.getLocalClassName(), ad instanceof NewSDKBackPressedAds && ad.isShowing());
        assertFalse(screen.isFinishing());
        // Tapping LLTop in the dialog both dismisses it and finishes the screen underneath.
        ad.findViewById(R.id.LLTop).performClick();
        assertFalse(ad.isShowing());
        assertTrue(screen.isFinishing());
    }

    private static void assertBackground(Activity activity, int drawable, View view) {
        // Each drawable is a new instance, so backgrounds are compared by bitmap pixels rather
        // than identity; a drawable that is not a bitmap fails with ClassCastException.
        Bitmap expected = ((BitmapDrawable) activity.getDrawable(drawable)).getBitmap();
        assertTrue(expected.sameAs(((BitmapDrawable) view.getBackground()).getBitmap()));
    }

    private static void awaitBitmap(ImageView view) throws InterruptedException {
        // Glide loads off the main thread, so this runs up to 250 rounds of running the looper and
        // sleeping 20 ms, about 5 s, before the final check.
        for (int i = 0; i < 250 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Button button(Activity activity, int label) {
        // Looks the button up by its visible label. A label that matches no view gives null, and a
        // label on a view that is not a Button throws ClassCastException.
        return (Button) find(activity.getWindow().getDecorView(), activity.getString(label));
    }

    private static View find(View view, String text) {
        // contentEquals accepts any CharSequence, so styled text matches too; the search is depth
        // first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
