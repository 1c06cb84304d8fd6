/*
 * Checks the guide reached from the GfxDimFree menu: tiles open list screens, and entries there
 * open detail screens that show a title and text and read the text aloud. menu and tap build each
 * screen from the intent the previous screen actually started, so each test walks the same path a
 * user would. Several static helpers (menu, tap, text, noAds) are shared with GuideCalculatorTest.
 * DETAILS holds one path per section for the lifecycle tests: tile, list class, entry, detail
 * class.
 */
package com.lanrirel.firetape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrirel.firetape.AllActivity.GfxDimFree;
import com.lanrirel.firetape.AllDiamond.Dia_CharactersData;
import com.lanrirel.firetape.AllDiamond.Dia_Characters_Details;
import com.lanrirel.firetape.AllDiamond.Dia_DiamondDetail;
import com.lanrirel.firetape.AllDiamond.Dia_Diamonda_Counter_Actvity;
import com.lanrirel.firetape.AllDiamond.Dia_DiamondsData;
import com.lanrirel.firetape.AllDiamond.Dia_TipsandTricks;
import com.lanrirel.firetape.AllDiamond.Dia_TripAndTrickDetails;
import com.lanrirel.firetape.AllDiamond.Dia_Vehicles;
import com.lanrirel.firetape.AllDiamond.Dia_Vehicles_Details;
import com.lanrirel.firetape.AllDiamond.Dia_Weapons;
import com.lanrirel.firetape.AllDiamond.Dia_WeaponsDetails;
import com.sdk.ads.SdkHouseAdsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.List;

