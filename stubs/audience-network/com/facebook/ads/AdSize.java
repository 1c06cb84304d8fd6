// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Banner sizes; the stand-in keeps none, its banner takes whatever size the view is given.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
