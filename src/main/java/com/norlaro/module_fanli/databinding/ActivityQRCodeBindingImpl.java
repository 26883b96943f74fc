/*
 * Concrete binding for the QR code screen that writes QRCodeViewModel values into its mapped views
 * and an included title bar. One dirtyFlags bit set records what changed: bits 1, 2 and 4 for the
 * observable fields in local slots 0 to 2, bit 8 for a new view model and bit 16 for a full
 * invalidation. Setters and field listeners set bits and request a rebind. executeBindings later
 * takes and clears the bits, re-reads only the affected values, updates the matching views and
 * then runs the title bar binding.
 */
package com.norlaro.module_fanli.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.user.qrcode.QRCodeViewModel;

import kotlin.Unit;

public class ActivityQRCodeBindingImpl extends ActivityQRCodeBinding {
    /**
     * Describes one include under binding index 0: the base_title_bar layout, whose binding is
     * placed at index 7 of the eight-slot array that mapBindings builds.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final AppCompatTextView infoText;
    @NonNull
    private final AppCompatImageView qrCodeImage;
    @NonNull
    private final AppCompatTextView actionText;
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to bit 16.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"base_title_bar"}, new int[]{7}, new int[]{R.layout.base_title_bar});
    }

    @Nullable
    private final BaseTitleBarBinding titleBarBinding;
    @NonNull
    private final AppCompatImageView titleIcon;
    @NonNull
    private final AppCompatImageView backIcon;

    /**
     * Builds the eight-element array of views and the included binding from the inflated root
     * before delegating.
     */
    public ActivityQRCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, includedViewIds));
    }

    private ActivityQRCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three slots that executeBindings registers through
        // updateRegistration 0, 1 and 2.
        super(bindingComponent, root, 3, (LinearLayout)bindings[0]);
        // Clears the tags that mapBindings used to find each view.
        rootLayout.setTag(null);
        titleBarBinding = (BaseTitleBarBinding)bindings[7];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(titleBarBinding);
        container = (LinearLayout)bindings[1];
        container.setTag(null);
        titleIcon = (AppCompatImageView)bindings[2];
        titleIcon.setTag(null);
        infoText = (AppCompatTextView)bindings[3];
        infoText.setTag(null);
        qrCodeImage = (AppCompatImageView)bindings[4];
        qrCodeImage.setTag(null);
        backIcon = (AppCompatImageView)bindings[5];
        backIcon.setTag(null);
        actionText = (AppCompatTextView)bindings[6];
        actionText.setTag(null);
        // Links this binding to the root view so it can be found again from that view;
        // invalidateAll must follow so that the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending change in the included title bar also counts as pending work for this binding.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 16 alone matches every mask in executeBindings, so the
            // next pass rebinds all views, including the fixed backgrounds that only bit 16
            // triggers.
            dirtyFlags = 16L;
        }
        titleBarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds the nickname field, 1 the
        // QR bitmap field and 2 the avatar URL field, whatever the handler names say. Returning
        // true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return onQrCodeChanged((ObservableField<Bitmap>)object, fieldId);
            }
            case 2: {
                return onInfoTextChanged((ObservableField<String>)object, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the slot dirty; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onQrCodeChanged(ObservableField<Bitmap> qrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoTextChanged(ObservableField<String> InfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so generic callers can tell that this binding
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((QRCodeViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRCodeViewModel ViewModel) {
        // Bit 8 is in every mask except the 0x10 background block, so a new model refreshes every
        // model-driven view; notifyPropertyChanged tells observers of this binding about the
        // change.
        viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views update
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QRCodeViewModel viewModel = this.viewModel;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarRes = 0;
        ObservableField<String> viewModelNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameGet = null;
        ObservableField<android.graphics.Bitmap> viewModelQrBitmap = null;
        android.graphics.Bitmap viewModelQrBitmapGet = null;
        ObservableField<String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        BindConsumer<Unit> viewModelSaveConsumer = null;

        // 0x1f is the union of all five bits; the nested checks then load only the values whose
        // source changed or whose model was replaced.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 1, 8 and 16. A nickname change gives flags 1, which matches here and at
            // the later 0x19 block but fails 0x1a, 0x1c and 0x18, so only the two icons are
            // rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarRes
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarRes = viewModel.getAvatarRes();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                // Runs even when the field is null: registering null drops any listener from an
                // earlier model, so the replaced model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameGet = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrBitmap
                    viewModelQrBitmap = viewModel.getQrBitmap();
                }
                // Same re-registration for slot 1; bit 2 later limits the update to qrCodeImage
                // alone.
                updateRegistration(1, viewModelQrBitmap);


                if (viewModelQrBitmap != null) {
                    // read viewModel.qrBitmap.get()
                    viewModelQrBitmapGet = viewModelQrBitmap.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                // Slot 2 observes the avatar URL field, and that field's value is the text
                // infoText shows.
                updateRegistration(2, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            // The save consumer is not observed, so it is re-read only when the model is replaced
            // or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveConsumer
                        viewModelSaveConsumer = viewModel.getSaveConsumer();
                    }
            }
        }
        // Only bit 16 reaches here, so the shape backgrounds are applied on the first pass and
        // after invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingsExtKt.bindShapeBackground(this.container, getColorFromResource(this.container, com.norlaro.module_fanli.R.color.colorWhite), 5, 0, 0);
            ViewBindingsExtKt.bindShapeBackground(this.actionText, getColorFromResource(this.actionText, com.norlaro.module_fanli.R.color.fanliSecondPrimary), 25, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both icons get the nickname string as the image argument and avatarRes for both
            // resource parameters; they differ only in the third and fourth arguments.
            ImageViewBindingExtKt.bindImageUrl(this.titleIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameGet, 3, null, false, null, androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarRes, androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarRes, 0, null, null);
            ImageViewBindingExtKt.bindImageUrl(this.backIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameGet, 2, 5, false, null, androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarRes, androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarRes, 0, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.infoText, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null bitmap is passed through when the model or its field is null.
            ImageViewBindingExtKt.bindImageBitmap(this.qrCodeImage, viewModelQrBitmapGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingsExtKt.bindClick(this.actionText, viewModelSaveConsumer, 0L);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title bar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
