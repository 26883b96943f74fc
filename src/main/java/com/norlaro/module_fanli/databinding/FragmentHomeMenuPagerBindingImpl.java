/*
 * Shows or hides the primary menu list of fragment_home_menu_pager according to an integer
 * LiveData from a HomeMenuPagerViewModel. setModel sets bit 0x2 and schedules a rebind.
 * executeBindings registers the LiveData as local field 0, and onFieldChange sets bit 0x1 when its
 * value changes. Each pass clears the bits under the lock and sets the list's visibility from the
 * current value.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.main.HomeMenuPagerViewModel;

public class FragmentHomeMenuPagerBindingImpl extends FragmentHomeMenuPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topHomeMenu lands in slot 2, which becomes secondaryMenuList; no expression targets it.
        sViewsWithIds.put(R.id.topHomeMenu, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings fills 3 slots: the root layout, the primary list and the topHomeMenu view.
     */
    public FragmentHomeMenuPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 matches the single LiveData registration slot used in executeBindings.
     */
    private FragmentHomeMenuPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryMenuList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x7 mask, so it forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and routed to setModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((HomeMenuPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which also lies in the 0x7 mask, and schedules the pass.
     */
    @Override
    public void setModel(@Nullable HomeMenuPagerViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the LiveData from getMenuVisibility(); any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenuVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1.
     */
    private boolean onChangeModelMenuVisibility(MutableLiveData<Integer> ModelMenuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a LiveData value of 8 (View.GONE) hides the list. A null value, a missing
     * LiveData or a null model unboxes to 0 (View.VISIBLE), so the list shows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int menuVisibility = 0;
        MutableLiveData<Integer> modelMenuVisibility = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenuPagerViewModel viewModel = model;

        // With a single field, any of the three bits re-reads the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.menuVisibility
                    modelMenuVisibility = viewModel.getMenuVisibility();
                }
                // The LiveData is observed only while a lifecycle owner is set on this binding;
                // without one, later value changes do not trigger a pass.
                updateLiveDataRegistration(0, modelMenuVisibility);

                // unbox the current LiveData value, 0 when there is none
                menuVisibility = ViewDataBinding.safeUnbox(modelMenuVisibility != null ? modelMenuVisibility.getValue() : null);
        }
        // The mask is the same as above, so the visibility is set whenever any bit was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.primaryMenuList.setVisibility(menuVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.menuVisibility
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
