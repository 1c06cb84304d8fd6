package com.lanrirel.firetape.AllAdptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrirel.firetape.Constant;
import com.lanrirel.firetape.R;

import java.util.List;

/**
 * Lists image file names from Constant.wallpaperImageNames and shows each as a cropped
 * thumbnail loaded from the app's assets.
 */
public class GfxImageAdpt extends BaseAdapter {
    private Context mContext;
    LayoutInflater inflater;

    public GfxImageAdpt(Context c) {
        mContext = c;
        inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Holds the same list as Constant.wallpaperImageNames, so the count and items follow
     * whatever that list holds when the grid asks.
     */
    List<String> imagePaths = Constant.wallpaperImageNames;

    public int getCount() {
        return imagePaths.size();
    }

    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        grid = new View(mContext);
        // A fresh row is inflated on every call and convertView is not reused, so each row gets
        // its own ImageView.
        grid = inflater.inflate(R.layout.item,null);
        ImageView iv = grid.findViewById(R.id.grid_item_image);
        // The tag stores the row position, so a click handler can read which image was tapped.
        iv.setTag(position);
        // Names are resolved under assets/image/, so each entry must be a file name relative to
        // that folder.
        Glide.with(mContext).load("file:///android_asset/image/" + imagePaths.get(position))
                .dontAnimate()
                .apply(new RequestOptions().override(216, 400))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.5f)
                .into(iv);
        return grid;

    }
}
