// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Events of a native ad, which also downloads its media.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
