/*
 * Application subclass that, on creation, records itself as the shared instance, builds the
 * preference store and two empty app lists, then fetches a JSON config with Volley. The response
 * handler copies each ad id into a public static field and into AppPrefrence, so other code can
 * read the ids either way once the reply arrives. Until then the fields hold their declared
 * defaults. getInstance and the adapters in this package depend on onCreate having run, and
 * MaintanceDialog reads a URL from the same preference store.
 */
package com.lanrirel.firetape.others;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lanrirel.firetape.R;
import com.sdk.ads.SdkController;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppController extends SdkController {

    private RequestQueue queue;
    /**
     * Ad ids are filled from the server reply. Each stays an empty string until a reply carries
     * its key, and keeps its earlier value when a later reply lacks that key.
     */
    public static String admob_banner = "";
    public static String admob_native = "";
    public static String admob_inter = "";
    public static String admob_rewarded = "";
    public static String admob_banner_big_rect = "";
    public static String unityID = "";
    /**
     * This is a string rather than a boolean, and it is passed to setAds_On_Off unchanged, so the
     * stored value is whatever text the server sent.
     */
    public static String enable_admob = "true";
    /**
     * This is static so the static MaintanceDialog can reach it. It is assigned only in onCreate,
     * so MaintanceDialog must not run before that.
     */
    static AppPrefrence appPrefrence;
    /**
     * Both lists are created empty in onCreate. SdkDataAdapter and SdkDataAdapternew read package
     * names from them by row position when a row is tapped.
     */
    public ArrayList<AllHotlink> startactivitysdkdatashowing;
    public ArrayList<AllHotlink> skip_exitsdkdatashowing;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set before the request starts, so getInstance returns this object even
        // while the reply is still pending.
        mInstance = this;
        appPrefrence = new AppPrefrence(this);
        startactivitysdkdatashowing = new ArrayList<>();
        skip_exitsdkdatashowing = new ArrayList<>();

        // API Call For Admob Ids
        volleyCallAD();

    }



    private void volleyCallAD() {
        // The request body is an empty JSON object, so which config is fetched depends only on the
        // R.string.jsonUrl resource.
        JSONObject jsonobject = new JSONObject();

        String jsonUrl = getString(R.string.jsonUrl);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.GET, jsonUrl, jsonobject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // Each key is read in its own try block, so a missing key logs a stack
                        // trace and the remaining keys are still read. For example, a reply
                        // without admob_inter still updates the banner, native and unity ids.
                        if(response != null)
                        {

                            try {
                                // The value is stored as given by the server; the block below
                                // stores it again, or "true" when the key is missing.
                                enable_admob = response.getString("enable_admob");
                                appPrefrence.setAds_On_Off(String.valueOf(enable_admob));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            try {
                                admob_banner = response.getString("admob_banner");
                                appPrefrence.setAM_Adaptive_Banner(admob_banner);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            try {
                                admob_banner_big_rect = response.getString("admob_banner_big_rect");
                                appPrefrence.setAM_RECT_BIG_HOME(admob_banner_big_rect);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            try {
                                admob_inter = response.getString("admob_inter");
                                appPrefrence.setAM_INTERTITIAL(admob_inter);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            try {
                                admob_native = response.getString("admob_native");
                                appPrefrence.setAM_NATIVE_BIG_HOME(admob_native);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            try {
                                // This id is kept only in the static field; unlike the other ids,
                                // it is not written to AppPrefrence.
                                admob_rewarded = response.getString("admob_rewarded");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            try {
                                unityID = response.getString("unity");
                                appPrefrence.setUnity(unityID);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Written unconditionally after parsing, so any successful response
                            // leaves AdMob as priority, and ads on or off as enable_admob says
                            // (on by default).
                            appPrefrence.setAM_FB_Priority("AM");
                            appPrefrence.setAds_On_Off(enable_admob);

                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or parse failure only a log line is written, and the static fields
                // and preferences keep whatever values they already held.
                Log.e("VolleyError", "Error is : "+ error.getLocalizedMessage());

            }
        });

        queue = Volley.newRequestQueue(this);
        queue.add(jsObjRequest);
    }


    private static AppController mInstance;
    /**
     * Returns the object stored in onCreate, or null if called before the Application has been
     * created.
     */
    public static AppController getInstance() {
        synchronized(AppController.class) {
            synchronized(AppController.class ) {
                return mInstance;
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled by back presses or outside taps. Its down button
     * opens the URL from appPrefrence.getCURL in whatever app handles ACTION_VIEW, and nothing in
     * this method dismisses the dialog afterwards.
     */
    public static void MaintanceDialog(final Activity activity) {
        final Dialog mMaintancedialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        mMaintancedialog.setContentView(R.layout.dig_rd);
        mMaintancedialog.setCancelable(false);
        mMaintancedialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(appPrefrence.getCURL()));
                activity.startActivity(intent);
            }
        });
        mMaintancedialog.show();
    }

}
