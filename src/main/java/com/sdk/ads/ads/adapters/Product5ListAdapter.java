/*
 * Shows a RecyclerView list of product ads, one row per ProductAdapterAd, each row inflated from
 * the native-5 layout through data binding and showing the item's first product image. Tapping the
 * image works out a redirect type and URL for that item, logs a Click event through
 * SdkCommonPlace, then opens either an app target or a redirect screen.
 */
package com.sdk.ads.ads.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrirel.firetape.R;
import com.lanrirel.firetape.databinding.SdkProductNative5ViewAdapterBinding;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Product5ListAdapter extends RecyclerView.Adapter<Product5ListAdapter.MyViewHolder> {
    Context mContext;
    /**
     * The caller's list itself is stored, so the row count follows its current size.
     */
    ArrayList<ProductAdapterAd> arrayList;
    Shared shared;

    public Product5ListAdapter(Context context, ArrayList<ProductAdapterAd> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        shared = new Shared(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SdkProductNative5ViewAdapterBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.sdk_product_native_5_view_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any exception while binding, such as a null image link, is printed and binding of that
        // row stops, so one bad item does not crash the list.
        try {
            SdkProductNative5ViewAdapterBinding b = holder.binding;

            String imageLink = arrayList.get(position).getProductImage1Link();
            // An empty link clears the row's image (a null load) instead of throwing.
            Picasso.get().load(imageLink.trim().equals("") ? null : imageLink).into(b.image);

            b.image.setOnClickListener(view -> {
                // Item fields are read when the image is tapped, at the position captured during
                // bind.
                String adsType = arrayList.get(position).getRedirectType1();
                String redirectUrl = arrayList.get(position).getRedirectURL1();
                // An empty item URL hands both type and URL over to the ad group; e.g.
                // RedirectURL1 "" with AdGId g takes g's ads type and redirect URL.
                if (redirectUrl.equals("")) {
                    RedirectUrlDatum sdkAdsGroupData = SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(position).getAdGId());
                    adsType = sdkAdsGroupData.getAdsType();
                    redirectUrl = sdkAdsGroupData.getRedirectUrl();
                }
                String appName = arrayList.get(position).getProductTitle();
                // The log gets the resolved URL, so a group fallback is recorded rather than the
                // empty item URL.
                SdkCommonPlace.GenerateEventLog(arrayList.get(position).getAdID(), new Shared(mContext).getPackageName(), arrayList.get(position).getFormName(), redirectUrl, "Click", "0");
                // Case-insensitive, so "App" or "app" goes to getApp; any other type opens
                // RedirectTestScreen with the product title.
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
        SdkProductNative5ViewAdapterBinding binding;

        /**
         * Keeps the binding so bind reaches the image view directly.
         */
        public MyViewHolder(SdkProductNative5ViewAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
