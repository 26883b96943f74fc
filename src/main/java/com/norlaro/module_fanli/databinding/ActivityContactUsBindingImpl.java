/*
 * Binds a contact screen's views to a ContactUsViewModel and keeps them in step with it.
 * mapBindings fills a 17-slot array from the layout, and the constructor casts those slots into
 * view fields and ends with invalidateAll. After that, every change only sets bits in mDirtyFlags
 * and asks for a rebind. Listener callbacks reach onFieldChange, which maps each registered
 * observable's id to one dirty bit; executeBindings then reads the flags once, re-fetches only the
 * values those bits cover and writes them into the matching views. The included title bar binding
 * is invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel;

import kotlin.Unit;

/**
 * Dirty bits: 0x1 to 0x80 follow local field ids 0 to 7 (bit = 1 << id), 0x100 marks a new view
 * model and 0x200 a full invalidation. Every view-model mask in executeBindings includes 0x300, so
 * either of the last two refreshes everything.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every view mapBindings returns: 0 to 12 are bound views, 13 holds
        // the included title bar and 14 to 16 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root, slot 0, includes base_title_bar, and that binding lands in slot 13.
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{13}, new int[]{R.layout.base_title_bar});
        // Views referenced only by id, not by any expression, get slots 14 to 16 so the base class
        // can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.cutLine, 14);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.scrollView, 15);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_des, 16);
    }
    // views
    @NonNull
    private final TextView emailLabel;
    @NonNull
    private final AppCompatTextView emailValue;
    @NonNull
    private final ShapeLinearLayout hotlineLayout;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final AppCompatTextView copyrightText;
    @NonNull
    private final AppCompatTextView phoneValue;
    @NonNull
    private final TextView qqLabel;
    @NonNull
    private final TextView wechatLabel;
    @NonNull
    private final AppCompatTextView websiteLabel;
    @NonNull
    private final ShapeLinearLayout phoneLayout;

    /**
     * Entry point for inflation: mapBindings walks root and returns the slot array that the
     * private constructor below unpacks.
     */
    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with sIncludes and sViewsWithIds. The 8 passed up is the number
     * of local observable ids, matching cases 0 to 7 in onFieldChange.
     */
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (View) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (NestedScrollView) bindings[15]
            , (BaseTitleBarBinding) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.contentLayout.setTag(null);
        this.emailLabel = (TextView) bindings[1];
        this.emailLabel.setTag(null);
        this.emailValue = (AppCompatTextView) bindings[10];
        this.emailValue.setTag(null);
        this.hotlineLayout = (ShapeLinearLayout) bindings[11];
        this.hotlineLayout.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.copyrightText = (AppCompatTextView) bindings[6];
        this.copyrightText.setTag(null);
        this.iconImage.setTag(null);
        this.phoneValue = (AppCompatTextView) bindings[12];
        this.phoneValue.setTag(null);
        this.phoneLayout = (ShapeLinearLayout) bindings[9];
        this.phoneLayout.setTag(null);
        this.qqLabel = (TextView) bindings[2];
        this.qqLabel.setTag(null);
        this.wechatLabel = (TextView) bindings[3];
        this.wechatLabel.setTag(null);
        this.websiteLabel = (AppCompatTextView) bindings[7];
        this.websiteLabel.setTag(null);
        // Registering the included title bar as a contained binding ties it to this one; its title
        // text is still styled from here in executeBindings.
        setContainedBinding(this.titleBar);
        this.titleBar.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, including the title
        // background that only bit 0x200 sets.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 instead of OR-ing; since every mask in executeBindings
     * contains 0x200, this alone forces a full refresh. The title bar is invalidated too because
     * its bindings run separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x200L;
        }
        titleBar.invalidateAll();

        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar still has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContactUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 re-reads every view-model value on the next pass. With a null model each read
     * falls back to null or 0: texts are cleared, click consumers become null, registrations are
     * dropped and both layouts get visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable ContactUsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's own viewModel property hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the title bar observes the same lifecycle; LiveData registrations
     * only deliver updates once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies, with the id given to updateRegistration or
     * updateLiveDataRegistration; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is registered in executeBindings to viewModel.getPhoneVisibility().
                // Its bit 0x1 therefore refreshes phoneLayout, whatever this method's name says.
                return onHotlineVisibilityChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                // Id 3 is the one LiveData here; the others are Observable fields or ints.
                return onDescriptionChanged((MutableLiveData<CharSequence>) object, fieldId);
            case 4 :
                return onPhoneVisibilityChanged((ObservableInt) object, fieldId);
            case 5 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onTitleBarChanged((BaseTitleBarBinding) object, fieldId);
            case 7 :
                return onTagChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its id's bit only for a whole-object change (BR._all), which is what
     * ObservableInt, ObservableField and LiveData report. Any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onHotlineVisibilityChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(MutableLiveData<CharSequence> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneVisibilityChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(BaseTitleBarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each needed value from the view model and re-registers
     * the observable it came from, then it writes views. Each write sits under the same mask as
     * its read. Example: the field from getPhone() changes, onFieldChange(1) sets 0x2, and only
     * the 0x302 blocks run, updating phoneValue and nothing else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while views are written
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from a local copy keeps one view model for the whole pass even if setViewModel
        // runs meanwhile.
        ContactUsViewModel viewModel = mViewModel;
        String viewModelEmailValue = null;
        String viewModelWechatQrValue = null;
        int phoneLayoutVisibilityValue = 0;
        BindConsumer<Unit> viewModelOnWechatClicked = null;
        BindConsumer<Unit> viewModelOnPhoneClicked = null;
        BindConsumer<Unit> viewModelOnQrCodeClicked = null;
        String viewModelCopyrightValue = null;
        String viewModelPhoneValue = null;
        BindConsumer<Unit> viewModelOnEmailClicked = null;
        BindConsumer<Unit> viewModelOnWebsiteClicked = null;
        BindConsumer<Unit> viewModelOnQqClicked = null;
        BindConsumer<Unit> viewModelOnHotlineClicked = null;
        CharSequence viewModelDescriptionValue = null;
        int hotlineLayoutVisibilityValue = 0;

        // 0x3bf is every bit except 0x40. If none of them is set, none of the write blocks below
        // runs either, since each of their masks lies inside 0x3bf.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // Click consumers are not observable, so they are refetched only for a new view model
            // or a full invalidation. Each view's action comes from the getter called here, not
            // from the local's name.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read click consumers
                viewModelOnQqClicked = viewModel.getOnlineConsultConsumer();
                viewModelOnWebsiteClicked = viewModel.getWechatOfficialConsumer();
                viewModelOnWechatClicked = viewModel.getTutorWechatConsumer();
                viewModelOnPhoneClicked = viewModel.getCallConsumer();
                viewModelOnQrCodeClicked = viewModel.getSaveImageConsumer();
                viewModelOnEmailClicked = viewModel.getCopyWxConsumer();
                viewModelOnHotlineClicked = viewModel.getQqConsumer();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableInt phoneLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.phoneLayoutVisibility
                    phoneLayoutVisibility = viewModel.getPhoneVisibility();
                }
                // Registering under id 0 routes later changes of this ObservableInt to
                // onFieldChange case 0 and bit 0x1; passing null drops the previous registration.
                updateRegistration(0, phoneLayoutVisibility);

                if (phoneLayoutVisibility != null) {
                    // read viewModel.phoneLayoutVisibility.get()
                    phoneLayoutVisibilityValue = phoneLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneValue = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelWechatQr = null;
                if (viewModel != null) {
                    // read viewModel.wechatQr
                    viewModelWechatQr = viewModel.getImageUrl();
                }
                updateRegistration(2, viewModelWechatQr);

                if (viewModelWechatQr != null) {
                    // read viewModel.wechatQr.get()
                    viewModelWechatQrValue = viewModelWechatQr.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<CharSequence> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getConsultantText();
                }
                // The value is read with getValue(), so a LiveData with no value yet gives null
                // text in descriptionText.
                updateLiveDataRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt hotlineLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.hotlineLayoutVisibility
                    hotlineLayoutVisibility = viewModel.getQqVisibility();
                }
                // Id 4 holds getQqVisibility(), and its bit 0x10 drives hotlineLayout's
                // visibility.
                updateRegistration(4, hotlineLayoutVisibility);

                if (hotlineLayoutVisibility != null) {
                    // read viewModel.hotlineLayoutVisibility.get()
                    hotlineLayoutVisibilityValue = hotlineLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getWxText();
                }
                updateRegistration(5, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailValue = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelCopyright = null;
                if (viewModel != null) {
                    // read viewModel.copyright
                    viewModelCopyright = viewModel.getQq();
                }
                updateRegistration(7, viewModelCopyright);

                if (viewModelCopyright != null) {
                    // read viewModel.copyright.get()
                    viewModelCopyrightValue = viewModelCopyright.get();
                }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The int goes straight to setVisibility, so the view model supplies one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.phoneLayout.setVisibility(phoneLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.phoneValue, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // iconImage gets the string from getImageUrl(); with no view model or field it
            // receives null.
            ImageViewBindingExtKt.loadImage(this.iconImage, viewModelWechatQrValue, null, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.hotlineLayout.setVisibility(hotlineLayoutVisibilityValue);
        }
        // Click handlers are rebound whenever the consumers are refetched, and a null consumer is
        // passed on as is when there is no view model. iconImage uses bindClick while the others
        // use bindClickThrottled.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingsExtKt.bindClickThrottled(this.emailLabel, viewModelOnEmailClicked, 0L);
            ViewBindingsExtKt.bindClickThrottled(this.hotlineLayout, viewModelOnHotlineClicked, 0L);
            ViewBindingsExtKt.bindClickThrottled(this.phoneLayout, viewModelOnPhoneClicked, 0L);
            ViewBindingsExtKt.bindClick(this.iconImage, viewModelOnQrCodeClicked);
            ViewBindingsExtKt.bindClickThrottled(this.qqLabel, viewModelOnQqClicked, 0L);
            ViewBindingsExtKt.bindClickThrottled(this.wechatLabel, viewModelOnWechatClicked, 0L);
            ViewBindingsExtKt.bindClickThrottled(this.websiteLabel, viewModelOnWebsiteClicked, 0L);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.emailValue, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.copyrightText, viewModelCopyrightValue);
        }
        // The title text background uses no view-model value, so it is applied only on a full
        // invalidation; the colour is resolved through that view's own context.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingsExtKt.bindBackgroundColor(this.titleBar.titleText, getColorFromResource(this.titleBar.titleText, com.norlaro.module_fanli.R.color.colorWhite), 5,
                    0, 0);
        }
        // The included title bar runs its own pending bindings last, after this pass has styled
        // its text.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
