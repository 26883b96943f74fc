/*
 * Binds a hot-product buy layout to a HotProductDetailViewModel. Six LiveData on the view model
 * feed text, an image URL and a visibility value, and three views send clicks back to the view
 * model. Each change sets a bit in mDirtyFlags: 0x1 to 0x20 for the LiveData, 0x40 for a new view
 * model and 0x80 for invalidateAll. requestRebind then schedules executeBindings, which takes and
 * clears the bits under the lock. It re-reads and re-registers only the LiveData whose masks
 * match, and writes only the views those masks select. Click listeners are attached only on a pass
 * that carries 0x80, and each one routes to onClick2 by its source id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects can call back into
 * onClick2 with their own ids.
 */
public class FanliLayoutHotProductBuyBindingImpl extends FanliLayoutHotProductBuyBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the 8 slots without an id
     * lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x20 track the six LiveData, 0x40 tracks the view model and 0x80 forces a full
     * refresh. The field is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public FanliLayoutHotProductBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here is the number of view slots, 0 through 7, that the private constructor
        // reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private FanliLayoutHotProductBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.buyIcon.setTag(null);
        this.buyCountText.setTag(null);
        this.buyButtonText.setTag(null);
        this.buyLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Starts with only 0x80 set, so the first executeBindings reads every LiveData and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask in executeBindings (0xc1,
            // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80) contains 0x80, so all pending work is covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. 0 is getPriceText, 1 is
        // getBuybackText, 2 is getImageUrl, 3 is getPriceVisibility, 4 is getShareEarnText and 5
        // is getCouponAmountText. Slot n sets bit 1 << n, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onDirtyBit1Changed((androidx.lifecycle.MediatorLiveData<java.lang.CharSequence>) variable, fieldId);
            case 1:
                return onDirtyBit2Changed((androidx.lifecycle.MediatorLiveData<java.lang.CharSequence>) variable, fieldId);
            case 2:
                return onDirtyBit4Changed((androidx.lifecycle.MediatorLiveData<java.lang.String>) variable, fieldId);
            case 3:
                return onDirtyBit8Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable, fieldId);
            case 4:
                return onDirtyBit16Changed((androidx.lifecycle.MediatorLiveData<java.lang.CharSequence>) variable, fieldId);
            case 5:
                return onDirtyBit32Changed((androidx.lifecycle.MediatorLiveData<java.lang.CharSequence>) variable, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification, meaning the LiveData value changed as a whole, marks the bit.
     * Returning true asks the base class for a rebind. The five methods below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onDirtyBit1Changed(androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDirtyBit2Changed(androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDirtyBit4Changed(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDirtyBit8Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDirtyBit16Changed(androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onDirtyBit32Changed(androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.hot.HotProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.hot.HotProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of all six LiveData masks, so a new view model re-reads every
            // LiveData and moves each registration to the new instances. Bit 0x80 is not set, so
            // the click listeners are not re-attached; they read mViewModel only when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBuyIconGetValue = null;
        java.lang.CharSequence viewModelPriceTextValue = null;
        int textViewBuyCountAndroidVisibleViewModelVisibilityInt0String = 0;
        java.lang.CharSequence viewModelBuyCountTextValue = null;
        java.lang.CharSequence viewModelOriginalPriceTextValue = null;
        java.lang.CharSequence viewModelBuyButtonTextValue = null;
        com.norlaro.module_fanli.product.hot.HotProductDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> viewModelBuyCountText = null;
        java.lang.Integer viewModelVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> viewModelPriceText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelBuyIcon = null;
        androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> viewModelBuyButtonText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> viewModelOriginalPriceText = null;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: mask 0xc1 is 0x80 | 0x40 | 0x01. It matches invalidateAll, a new view
            // model, or a new value in the priceText LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                }
                // Points observer slot 0 at the current LiveData, or clears it when that is null,
                // so later value changes arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelPriceText);


                // When the view model or its LiveData is null, the value stays null and the views
                // below receive null text.
                if (viewModelPriceText != null) {
                    // read viewModel.priceText.getValue()
                    viewModelPriceTextValue = viewModelPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyButtonText
                    viewModelBuyButtonText = viewModel.getBuybackText();
                }
                updateLiveDataRegistration(1, viewModelBuyButtonText);


                if (viewModelBuyButtonText != null) {
                    // read viewModel.buyButtonText.getValue()
                    viewModelBuyButtonTextValue = viewModelBuyButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyIcon
                    viewModelBuyIcon = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(2, viewModelBuyIcon);


                if (viewModelBuyIcon != null) {
                    // read viewModel.buyIcon.getValue()
                    viewModelBuyIconGetValue = viewModelBuyIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getPriceVisibility();
                }
                updateLiveDataRegistration(3, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }


                // unbox the visibility, null becomes 0
                textViewBuyCountAndroidVisibleViewModelVisibilityInt0String = safeUnbox(viewModelVisibilityGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.originalPriceText
                    viewModelOriginalPriceText = viewModel.getShareEarnText();
                }
                updateLiveDataRegistration(4, viewModelOriginalPriceText);


                if (viewModelOriginalPriceText != null) {
                    // read viewModel.originalPriceText.getValue()
                    viewModelOriginalPriceTextValue = viewModelOriginalPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buyCountText
                    viewModelBuyCountText = viewModel.getCouponAmountText();
                }
                updateLiveDataRegistration(5, viewModelBuyCountText);


                if (viewModelBuyCountText != null) {
                    // read viewModel.buyCountText.getValue()
                    viewModelBuyCountTextValue = viewModelBuyCountText.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x80, so the listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.priceText.setOnClickListener(mCallback3);
            this.buyButtonText.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The priceText view shows the value of slot 4 (getShareEarnText), under mask 0xd0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelOriginalPriceTextValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The priceText LiveData value is written to two views, originalPriceText and
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, viewModelPriceTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hands the possibly null URL string to the loadImg extension function for buyIcon.
            com.norlaro.module_fanli.model.ko.HotProductBulletEntityKt.loadImg(this.buyIcon, viewModelBuyIconGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountText, viewModelBuyCountTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButtonText, viewModelBuyButtonTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The integer is passed straight to setVisibility, so it must be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.buyLayout.setVisibility(textViewBuyCountAndroidVisibleViewModelVisibilityInt0String);
        }
    }

    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        boolean callback_3JavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model at click time, so a click is ignored while no view model is set.
        com.norlaro.module_fanli.product.hot.HotProductDetailViewModel viewModel = mViewModel;



        // Example: tapping buyButtonText arrives as sourceId 2 and calls onPurchaseClick.
        switch (sourceId) {
            case 2: {
                callback_3JavaLangObjectNull = (viewModel) != (null);
                if (callback_3JavaLangObjectNull) {

                    viewModel.onPurchaseClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCouponClick();
                }
                break;
            }
            case 3: {
                callback_3JavaLangObjectNull = (viewModel) != (null);
                if (callback_3JavaLangObjectNull) {


                    viewModel.onNoticeClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): priceText
        flag 1 (0x2L): buyButtonText
        flag 2 (0x4L): buyIcon
        flag 3 (0x8L): visibility
        flag 4 (0x10L): originalPriceText
        flag 5 (0x20L): buyCountText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
