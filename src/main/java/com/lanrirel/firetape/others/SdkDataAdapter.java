/*
 * RecyclerView adapter that shows each AllHotlink in the given list as a row with a Glide-loaded
 * logo and a scrolling app name, and opens a Play Store page when a row is tapped. Rows display
 * data from the list passed in, but the package name used for a tap is looked up in
 * AppController's skip_exitsdkdatashowing at the same position.
 */
package com.lanrirel.firetape.others;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrirel.firetape.R;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.List;

public class SdkDataAdapter extends RecyclerView.Adapter<SdkDataAdapter.RecyclerViewHolder> {

    /**
     * This list may be null, in which case getItemCount reports zero rows and onBindViewHolder is
     * never reached.
     */
    private List<AllHotlink> mArrayList;
    private Context mContext;

    public SdkDataAdapter(Context ctx, List<AllHotlink> arrayList){
        this.mArrayList = arrayList;
        this.mContext = ctx;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skip_appdata_list_row, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position)
    {
        // Marquee scrolling runs only while the TextView is selected, so setSelected(true) is what
        // makes long names scroll.
        holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtAppName.setSelected(true);

        Log.e("SIZE2",""+mArrayList.size());

        // The bundled logo drawable is shown while the remote logo loads.
        Glide.with(mContext)
                .asBitmap()
                .load(mArrayList.get(position).getLogo())
                .placeholder(R.drawable.logo)
                .into(holder.imgLogo);

        holder.txtAppName.setText(mArrayList.get(position).getAppName());

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The tap reads the package from
                    // AppController.getInstance().skip_exitsdkdatashowing at the bound position,
                    // not from mArrayList. If no app can handle the market: link, the exception is
                    // swallowed and the tap does nothing.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppController.getInstance().skip_exitsdkdatashowing.get(position).getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                }
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return ((mArrayList != null) ? mArrayList.size() : 0);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder{
        ImageView imgLogo;
        TextView txtAppName;
        LinearLayout rowLayout;

        RecyclerViewHolder(View view) {
            super(view);
            imgLogo = view.findViewById(R.id.img_logo);
            txtAppName = view.findViewById(R.id.txt_app_name);
            rowLayout = view.findViewById(R.id.main_click);
        }
    }
}
