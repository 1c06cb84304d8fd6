// Stand-in for Google Mobile Ads (play-services-ads); ad services are not rebuilt here.
// An ad request carries nothing: the stand-in network answers every request the same way.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