/**
 * The diamonds guide: the GfxDimFree menu and the screens its tiles open, each reached by
 * tapping through from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Runs before every test, and GuideCalculatorTest calls it too. It empties the stored
     * interstitial and sets fill to false in both ad SDKs' StandInAds classes, so taps start the
     * guide screens rather than an ad.
     */
    @Before
    public void noAds() {
        AdsManger.interstitialAd = null;
        com.google.android.gms.ads.StandInAds.fill = false;
        com.facebook.ads.StandInAds.fill = false;
    }

    /** Opens the menu the way the home screen's how-to button does. */
    static GfxDimFree menu() {
        // Passes an explicit intent for GfxDimFree, as the home screen's button would. setup takes
        // the activity through create, start and resume.
        GfxDimFree menu = Robolectric.buildActivity(GfxDimFree.class,
                new Intent(RuntimeEnvironment.getApplication(), GfxDimFree.class)).setup().get();
        // Runs everything the menu posted to the main looper during setup before the test starts
        // tapping.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /** Taps a view, checks the screen it starts and opens that screen from the started intent. */
    static <T extends Activity> T tap(Activity from, int viewId, Class<T> expected) {
        // The click must start an activity. getNextStartedActivity takes that intent off the
        // shadow's queue, so a later call sees only newer starts.
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the next screen from the very intent that was started, so extras the source put
        // there reach it.
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The words a control shows: its own texts, or, for a picture, those laid over it in its frame. */
    static List<String> words(Activity screen, int id) {
        // A picture control is not a ViewGroup. Its label sits in the frame around it, so the
        // texts are collected from the parent instead.
        View control = screen.findViewById(id);
        return StartScreensTest.texts(control instanceof ViewGroup ? control : (View) control.getParent());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Checks title and text, then that the speak icon reads the text aloud and stop stops it. */
    static void assertDetail(Activity detail, int title, int body) {
        // The title comes from the string the list entry stands for, and the back control's frame
        // must contain the guide's back label.
        assertEquals(detail.getString(title), text(detail, R.id.title));
        assertTrue(words(detail, R.id.back).contains(detail.getString(R.string.guide_back)));
        assertTrue(words(detail, R.id.mute).contains(detail.getString(R.string.guide_speak)));
        assertEquals(detail.getString(body), text(detail, R.id.text_data));
        // Pressing mute must speak the body text. The shadow of the most recent TextToSpeech
        // records what was spoken and whether it was stopped.
        detail.findViewById(R.id.mute).performClick();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(detail.getString(body), speech.getLastSpokenText());
        assertFalse(speech.isStopped());
        // After speaking starts, the unmute control is visible. Pressing it stops the speech and
        // brings mute back, so the two controls swap visibility.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.unmute).getVisibility());
        detail.findViewById(R.id.unmute).performClick();
        assertTrue(speech.isStopped());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mute).getVisibility());
    }

    /** A menu tile, the list it opens, an entry there and its detail screen; all but the weapon's read aloud. */
    private static final Object[][] DETAILS = {
            {R.id.Diamonds, Dia_DiamondsData.class, R.id.main_tt2, Dia_DiamondDetail.class},
            {R.id.TipsandTricks, Dia_TipsandTricks.class, R.id.tt2, Dia_TripAndTrickDetails.class},
            {R.id.Characters, Dia_CharactersData.class, R.id.moco, Dia_Characters_Details.class},
            {R.id.Vehicles, Dia_Vehicles.class, R.id.monstercar, Dia_Vehicles_Details.class},
            {R.id.Weapons, Dia_Weapons.class, R.id.bat, Dia_WeaponsDetails.class}};

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> openDetail(Object[] row) {
        // Opens a fresh menu for each row, taps the tile, then taps the entry on the list screen
        // it opened.
        Activity list = tap(menu(), (Integer) row[0], (Class<Activity>) row[1]);
        list.findViewById((Integer) row[2]).performClick();
        // Returns the controller rather than the activity so that callers can drive pause, save
        // state and destroy themselves.
        return Robolectric.buildActivity((Class<Activity>) row[3], shadowOf(list).getNextStartedActivity()).setup();
    }

    @Test
    public void readAloudWorksAfterAPauseAndItsEngineGoesWithTheScreen() {
        // Only the first four rows are used, because the weapon detail, the fifth row, has no
        // read-aloud.
        for (Object[] row : Arrays.copyOf(DETAILS, 4)) {
            ActivityController<Activity> detail = openDetail(row);
            // Taken straight after setup, this shadow is of the engine the detail screen just
            // created.
            ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            // A pause and resume must not break speaking. The mute click afterwards still uses the
            // same engine, which stays open.
            detail.pause().resume();
            detail.get().findViewById(R.id.mute).performClick();
            assertFalse(speech.isShutdown());
            // Destroying the screen shuts its engine down. Pause and stop alone are not checked
            // here.
            detail.pause().stop().destroy();
            assertTrue(speech.isShutdown());
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void detailScreenShowsItsEntryAgainAfterTheProcessWasKilled() {
        for (Object[] row : DETAILS) {
            Bundle saved = new Bundle();
            ActivityController<Activity> detail = openDetail(row);
            String title = text(detail.get(), R.id.title);
            // Saves the instance state into the bundle the way the system does before the screen
            // goes away.
            detail.pause().saveInstanceState(saved).stop().destroy();
            // Setting every list's static selection to 0 reproduces a fresh process, where these
            // statics would be back at their defaults. The restored title can then only come from
            // the saved bundle.
            Dia_DiamondsData.Diamond_D = Dia_TipsandTricks.TIPS = Dia_CharactersData.Characters_id = 0;
            Dia_Vehicles.Vehicles_ID = Dia_Weapons.weapon_id = 0;
            // Built with no intent and set up with the saved bundle, as the system recreates a
            // screen after its process died.
            Activity restored = Robolectric.buildActivity((Class<Activity>) row[3]).setup(saved).get();
            assertEquals(title, text(restored, R.id.title));
        }
    }

    @Test
    public void menuTilesOpenTheirScreensAndInfoPanelHides() {
        GfxDimFree menu = menu();
        int[] tiles = {R.id.TipsandTricks, R.id.Weapons, R.id.Characters, R.id.Vehicles,
                R.id.Diamonds, R.id.diamondcount};
        Class<?>[] screens = {Dia_TipsandTricks.class, Dia_Weapons.class, Dia_CharactersData.class,
                Dia_Vehicles.class, Dia_DiamondsData.class, Dia_Diamonda_Counter_Actvity.class};
        int[] names = {R.string.guide_tips, R.string.guide_weapons, R.string.guide_characters,
                R.string.guide_vehicles, R.string.guide_diamonds, R.string.guide_counter};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile's frame shows exactly one text, its own name, which then must open its
            // screen.
            assertEquals(Arrays.asList(menu.getString(names[i])), words(menu, tiles[i]));
            tap(menu, tiles[i], screens[i].asSubclass(Activity.class));
        }
        // A touch on a tile's word reaches the tile under it.
        SdkHouseAdsTest.touch(menu.getWindow().getDecorView(), menu.findViewById(R.id.TipsandTricks));
        // The simulated touch must be delivered to the TipsandTricks tile and start its screen.
        assertEquals(Dia_TipsandTricks.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The info panel starts out visible.
        ViewGroup info = menu.findViewById(R.id.sevenrl1);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.getChildAt(0).performClick(); // its close control calls hideTheInfoLayout
        assertEquals(View.GONE, info.getVisibility());
    }

    @Test
    public void tipsOpenTheirDetailAndReadAloud() {
        Dia_TipsandTricks tips = tap(menu(), R.id.TipsandTricks, Dia_TipsandTricks.class);
        int[][] rows = {
                {R.id.tt1, R.string.diam3, R.string.diam4}, {R.id.tt2, R.string.diam6, R.string.diam7},
                {R.id.tt3, R.string.diam8, R.string.diam9}, {R.id.tt4, R.string.diam12, R.string.diam13},
                {R.id.tt5, R.string.diam15, R.string.diam16}, {R.id.tt6, R.string.diam19, R.string.diam20},
                {R.id.tt7, R.string.diam22, R.string.diam23}};
        for (int[] row : rows) {
            // Each row is an entry id, its title string and its body string. Every tip opens the
            // same detail class, and the entry tapped decides which text it shows.
            assertDetail(tap(tips, row[0], Dia_TripAndTrickDetails.class), row[1], row[2]);
        }
    }

    @Test
    public void weaponTilesShowTheirPictureAndTitle() {
        Dia_Weapons weapons = tap(menu(), R.id.Weapons, Dia_Weapons.class);
        Object[][] tiles = {
                {R.id.an94, R.drawable.dan94, "AN94"}, {R.id.bat, R.drawable.dbat, "BAT"},
                {R.id.cg15, R.drawable.dcg15, "CG15"}, {R.id.gatling, R.drawable.dgetlin, "GATLING"},
                {R.id.grenade, R.drawable.dgredane, "GRENADE"}, {R.id.katana, R.drawable.dkatana, "KATANA"},
                {R.id.m60, R.drawable.dm60, "M60"}, {R.id.m79, R.drawable.dm79, "M79"},
                {R.id.m249, R.drawable.dm249, "M249"}, {R.id.paran, R.drawable.dmachete, "PARANG"},
                {R.id.mgl140, R.drawable.dmgl140, "MGL140"}, {R.id.mp5, R.drawable.dmp5, "MP5"},
                {R.id.mp40, R.drawable.dmp40, "MP40"}, {R.id.p90, R.drawable.dp90, "p90"},
                {R.id.pan, R.drawable.dpan, "PAN"}, {R.id.rgs50, R.drawable.drgs50, "RGS50"},
                {R.id.svd, R.drawable.dsvd, "DRAGUNUV"}, {R.id.ump, R.drawable.dump, "UMP"},
                {R.id.vss, R.drawable.dvss, "VSS"}, {R.id.xm8, R.drawable.dxm8, "XM8"}};
        for (Object[] tile : tiles) {
            // A weapon tile shows only its name, which is also the name used in the detail title
            // below.
            assertEquals(Arrays.asList(tile[2]), words(weapons, (Integer) tile[0]));
            Dia_WeaponsDetails detail = tap(weapons, (Integer) tile[0], Dia_WeaponsDetails.class);
            ImageView picture = detail.findViewById(R.id.imagedetail);
            // The tile's name is the failure message. The detail picture must have been created
            // from the listed drawable.
            assertEquals(tile[2].toString(), (int) (Integer) tile[1],
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
            // The detail title is the tile's name followed by " Details", for example "BAT
            // Details".
            assertEquals(tile[2] + " Details", text(detail, R.id.title));
        }
    }

    @Test
    public void charactersOpenTheirDetailAndReadAloud() {
        Dia_CharactersData characters = tap(menu(), R.id.Characters, Dia_CharactersData.class);
        int[][] rows = {
                {R.id.hayato, R.string.per_1, R.string.per1}, {R.id.moco, R.string.per_2, R.string.per5},
                {R.id.wukong, R.string.per_3, R.string.per10}, {R.id.antonio, R.string.per_4, R.string.per13},
                {R.id.andrew, R.string.per_5, R.string.per17}, {R.id.kelly, R.string.per_6, R.string.per21},
                {R.id.olivia, R.string.per_7, R.string.per25}, {R.id.ford, R.string.per_8, R.string.per29},
                {R.id.nikita, R.string.per_9, R.string.per33}, {R.id.misha, R.string.per_10, R.string.per37},
                {R.id.maxim, R.string.per_11, R.string.per41}, {R.id.kla, R.string.per_12, R.string.per45},
                {R.id.paloma, R.string.per_13, R.string.per49},
                {R.id.caroline, R.string.per_15, R.string.per57}};
        for (int[] row : rows) {
            // The list shows the same string the detail uses as its title, so one row checks both
            // screens.
            assertEquals(Arrays.asList(characters.getString(row[1])), words(characters, row[0]));
            assertDetail(tap(characters, row[0], Dia_Characters_Details.class), row[1], row[2]);
        }
    }

    @Test
    public void vehiclesOpenTheirDetailAndReadAloud() {
        Dia_Vehicles vehicles = tap(menu(), R.id.Vehicles, Dia_Vehicles.class);
        int[][] rows = {
                {R.id.sportscar, R.string.vv_1, R.string.veh2}, {R.id.monstercar, R.string.vv_2, R.string.veh5},
                {R.id.motorcycle, R.string.vv_3, R.string.veh8}, {R.id.amphibian, R.string.vv_4, R.string.veh11},
                {R.id.militaryjeep, R.string.vv_5, R.string.veh15}, {R.id.tuktuk, R.string.vv_6, R.string.veh17},
                {R.id.bus, R.string.vv_7, R.string.veh20}};
        for (int[] row : rows) {
            assertEquals(Arrays.asList(vehicles.getString(row[1])), words(vehicles, row[0]));
            assertDetail(tap(vehicles, row[0], Dia_Vehicles_Details.class), row[1], row[2]);
        }
    }

    @Test
    public void diamondsShowTextAndEntriesOpenTheirDetail() {
        Dia_DiamondsData diamonds = tap(menu(), R.id.Diamonds, Dia_DiamondsData.class);
        // The diamonds list also shows an introductory text above its entries.
        assertEquals(diamonds.getString(R.string.tips2), text(diamonds, R.id.text_tips2));
        int[][] entries = {{R.id.main_tt1, R.string.tips4, R.string.tips5},
                {R.id.main_tt2, R.string.tips8, R.string.tips9}, {R.id.main_tt3, R.string.tips10, R.string.tips11}};
        for (int[] entry : entries) {
            assertEquals(Arrays.asList(diamonds.getString(entry[1])), words(diamonds, entry[0]));
            assertDetail(tap(diamonds, entry[0], Dia_DiamondDetail.class), entry[1], entry[2]);
        }
    }
}
