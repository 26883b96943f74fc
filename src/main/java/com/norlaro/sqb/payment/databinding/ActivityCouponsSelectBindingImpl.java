/*
 * Concrete binding for the coupon-selection screen. It observes five LiveData values of
 * CouponsSelectViewModel, records each change as a bit in mDirtyFlags, and on the next rebind
 * pushes fresh values into the two lists, the empty view and the confirm button. Setters and
 * LiveData callbacks only set bits and request a rebind. executeBindings then reads and clears the
 * bits under the lock and updates only the views whose bits are set. Two included layouts, a title
 * bar and a load-more footer, are invalidated, given the lifecycle owner and executed along with
 * it. Confirm clicks reach the view model through callback id 1.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding;
import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.app.coupon.CouponsSelectViewModel;
import com.norlaro.sqb.payment.data.entity.CouponsEntity;
import com.norlaro.sqb.payment.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ActivityCouponsSelectBindingImpl extends ActivityCouponsSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. The title bar include lives inside slot 0 and its binding is
        // stored at slot 6; the footer include lives inside slot 1 and is stored at slot 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[]{"base_title_bar"},
            new int[]{6}, new int[]{R.layout.base_title_bar});
        sIncludes.setIncludes(
            1, new String[]{"common_load_more_footer"},
            new int[]{7}, new int[]{com.norlaro.sqb.library_common.R.layout.common_load_more_footer});
        // Null means no view here is mapped through its resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final TextView emptyView;
    @NonNull
    private final ShapeTextView confirmButton;
    // include
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;
    @Nullable
    private final CommonLoadMoreFooterBinding loadMoreFooterBinding;
    // listeners
    @Nullable
    private final View.OnClickListener mConfirmClickListener;

    public ActivityCouponsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed-field slots and matches localFieldId 0 to 4 in
        // onFieldChange; bindings[4] becomes couponList and bindings[2] becomes selectionList.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.titleBarBinding = (BaseTitleBarBinding) bindings[6];
        setContainedBinding(this.titleBarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.loadMoreFooterBinding = (CommonLoadMoreFooterBinding) bindings[7];
        setContainedBinding(this.loadMoreFooterBinding);
        this.emptyView = (TextView) bindings[3];
        this.emptyView.setTag(null);
        this.confirmButton = (ShapeTextView) bindings[5];
        this.confirmButton.setTag(null);
        this.couponList.setTag(null);
        this.selectionList.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmClickListener = new OnClickListener(this, 1);
        // By this point the listener for callback id 1 exists, so the first pass (bit 0x40) can
        // attach it. The field initializer sets every bit, and this call narrows that to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all five values are read and the click listener is attached. It replaces the
                // earlier flags rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated separately.
        titleBarBinding.invalidateAll();
        loadMoreFooterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending for the whole screen.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadMoreFooterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of the wrong type throws ClassCastException
        // at the cast. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setCouponsViewModel((CouponsSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponsViewModel(@Nullable CouponsSelectViewModel couponsViewModel) {
        this.mCouponsViewModel = couponsViewModel;
        synchronized(this) {
            // 0x20 marks the model itself as replaced. Every per-field mask includes it, so all
            // five LiveData slots are re-registered against the new model.
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings rather than running the updates inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner so their own LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        loadMoreFooterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is disabled coupons, 1
        // enabled visibility, 2 enabled coupons, 3 placeholder visibility and 4 empty layout id. A
        // true result asks the base class for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onCouponsChanged((MutableLiveData<List<CouponsEntity>>) object, fieldId);
            case 1 :
                return onSelectedCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onSelectedCouponsChanged((MutableLiveData<List<CouponsEntity>>) object, fieldId);
            case 3 :
                return onEmptyChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onLoadingChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onCouponsChanged(MutableLiveData<List<CouponsEntity>> CouponsViewModelCoupons, int fieldId) {
        // Only a whole-value change (BR._all) is handled. Bit 0x1 feeds the couponList branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedCountChanged(MutableLiveData<Integer> CouponsViewModelSelectedCount, int fieldId) {
        // Bit 0x2 feeds only the confirm button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedCouponsChanged(MutableLiveData<List<CouponsEntity>> CouponsViewModelSelectedCoupons, int fieldId) {
        // Bit 0x4 shares a branch with 0x10, so either one refreshes selectionList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(MutableLiveData<Integer> CouponsViewModelEmpty, int fieldId) {
        // Bit 0x8 feeds the visibility branch for emptyView and couponList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Integer> CouponsViewModelLoading, int fieldId) {
        // Bit 0x10 carries the value passed as the third argument to bindItems for selectionList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsSelectViewModel couponsViewModel = mCouponsViewModel;
        List<CouponsEntity> couponsViewModelCoupons = null;
        int confirmVisibility = 0;
        List<CouponsEntity> couponsViewModelSelectedCoupons = null;
        Integer loadState = null;
        int emptyVisibility = 0;

        // 0x7f covers all seven bits. With none set, no LiveData is read and only the includes are
        // executed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40 + 0x20 + 0x1. For example, if only slot 0 changed, dirty is 0x1: this
            // branch runs, while 0x1 & 0x62, 0x74 and 0x68 are all 0, so the other branches skip.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<List<CouponsEntity>> couponsLiveData = null;
                if (couponsViewModel != null) {
                    couponsLiveData = couponsViewModel.getDisabledCoupons();
                }
                // Points slot 0 at the current LiveData so later changes arrive as localFieldId 0.
                // With a null model the list value stays null.
                updateLiveDataRegistration(0, couponsLiveData);
                if (couponsLiveData != null) {
                    couponsViewModelCoupons = couponsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> confirmVisibilityLiveData = null;
                if (couponsViewModel != null) {
                    confirmVisibilityLiveData = couponsViewModel.getEnabledVisibility();
                }
                updateLiveDataRegistration(1, confirmVisibilityLiveData);
                // safeUnbox turns a missing or null value into 0, which equals View.VISIBLE.
                confirmVisibility = ViewDataBinding.safeUnbox(
                        confirmVisibilityLiveData != null ? confirmVisibilityLiveData.getValue() : null);
            }
            // 0x74 is 0x40 + 0x20 + 0x10 + 0x4. Slots 2 and 4 are read together because the
            // selectionList call needs both values.
            if ((dirtyFlags & 0x74L) != 0) {
                LiveData<List<CouponsEntity>> selectedCouponsLiveData = null;
                LiveData<Integer> loadStateLiveData = null;
                if (couponsViewModel != null) {
                    selectedCouponsLiveData = couponsViewModel.getEnabledCoupons();
                    loadStateLiveData = couponsViewModel.getEmptyLayoutId();
                }
                updateLiveDataRegistration(2, selectedCouponsLiveData);
                updateLiveDataRegistration(4, loadStateLiveData);
                couponsViewModelSelectedCoupons = selectedCouponsLiveData != null ? selectedCouponsLiveData.getValue() : null;
                loadState = loadStateLiveData != null ? loadStateLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> emptyVisibilityLiveData = null;
                if (couponsViewModel != null) {
                    emptyVisibilityLiveData = couponsViewModel.getPlaceholderVisibility();
                }
                updateLiveDataRegistration(3, emptyVisibilityLiveData);
                emptyVisibility = ViewDataBinding.safeUnbox(
                        emptyVisibilityLiveData != null ? emptyVisibilityLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.emptyView.setVisibility(emptyVisibility);
            this.couponList.setVisibility(emptyVisibility);
        }
        // The listener is attached only on a full refresh. It reads the current model on each
        // click, so swapping models needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmButton.setOnClickListener(mConfirmClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.confirmButton.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // couponList gets null as the third argument, while selectionList below gets the slot
            // 4 value.
            ViewBindingsExtKt.bindItems(this.couponList, couponsViewModelCoupons, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            ViewBindingsExtKt.bindItems(this.selectionList, couponsViewModelSelectedCoupons, loadState);
        }
        // The includes are executed on every pass, even when no local bit was set.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
        ViewDataBinding.executeBindingsOn(loadMoreFooterBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked. The model is read at click time, and a click while it is null
        // does nothing.
        CouponsSelectViewModel couponsViewModel = mCouponsViewModel;
        boolean couponsViewModelJavaLangObjectNull = false;

        couponsViewModelJavaLangObjectNull = (couponsViewModel) != (null);
        if (couponsViewModelJavaLangObjectNull) {
            couponsViewModel.confirmSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
