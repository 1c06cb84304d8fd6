// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// The state handed to OnInitializationCompleteListener; the callers read nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
