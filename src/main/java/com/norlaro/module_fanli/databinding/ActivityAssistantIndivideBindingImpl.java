/*
 * Binds two edit texts and a submit text view to an AssistantIndivideViewModel. In executeBindings
 * the view model supplies two ObservableField<String> values, whose text is written into the edit
 * texts, plus consumers for both text changes and the click. The two fields are registered as
 * local fields 0 and 1. When either is set, onFieldChange marks that field's dirty bit, so the
 * next pass rewrites only that edit text. setViewModel, invalidateAll and field changes all feed
 * mDirtyFlags, and the included title bar binding is invalidated and rebound with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityAssistantIndivideBindingImpl extends ActivityAssistantIndivideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root layout, 1 first edit text, 2 second edit text, 3 text view, 4
        // included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {4}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // dirty flags: 0x1 second text field, 0x2 first text field, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAssistantIndivideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantIndivideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked with updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xd, 0xc, 0xe and 0xf all include 0x8, so this single bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.assistant.AssistantIndivideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.assistant.AssistantIndivideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe, so a new view model refreshes both texts and all three
            // consumers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for the welcome field, 1
        // for the nickname text.
        switch (localFieldId) {
            case 0 :
                return onSecondTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondTextField, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id acted on; returning
        // true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so changes arriving mid-pass set bits again and get
            // their own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> secondTextField = null;
        androidx.databinding.ObservableField<java.lang.String> firstTextField = null;
        com.norlaro.module_fanli.mine.assistant.AssistantIndivideViewModel viewModel = mViewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelFirstTextChanged = null;
        java.lang.String secondTextFieldGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelButtonClick = null;
        java.lang.String firstTextFieldGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> viewModelSecondTextChanged = null;

        // 0xf: any bit at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 + 0x4 + 0x8; a change to the first field alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        secondTextField = viewModel.getWelcomeField();
                    }
                    // Re-registers slot 0 on each pass so the listener follows whichever field the
                    // current view model returns; with a null view model, null is registered and
                    // the old listener is dropped.
                    updateRegistration(0, secondTextField);


                    if (secondTextField != null) {
                        secondTextFieldGet = secondTextField.get();
                    }
            }
            // 0xc = view model or full rebind; the consumers do not depend on field values, so
            // field changes leave them alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelFirstTextChanged = viewModel.getNicknameConsumer();
                        viewModelSecondTextChanged = viewModel.getWelcomeConsumer();
                        viewModelButtonClick = viewModel.getSubmitConsumer();
                    }
            }
            // 0xe = 0x2 + 0x4 + 0x8, the mirror of 0xd for the first field at slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        firstTextField = viewModel.getNicknameText();
                    }
                    updateRegistration(1, firstTextField);


                    if (firstTextField != null) {
                        firstTextFieldGet = firstTextField.get();
                    }
            }
        }
        // For example, when only the nickname field is set the flags are 0x2, so this setText runs
        // and the second edit text is untouched; TextViewBindingAdapter.setText returns early when
        // the text is unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, firstTextFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Constant setup, run only on a full rebind: it limits the first edit text to 20
            // characters and draws the button background.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.maxLength(this.firstEditText, 20);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindShapeBackground(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, com.norlaro.module_fanli.R.color.fanliSecondPrimary), 25, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The trailing null is passed for the last parameter of bindTextChanged.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.firstEditText, viewModelFirstTextChanged, null);
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.secondEditText, viewModelSecondTextChanged, null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView2, viewModelButtonClick, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on 0xd, so a change to the nickname field alone does not rewrite this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, secondTextFieldGet);
        }
        // The included title bar's pending bindings run last.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
