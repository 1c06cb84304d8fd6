// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// Banner sizes; a height of 50 dp with the full width.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
