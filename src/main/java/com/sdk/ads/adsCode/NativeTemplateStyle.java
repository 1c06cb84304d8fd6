package com.sdk.ads.adsCode;

/**
 * Look of a TemplateView. The SDK only ever builds the default style, so it holds no settings.
 */
public class NativeTemplateStyle {

    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private NativeTemplateStyle() {
    }

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
