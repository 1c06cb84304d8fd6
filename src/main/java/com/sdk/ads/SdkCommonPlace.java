/*
 * Reads the dashboard ad data that Shared stores as JSON, picks a redirect entry for an ad group,
 * and opens links either through a plain view intent or through a custom tab pinned to the
 * com.android.chrome package. Each lookup parses the stored string again through getSdkAdsData, so
 * results follow whatever Shared holds at call time. The lookup and launch helpers print and
 * swallow their failures instead of throwing them.
 */
package com.sdk.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.lanrirel.firetape.R;
import com.google.gson.Gson;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkmodels.AdsGroup;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.util.ArrayList;
import java.util.Collections;

/*
Just for SDK Developer...
*/
public class SdkCommonPlace {

    // SDK Purpose.
    //Create SDK for Firetape App... You can add your own condition in this class.
    public static boolean closeFlag = false;
    public static boolean GenerateEventLog = false;

    /*
    Parse the stored dashboard API data.
    */
    public static AdsNew getSdkAdsData(Context context) {
        return new Gson().fromJson(
                new Shared(context).getDashboardAPIData(),
                AdsNew.class
        );
    }

    /*
    // Get the first redirect entry of the matching ad group (falls back to the first group).
    */
    public static RedirectUrlDatum getSdkAdsGroupData(Context context, String adGroupId) {
        try {
            ArrayList<RedirectUrlDatum> redirectUrlData = new ArrayList<>();
            // A blank or whitespace-only id skips matching and takes group 0, while a null id
            // throws here and the method returns null.
            if (!adGroupId.trim().equalsIgnoreCase("")) {
                for (int i = 0; i < SdkCommonPlace.getSdkAdsData(context).getAdsGroup().size(); i++) {
                    // Matching is by substring and stops at the first hit, so an id of 12 also
                    // matches a group id of 112 if that group comes first.
                    if (SdkCommonPlace.getSdkAdsData(context).getAdsGroup().get(i).getAdGId().contains(adGroupId)) {
                        redirectUrlData.addAll(SdkCommonPlace.getSdkAdsData(context).getAdsGroup().get(i).getRedirectUrlData());
                        break;
                    }
                }
                // Shuffling applies only to entries from a matched group, so when the flag is on
                // in any letter case, a random entry of that group is returned.
                if (getSdkAdsData(context).getAdsAppGroupShuffle().equalsIgnoreCase("on")) {
                    Collections.shuffle(redirectUrlData);
                }
            } else {
                redirectUrlData.addAll(SdkCommonPlace.getSdkAdsData(context).getAdsGroup().get(0).getRedirectUrlData());
            }

            // If no group matched, or the matched group had no entries, the code falls back to
            // group 0 without shuffling.
            if (redirectUrlData.size() == 0) {
                redirectUrlData.addAll(SdkCommonPlace.getSdkAdsData(context).getAdsGroup().get(0).getRedirectUrlData());
            }
            // If group 0 is also empty, or there are no groups at all, get(0) throws and the catch
            // turns that into a null result.
            return redirectUrlData.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
    // Get application and run.
    */
    public static void getApp(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /*
    // Copy the list's data RandomNo times into a new ArrayList.
    */
    public ArrayList<AllHotlink> ReturnNewArrayData(ArrayList<AllHotlink> orijAL, int RandomNo) {
        ArrayList<AllHotlink> TmpAllHotlink = new ArrayList<>();
        // A list a b c with RandomNo 2 yields a b c a b c, holding the same element references.
        // RandomNo of zero or less gives an empty list, and a null list makes each addAll throw,
        // which also leaves the result empty.
        for (int I = 0; I < RandomNo; I++) {
            try {
                TmpAllHotlink.addAll(orijAL);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return TmpAllHotlink;
    }

    /*
    // Open an ad URL in a Chrome custom tab.
    */
    public static void RedirectTestScreen(String URL, String Title, Context context) {
        try {
            if (!URL.startsWith("http")) {
                URL = "http://" + URL;
            } else {
                if (!URL.startsWith("https")) {
                    URL = URL.replaceFirst("^http://", "https://");
                }
            }

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.white));
            builder.addDefaultShareMenuItem();
            builder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = builder.build();
            // Because the intent is pinned to this package, launchUrl throws when the package is
            // absent, and the catch swallows that, so nothing opens.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(context, Uri.parse(URL));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
    // Event log hook; currently does nothing.
    */
    public static void GenerateEventLog(String EventFor, String EventId, String Title, String URL, String Scr, String Tag) {
    }
}
