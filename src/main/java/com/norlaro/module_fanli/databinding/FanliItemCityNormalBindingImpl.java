/*
 * Shows a district's name in the normal city row and reports clicks on the row's root to a
 * listener. setDistrict and setListener store their value, set bits 0x1 and 0x2 under the lock and
 * request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags,
 * rewrites the name for 0x1 or 0x4, and attaches the click callback only for 0x4. onClick2 reads
 * mListener and mDistrict when the click happens, so neither needs a redraw to reach it.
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

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.adapter.OnDistrictItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.DistrictEntity;

public class FanliItemCityNormalBindingImpl extends FanliItemCityNormalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit stays set until the constructor's invalidateAll() replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView nameView;
    @Nullable
    private final View.OnClickListener clickCallback;

    public FanliItemCityNormalBindingImpl(@Nullable DataBindingComponent bindingsComponent, @NonNull View view) {
        // Two slots: the root FrameLayout at 0, which also takes the click callback, and the name
        // TextView at 1.
        this(bindingsComponent, view, mapBindings(bindingsComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private FanliItemCityNormalBindingImpl(DataBindingComponent bindingsComponent, View view,
                                           Object[] components) {
        super(bindingsComponent, view, 0
                );
        this.frameLayout = (FrameLayout) components[0];
        this.frameLayout.setTag(null);
        this.nameView = (TextView) components[1];
        this.nameView.setTag(null);
        setRootTag(view);
        // Created once with source id 1, the only callback id here, and attached in the first
        // pass.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the district and listener ids; any other id returns false.
        boolean variableSet = true;
        if (BR.district == variableId) {
            setDistrict((DistrictEntity) variable);
        } else if (BR.listener == variableId) {
            setListener((OnDistrictItemUserActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String districtName = null;
        com.norlaro.module_fanli.model.ko.DistrictEntity district = mDistrict;

        // 0x5 is a new district (0x1) or a full refresh (0x4). With district null, districtName
        // stays null and the text view is given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (district != null) {
                    // read district.name
                    districtName = district.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; later district or listener changes reuse the same
            // callback.
            this.frameLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setListener then setDistrict after the first pass gives flags 0x3. Then 0x3
            // & 0x5 is nonzero, so the name is rewritten, and 0x3 & 0x4 is zero, so the click
            // listener is left as attached.
            TextViewBindingAdapter.setText(this.nameView, districtName);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // district
        com.norlaro.module_fanli.model.ko.DistrictEntity district = mDistrict;
        // userActionListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxUserActionListener0 = false;
        // userActionListener
        SimpleOnItemUserActionListener userActionListener = mListener;


        // A null listener turns the click into a no-op; the district is passed on unchanged, even
        // when it is null.
        androidxDatabindingViewDataBindingSafeUnboxUserActionListener0 = (userActionListener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxUserActionListener0) {



            userActionListener.onItemAction(district);
        }
    }
    @Override
    public void setDistrict(@Nullable com.norlaro.module_fanli.model.ko.DistrictEntity District) {


        this.mDistrict = District;
        synchronized(this) {
            // Marks the name for redraw; hasPendingBindings reports true until the next pass
            // clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norlaro.module_fanli.adapter.OnDistrictItemUserActionListener Listener) {


        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this bit only marks the binding as
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Assigning drops other pending bits, but 0x4 alone passes both masks, so the name and
            // click listener are both rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
