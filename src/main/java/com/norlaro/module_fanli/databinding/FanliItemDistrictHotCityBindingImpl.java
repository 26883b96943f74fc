/*
 * Binds one hot-city list item: a clickable root layout and a text view that shows the district's
 * name. Each setter stores its value, sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views they
 * affect. The click callback is attached to the root on the full-invalidate pass, and onClick2
 * reads the listener and district when the click happens.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.adapter.OnHotDistrictItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.DistrictEntity;

public class FanliItemDistrictHotCityBindingImpl extends FanliItemDistrictHotCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // click callback of the root view
    @Nullable
    private final View.OnClickListener mCallback1;

    public FanliItemDistrictHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views, the root at index 0 and the name text at index
        // 1, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FanliItemDistrictHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. 0x4 alone
            // still passes the 0x6 text check, so the name is rebound anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.listener == variableId) {
            setHotCityActionListener((OnHotDistrictItemUserActionListener) variable);
        }
        else if (BR.district == variableId) {
            setDistrict((DistrictEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable DistrictEntity district) {
        this.mDistrict = district;
        synchronized(this) {
            // Example: with no other bits pending, the flags become 0x2. In executeBindings, 0x2 &
            // 0x6 is nonzero so the text updates, while 0x2 & 0x4 is zero so the click listener is
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }
    @Override
    public void setHotCityActionListener(@Nullable OnHotDistrictItemUserActionListener hotCityActionListener) {
        this.mHotCityActionListener = hotCityActionListener;
        synchronized(this) {
            // Neither mask in executeBindings tests bit 0x1, so a new listener changes no view;
            // onClick2 picks it up from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistrictEntity district = mDistrict;
        String districtName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null district leaves districtName null, and that null is what goes to setText.
            if (district != null) {
                districtName = district.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, districtName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        SimpleOnItemUserActionListener hotCityActionListener = mHotCityActionListener;
        DistrictEntity district = mDistrict;
        boolean hotCityActionListenerJavaLangObjectNull = false;

        // With no listener, a click does nothing; otherwise the listener gets the district as it
        // is at click time, which may be null.
        hotCityActionListenerJavaLangObjectNull = (hotCityActionListener) != (null);
        if (hotCityActionListenerJavaLangObjectNull) {
            hotCityActionListener.onItemAction(district);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCityActionListener
        flag 1 (0x2L): district
        flag 2 (0x4L): null
    flag mapping end*/
}
