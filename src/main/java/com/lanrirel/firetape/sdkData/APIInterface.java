/*
 * Retrofit service with one GET of sdk.json, parsed into SdkMainModel.
 */
package com.lanrirel.firetape.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("sdk.json")
    Call<SdkMainModel> doGetListResources();
}
