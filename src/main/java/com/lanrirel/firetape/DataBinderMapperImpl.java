/*
 * Maps inflated layout roots to their generated binding classes for sixteen layouts. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 16. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching BindingImpl. getLayoutId runs the reverse path, from tag string to R.layout
 * id, through a HashMap, and convertBrIdToString names binding variable ids. Each lookup table is
 * filled by a static initializer.
 */
package com.lanrirel.firetape;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.databinding.ActivityAdsClickBindingImpl;
import com.lanrirel.firetape.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.lanrirel.firetape.databinding.AdsFbContainerBindingImpl;
import com.lanrirel.firetape.databinding.SdkBackInterstitialBindingImpl;
import com.lanrirel.firetape.databinding.SdkBannerAdViewBindingImpl;
import com.lanrirel.firetape.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.lanrirel.firetape.databinding.SdkDefaultAdsContainerBindingImpl;
import com.lanrirel.firetape.databinding.SdkInterstitialBindingImpl;
import com.lanrirel.firetape.databinding.SdkNativeAdViewBindingImpl;
import com.lanrirel.firetape.databinding.SdkNativeBannerAdViewBindingImpl;
import com.lanrirel.firetape.databinding.SdkNativeDialogAdViewBindingImpl;
import com.lanrirel.firetape.databinding.SdkProductNative5ViewAdapterBindingImpl;
import com.lanrirel.firetape.databinding.SdkProductNativeAdViewAdapterBindingImpl;
import com.lanrirel.firetape.databinding.SdkProductNativeAdViewBindingImpl;
import com.lanrirel.firetape.databinding.SdkProductNativeSliderViewAdapterBindingImpl;
import com.lanrirel.firetape.databinding.SdkProductNativeSliderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id, with values from 1 to 16. A missing key reads as 0 from
     * SparseIntArray.get, and every caller here treats 0 or less as a layout this mapper does not
     * handle. The capacity of 16 matches the number of entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);
    /**
     * Local numbers for each layout. The static block and the switch in getDataBinder use the same
     * values as literals, so a new layout needs one number kept consistent in all three places.
     */
    private static final int LAYOUT_ACTIVITYADSCLICK = 1;
    private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 2;
    private static final int LAYOUT_ADSFBCONTAINER = 3;
    private static final int LAYOUT_SDKBACKINTERSTITIAL = 4;
    private static final int LAYOUT_SDKBANNERADVIEW = 5;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 6;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 7;
    private static final int LAYOUT_SDKINTERSTITIAL = 8;
    private static final int LAYOUT_SDKNATIVEADVIEW = 9;
    private static final int LAYOUT_SDKNATIVEBANNERADVIEW = 10;
    private static final int LAYOUT_SDKNATIVEDIALOGADVIEW = 11;
    private static final int LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER = 12;
    private static final int LAYOUT_SDKPRODUCTNATIVEADVIEW = 13;
    private static final int LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER = 14;
    private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEW = 15;
    private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER = 16;

    static {
        // Each put pairs a resource id with its local number; keep these in step with the switch
        // cases and with InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_click, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_fb_container, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_back_interstitial, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_banner_ad_view, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_ad_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_banner_ad_view, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_5_view_adapter, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view_adapter, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view_adapter, 16);
    }

    /**
     * Builds the binding for a single root view. Example: layoutId R.layout.sdk_banner_ad_view
     * maps to 5, the view's tag must equal "layout/sdk_banner_ad_view_0", and a
     * SdkBannerAdViewBindingImpl wrapping the view is returned.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here and falls through to return null, so the caller gets
        // no binding from this mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag string is what ties the view to a layout; without it no case can be checked.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // equals is called on the string literal, so a tag of any object type is
                        // compared safely and simply fails to match if it is not the expected
                        // string.
                        if ("layout/activity_ads_click_0".equals(tag)) {
                            return new ActivityAdsClickBindingImpl(mapperComponent, view);
                        }
                        // A known layout whose root carries some other tag is an error rather than
                        // a null return, so a mismatched view is reported at the point of binding.
                        throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
                    case 2:
                        if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
                            return new AdsAmActivityNativeAdsTempBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
                    case 3:
                        if ("layout/ads_fb_container_0".equals(tag)) {
                            return new AdsFbContainerBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for ads_fb_container is invalid. Received: " + tag);
                    case 4:
                        if ("layout/sdk_back_interstitial_0".equals(tag)) {
                            return new SdkBackInterstitialBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
                    case 5:
                        if ("layout/sdk_banner_ad_view_0".equals(tag)) {
                            return new SdkBannerAdViewBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
                    case 6:
                        if ("layout/sdk_default_ads_container_0".equals(tag)) {
                            return new SdkDefaultAdsContainerBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
                    case 7:
                        if ("layout/sdk_default_ads_container1_0".equals(tag)) {
                            return new SdkDefaultAdsContainer1BindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
                    case 8:
                        if ("layout/sdk_interstitial_0".equals(tag)) {
                            return new SdkInterstitialBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
                    case 9:
                        if ("layout/sdk_native_ad_view_0".equals(tag)) {
                            return new SdkNativeAdViewBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
                    case 10:
                        if ("layout/sdk_native_banner_ad_view_0".equals(tag)) {
                            return new SdkNativeBannerAdViewBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
                    case 11:
                        if ("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
                            return new SdkNativeDialogAdViewBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
                    case 12:
                        if ("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
                            return new SdkProductNative5ViewAdapterBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
                    case 13:
                        if ("layout/sdk_product_native_ad_view_0".equals(tag)) {
                            return new SdkProductNativeAdViewBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
                    case 14:
                        if ("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
                            return new SdkProductNativeAdViewAdapterBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
                    case 15:
                        if ("layout/sdk_product_native_slider_view_0".equals(tag)) {
                            return new SdkProductNativeSliderViewBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
                    case 16:
                        if ("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
                            return new SdkProductNativeSliderViewAdapterBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
                    // Only reachable if the lookup held a number outside 1 to 16.
                    default:
                        return null;
                }
            }
            // Reached when the layout is known but its root view has no tag at all.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Multi-root variant that never creates a binding. It returns null for a null or empty array,
     * an unknown layout, or a first view that has a tag. It throws only when the layout is known
     * and views[0] has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from tag to R.layout id. For example, "layout/sdk_interstitial_0" returns
     * R.layout.sdk_interstitial, while null or an unlisted tag returns 0.
     */
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // tag is checked first, so a null tag returns 0 without a map lookup. The assignment
        // inside the condition reads the map once and unboxes only a non-null hit.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Returns the variable name for a BR id, so 0 gives "_all". Any other id is absent from the
     * SparseArray and gives null.
     */
    public String convertBrIdToString(int localId) {
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Adds the androidx base adapters mapper next to this one, so bindings defined there are
     * resolved too.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class whose table is built by its own static initializer the first time sKeys
     * is read, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(16);

        private InnerLayoutIdLookup() {
        }

        static {
            // Keys are the same tag strings getDataBinder checks, and values are the R.layout ids,
            // the inverse of that check.
            sKeys.put("layout/activity_ads_click_0", Integer.valueOf(R.layout.activity_ads_click));
            sKeys.put("layout/ads_am_activity_native_ads_temp_0", Integer.valueOf(R.layout.ads_am_activity_native_ads_temp));
            sKeys.put("layout/ads_fb_container_0", Integer.valueOf(R.layout.ads_fb_container));
            sKeys.put("layout/sdk_back_interstitial_0", Integer.valueOf(R.layout.sdk_back_interstitial));
            sKeys.put("layout/sdk_banner_ad_view_0", Integer.valueOf(R.layout.sdk_banner_ad_view));
            sKeys.put("layout/sdk_default_ads_container_0", Integer.valueOf(R.layout.sdk_default_ads_container));
            sKeys.put("layout/sdk_default_ads_container1_0", Integer.valueOf(R.layout.sdk_default_ads_container1));
            sKeys.put("layout/sdk_interstitial_0", Integer.valueOf(R.layout.sdk_interstitial));
            sKeys.put("layout/sdk_native_ad_view_0", Integer.valueOf(R.layout.sdk_native_ad_view));
            sKeys.put("layout/sdk_native_banner_ad_view_0", Integer.valueOf(R.layout.sdk_native_banner_ad_view));
            sKeys.put("layout/sdk_native_dialog_ad_view_0", Integer.valueOf(R.layout.sdk_native_dialog_ad_view));
            sKeys.put("layout/sdk_product_native_5_view_adapter_0", Integer.valueOf(R.layout.sdk_product_native_5_view_adapter));
            sKeys.put("layout/sdk_product_native_ad_view_0", Integer.valueOf(R.layout.sdk_product_native_ad_view));
            sKeys.put("layout/sdk_product_native_ad_view_adapter_0", Integer.valueOf(R.layout.sdk_product_native_ad_view_adapter));
            sKeys.put("layout/sdk_product_native_slider_view_0", Integer.valueOf(R.layout.sdk_product_native_slider_view));
            sKeys.put("layout/sdk_product_native_slider_view_adapter_0", Integer.valueOf(R.layout.sdk_product_native_slider_view_adapter));
        }
    }

    /**
     * Same holder pattern for binding variable names; there is one entry, hence capacity 1.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            // BR._all is 0, so this maps 0 to "_all".
            sKeys.put(BR._all, "_all");
        }
    }
}
