/*
 * Binds a user-info screen's views to a UserInfoViewModel held in mModel, to nine observables that
 * model exposes, and to an included title bar. An observable change, a setModel call or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the model values whose mask matches, and pushes
 * them to the views. Bits 0 to 8 track the observables by registration index, bit 9 a new model
 * and bit 10 a full invalidation, so every observable's mask also carries bits 9 and 10. The title
 * bar binding receives the same lifecycle owner, invalidation and execution as this one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.mine.user.UserInfoViewModel;

import kotlin.Unit;

/**
 * Concrete binding for a layout with 18 mapped slots. Slot 0 is the root LinearLayout handed to
 * the superclass, slots 1 to 16 are the tagged views kept in the fields below, and slot 17 is the
 * included title bar.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen must match the count passed to mapBindings in the public constructor. If the
        // layout's tagged views change, both numbers and the slot indices cast in the private
        // constructor have to move together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The base_title_bar layout is included inside slot 0, and its binding lands in slot 17.
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{17}, new int[]{R.layout.base_title_bar});
        // No view is looked up by id alone, so every view kept below is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout2;
    /**
     * Binding of the included base_title_bar layout. setLifecycleOwner, invalidateAll,
     * hasPendingBindings and executeBindings all forward to it.
     */
    @androidx.annotation.Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding titleBar;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView nicknameView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout nicknameRow;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView genderView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView birthdayView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout birthdayRow;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout emailRow;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView emailView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout phoneRow;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout addressRow;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView signatureView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout signatureRow;

    /**
     * Maps the inflated root into an 18-slot array, then delegates to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityUserInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the local field count: registration indices 0 to 8, one per observable handled
        // in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once the view is held in a field, so the binding tags
        // used to locate it do not stay on the view.
        this.contentLayout.setTag(null);
        this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[17];
        setContainedBinding(this.titleBar);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.nicknameView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.nicknameView.setTag(null);
        this.phoneView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.phoneView.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.avatarView.setTag(null);
        this.nicknameRow = (android.widget.LinearLayout) bindings[13];
        this.nicknameRow.setTag(null);
        this.genderView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.genderView.setTag(null);
        this.birthdayView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.birthdayView.setTag(null);
        this.birthdayRow = (android.widget.LinearLayout) bindings[16];
        this.birthdayRow.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.emailRow = (android.widget.LinearLayout) bindings[3];
        this.emailRow.setTag(null);
        this.emailView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.emailView.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[5];
        this.phoneRow.setTag(null);
        this.addressRow = (android.widget.LinearLayout) bindings[6];
        this.addressRow.setTag(null);
        this.addressView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.addressView.setTag(null);
        this.signatureView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.signatureView.setTag(null);
        this.signatureRow = (android.widget.LinearLayout) bindings[9];
        this.signatureRow.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // pass can bind all views without meeting an unset field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sends a change from registration index 0 to 8 to the handler that sets the matching dirty
     * bit; each index must agree with the first argument of updateRegistration in executeBindings.
     * A true result makes the base class request a rebind, and an unknown index returns false, so
     * nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
        case 0 :
            return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
        case 1 :
            return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
        case 2 :
            return onBirthdayChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
        case 3 :
            return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
        case 4 :
            return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
        case 5 :
            return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
        case 6 :
            // Indices 6 and 8 carry ObservableInt values; all other indices carry
            // ObservableField<String>.
            return onGenderChanged((androidx.databinding.ObservableInt) localFieldObject, fieldId);
        case 7 :
            return onSignatureChanged((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
        case 8 :
            return onVipStatusChanged((androidx.databinding.ObservableInt) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; a change reported under any other
     * field id is ignored and returns false. The eight handlers below follow the same pattern,
     * with bits 0x2 through 0x100.
     */
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> modelNickname, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears
            // mDirtyFlags under the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> modelPhone, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBirthdayChanged(androidx.databinding.ObservableField<java.lang.String> modelBirthday, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> modelAvatar, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> modelEmail, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> modelAddress, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the addressRow visibility in executeBindings.
     */
    private boolean onGenderChanged(androidx.databinding.ObservableInt modelGenderRes, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignatureChanged(androidx.databinding.ObservableField<java.lang.String> modelSignature, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the avatarView visibility in executeBindings.
     */
    private boolean onVipStatusChanged(androidx.databinding.ObservableInt modelVipStatus, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included title bar gets the same owner, so any lifecycle-aware values it binds follow
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only BR.viewModel is accepted, and it is routed to setModel. Any other id returns false,
     * telling the caller the variable is not part of this layout; a value of the wrong type for
     * BR.viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.norlaro.module_fanli.BR.viewModel == variableId) {
            setModel((com.norlaro.module_fanli.mine.user.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every model-dependent mask includes, so the next pass re-reads all
     * observables and click consumers from the new model. Passing null clears every text, listener
     * and consumer.
     */
    @Override
    public void setModel(@androidx.annotation.Nullable com.norlaro.module_fanli.mine.user.UserInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding see the new viewModel property right away, while the views
        // themselves change only on the rebind requested next.
        notifyPropertyChanged(com.norlaro.module_fanli.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the title bar has bindings of
     * its own waiting.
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
     * Assigns 0x400 instead of OR-ing it in. That bit is in every mask checked by executeBindings,
     * so all views are rebound, including the shape background, which only this bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        titleBar.invalidateAll();
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for the next one. Example: a set on the field from getWeixinNumber fires index 0,
     * making dirtyFlags 0x1. Because 0x1 & 0x601 is nonzero, that field is re-read and written to
     * birthdayView; every block whose mask lacks bit 0 is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. With a null model they stay that way: text views are set to
        // null, the click consumers passed on are null, and both setVisibility calls receive 0,
        // which is View.VISIBLE.
        UserInfoViewModel model = mModel;
        ObservableField<String> modelNickname = null;
        String modelNicknameGet = null;
        ObservableField<String> modelPhone = null;
        String modelPhoneGet = null;
        ObservableField<String> modelBirthday = null;
        String modelBirthdayGet = null;
        ObservableField<String> modelAvatar = null;
        String modelAvatarGet = null;
        int modelAvatarSize = 0;
        ObservableField<String> modelEmail = null;
        String modelEmailGet = null;
        ObservableField<String> modelAddress = null;
        String modelAddressGet = null;
        ObservableInt modelGenderRes = null;
        int modelGenderResGet = 0;
        ObservableField<String> modelSignature = null;
        String modelSignatureGet = null;
        ObservableInt modelVipStatus = null;
        int modelVipStatusGet = 0;
        BindConsumer<Unit> modelSignatureClick = null;
        BindConsumer<Unit> modelNicknameClick = null;
        BindConsumer<Unit> modelPhoneClick = null;
        BindConsumer<Unit> modelPhoneRowClick = null;
        BindConsumer<Unit> modelBirthdayRowClick = null;
        BindConsumer<Unit> modelEmailClick = null;
        BindConsumer<Unit> modelContentClick = null;
        BindConsumer<Unit> modelAddressClick = null;
        BindConsumer<Unit> modelBirthdayClick = null;

        // 0x7ff covers all eleven bits, so the reading phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each observable block re-reads its field from the model, then calls
            // updateRegistration with the index onFieldChange expects. A different observable
            // replaces the old listener and null removes it, so after a model swap the old model's
            // fields no longer trigger rebinds.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        modelNickname = model.getWeixinNumber();
                    }
                    updateRegistration(0, modelNickname);
                    if (modelNickname != null) {
                        modelNicknameGet = modelNickname.get();
                    }
            }
            // The click consumers are plain getters with no change listener. They are refreshed
            // only when the model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (model != null) {
                        modelSignatureClick = model.getLoginClick();
                        modelNicknameClick = model.getUnbindClick();
                        modelPhoneClick = model.getPhoneClick();
                        modelPhoneRowClick = model.getChoosePhotoClick();
                        modelBirthdayRowClick = model.getBindWeChatClick();
                        modelEmailClick = model.getCopyInviteCodeClick();
                        modelContentClick = model.getTakePhotoClick();
                        modelAddressClick = model.getCopyWeixinClick();
                        modelBirthdayClick = model.getNicknameClick();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (model != null) {
                        modelPhone = model.getInviteCode();
                    }
                    updateRegistration(1, modelPhone);
                    if (modelPhone != null) {
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (model != null) {
                        modelBirthday = model.getWechatBindState();
                    }
                    updateRegistration(2, modelBirthday);
                    if (modelBirthday != null) {
                        modelBirthdayGet = modelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (model != null) {
                        // The avatar size is read in the same block as the URL because both feed
                        // the one bindImage call; without a model it stays 0.
                        modelAvatarSize = model.getAvatarResId();
                        modelAvatar = model.getAvatarUrl();
                    }
                    updateRegistration(3, modelAvatar);
                    if (modelAvatar != null) {
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (model != null) {
                        modelEmail = model.getPhoneBindText();
                    }
                    updateRegistration(4, modelEmail);
                    if (modelEmail != null) {
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (model != null) {
                        modelAddress = model.getWeixinText();
                    }
                    updateRegistration(5, modelAddress);
                    if (modelAddress != null) {
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (model != null) {
                        // This int is later passed straight to addressRow.setVisibility, so it
                        // must hold a View visibility constant.
                        modelGenderRes = model.getWeixinVisibility();
                    }
                    updateRegistration(6, modelGenderRes);
                    if (modelGenderRes != null) {
                        modelGenderResGet = modelGenderRes.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (model != null) {
                        modelSignature = model.getLoginText();
                    }
                    updateRegistration(7, modelSignature);
                    if (modelSignature != null) {
                        modelSignatureGet = modelSignature.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (model != null) {
                        modelVipStatus = model.getShareVisibility();
                    }
                    updateRegistration(8, modelVipStatus);
                    if (modelVipStatus != null) {
                        modelVipStatusGet = modelVipStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each row or view receives the consumer read in the 0x600 block. avatarView instead
            // receives a new navigation consumer on every pass through this block.
            ViewBindingsExtKt.bindClick(this.contentLayout2, modelContentClick, 0L);
            ViewBindingsExtKt.bindClick(this.phoneView, modelPhoneClick, 0L);
            // avatarView, shown with shareVisibility, is the entry to my invite QR code (M6).
            ViewBindingsExtKt.bindClick(this.avatarView, new com.norlaro.module_fanli.mine.user.MyQrCodeNavConsumer(), 0L);
            ViewBindingsExtKt.bindClick(this.nicknameRow, modelNicknameClick, 0L);
            ViewBindingsExtKt.bindClick(this.birthdayView, modelBirthdayClick, 0L);
            ViewBindingsExtKt.bindClick(this.birthdayRow, modelBirthdayRowClick, 0L);
            ViewBindingsExtKt.bindClick(this.emailRow, modelEmailClick, 0L);
            ViewBindingsExtKt.bindClick(this.phoneRow, modelPhoneRowClick, 0L);
            ViewBindingsExtKt.bindClick(this.addressRow, modelAddressClick, 0L);
            ViewBindingsExtKt.bindClick(this.signatureRow, modelSignatureClick, 0L);
        }
        // Text views follow registration indices, not their own names: nicknameView takes index 2,
        // phoneView index 4, genderView index 5, birthdayView index 0, emailView index 7 and
        // addressView index 1. Each updates only when its own bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, modelBirthdayGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, modelEmailGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The raw int from getShareVisibility is applied as-is; a null model or field gives 0,
            // which shows the view.
            this.avatarView.setVisibility(modelVipStatusGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.genderView, modelAddressGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayView, modelNicknameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The avatar size is passed for both the width and height arguments, and the URL and
            // size update together on bit 0x8, a model change or a full invalidation.
            ImageViewBindingExtKt.bindImage(this.avatarImage, modelAvatarGet, 3, null, false, null, modelAvatarSize, modelAvatarSize, 0, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.emailView, modelSignatureGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.addressRow.setVisibility(modelGenderResGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, modelPhoneGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The background colour comes from a fixed resource. It is therefore applied only on
            // bit 0x400, which invalidateAll sets, and not on a model change.
            ViewBindingsExtKt.bindShapeBackground(this.signatureView, getColorFromResource(this.signatureView, com.norlaro.module_fanli.R.color.activityBg), 3, 0, 0);
        }
        // Runs the title bar's own pending bindings after this layout's, within the same pass.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.nickname
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.birthday
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.address
        flag 6 (0x40L): model.genderRes
        flag 7 (0x80L): model.signature
        flag 8 (0x100L): model.vipStatus
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
