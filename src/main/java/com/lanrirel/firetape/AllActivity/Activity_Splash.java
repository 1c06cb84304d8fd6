package com.lanrirel.firetape.AllActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lanrirel.firetape.R;
import com.lanrirel.firetape.others.AppController;
import com.lanrirel.firetape.others.Common;
import com.lanrirel.firetape.sdkData.APIInterface;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launch screen: shows a full-screen layout; online it first fetches the SDK's data, then hands
 * off to GfxStartActivity after a fixed delay.
 */
public class Activity_Splash extends AppCompatActivity {


    AppPrefrence appPrefrence;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gfx_activity_splash);
        appPrefrence=new AppPrefrence(Activity_Splash.this);

        // Online, the SDK's data is fetched first; either way MoveToNext follows.
        if (Common.isNetworkConnected(Activity_Splash.this)) {
            new Retrofit.Builder().baseUrl(getString(R.string.sdk_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(this)).build()
                    .create(APIInterface.class).doGetListResources().enqueue(new Callback<SdkMainModel>() {
                @Override
                public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        new Shared(Activity_Splash.this).setDashboardAPIData(new Gson().toJson(response.body().getData()));
                        // The lists hold the last fetch only: a second start in the same process would add it again.
                        AppController.getInstance().startactivitysdkdatashowing.clear();
                        AppController.getInstance().skip_exitsdkdatashowing.clear();
                        AppController.getInstance().startactivitysdkdatashowing.addAll(response.body().getCrossPlatformData());
                        CrossPlatformDATASET(1, response);
                        Common.updateFlag = response.body().getUpdateFlag();
                        Common.updateUrl = response.body().getUpdateUrl();
                        appPrefrence.setCURL(Common.updateUrl);
                    }
                    MoveToNext();
                }

                @Override
                public void onFailure(Call<SdkMainModel> call, Throwable t) {
                    MoveToNext();
                }
            });
        } else {
            MoveToNext();
        }
    }




    /**
     * Appends the cross-platform list repeat times, then the account-wise list once; repeat of zero
     * or less adds only the account-wise list. Items repeat, e.g. repeat 2 puts each cross-platform
     * item in twice. Assumes response.body() is non-null.
     */
    public void CrossPlatformDATASET(int repeat, Response<SdkMainModel> response) {
        for (int k = 0; k < repeat; k++) {
            AppController.getInstance().skip_exitsdkdatashowing.addAll(response.body().getCrossPlatformData());
        }
        AppController.getInstance().skip_exitsdkdatashowing.addAll(response.body().getAccountwiseApp());
    }

    private void MoveToNext() {
        // The Handler binds to the current thread's looper: the main thread, since onCreate calls this
        // offline and the Retrofit callback, run by the main-thread executor given above, online.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(Activity_Splash.this, GfxStartActivity.class).putExtra("my_boolean_key", false);
                startActivity(mainIntent);
                // finish removes the splash so Back from the next screen does not return to it.
                finish();
            }
        }, Common.isNetworkConnected(this) ? 4000 : 2000);
    }


}
