/*
 * Turns one ProductAd into an inflated ad view whose items come from up to five numbered slots
 * read in order 1 to 5. Each slot is copied into a ProductAdapterAd and shown by an adapter.
 * ProductNativeAdsDesigns shows a header with title, icon and rating above a horizontal list.
 * ProductNativeAdsDesigns1 hides that header and uses the product link when a slot's image link is
 * null. ProductNativeAdsSliderDesigns pages through the slots with dots and a timer that advances
 * the page. Errors while filling are printed and swallowed, so the inflated root is returned even
 * when filling stops partway.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkProductNativeAdViewBinding;
import com.lanrirel.firetape.databinding.SdkProductNativeSliderViewBinding;
import com.sdk.ads.ads.adapters.Product5ListAdapter;
import com.sdk.ads.ads.adapters.ProductListAdapter;
import com.sdk.ads.ads.adapters.ProductListSliderAdapter;
import com.sdk.ads.sdkmodels.ProductAd;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/*
Builds the product native ad views from the ad API data.
*/
public class AllNewProductAdsDesign {

    public View ProductNativeAdsDesigns(Context context, ProductAd productAd) {

        // Inflating with a null parent and no attach means the caller must add the returned root
        // to its own container.
        SdkProductNativeAdViewBinding binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.sdk_product_native_ad_view, null, false
        );

        try {
            // The header and rating are made visible explicitly because ProductNativeAdsDesigns1
            // inflates this same layout and hides the header.
            binding.LLMainTopContint.setVisibility(View.VISIBLE);
            binding.ratingBar.setVisibility(View.VISIBLE);

            // An empty title keeps whatever text the layout gives txtAppName. A null title throws,
            // which skips everything below and returns the view with no product list.
            if (!productAd.getTitle().equalsIgnoreCase(""))
                binding.txtAppName.setText(productAd.getTitle());

            // The rating is random, not taken from the ad: nextInt(2) gives 0 or 1, so the bar
            // shows 4 or 5 stars, chosen anew on each inflation.
            binding.ratingBar.setRating(4 + new Random().nextInt(2));

            // Picasso loads the icon asynchronously into imgAppIcon, so the view is returned
            // before the image arrives.
            Picasso.get().load(productAd.getIconLink()).into(binding.imgAppIcon);

            //ADD Product Item
            ArrayList<ProductAdapterAd> productData = new ArrayList<>();
            // Each slot with a non-null image link becomes one item, and slot order is kept. For
            // example, with only images 1 and 3 set, the list is slot 1 then slot 3, each paired
            // with its own redirect type and URL. This inner catch keeps the items added before a
            // failure and still lets the adapter be set below.
            try {
                if (productAd.getProductImage1Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    // Whatever the slot number, its values go into the image-1, type-1 and URL-1
                    // setters, so every ProductAdapterAd carries exactly one image, one redirect
                    // type and one URL.
                    pData.setProductImage1Link(productAd.getProductImage1Link());
                    pData.setRedirectType1(productAd.getRedirectType1());
                    pData.setRedirectURL1(productAd.getRedirectUrl1());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage2Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    // Slot 2 fills the same single image, type and URL fields of its own
                    // ProductAdapterAd, as slots 3 to 5 do.
                    pData.setProductImage1Link(productAd.getProductImage2Link());
                    pData.setRedirectType1(productAd.getRedirectType2());
                    pData.setRedirectURL1(productAd.getRedirectUrl2());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage3Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage3Link());
                    pData.setRedirectType1(productAd.getRedirectType3());
                    pData.setRedirectURL1(productAd.getRedirectUrl3());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage4Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage4Link());
                    pData.setRedirectType1(productAd.getRedirectType4());
                    pData.setRedirectURL1(productAd.getRedirectUrl4());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage5Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage5Link());
                    pData.setRedirectType1(productAd.getRedirectType5());
                    pData.setRedirectURL1(productAd.getRedirectUrl5());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The horizontal, non-reversed layout scrolls the products sideways in slot order.
            binding.rvProductData.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The adapter gets the list as built. An ad with no image links gives an empty list
            // and therefore an empty row.
            binding.rvProductData.setAdapter(new ProductListAdapter(context, productData));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Header-less variant that uses the same layout and lists its items through
     * Product5ListAdapter.
     */
    public View ProductNativeAdsDesigns1(Context context, ProductAd productAd) {

        SdkProductNativeAdViewBinding binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.sdk_product_native_ad_view, null, false
        );

