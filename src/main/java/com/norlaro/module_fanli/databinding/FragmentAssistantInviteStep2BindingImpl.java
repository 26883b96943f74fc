/*
 * Binds an AssistantInviteStep2ViewModel to the step-two layout: a helper name text, a copy button
 * with a shaped border and click consumer, and an image loaded from the helper URL. mDirtyFlags
 * keeps four bits: 0x1 for the observed URL field, 0x2 for the observed name field, 0x4 for a new
 * view model and 0x8 for full invalidation. Field listeners and setViewModel set bits and request
 * a rebind. executeBindings then takes and clears the flags under the lock and updates each view
 * only when its mask overlaps them, so the image reloads only when the URL, the model or the whole
 * layout changed.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantInviteStep2ViewModel;

public class FragmentAssistantInviteStep2BindingImpl extends FragmentAssistantInviteStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take indexes 4 and 5, after the root and the three tagged views at 0
        // to 3.
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView3;
    private long mDirtyFlags = -1L;

    public FragmentAssistantInviteStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root scroll view, the three tagged views and the two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantInviteStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 is the URL field and id 1 is the name field, matching
        // updateRegistration and onFieldChange; the views at indexes 5, 4 and 0 become ivImage,
        // llContent and scrollView.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.boundView3.setTag(null);
        // The scroll view is bindings[0], the root, so its tag is cleared after lookup like the
        // other tagged views.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask in executeBindings, so a full invalidation refreshes all
                // four bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssistantInviteStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantInviteStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xf, 0xc, 0xd and 0xe, so a new model re-reads both fields and
            // the copy consumer but skips the static border.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHelperUrlFieldGet = null;
        String viewModelHelperNameFieldGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCopyConsumer = null;
        AssistantInviteStep2ViewModel viewModel = mViewModel;
        boolean viewModelHasHelper = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperNameField = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelHasHelper = (viewModel != null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The consumer is read only for a model change or full invalidation, and only when the
            // model exists; otherwise bindClick gets null.
            if((dirtyFlags & 0xcL) != 0 && viewModelHasHelper) {
                // read viewModel.getCopyConsumer()
                viewModelCopyConsumer = viewModel.getCopyConsumer();
            }


            // Mask 0xd joins the URL field bit with the model and invalidation bits, so a
            // name-only change skips both the URL read and the image reload.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.getHelperUrlField() : null
                viewModelHelperUrlField = ((viewModel != null) ? viewModel.getHelperUrlField() : null);

                // Registration is renewed each time, so the listener follows the field of the
                // current model and is dropped when there is none.
                updateRegistration(0, viewModelHelperUrlField);

                if (viewModelHelperUrlField != null) {
                    // read ViewModel.helperUrl
                    viewModelHelperUrlFieldGet = viewModelHelperUrlField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.getHelperNameField() : null
                viewModelHelperNameField = ((viewModel != null) ? viewModel.getHelperNameField() : null);

                updateRegistration(1, viewModelHelperNameField);

                if (viewModelHelperNameField != null) {
                    // read ViewModel.helperName
                    viewModelHelperNameFieldGet = viewModelHelperNameField.get();
                }
            }
        }
        // Example: the name field changes and the flags become 0x2; 0x2 & 0xe is non-zero, so the
        // text is set, while 0x2 & 0xd, 0x2 & 0xc and 0x2 & 0x8 are zero, so the image, click and
        // border stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelHelperNameFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Every argument here is a fixed resource colour or constant, so the border is drawn
            // only on full invalidation.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.setShapeBackground(this.boundView2, androidx.databinding.ViewDataBinding.getColorFromResource(boundView2, R.color.transform), 20, androidx.databinding.ViewDataBinding.getColorFromResource(boundView2, R.color.fanliPrimary),  1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.boundView2, viewModelCopyConsumer, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null URL still reaches loadImage; each remaining option is passed as null, false
            // or zero.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.boundView3, viewModelHelperUrlFieldGet, null,  null,  false,  null,  0, 0, 0,  null,  null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed field's notification to the method that sets that field's own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markSecondFieldDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markFieldDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only whole-value notifications mark the URL field dirty; other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markSecondFieldDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // The same rule holds for the name field, which sets bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
