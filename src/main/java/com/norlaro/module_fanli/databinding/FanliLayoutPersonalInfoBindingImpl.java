/*
 * Binds the personal info header layout to a CashBackMineViewModel. It fills the texts, the avatar
 * image, the VIP badge and its background, two shared visibilities and five click handlers. Seven
 * observable fields of the view model sit in slots 0 to 6, and a change in slot n sets dirty bit
 * 1<<n; a new view model sets 0x80 and a full refresh sets 0x100. executeBindings takes the bits
 * under the lock, re-reads and re-registers only the fields whose own bit or the 0x180 bits are
 * set, then writes to the views block by block. The included fanli_layout_personal_wallet binding
 * receives the same view model and is invalidated, checked and executed together with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;

import kotlin.Unit;

public class FanliLayoutPersonalInfoBindingImpl extends FanliLayoutPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root, slot 0, includes fanli_layout_personal_wallet in slot 10. Slot
        // 11 is layoutPersonal, found by id, which the super constructor exposes as infoLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"fanli_layout_personal_wallet"}, new int[] {10}, new int[] {R.layout.fanli_layout_personal_wallet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPersonal, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The methods below call it without a null check, so the inflated layout is expected to
     * contain the include.
     */
    @Nullable
    private final com.norlaro.module_fanli.databinding.FanliLayoutPersonalWalletBinding walletBinding;
    @NonNull
    private final LinearLayout infoContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView vipIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pointsText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowIcon1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowIcon2;
    // variables
    private long mDirtyFlags = -1L;

    public FanliLayoutPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FanliLayoutPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each onChange handler below.
        super(bindingComponent, root, 7
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletBinding = (com.norlaro.module_fanli.databinding.FanliLayoutPersonalWalletBinding) bindings[10];
        // Makes rebind requests from the wallet binding go through this binding.
        setContainedBinding(this.walletBinding);
        this.infoContainer = (android.widget.LinearLayout) bindings[2];
        this.infoContainer.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.vipIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.vipIcon.setTag(null);
        this.pointsText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.pointsText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.titleText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.subtitleText.setTag(null);
        this.arrowIcon1 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.arrowIcon1.setTag(null);
        this.arrowIcon2 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.arrowIcon2.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 marks a full refresh. It is part of every mask in executeBindings, and it
            // alone gates the underline on subtitleText.
            mDirtyFlags = 0x100L;
        }
        walletBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending wallet work counts as pending here, because executeBindings runs it.
        if (walletBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.main.CashBackMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashBackMineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every field mask is 0x180 plus the field's own bit, so 0x80 makes the next pass
            // re-read all seven fields, rebind the click consumers and pass the new model to the
            // wallet binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 getInviteCodeText 0x1, 1 getNickname 0x2, 2 getSelectedIndex 0x4, 3
        // getDisplayName 0x8, 4 getMemberLevelText 0x10, 5 getInviteCodeVisibility 0x20, 6
        // getMemberLevelVisibility 0x40. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInt2((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInt5((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeInt6((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Each handler follows this pattern: only BR._all marks its bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInt2(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInt5(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInt6(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the wallet binding the same lifecycle owner as this binding.
        this.walletBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock leaves bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelTitleTextGet = null;
        int viewModelAvatarCornerRadius = 0;
        int viewModelMemberLevelVisibilityGet = 0;
        java.lang.String viewModelPointsTextGet = null;
        Drawable pointsTextBackground = null;
        Drawable vipIconDrawable = null;
        java.lang.String viewModelNameTextGet = null;
        BindConsumer<Unit> viewModelOpenNickName = null;
        BindConsumer<Unit> viewModelOpenReceiveMoney = null;
        BindConsumer<Unit> viewModelOpenMakeMoney = null;
        BindConsumer<Unit> viewModelOpenIntegral = null;
        int viewModelInviteCodeVisibilityGet = 0;
        com.norlaro.module_fanli.mine.main.CashBackMineViewModel viewModel = this.viewModel;

        // 0x1ff is every bit this binding sets, so the reads below are skipped only when nothing
        // has changed.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Consumers are read only for a new view model or a full refresh. With a null view
            // model they stay null, and null is what gets bound to the views.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // As used below, getLoginConsumer goes to avatarView and infoContainer,
                // getCopyInviteConsumer to subtitleText, getMyIncomeConsumer to arrowIcon1 and
                // getProfileConsumer to arrowIcon2.
                viewModelOpenIntegral = viewModel.getLoginConsumer();
                viewModelOpenMakeMoney = viewModel.getCopyInviteConsumer();
                viewModelOpenNickName = viewModel.getProfileConsumer();
                viewModelOpenReceiveMoney = viewModel.getMyIncomeConsumer();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getInviteCodeText();
                }
                // Registered before the read, and also when null, so slot 0 always follows the
                // field of the current view model.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // getAvatarResId is a plain int that is not observed, so it is re-read only when bit
            // 0x2, 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarCornerRadius
                    viewModelAvatarCornerRadius = viewModel.getAvatarResId();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getNickname();
                }
                updateRegistration(1, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt viewModelMemberLevel = null;
                if (viewModel != null) {
                    // read viewModel.memberLevel
                    viewModelMemberLevel = viewModel.getSelectedIndex();
                }
                updateRegistration(2, viewModelMemberLevel);
                // levels above 2 use the gold badge and the exchange background
                boolean viewModelMemberLevelGtTwo = (viewModelMemberLevel != null ? viewModelMemberLevel.get() : 0) > 2;
                // A null field counts as level 0. Example: get() returning 3 gives true, so
                // pointsText gets points_corner_exchange_bg and vipIcon gets fanli_vip_gold_head;
                // a value of 2 or a null field gives fanli_vip_bronze_bg and
                // fanli_vip_bronze_head.
                if (viewModelMemberLevelGtTwo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // Each drawable is resolved through AppCompatResources with the context of the
                // view it is meant for.
                pointsTextBackground = AppCompatResources.getDrawable(this.pointsText.getContext(), viewModelMemberLevelGtTwo ? R.drawable.points_corner_exchange_bg : R.drawable.fanli_vip_bronze_bg);
                vipIconDrawable = AppCompatResources.getDrawable(this.vipIcon.getContext(), viewModelMemberLevelGtTwo ? R.drawable.fanli_vip_gold_head : R.drawable.fanli_vip_bronze_head);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelNameText = null;
                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameText = viewModel.getDisplayName();
                }
                updateRegistration(3, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextGet = viewModelNameText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelPointsText = null;
                if (viewModel != null) {
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getMemberLevelText();
                }
                updateRegistration(4, viewModelPointsText);
                if (viewModelPointsText != null) {
                    viewModelPointsTextGet = viewModelPointsText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt viewModelInviteCodeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.inviteCodeVisibility
                    viewModelInviteCodeVisibility = viewModel.getInviteCodeVisibility();
                }
                updateRegistration(5, viewModelInviteCodeVisibility);
                // When the field is missing the value stays 0, which is View.VISIBLE, so titleText
                // and subtitleText remain shown.
                if (viewModelInviteCodeVisibility != null) {
                    viewModelInviteCodeVisibilityGet = viewModelInviteCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelMemberLevelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.memberLevelVisibility
                    viewModelMemberLevelVisibility = viewModel.getMemberLevelVisibility();
                }
                updateRegistration(6, viewModelMemberLevelVisibility);
                // The same default applies here: a missing field leaves vipIcon and pointsText
                // visible.
                if (viewModelMemberLevelVisibility != null) {
                    viewModelMemberLevelVisibilityGet = viewModelMemberLevelVisibility.get();
                }
            }
        }
        // Writes start here. Each block uses the same mask as the read that produced its values,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            // Loads the string from getNickname into avatarView; the int from getAvatarResId is
            // passed in two argument positions of bindImage.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.avatarView, viewModelAvatarUrlGet, 3, null, false, null, viewModelAvatarCornerRadius, viewModelAvatarCornerRadius, 0, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.avatarView, viewModelOpenIntegral, 0L);
            // The wallet binding is given the view model in the same block as the click handlers,
            // so it changes only on 0x80 or 0x100.
            this.walletBinding.setViewModel(viewModel);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.infoContainer, viewModelOpenIntegral, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.subtitleText, viewModelOpenMakeMoney, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.arrowIcon1, viewModelOpenReceiveMoney, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.arrowIcon2, viewModelOpenNickName, 0L);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameTextGet);
        }
        // vipIcon and pointsText share the member level visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.vipIcon.setVisibility(viewModelMemberLevelVisibilityGet);
            this.pointsText.setVisibility(viewModelMemberLevelVisibilityGet);
        }
        // Applies the drawable pair chosen by the level check above.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipIcon, vipIconDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pointsText, pointsTextBackground);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPointsTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        // titleText and subtitleText share the invite code visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.titleText.setVisibility(viewModelInviteCodeVisibilityGet);
            this.subtitleText.setVisibility(viewModelInviteCodeVisibilityGet);
        }
        // Runs only on a full refresh, which the constructor triggers once; a new view model does
        // not reapply it.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setUnderline(this.subtitleText, true);
        }
        // Runs the wallet binding's pending work in this same pass, after it was given the view
        // model above.
        ViewDataBinding.executeBindingsOn(this.walletBinding);
    }
}
