/*
 * Binds the feedback screen to a FeedbackViewModel: the edit text shows the feedback-text field
 * and reports edits to the text consumer, the label shows the user-contact field, and the submit
 * view runs the submit consumer, all under an included title bar. Dirty bits are 0x1 feedback
 * text, 0x2 contact field, 0x4 view model and 0x8 full invalidation; executeBindings clears them
 * under the lock and applies only the masks they hit, then flushes the title bar.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.feedback.FeedbackViewModel;

import kotlin.Unit;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: container 0, edit text 1, label 2, submit 3 and the title bar include 4;
        // sViewsWithIds is null because no view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"},
            new int[]{4}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = null;
    }
    @Nullable
    private final BaseTitleBarBinding inTitleBar;
    @NonNull
    private final AppCompatTextView labelView;
    @NonNull
    private final AppCompatTextView submitView;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the feedback-text field and 1 for the contact field.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.container.setTag(null);
        this.inTitleBar = (BaseTitleBarBinding) bindings[4];
        setContainedBinding(this.inTitleBar);
        this.labelView = (AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        this.submitView = (AppCompatTextView) bindings[3];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xd, 0xe, 0xc), so a full invalidation re-runs
                // every branch.
                this.dirtyFlags = 0x8L;
        }
        inTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, 0xe and 0xc, so a new view model refreshes both texts and all
            // three listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration below: slot 0 marks 0x1, slot 1 marks 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHintField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<String> textField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintField(ObservableField<String> hintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass wait for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String hintFieldGet = null;
        BindConsumer<Unit> submitClick = null;
        BindConsumer<String> textChanged = null;
        String textFieldGet = null;
        // localize variables for thread safety
        // viewModel.getUserContact()
        ObservableField<String> hintField = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackViewModel viewModel = this.viewModel;
        // viewModel.getFeedbackText()
        ObservableField<String> textField = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is feedback text, view model or full; if only the contact field changed,
            // dirtyFlags is 0x2, which matches 0xf and 0xe but not 0xd or 0xc, so only the label
            // is reset.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        textField = viewModel.getFeedbackText();
                    }
                    updateRegistration(0, textField);
                if (textField != null) {
                    textFieldGet = textField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        hintField = viewModel.getUserContact();
                    }
                    // Registering each pass follows the field the current view model returns, or
                    // drops the listener when there is none.
                    updateRegistration(1, hintField);
                if (hintField != null) {
                    hintFieldGet = hintField.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // The consumers are read only for a non-null view model; otherwise both stay null
                // and are still bound below, replacing earlier ones.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        submitClick = viewModel.getSubmitConsumer();
                        textChanged = viewModel.getTextConsumer();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editText, textFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Listeners are rebound only on view-model or full changes, never when a text field
            // alone changes.
            TextViewBindingExtKt.bindTextChanged(this.editText, textChanged, null);
            ViewBindingsExtKt.bindClick(this.submitView, submitClick, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, hintFieldGet);
        }
        executeBindingsOn(inTitleBar);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x8 before the first pass.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFeedbackText()
        flag 1 (0x2L): viewModel.getUserContact()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner.
        inTitleBar.setLifecycleOwner(lifecycleOwner);
    }
}