        try {
            // GONE also frees the header's space, leaving only the product row.
            binding.LLMainTopContint.setVisibility(View.GONE);

            //ADD Product Item
            ArrayList<ProductAdapterAd> productData = new ArrayList<>();
            try {
                // For each slot, the image link wins and the product link is the fallback; if both
                // are null, the slot is skipped. For example, image 2 null with product 2 set
                // gives an item whose picture comes from the product-2 link but which still uses
                // redirect type 2 and URL 2.
                if (productAd.getProductImage1Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage1Link());
                    pData.setRedirectType1(productAd.getRedirectType1());
                    pData.setRedirectURL1(productAd.getRedirectUrl1());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                } else if (productAd.getProduct1Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProduct1Link());
                    pData.setRedirectType1(productAd.getRedirectType1());
                    pData.setRedirectURL1(productAd.getRedirectUrl1());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage2Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage2Link());
                    pData.setRedirectType1(productAd.getRedirectType2());
                    pData.setRedirectURL1(productAd.getRedirectUrl2());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                } else if (productAd.getProduct2Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProduct2Link());
                    pData.setRedirectType1(productAd.getRedirectType2());
                    pData.setRedirectURL1(productAd.getRedirectUrl2());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage3Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage3Link());
                    pData.setRedirectType1(productAd.getRedirectType3());
                    pData.setRedirectURL1(productAd.getRedirectUrl3());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                } else if (productAd.getProduct3Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProduct3Link());
                    pData.setRedirectType1(productAd.getRedirectType3());
                    pData.setRedirectURL1(productAd.getRedirectUrl3());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage4Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage4Link());
                    pData.setRedirectType1(productAd.getRedirectType4());
                    pData.setRedirectURL1(productAd.getRedirectUrl4());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                } else if (productAd.getProduct4Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProduct4Link());
                    pData.setRedirectType1(productAd.getRedirectType4());
                    pData.setRedirectURL1(productAd.getRedirectUrl4());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage5Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage5Link());
                    pData.setRedirectType1(productAd.getRedirectType5());
                    pData.setRedirectURL1(productAd.getRedirectUrl5());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                } else if (productAd.getProduct5Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProduct5Link());
                    pData.setRedirectType1(productAd.getRedirectType5());
                    pData.setRedirectURL1(productAd.getRedirectUrl5());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            binding.rvProductData.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Product5ListAdapter receives the list with the product-link fallbacks already
            // applied.
            binding.rvProductData.setAdapter(new Product5ListAdapter(context, productData));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return binding.getRoot();
    }

    /*
    Slider variant of the product ad design.
    */
    public View ProductNativeAdsSliderDesigns(Context context, ProductAd productAd) {
        // Uses the slider layout, where LLMainContint is a ViewPager2 and SliderDots is the
        // container for the page dots.
        SdkProductNativeSliderViewBinding sdkProductNativeSliderViewBinding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.sdk_product_native_slider_view, null, false
        );
        try {
            //ADD Product Item
            ArrayList<ProductAdapterAd> productData = new ArrayList<>();

            // Same slot rules as ProductNativeAdsDesigns: only non-null image links, in slot
            // order, with no fallback to the product links.
            try {
                if (productAd.getProductImage1Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage1Link());
                    pData.setRedirectType1(productAd.getRedirectType1());
                    pData.setRedirectURL1(productAd.getRedirectUrl1());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage2Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage2Link());
                    pData.setRedirectType1(productAd.getRedirectType2());
                    pData.setRedirectURL1(productAd.getRedirectUrl2());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage3Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage3Link());
                    pData.setRedirectType1(productAd.getRedirectType3());
                    pData.setRedirectURL1(productAd.getRedirectUrl3());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage4Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage4Link());
                    pData.setRedirectType1(productAd.getRedirectType4());
                    pData.setRedirectURL1(productAd.getRedirectUrl4());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }

                if (productAd.getProductImage5Link() != null) {
                    ProductAdapterAd pData = new ProductAdapterAd();
                    pData.setAdID(productAd.getAFMID());
                    pData.setAdGId(productAd.getAdGId());
                    pData.setFormName(productAd.getFormName());
                    pData.setProductImage1Link(productAd.getProductImage5Link());
                    pData.setRedirectType1(productAd.getRedirectType5());
                    pData.setRedirectURL1(productAd.getRedirectUrl5());
                    pData.setProductTitle(productAd.getTitle());
                    productData.add(pData);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                sdkProductNativeSliderViewBinding.LLMainContint.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // The adapter and the dots below both read productData, so the page count and the
                // dot count match.
                sdkProductNativeSliderViewBinding.LLMainContint.setAdapter(new ProductListSliderAdapter(context, productData));

                // There is one dot per page, so dot i and page i share an index.
                ImageView[] imageViews = new ImageView[productData.size()];
                for (int i = 0; i < imageViews.length; i++) {
                    imageViews[i] = new ImageView(context);
                    imageViews[i].setBackgroundResource(R.drawable.sdk_toolbar_icon_bg);
                    imageViews[i].setImageResource(R.drawable.sdk_dot_default_black);

                    // LinearLayout.LayoutParams takes raw pixels, so each dot is 12 by 12 px with
                    // 5 px on each side, about 22 px per dot, and does not scale with screen
                    // density.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(12, 12);
                    params.setMargins(5, 0, 5, 0);

                    sdkProductNativeSliderViewBinding.SliderDots.addView(imageViews[i], params);
                    // Raises the dot row above its siblings in its parent so the dots are drawn
                    // over the pager.
                    sdkProductNativeSliderViewBinding.SliderDots.bringToFront();
                }

                // With no products, this index throws. The catch below then skips the page limit,
                // the timer and the page callback, and an empty slider is returned.
                imageViews[0].setImageResource(R.drawable.sdk_dot_default_black);
                // Keeps every page bound at once, so five products keep all five pages alive and
                // their images are not reloaded while the slider auto-advances.
                sdkProductNativeSliderViewBinding.LLMainContint.setOffscreenPageLimit(productData.size());

                // Auto-advance the slider every 4 seconds, wrapping back to the first page.
                final Handler handler = new Handler();
                // This runs through the handler created on the calling thread's looper, so the
                // pager is changed on that thread rather than on the Timer's own thread.
                final Runnable runnable = new Runnable() {
                    public void run() {
                        // With three pages, the sequence is 0, 1, 2, then back to 0 once the last
                        // index, size minus 1, is reached. A single page stays at 0.
                        if (sdkProductNativeSliderViewBinding.LLMainContint.getCurrentItem() == productData.size() - 1) {
                            sdkProductNativeSliderViewBinding.LLMainContint.setCurrentItem(0);
                        } else {
                            // Otherwise the pager advances one page with a smooth scroll.
                            sdkProductNativeSliderViewBinding.LLMainContint.setCurrentItem(sdkProductNativeSliderViewBinding.LLMainContint.getCurrentItem() + 1, true);
                        }
                    }
                };
                // Fires immediately, then every 4000 ms, until the slider leaves the window.
                Timer swipeTimer = new Timer();
                // Because the first run has no delay, the pager moves from page 0 to page 1 almost
                // as soon as the view is up, and each later step waits 4000 ms.
                swipeTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Timer calls this on its own background thread, and posting hands the
                        // page change over to the handler's thread.
                        handler.post(runnable);
                    }
                }, 0, 4000);
                // Cancelling ends this Timer for good and the attach handler starts nothing, so
                // auto-advance stops after the first detach, even if the root is added to a window
                // again.
                sdkProductNativeSliderViewBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        swipeTimer.cancel();
                    }
                });

                // The callback receives both user swipes and timer-driven page changes, so the
                // dots follow either.
                sdkProductNativeSliderViewBinding.LLMainContint.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Resets every dot to the default drawable before the selected one is set.
                        for (int i = 0; i < productData.size(); i++) {
                            imageViews[i].setImageResource(R.drawable.sdk_dot_default_black);
                        }
                        // For positions below the dot count, the modulo changes nothing, so page 2
                        // of 3 picks dot 2. A larger position wraps, so 4 with 3 dots picks dot 1.
                        imageViews[position % imageViews.length].setImageResource(R.drawable.sdk_dot_default_black);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The root is returned whether or not the slider setup above succeeded.
        return sdkProductNativeSliderViewBinding.getRoot();
    }
}
