/*
 * Connects an unregister-account screen to UnregisterUserViewModel through Android data binding.
 * The constructor looks up the views and the included title bar, then calls invalidateAll() to
 * schedule a first pass. setViewModel() or setVariable() stores the model and marks bit 0x1.
 * executeBindings() then copies and clears dirtyFlags under the lock and copies the model's texts,
 * colour and click consumers onto both buttons. It paints the cancel button background only on the
 * full-refresh bit 0x2, and finishes by running the title bar's own pending pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.user.unregister.UnregisterUserViewModel;

import kotlin.Unit;

public class ActivityUnregisterUserBindingImpl extends ActivityUnregisterUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 and 2 the two text buttons, 3 the
        // included title bar and 4 the check box found by its view id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view 0, and its binding is placed in slot 3.
        includedLayouts.setIncludes(0, new String[] {"base_title_bar"}, new int[] {3}, new int[] {R.layout.base_title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.norlaro.module_fanli.R.id.cb_check, 4);
    }
    /**
     * The constructor's call to invalidateAll() replaces this value with 2 before any pass runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final AppCompatTextView cancelButton;
    @NonNull
    private final AppCompatTextView confirmButton;
    @Nullable
    private final BaseTitleBarBinding titleBar;
    public ActivityUnregisterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the title-bar
        // binding, indexed by the slots declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityUnregisterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable values are tracked, which is why
        // onFieldChange returns false without doing anything.
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // The tag used to find the view during mapBindings is cleared once the view has been
        // looked up.
        this.containerLayout.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[3];
        // Links the included binding to this one so it takes part in this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.titleBar);
        this.cancelButton = (AppCompatTextView) bindings[2];
        this.cancelButton.setTag(null);
        this.confirmButton = (AppCompatTextView) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // This must come last, after every view field is assigned, because it touches titleBar and
        // schedules a pass that reads both buttons.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // A pass is pending when this binding has any dirty bit or when the included title bar
        // reports one of its own.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit. It falls inside both masks tested in
            // executeBindings, so everything is rebound on the next pass.
            this.dirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the title bar observe its own data under the same lifecycle
        // as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int updatedId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // A value of any other type fails the cast here with a ClassCastException.
            setViewModel((UnregisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnregisterUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass re-reads every model value, not just
            // the one that changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UnregisterUserViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmText = null;
        java.lang.String viewModelConfirmExtraText = null;
        BindConsumer<Unit> viewModelCancelClick = null;
        int viewModelConfirmExtraStyle = 0;
        BindConsumer<Unit> viewModelConfirmClick = null;

        // This branch runs for a new model (0x1) or a full refresh (0x2). With a null model every
        // value stays null or 0, so the buttons get null text and null click consumers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSubmitConsumer()
                    viewModelCancelClick = viewModel.getSubmitConsumer();
                    // read viewModel.getAgreementTitle()
                    viewModelConfirmExtraText = viewModel.getAgreementTitle();
                    // read viewModel.getOpenAgreementConsumer()
                    viewModelConfirmClick = viewModel.getOpenAgreementConsumer();
                    // read viewModel.getAgreementText()
                    viewModelConfirmText = viewModel.getAgreementText();
                    // read viewModel.getColorRes()
                    viewModelConfirmExtraStyle = viewModel.getColorRes();
                }


            TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmText);
            TextViewBindingExtKt.bindTextStyle(this.confirmButton, viewModelConfirmExtraText, viewModelConfirmExtraStyle, 0, 0);
            // The confirm button's click goes to the model's open-agreement consumer, while the
            // cancel button's click goes to its submit consumer.
            ViewBindingsExtKt.bindClick(this.confirmButton, viewModelConfirmClick, 0L);
            ViewBindingsExtKt.bindClick(this.cancelButton, viewModelCancelClick, 0L);
        }
        // The background depends on no model value, so it is set only on the full-refresh pass
        // (for example once after construction) and not on each setViewModel().
        if ((dirtyFlags & 0x2L) != 0) {

                ViewBindingsExtKt.bindBackground(this.cancelButton, ViewDataBinding.getColorFromResource(this.cancelButton, com.norlaro.module_fanli.R.color.fanliSecondPrimary), 25, 0, 0);
        }
        // Runs the title bar's pending bindings at the end of this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
