/*
 * Binds the settings layout to a SettingsViewModel: eight rows get click consumers, and three text
 * views show labels read from observable string fields. An included title bar binding is created
 * with this one, and invalidation, pending checks, lifecycle owner and execution all pass through
 * to it. setViewModel, invalidateAll and the field-change handlers only set bits in mDirtyFlags.
 * executeBindings takes those bits under the lock, re-registers the observed fields, and updates
 * only the views whose masks match.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.setting.SettingsViewModel;

import kotlin.Unit;

/**
 * Concrete binding behind ActivitySettingsBinding; the static fields describe the included title
 * bar and the binding slots.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the binding array length. The include tagged base_title_bar sits under the root
        // (index 0), and its binding is stored at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {11},
            new int[] {R.layout.base_title_bar});
        // Null because every bound view is found through its binding tag, so no id-only view needs
        // a slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final AppCompatTextView mboundView4;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final LinearLayout mboundView6;

    @NonNull
    private final LinearLayout mboundView7;

    @NonNull
    private final LinearLayout mboundView8;

    @NonNull
    private final AppCompatTextView mboundView9;

    @NonNull
    private final AppCompatTextView mboundView10;

    /**
     * Binding of the included title bar, stored in slot 11; it is invalidated, checked, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final BaseTitleBarBinding mboundView11;

    /**
     * Held in slot 3; its click goes to the view model's cash-back consumer (see the 0x18 block in
     * executeBindings).
     */
    @NonNull
    private final LinearLayout tvLogout;

    /** The login/logout words inside tv_logout. */
    @NonNull
    private final AppCompatTextView mboundView12;

    /**
     * Bits: 0x1 login label, 0x2 cache label, 0x4 version label, 0x8 view model, 0x10 full rebind.
     */
    private long mDirtyFlags;
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            );
        // Every bit set until invalidateAll at the end of the constructor narrows it to 0x10.
        mDirtyFlags = -1L;
        this.mRootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (BaseTitleBarBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.tvLogout = (LinearLayout) bindings[3];
        this.tvLogout.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so this forces a full rebind.
            mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated as well, so both rebind on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask except 0x10 alone, so a new view model refreshes all clicks
            // and texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well, so it observes with the same
        // lifecycle as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds getLoginLabel(), slot 1 getCacheLabel(), and slot 2 getVersionLabel(), as
        // registered in executeBindings; go by these, not by the handler names.
        switch (localFieldId) {
            case 0:
                return onChangeUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCacheSize((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by mask 0x1a, which rereads the cache label into mboundView4.
     */
    private boolean onChangeCacheSize(ObservableField<String> theViewModelCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is tested by mask 0x19, which rereads the login label into mboundView12.
     */
    private boolean onChangeUserName(ObservableField<String> theViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested by mask 0x1c, which rereads the version label into mboundView10.
     */
    private boolean onChangeAvatarUrl(ObservableField<String> theViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        // Set to null here because the branch that reads it has no else paths.
        String viewModelAvatarUrlGet = null;
        String viewModelUserNameGet;
        BindConsumer<Unit> viewModelAgreementConsumer;
        String viewModelCacheSizeGet;
        BindConsumer<Unit> viewModelCacheConsumer;
        BindConsumer<Unit> viewModelAccountConsumer;
        BindConsumer<Unit> viewModelRegisterConsumer;
        BindConsumer<Unit> viewModelUpdateConsumer;
        BindConsumer<Unit> viewModelServiceConsumer;
        BindConsumer<Unit> viewModelFeedbackConsumer;
        BindConsumer<Unit> viewModelPrivacyConsumer;


        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is the login-label bit plus view model and full rebind. For example,
            // dirtyFlags 0x2 skips this branch and rereads only the cache label.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelUserName;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getLoginLabel();
                } else {
                    viewModelUserName = null;
                }
                // Puts the current login-label field in slot 0 and replaces any earlier one; null
                // only clears the slot.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                } else {
                    viewModelUserNameGet = null;
                }
            } else {
                viewModelUserNameGet = null;
            }
            // Consumers are read only when the view model changes or on a full rebind, and they
            // are not observed afterwards.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelAgreementConsumer = viewModel.getAgreementConsumer();
                viewModelCacheConsumer = viewModel.getClearCacheConsumer();
                viewModelAccountConsumer = viewModel.getUserInfoConsumer();
                viewModelRegisterConsumer = viewModel.getUnregisterConsumer();
                viewModelUpdateConsumer = viewModel.getCashBackConsumer();
                viewModelServiceConsumer = viewModel.getMarketConsumer();
                viewModelFeedbackConsumer = viewModel.getPrivateSettingsConsumer();
                viewModelPrivacyConsumer = viewModel.getPrivacyConsumer();
            } else {
                viewModelAgreementConsumer = null;
                viewModelCacheConsumer = null;
                viewModelAccountConsumer = null;
                viewModelRegisterConsumer = null;
                viewModelUpdateConsumer = null;
                viewModelServiceConsumer = null;
                viewModelFeedbackConsumer = null;
                viewModelPrivacyConsumer = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelCacheSize;
                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.getCacheLabel();
                } else {
                    viewModelCacheSize = null;
                }
                updateRegistration(1, viewModelCacheSize);
                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                } else {
                    viewModelCacheSizeGet = null;
                }
            } else {
                viewModelCacheSizeGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelAvatarUrl;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getVersionLabel();
                } else {
                    viewModelAvatarUrl = null;
                }
                updateRegistration(2, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
        } else {
            viewModelAccountConsumer = null;
            viewModelFeedbackConsumer = null;
            viewModelUpdateConsumer = null;
            viewModelCacheConsumer = null;
            viewModelAgreementConsumer = null;
            viewModelPrivacyConsumer = null;
            viewModelAvatarUrlGet = null;
            viewModelRegisterConsumer = null;
            viewModelServiceConsumer = null;
            viewModelCacheSizeGet = null;
            viewModelUserNameGet = null;
        }
        // Mapping, as written: mboundView1 gets the user-info consumer, mboundView2 private
        // settings, tvLogout cash back, mboundView5 unregister, mboundView6 market, mboundView7
        // clear cache, mboundView8 agreement, and mboundView9 privacy.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingsExtKt.bindClick(this.mboundView1, viewModelAccountConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView2, viewModelFeedbackConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.tvLogout, viewModelUpdateConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView5, viewModelRegisterConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView6, viewModelServiceConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView7, viewModelCacheConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView8, viewModelAgreementConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView9, viewModelPrivacyConsumer, 0L);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shows getVersionLabel()'s text, or null when there is no view model.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Shows getCacheLabel()'s text, or null when there is no view model.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // the login label belongs to the row that logs in and out (tv_logout); mboundView9 is the privacy policy
            TextViewBindingAdapter.setText(this.mboundView12, viewModelUserNameGet);
        }
        // Runs the included title bar's pending bindings after this binding's own updates on every
        // pass, even when no bit of this binding was set.
        executeBindingsOn(mboundView11);
    }
}
