/*
 * Connects the modify-phone screen's views to a ModifyPhoneViewModel. Texts, an enabled state and
 * a visibility come from the view model's observable fields, and two text-change consumers and two
 * click consumers are attached to inputs and buttons. Each observable, the view model itself and a
 * full invalidation own one bit of mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings takes and clears the bits, re-reads only what they cover and pushes it to the
 * views. updateRegistration ties each observable to a slot index that onFieldChange maps back to
 * its bit, and the included title bar is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.user.modifyphone.ModifyPhoneViewModel;

import kotlin.Unit;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    /**
     * Eight binding slots; slot 0, the root, includes the base_title_bar layout whose binding
     * lands in slot 7, so mapBindings fills bindings[7] with a BaseTitleBarBinding rather than a
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {7}, new int[] {R.layout.base_title_bar});
        // No views are looked up by id alone, so slots 0 to 6 are tagged views and slot 7 is the
        // include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final BaseTitleBarBinding titleBar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final ShapeTextView mboundView4;
    @NonNull
    private final ShapeTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns an array indexed by binding slot, which the
     * private constructor unpacks.
     */
    public ActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching indices 0 to 6 in updateRegistration and
        // onFieldChange; slot 3 is handed up as the phoneInput field.
        super(bindingComponent, root, 7
            , (AppCompatEditText) bindings[3]);
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // later stores this binding on the root view so it can be found from there.
        this.phoneInput.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[7];
        // Makes this binding the title bar's container, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x100 is the full-refresh bit and every mask in
                // executeBindings contains it, so this one bit makes every block run; it also
                // replaces the initial -1.
                mDirtyFlags = 0x100L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the title bar still has bindings of its
            // own to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeButtonText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTipText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPhoneFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        // Only a whole-object notification (BR._all), which observable fields send when their
        // value is set, marks the bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLabel(ObservableField<String> ViewModelPhoneLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeButtonText(ObservableField<String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisibility(ObservableInt ViewModelTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(ObservableField<String> ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhoneFlag(ObservableBoolean ViewModelNewPhoneFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ModifyPhoneViewModel ViewModel) {
        // The model is stored before its bit is set so the scheduled pass reads the new instance.
        // Bit 0x80 is in every mask, so a new view model re-reads all seven observables and moves
        // their registrations; null unregisters them and leaves null texts, a disabled input and
        // visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 or false and keep those values whenever the view model or
        // a field is null; the defaults are then what the views receive.
        ModifyPhoneViewModel viewModel = mViewModel;
        BindConsumer<Unit> viewModelGetCodeConsumer = null;
        BindConsumer<Unit> viewModelSubmitConsumer = null;
        String viewModelButtonTextGet = null;
        String viewModelPhoneLabelGet = null;
        String viewModelCodeButtonTextGet = null;
        int viewModelTipVisibilityGet = 0;
        String viewModelTipTextGet = null;
        String viewModelPhoneGet = null;
        boolean viewModelNewPhoneFlagGet = false;
        BindConsumer<String> viewModelPhoneConsumer = null;
        BindConsumer<String> viewModelCodeConsumer = null;

        // 0x1ff covers all nine bits; each inner block tests its own bit plus 0x180 (view model or
        // full refresh). Example: only buttonText changed, so dirtyFlags is 0x1; 0x1 & 0x181 is
        // nonzero and buttonText is re-read, while 0x1 & 0x182 is zero and phoneLabel is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The four consumers have no bit of their own, so they are fetched again only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelGetCodeConsumer = viewModel.getGetCodeConsumer();
                    viewModelSubmitConsumer = viewModel.getSubmitConsumer();
                    viewModelPhoneConsumer = viewModel.getPhoneConsumer();
                    viewModelCodeConsumer = viewModel.getCodeConsumer();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
                // Registers the current field in slot 0, replacing what was registered there, so
                // its later changes reach onFieldChange case 0; a null field unregisters the slot.
                updateRegistration(0, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelPhoneLabel = null;
                if (viewModel != null) {
                    viewModelPhoneLabel = viewModel.getPhoneLabel();
                }
                updateRegistration(1, viewModelPhoneLabel);
                if (viewModelPhoneLabel != null) {
                    viewModelPhoneLabelGet = viewModelPhoneLabel.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelCodeButtonText = null;
                if (viewModel != null) {
                    viewModelCodeButtonText = viewModel.getCodeButtonText();
                }
                updateRegistration(2, viewModelCodeButtonText);
                if (viewModelCodeButtonText != null) {
                    viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt viewModelTipVisibility = null;
                if (viewModel != null) {
                    viewModelTipVisibility = viewModel.getTipVisibility();
                }
                updateRegistration(3, viewModelTipVisibility);
                if (viewModelTipVisibility != null) {
                    viewModelTipVisibilityGet = viewModelTipVisibility.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelTipText = null;
                if (viewModel != null) {
                    viewModelTipText = viewModel.getTipText();
                }
                updateRegistration(4, viewModelTipText);
                if (viewModelTipText != null) {
                    viewModelTipTextGet = viewModelTipText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableBoolean viewModelNewPhoneFlag = null;
                if (viewModel != null) {
                    viewModelNewPhoneFlag = viewModel.getNewPhoneFlag();
                }
                updateRegistration(6, viewModelNewPhoneFlag);
                if (viewModelNewPhoneFlag != null) {
                    viewModelNewPhoneFlagGet = viewModelNewPhoneFlag.get();
                }
            }
        }
        // Listeners are reattached only under the view model or full-refresh bits: the view in
        // phoneInput gets the code consumer, mboundView2 the phone consumer, mboundView4 the
        // get-code consumer and mboundView5 the submit consumer.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingExtKt.bindTextChanged(this.phoneInput, viewModelCodeConsumer, null);
            TextViewBindingExtKt.bindTextChanged(this.mboundView2, viewModelPhoneConsumer, null);
            ViewBindingsExtKt.bindClick(this.mboundView4, viewModelGetCodeConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView5, viewModelSubmitConsumer, 0L);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneLabelGet);
        }
        // mboundView2's enabled state follows newPhoneFlag; a null flag or view model leaves it
        // false, so the input is disabled.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView2.setEnabled(viewModelNewPhoneFlagGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // mboundView4 shows codeButtonText and mboundView5 shows buttonText, the same views that
        // carry the get-code and submit click consumers.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeButtonTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // tipVisibility goes straight to setVisibility, so it must hold a View visibility
            // constant; the default 0 is VISIBLE.
            this.mboundView6.setVisibility(viewModelTipVisibilityGet);
        }
        // The included title bar is bound last, in the same pass.
        executeBindingsOn(this.titleBar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.phoneLabel
        flag 2 (0x4L): viewModel.codeButtonText
        flag 3 (0x8L): viewModel.tipVisibility
        flag 4 (0x10L): viewModel.tipText
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.newPhoneFlag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
