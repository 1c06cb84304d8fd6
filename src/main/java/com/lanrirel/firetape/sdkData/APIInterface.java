package com.lanrirel.firetape.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;

/**
 * Retrofit service returning the ad SDK's main model.
 */
public interface APIInterface {

    Call<SdkMainModel> doGetListResources();
}
