/*
 * Binds an AssistantInviteStep1ViewModel to the step-one layout: the group name text, two shaped
 * button backgrounds and their click consumers. State lives in mDirtyFlags, where bit 0x1 means
 * the observed group name changed, 0x2 means a new view model was set and 0x4 means a full
 * invalidation. setViewModel and field notifications set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose mask overlaps them.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.assistant.AssistantInviteStep1ViewModel;

public class FragmentAssistantInviteStep1BindingImpl extends FragmentAssistantInviteStep1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView3;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x4
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssistantInviteStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantInviteStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the group name ObservableField, can be observed; its id 0 matches
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, yet every mask in executeBindings includes
                // 0x4, so all views refresh, including the static backgrounds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, so the caller learns the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AssistantInviteStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantInviteStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside masks 0x7 and 0x6, so the text and both click consumers refresh,
            // but the backgrounds do not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views update sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGroupNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameField = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelConfirmConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelCopyConsumer = null;
        AssistantInviteStep1ViewModel viewModel = mViewModel;
        boolean viewModelHasGroup = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                viewModelHasGroup = (viewModel != null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Consumers are read only when a model change or full invalidation is pending and the
            // model is non-null; otherwise they stay null and bindClick receives null.
            if((dirtyFlags & 0x6L) != 0 && viewModelHasGroup) {
                // read viewModel.getConfirmConsumer()
                viewModelConfirmConsumer = viewModel.getConfirmConsumer();
                // read viewModel.getCopyConsumer()
                viewModelCopyConsumer = viewModel.getCopyConsumer();
            }


            // read viewModel != null ? viewModel.getGroupNameField() : null
            viewModelGroupNameField = ((viewModel != null) ? viewModel.getGroupNameField() : null);

            // Registering again on every pass moves the listener to the field the current model
            // returns, or drops it when that field is null.
            updateRegistration(0, viewModelGroupNameField);


            if (viewModelGroupNameField != null) {
                // read ViewModel.groupName
                viewModelGroupNameFieldGet = viewModelGroupNameField.get();
            }
        }
        // Example: a group name change alone gives flags 0x1; 0x1 & 0x7 is non-zero, so the text
        // updates, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so clicks and backgrounds are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelGroupNameFieldGet);
        }
        // Colours and numbers here are constants, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.setShapeBackground(this.boundView2, androidx.databinding.ViewDataBinding.getColorFromResource(boundView2, R.color.fanliSecondPrimary), 5, 0,  0);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.setShapeBackground(this.boundView3, androidx.databinding.ViewDataBinding.getColorFromResource(boundView3, R.color.fanliSecondPrimary), 25, 0,  0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.boundView2, viewModelCopyConsumer, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.boundView3, viewModelConfirmConsumer, 0L);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markFieldDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-value change notification counts; any other property id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
