package com.lanrirel.firetape.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

/**
 * Concrete binding for R.layout.sdk_native_dialog_ad_view, the gift dialog. Nothing is bound
 * by expression, so a bind pass only clears the dirty flag.
 */
public class SdkNativeDialogAdViewBindingImpl extends SdkNativeDialogAdViewBinding {

    /**
     * Null: no bound layouts are included in the dialog layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout: the close area with its timer views, the video card and its
        // views, then the image shown for picture ads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlClose, 1);
        sViewsWithIds.put(R.id.progressBarCircle, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.ImgClose, 4);
        sViewsWithIds.put(R.id.LLCard, 5);
        sViewsWithIds.put(R.id.imgVideo, 6);
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout1, 7);
        // NativeAdsInterstitalLayout1 is slot 7 and NativeAdsInterstitalLayout slot 8, the reverse
        // of their name order.
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SdkNativeDialogAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped ids; the id tv_timer becomes the field tvTimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot to id as passed below: 4 ImgClose, 5 LLCard, 8 and 7 the two NativeAdsInterstitalLayout
     * views, 6 imgVideo, 2 progressBarCircle, 1 rlClose, 3 tv_timer.
     */
    private SdkNativeDialogAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views by field name order, not by slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the FrameLayout root, not one of the eight ids.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The dialog's content root is a FrameLayout; its layout tag is cleared before setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag kept.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so nothing is stored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass just resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
