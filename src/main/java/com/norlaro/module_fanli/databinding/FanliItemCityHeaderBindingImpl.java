/*
 * Shows a DistrictEntity's name in the city header item's single text view. setDistrict stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock and rewrites the text when either bit
 * is present. The item has no click handling and watches no observable fields.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.DistrictEntity;

public class FanliItemCityHeaderBindingImpl extends FanliItemCityHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit stays set until the constructor's invalidateAll() replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView nameView;

    public FanliItemCityHeaderBindingImpl(@Nullable DataBindingComponent bindingsComponent, @NonNull View view) {
        // Two slots: the root FrameLayout at 0 and the name TextView at 1.
        this(bindingsComponent, view, mapBindings(bindingsComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private FanliItemCityHeaderBindingImpl(DataBindingComponent bindingsComponent, View view,
                                           Object[] components) {
        super(bindingsComponent, view, 0
                );
        this.frameLayout = (FrameLayout) components[0];
        this.frameLayout.setTag(null);
        this.nameView = (TextView) components[1];
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the district id is accepted; any other id returns false and changes nothing.
        if (BR.district == variableId) {
            setDistrict((DistrictEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setDistrict racing with this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String districtName = null;
        com.norlaro.module_fanli.model.ko.DistrictEntity district = mDistrict;

        // 0x3 joins a new district (0x1) and a full refresh (0x2). Example: setDistrict(null)
        // leaves flags at 0x1, so districtName stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (district != null) {
                    // read district.name
                    districtName = district.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.nameView, districtName);
        }
    }
    @Override
    public void setDistrict(@Nullable com.norlaro.module_fanli.model.ko.DistrictEntity District) {


        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the next pass
            // rereads mDistrict anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
