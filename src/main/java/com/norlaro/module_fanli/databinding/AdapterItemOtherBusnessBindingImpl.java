/*
 * Shows a CashBackOtherBusiness as a channel title and a rebate text. The constructor maps three
 * views and clears their tags. setBusiness raises bit 0x1 and invalidateAll raises bit 0x2, and
 * both request a rebind. executeBindings then takes and clears the bits under the lock and writes
 * the two strings. No view gets fixed styling, so bit 0x2 only forces the same text refresh that
 * bit 0x1 does.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness;

public class AdapterItemOtherBusnessBindingImpl extends AdapterItemOtherBusnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Null because every view in this layout is a bound view, so none has to be looked up by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textChannelTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textRebate;

    /**
     * Three slots: 0 is the root and 1 and 2 are the text views.
     */
    public AdapterItemOtherBusnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Slot 0 becomes layoutRoot in the base class; slots 1 and 2 are kept here as private fields.
     */
    private AdapterItemOtherBusnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        this.textChannelTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textChannelTitle.setTag(null);
        this.textRebate = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textRebate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls under the 0x3 mask in executeBindings, so a full invalidation rewrites both
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only BR.item is handled, through setBusiness; other ids return false. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBusiness((CashBackOtherBusiness) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * OR-ing in 0x1 keeps any pending 0x2. Listeners of BR.item are notified before the rebind is
     * requested.
     */
    @Override
    public void setBusiness(@Nullable CashBackOtherBusiness business) {
        this.business = business;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed atomically, so a setBusiness that arrives mid-pass schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.CashBackOtherBusiness business = this.business;
        java.lang.String businessFanli = null;
        java.lang.String businessQudaoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null business leaves both strings null, so both text views are given null.
                if (business != null) {
                    // read com.norlaro.module_fanli.model.ko.CashBackOtherBusiness.fanli
                    businessFanli = business.getFanli();
                    // read com.norlaro.module_fanli.model.ko.CashBackOtherBusiness.qudao_title
                    businessQudaoTitle = business.getQudao_title();
                }
        }
        // The channel title (qudao_title) goes to textChannelTitle and the rebate (fanli) goes to
        // textRebate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelTitle, businessQudaoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRebate, businessFanli);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): null
    flag mapping end*/
}
