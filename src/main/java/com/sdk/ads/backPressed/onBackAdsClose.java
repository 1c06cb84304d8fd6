package com.sdk.ads.backPressed;

/**
 * Told when a back-press ad closes, or when there is none to show.
 */
public interface onBackAdsClose {
    void onAdsClose();

    /**
     * Lets the caller carry on with the back press when nothing was shown.
     */
    void onNoDataFound();
}
