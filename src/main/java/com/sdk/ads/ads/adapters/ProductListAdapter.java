/*
 * Binds a list of product ads into RecyclerView rows built from the native ad layout, loading each
 * item's first image with Picasso. The image's click handler picks a redirect target, from the
 * item itself or, when its URL is empty, from its ad group, records a Click event, and then sends
 * the user to an app target or a redirect screen depending on the ads type.
 */
package com.sdk.ads.ads.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkProductNativeAdViewAdapterBinding;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Stored by reference; getItemCount reads its size on every call.
     */
    ArrayList<ProductAdapterAd> arrayList;
    Shared shared;

    public ProductListAdapter(Context context, ArrayList<ProductAdapterAd> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        shared = new Shared(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; RecyclerView adds the view itself.
        SdkProductNativeAdViewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sdk_product_native_ad_view_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A failure during bind is printed instead of thrown, leaving the rest of the list
        // working.
        try {
            SdkProductNativeAdViewAdapterBinding b = holder.binding;

            String imageLink = arrayList.get(position).getProductImage1Link();
            // An empty link clears the row's image (a null load) instead of throwing.
            Picasso.get().load(imageLink.trim().equals("") ? null : imageLink).into(b.image);

            b.image.setOnClickListener(view -> {
                // These reads happen at tap time, using the position captured during bind.
                String adsType = arrayList.get(position).getRedirectType1();
                String redirectUrl = arrayList.get(position).getRedirectURL1();
                // With no item URL, the group record for AdGId replaces both values; e.g. an item
                // with URL "" and group type "App" is sent to getApp with the group's URL.
                if (redirectUrl.equals("")) {
                    RedirectUrlDatum sdkAdsGroupData = SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(position).getAdGId());
                    adsType = sdkAdsGroupData.getAdsType();
                    redirectUrl = sdkAdsGroupData.getRedirectUrl();
                }
                String appName = arrayList.get(position).getProductTitle();
                // Logged before navigating, with the URL the tap will actually use.
                SdkCommonPlace.GenerateEventLog(arrayList.get(position).getAdID(), new Shared(mContext).getPackageName(), arrayList.get(position).getFormName(), redirectUrl, "Click", "0");
                // Any type other than "App", in any letter case, goes to RedirectTestScreen along
                // with the product title.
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
        SdkProductNativeAdViewAdapterBinding binding;

        /**
         * Holds the binding so bind can reach the image view without lookups.
         */
        public MyViewHolder(SdkProductNativeAdViewAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
