/*
 * Keeps the order detail screen's views in step with an OrderDetailViewModel. setViewModel,
 * invalidateAll and the onChange handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, reads only the observables whose bits are
 * set, re-registers them and writes the matching views. The 17 observables are tracked as local
 * fields 0–16, and onFieldChange routes each listener callback to its handler by field id. The
 * included title bar binding is invalidated, given the lifecycle owner and executed along with
 * this one, and mDirtyFlags is read and written under the instance lock in every method.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.order.OrderDetailViewModel;
import com.norlaro.module_fanli.mine.order.OrderImageAdapter;
import com.norlaro.module_fanli.model.ko.OrderEntity;

import kotlin.Unit;

/**
 * Binding for the order detail layout. Bits 0–15 of mDirtyFlags mirror local fields 0–15, which
 * are the observables read from the view model; local field 16 (the amount) uses bit 18. Bit 16
 * marks a new view model and bit 17 a full invalidation. Every update mask below contains bits 16 and 17, so either one refreshes every
 * view.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: indices 0–13 and 15 are views of this layout and index 14 is the
        // included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The title bar layout is included inside the view in slot 0, the container, and its
        // binding is stored in slot 14.
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {14}, new int[] {R.layout.base_title_bar});
        // No view is bound through an id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with bit 17
     * alone, so the first executeBindings still refreshes every view.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final BaseTitleBarBinding titleBar;
    /**
     * Views are named after their binding slot, so mboundView1 is slot 1 and so on. Slot 0
     * (container) and slot 6 (recyclerView) are held by the superclass instead.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills all 16 slots before the private constructor casts them
     * to their view types.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * super receives the local field count, so the base class keeps one listener slot for each
     * observable this binding registers.
     */
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 local fields, one per observable taken from the view model; the container and
        // recyclerView come from slots 0 and 6.
        super(bindingComponent, root, 17
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            );
        // The tags used to find the views while mapping are cleared once each view is captured.
        this.container.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[14];
        // Links the title bar binding to this one as its container, so it is treated as a child of
        // this binding.
        setContainedBinding(this.titleBar);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // No view is written in the constructor itself; the first values appear when the scheduled
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is known, and the cast throws ClassCastException if another type is
        // passed. Other ids return false, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits is set, or otherwise if the title bar still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 17 alone is enough because every update mask includes
            // it, so earlier bits need not be kept.
            mDirtyFlags = 0x20000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 makes executeBindings call every getter again and re-register each observable
            // against the new view model. With a null view model, every read falls back to null or
            // 0.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData fields 2, 7, 8 and 13 are observed only while a lifecycle owner is set, so
        // the owner is also handed to the title bar for its own bindings.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. The id given to updateRegistration
        // or updateLiveDataRegistration picks the case, and the object is cast to the type
        // registered under that id. Returning true asks for a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeTitle((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeName((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeAmount((MutableLiveData<CharSequence>) object, fieldId);
        case 3 :
            return onChangeCount((ObservableInt) object, fieldId);
        case 4 :
            return onChangeNote((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeStatus((ObservableInt) object, fieldId);
        case 6 :
            return onChangeAddress((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeImage((MutableLiveData<Integer>) object, fieldId);
        case 8 :
            return onChangeOrder((MutableLiveData<OrderEntity>) object, fieldId);
        case 9 :
            return onChangeTime((ObservableField<String>) object, fieldId);
        case 10 :
            return onChangeState((ObservableInt) object, fieldId);
        case 11 :
            return onChangeRemark((ObservableField<String>) object, fieldId);
        case 12 :
            return onChangeTotal((ObservableField<CharSequence>) object, fieldId);
        case 13 :
            return onChangeVisibility((MutableLiveData<Integer>) object, fieldId);
        case 14 :
            return onChangePayInfo((ObservableField<String>) object, fieldId);
        case 15 :
            return onChangeFlag((ObservableField<String>) object, fieldId);
        case 16 :
            return onChangeAmountText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other property id is ignored and
        // returns false, so no rebind is scheduled. Every handler below follows the same pattern
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(MutableLiveData<CharSequence> viewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the visibility of mboundView12, while bit 9 feeds its text, so the two update
     * independently.
     */
    private boolean onChangeCount(ObservableInt viewModelTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(ObservableField<String> viewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the visibility of recyclerView.
     */
    private boolean onChangeStatus(ObservableInt viewModelImageListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(ObservableField<String> viewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the visibility of mboundView9; its text comes from the order under bit 8.
     */
    private boolean onChangeImage(MutableLiveData<Integer> viewModelJifenVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: a new OrderEntity value makes the pass read getJifen again for the text of
     * mboundView9.
     */
    private boolean onChangeOrder(MutableLiveData<OrderEntity> viewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ObservableField<String> viewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(ObservableInt viewModelNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(ObservableField<String> viewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(ObservableField<CharSequence> viewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 sets the visibility of mboundView13, while bit 2 sets its text.
     */
    private boolean onChangeVisibility(MutableLiveData<Integer> viewModelAmountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 binds the image in mboundView4 again and also selects the placeholder drawable.
     */
    private boolean onChangePayInfo(ObservableField<String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 updates the text of mboundView1.
     */
    private boolean onChangeFlag(ObservableField<String> viewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, the amount beside the status title, takes bit 18, past the view model (16) and
     * invalidateAll (17) bits.
     */
    private boolean onChangeAmountText(ObservableField<String> viewModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model reference.
        OrderDetailViewModel viewModel = this.viewModel;
        // Example: a pass with bit 14 set (image URL changed) gets the fanli_image_bg3 drawable. A
        // pass with none of bits 14, 16 or 17 gets 0, but then bindImage is not called at all.
        int imagePlaceholder = (dirtyFlags & 0x34000L) != 0L ? com.norlaro.module_fanli.R.drawable.fanli_image_bg3 : 0;
        String flagText;
        int imageListVisibility;
        String addressText;
        int timeVisibility;
        String nameText;
        boolean jifenIsNull;
        BindConsumer<Unit> clickConsumer;
        String timeText;
        String jifen;
        CharSequence amountText;
        String imageUrl;
        String remarkText;
        OrderImageAdapter imageAdapter;
        CharSequence totalText;
        int jifenVisibility;
        int amountVisibility;
        int nameVisibility;
        String noteText;
        String titleText;
        String rebateText = null;

        // Covers bits 0–18. With none set, every value keeps its default, and since each write
        // below is masked, no view is touched.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each block reads an observable only if its own bit, bit 16 or bit 17 is set;
            // otherwise the value stays null or 0 and the same mask skips its view write. Example:
            // onChangeTime sets 0x200, so only the 0x30200 block calls getShouhuoTime and only the
            // text of mboundView12 is rewritten.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> viewModelTitle = ((viewModel != null) ? viewModel.getShopName() : null);
                // Moves the listener for field 0 to whatever object the view model returns now. A
                // null view model or getter result leaves field 0 unobserved. getShopName feeds
                // the text of mboundView7.
                updateRegistration(0, viewModelTitle);
                titleText = ((viewModelTitle != null) ? viewModelTitle.get() : null);
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                // getTishi, as field 1, feeds the text of mboundView2.
                ObservableField<String> viewModelName = ((viewModel != null) ? viewModel.getTishi() : null);
                updateRegistration(1, viewModelName);
                nameText = ((viewModelName != null) ? viewModelName.get() : null);
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<CharSequence> viewModelAmount = ((viewModel != null) ? viewModel.getFailReasonText() : null);
                // LiveData fields use updateLiveDataRegistration and getValue in place of
                // updateRegistration and get. getFailReasonText feeds the text of mboundView13.
                updateLiveDataRegistration(2, viewModelAmount);
                amountText = ((viewModelAmount != null) ? viewModelAmount.getValue() : null);
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableInt viewModelTimeVisibility = ((viewModel != null) ? viewModel.getShouhuoVisibility() : null);
                updateRegistration(3, viewModelTimeVisibility);
                // A missing ObservableInt gives 0, which is View.VISIBLE when it is passed to
                // setVisibility.
                timeVisibility = ((viewModelTimeVisibility != null) ? viewModelTimeVisibility.get() : 0);
            } else {
                timeVisibility = 0;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                // getOrderAmount, as field 4, feeds the text of mboundView8.
                ObservableField<String> viewModelNote = ((viewModel != null) ? viewModel.getOrderAmount() : null);
                updateRegistration(4, viewModelNote);
                noteText = ((viewModelNote != null) ? viewModelNote.get() : null);
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableInt viewModelImageListVisibility = ((viewModel != null) ? viewModel.getDetailImgVisibility() : null);
                updateRegistration(5, viewModelImageListVisibility);
                imageListVisibility = ((viewModelImageListVisibility != null) ? viewModelImageListVisibility.get() : 0);
            } else {
                imageListVisibility = 0;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                // getOrderIdLabel, as field 6, feeds the text of mboundView10.
                ObservableField<String> viewModelAddress = ((viewModel != null) ? viewModel.getOrderIdLabel() : null);
                updateRegistration(6, viewModelAddress);
                addressText = ((viewModelAddress != null) ? viewModelAddress.get() : null);
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<Integer> viewModelJifenVisibility = ((viewModel != null) ? viewModel.getJifenVisibility() : null);
                updateLiveDataRegistration(7, viewModelJifenVisibility);
                // safeUnbox turns a null Integer into 0, so a LiveData with no value leaves
                // mboundView9 visible.
                jifenVisibility = ViewDataBinding.safeUnbox((viewModelJifenVisibility != null) ? viewModelJifenVisibility.getValue() : null);
            } else {
                jifenVisibility = 0;
            }
            // The click consumer and image adapter are plain getter results, not observables. They
            // are read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                clickConsumer = viewModel.getDetailConsumer();
                imageAdapter = viewModel.getImageAdapter();
            } else {
                clickConsumer = null;
                imageAdapter = null;
            }
            // Holds bits 8, 16 and 17; the jifen text step after the blocks tests the same mask.
            long orderDirtyFlags = dirtyFlags & 0x30100L;
            if (orderDirtyFlags != 0) {
                MutableLiveData<OrderEntity> viewModelOrder = ((viewModel != null) ? viewModel.getOrderLiveData() : null);
                updateLiveDataRegistration(8, viewModelOrder);
                // A null order or a null jifen both leave jifen null, which the text step later
                // turns into an empty string.
                OrderEntity order = ((viewModelOrder != null) ? viewModelOrder.getValue() : null);
                jifen = ((order != null) ? order.getJifen() : null);
                jifenIsNull = jifen == null;
                if (orderDirtyFlags != 0) {
                    // Only the local copy of the flags changes here, since mDirtyFlags was already
                    // cleared at the start of the pass.
                    dirtyFlags |= jifenIsNull ? 524288L : 262144L;
                }
            } else {
                jifen = null;
                jifenIsNull = false;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> viewModelTime = ((viewModel != null) ? viewModel.getShouhuoTime() : null);
                updateRegistration(9, viewModelTime);
                timeText = ((viewModelTime != null) ? viewModelTime.get() : null);
            } else {
                timeText = null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableInt viewModelNameVisibility = ((viewModel != null) ? viewModel.getTishiVisibility() : null);
                updateRegistration(10, viewModelNameVisibility);
                nameVisibility = ((viewModelNameVisibility != null) ? viewModelNameVisibility.get() : 0);
            } else {
                nameVisibility = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                // getXiadanTime, as field 11, feeds the text of mboundView11.
                ObservableField<String> viewModelRemark = ((viewModel != null) ? viewModel.getXiadanTime() : null);
                updateRegistration(11, viewModelRemark);
                remarkText = ((viewModelRemark != null) ? viewModelRemark.get() : null);
            } else {
                remarkText = null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                // getTitleText, as field 12, feeds the text of mboundView5.
                ObservableField<CharSequence> viewModelTotal = ((viewModel != null) ? viewModel.getTitleText() : null);
                updateRegistration(12, viewModelTotal);
                totalText = ((viewModelTotal != null) ? viewModelTotal.get() : null);
            } else {
                totalText = null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<Integer> viewModelAmountVisibility = ((viewModel != null) ? viewModel.getFailReasonVisibility() : null);
                updateLiveDataRegistration(13, viewModelAmountVisibility);
                amountVisibility = ViewDataBinding.safeUnbox((viewModelAmountVisibility != null) ? viewModelAmountVisibility.getValue() : null);
            } else {
                amountVisibility = 0;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelImageUrl = ((viewModel != null) ? viewModel.getImageUrl() : null);
                updateRegistration(14, viewModelImageUrl);
                imageUrl = ((viewModelImageUrl != null) ? viewModelImageUrl.get() : null);
            } else {
                imageUrl = null;
            }
            // Mask 0x70000 covers bits 16, 17 and 18, where bit 18 is the one onChangeAmountText
            // sets. The value is written to mboundView15.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<String> viewModelAmountText = ((viewModel != null) ? viewModel.getAmountText() : null);
                updateRegistration(16, viewModelAmountText);
                rebateText = ((viewModelAmountText != null) ? viewModelAmountText.get() : null);
            }
            // getStatusTitle, as field 15, supplies the text of mboundView1.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelFlag = ((viewModel != null) ? viewModel.getStatusTitle() : null);
                updateRegistration(15, viewModelFlag);
                flagText = ((viewModelFlag != null) ? viewModelFlag.get() : null);
            } else {
                flagText = null;
            }
        } else {
            flagText = null;
            remarkText = null;
            timeText = null;
            amountVisibility = 0;
            nameVisibility = 0;
            totalText = null;
            jifenVisibility = 0;
            clickConsumer = null;
            timeVisibility = 0;
            nameText = null;
            amountText = null;
            addressText = null;
            titleText = null;
            noteText = null;
            imageUrl = null;
            jifen = null;
            jifenIsNull = false;
            imageAdapter = null;
            imageListVisibility = 0;
        }
        // Same mask as the order block, so the jifen text is worked out only when bit 8, 16 or 17
        // was set.
        long orderDirty = dirtyFlags & 0x30100L;
        // an order without jifen shows an empty text
        String jifenText = orderDirty != 0L ? (jifenIsNull ? "" : jifen) : null;

        // Each write below repeats the mask of the block that produced its value, so a view
        // changes only when its own source changed or the whole binding was refreshed.
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, flagText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, rebateText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, addressText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, remarkText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, timeText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mboundView12.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, amountText);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.mboundView13.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.mboundView2.setVisibility(nameVisibility);
        }
        // Wires the click of mboundView3 to the view model's consumer and attaches the image
        // adapter to recyclerView. Both run only on a new view model or a full invalidation.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindingsExtKt.bindClick(this.mboundView3, clickConsumer, 0L);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, imageAdapter, LayoutManagers.linearWithOrientation(0, false), null, null, null);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // bindImage receives the URL from field 14 and the placeholder chosen at the start of
            // the pass.
            ImageViewBindingExtKt.bindImage(this.mboundView4, imageUrl, 2, 5, false, null, imagePlaceholder, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, totalText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, titleText);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, noteText);
        }
        // The order text goes to mboundView9, whose visibility is set separately from field 7.
        if (orderDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, jifenText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView9.setVisibility(jifenVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.recyclerView.setVisibility(imageListVisibility);
        }
        // Runs any pending bindings of the included title bar after this layout's own views are
        // written.
        executeBindingsOn(this.titleBar);
    }

}
