/*
 * Binds the explosion-group screen to an ExplosionGroupViewModel: an image loaded from a URL
 * field, an explanation text and two action buttons, under an included title bar. Each source of
 * change sets a bit in dirtyFlags: setViewModel sets 0x8, the field callbacks set 0x2 or 0x4, and
 * invalidateAll sets 0x10. executeBindings takes and clears those bits, then updates only the
 * views whose masks they hit. The title bar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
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
import com.norlaro.module_fanli.mine.bkq.ExplosionGroupViewModel;

import kotlin.Unit;

public class ActivityExplosionGroupBindingImpl extends ActivityExplosionGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root include puts base_title_bar in slot 5, and the two id-only
        // views take slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"},
            new int[]{5}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.sv_content, 6);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_liuc, 7);
    }
    @NonNull
    private final AppCompatTextView textView;

    public ActivityExplosionGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array by slot
        // number, which the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExplosionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (NestedScrollView) bindings[6]
            , (BaseTitleBarBinding) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.flContent.setTag(null);
        this.ivImage.setTag(null);
        this.textView = (AppCompatTextView) bindings[4];
        this.textView.setTag(null);
        // Registers the title bar as a child binding so it joins this binding's rebind cycle.
        setContainedBinding(this.titleBarBinding);
        this.tvActionSecond.setTag(null);
        this.tvActionThird.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested below (0x1e, 0x1a, 0x1c,
                // 0x18, 0x10), so this one bit makes every branch run.
                this.dirtyFlags = 0x10L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ExplosionGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExplosionGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x18, 0x1a and 0x1c, so a new view model re-reads the click consumers,
            // the image URL and the text.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 1 holds the image URL field
        // (bit 0x2) and slot 2 the explanation field (bit 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField<String> titleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(ObservableField<String> subtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindConsumer<Unit> secondaryClick = null;
        // localize variables for thread safety
        // viewModel
        ExplosionGroupViewModel viewModel = this.mViewModel;
        // viewModel.getEwmUrl().get()
        String imageUrl = null;
        // viewModel.getExplanation().get()
        String contentText = null;
        // viewModel.getExplanation()
        ObservableField<String> contentTextField = null;
        // viewModel.getEwmUrl()
        ObservableField<String> imageUrlField = null;
        // viewModel.getSaveImageConsumer()
        BindConsumer<Unit> primaryClick = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        secondaryClick = viewModel.getShareImageConsumer();
                        primaryClick = viewModel.getSaveImageConsumer();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        imageUrlField = viewModel.getEwmUrl();
                    }
                    // Re-registering each pass moves the listener to the field the current view
                    // model returns; with no view model, null is registered and imageUrl stays
                    // null.
                    updateRegistration(1, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        contentTextField = viewModel.getExplanation();
                    }
                    updateRegistration(2, contentTextField);
                if (contentTextField != null) {
                    contentText = contentTextField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingExtKt.loadImage(this.ivImage, imageUrl, null, null, false, null, 0, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textView, contentText);
        }
        // Only a full invalidation matches, so the radius-20 backgrounds are set once per
        // invalidateAll, not on field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingsExtKt.setShapeBackground(this.tvActionSecond, getColorFromResource(tvActionSecond, com.norlaro.module_fanli.R.color.fanliPrimary), 20, 0, 0);
            ViewBindingsExtKt.setShapeBackground(this.tvActionThird, getColorFromResource(tvActionThird, com.norlaro.module_fanli.R.color.colorBlack), 20, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, a new view model (0x8) matches 0x18: the save consumer goes on
            // tvActionSecond and the share consumer on tvActionThird, both null without a view
            // model.
            ViewBindingsExtKt.bindClick(this.tvActionSecond, primaryClick, 0L);
            ViewBindingsExtKt.bindClick(this.tvActionThird, secondaryClick, 0L);
        }
        executeBindingsOn(titleBarBinding);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x10 before the first
     * pass.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBinding
        flag 1 (0x2L): viewModel.getEwmUrl()
        flag 2 (0x4L): viewModel.getExplanation()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included title bar the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
