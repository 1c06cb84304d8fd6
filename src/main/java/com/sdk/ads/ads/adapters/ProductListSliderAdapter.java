/*
 * Fills a horizontal-style slider of product ads, each row inflated from the slider layout with
 * data binding and showing the item's first product image through Picasso. A tap on the image
 * takes the item's own redirect type and URL, or the ad group's pair when the item URL is empty,
 * logs that click with SdkCommonPlace, and routes "App" types to getApp and all others to
 * RedirectTestScreen.
 */
package com.sdk.ads.ads.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkProductNativeSliderViewAdapterBinding;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductListSliderAdapter extends RecyclerView.Adapter<ProductListSliderAdapter.MyViewHolder> {
    Context mContext;
    /**
     * The list reference is kept as given, so changes to it show up through getItemCount.
     */
    ArrayList<ProductAdapterAd> arrayList;
    Shared shared;

    public ProductListSliderAdapter(Context context, ArrayList<ProductAdapterAd> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        shared = new Shared(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SdkProductNativeSliderViewAdapterBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.sdk_product_native_slider_view_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Exceptions, such as a null image link reaching trim, are printed so one bad item does
        // not stop the slider.
        try {
            SdkProductNativeSliderViewAdapterBinding b = holder.binding;

            String imageLink = arrayList.get(position).getProductImage1Link();
            // An empty link clears the row's image (a null load) instead of throwing.
            Picasso.get().load(imageLink.trim().equals("") ? null : imageLink).into(b.image);

            b.image.setOnClickListener(view -> {
                // Read at tap time through the position captured during bind.
                String adsType = arrayList.get(position).getRedirectType1();
                String redirectUrl = arrayList.get(position).getRedirectURL1();
                // An empty URL pulls both the type and URL from the ad group data for AdGId; e.g.
                // URL "" with a group of type "Web" opens RedirectTestScreen with the group's URL.
                if (redirectUrl.equals("")) {
                    RedirectUrlDatum sdkAdsGroupData = SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(position).getAdGId());
                    adsType = sdkAdsGroupData.getAdsType();
                    redirectUrl = sdkAdsGroupData.getRedirectUrl();
                }
                String appName = arrayList.get(position).getProductTitle();
                // The Click event carries the resolved URL, including one taken from the group.
                SdkCommonPlace.GenerateEventLog(arrayList.get(position).getAdID(), new Shared(mContext).getPackageName(), arrayList.get(position).getFormName(), redirectUrl, "Click", "0");
                // The comparison ignores case, so "APP" also goes to getApp.
                if (adsType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(mContext, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, appName, mContext);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        SdkProductNativeSliderViewAdapterBinding binding;

        /**
         * The binding is kept for direct access to the image view during bind.
         */
        public MyViewHolder(SdkProductNativeSliderViewAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
