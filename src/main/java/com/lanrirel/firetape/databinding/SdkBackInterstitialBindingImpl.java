/*
 * Concrete binding for sdk_back_interstitial. A static table maps each view id to a slot, and
 * mapBindings uses it to fill a ten-slot array from the inflated tree. The constructor hands slots
 * 1 to 9 to the base class and keeps slot 0, the root ConstraintLayout. Nothing is bound from
 * data, so the rebind cycle only moves a dirty flag: invalidateAll sets it, requestRebind
 * schedules executeBindings, which clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.lanrirel.firetape.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrirel.firetape.R;

public class SdkBackInterstitialBindingImpl extends SdkBackInterstitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.FlImage maps to 8,
        // so the view with that id lands in bindings[8], which becomes FlImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.FlSemi, 1);
        sViewsWithIds.put(R.id.LLTop, 2);
        sViewsWithIds.put(R.id.closeCard, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.llText, 5);
        sViewsWithIds.put(R.id.txtAppName, 6);
        sViewsWithIds.put(R.id.txtTag, 7);
        sViewsWithIds.put(R.id.FlImage, 8);
        sViewsWithIds.put(R.id.imgButtom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SdkBackInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root slot plus the nine id slots. No includes are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SdkBackInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is read from slot 0, and its tag is cleared once mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later lookups from that view, such as bind, return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this narrows it to 0x1. The value is still
                // nonzero, so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held: any id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views. Clearing the flag under the lock is the only
            // work, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
