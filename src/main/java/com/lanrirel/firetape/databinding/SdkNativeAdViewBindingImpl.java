/*
 * Concrete binding for sdk_native_ad_view. mapBindings fills a 12-slot array in one pass over the
 * view tree. Slot 0 holds the root CardView, kept in mboundView0, and slots 1 to 11 are cast and
 * passed to the parent constructor. With no variables or observed fields, rebinding only sets and
 * clears a flag.
 */
package com.lanrirel.firetape.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public class SdkNativeAdViewBindingImpl extends SdkNativeAdViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11 with no gaps, which is why mapBindings gets a count of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LLMainContint, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.closeCard, 3);
        sViewsWithIds.put(R.id.imgAppIcon, 4);
        sViewsWithIds.put(R.id.txtAppName, 5);
        // The rating_bar id fills slot 6, which becomes the ratingBar field.
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.shortDesc, 7);
        sViewsWithIds.put(R.id.imgPlay, 8);
        sViewsWithIds.put(R.id.imgBanner, 9);
        sViewsWithIds.put(R.id.imgVideo, 10);
        sViewsWithIds.put(R.id.imgBanner1, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SdkNativeAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tree walk finds every mapped view before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SdkNativeAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: closeCard, the second,
        // comes from slot 3. A wrong view type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.VideoView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root here is a CardView, so the layout's outermost view must be one.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag holds -1 from its initializer at this point; invalidateAll sets it to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because mDirtyFlags is read and written by several methods of this binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted with true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
