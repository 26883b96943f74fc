/*
 * Connects the password-login screen's views to a LoginPwdViewModel. Setting the view model marks
 * a dirty bit and schedules a rebind. executeBindings later reads five consumers from the view
 * model and wires two text fields and three clickable views to them. An included title-bar binding
 * is created alongside this one, and invalidation, pending-binding checks, rebinding and lifecycle
 * ownership are passed on to it. No observable fields are registered, so the wiring changes only
 * when the view model is replaced or everything is invalidated.
 */
package com.norlaro.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_login.BR;
import com.norlaro.module_login.view.LoginPwdViewModel;

import kotlin.Unit;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding {

    /**
     * Seven binding slots are used; the root layout (slot 0) includes base_title_bar, and the
     * include's binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"base_title_bar"},
            new int[] {6},
            new int[] {R.layout.base_title_bar});
        sViewsWithIds = null;
    }
    @Nullable
    private final BaseTitleBarBinding mboundView6;
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a seven-element array indexed by each view's
     * binding tag, which the private constructor then casts into fields.
     */
    public ActivityLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this binding registers no observables; slot 0
        // becomes llForm.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tags mapBindings used to find views are cleared once each view is captured, and
        // setRootTag then ties this binding to the root view.
        this.llForm.setTag(null);
        this.mboundView6 = (BaseTitleBarBinding) bindings[6];
        // Registering the title bar as a contained binding links it to this one as a child.
        setContainedBinding(mboundView6);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value of the field initializer with just the invalidate-all
        // bit and schedules the first bind.
        invalidateAll();
    }
    // bit 0: view model changed, bit 1: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated together with this binding so its views refresh in the same
        // pass.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_login.view.LoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_login.view.LoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change marked while binding
        // runs waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginPwdViewModel viewModel = mViewModel;
        BindConsumer<Unit> viewModelCheckPhoneBinding = null;
        BindConsumer<String> viewModelPasswordBinding = null;
        BindConsumer<Unit> viewModelLoginBinding = null;
        BindConsumer<Unit> viewModelFindPwdBinding = null;
        BindConsumer<String> viewModelPhoneBinding = null;

        // Mask 0x3 covers both bits, so the consumers are re-read after setViewModel (0x1) or
        // invalidateAll (0x2). With a null view model all five consumers stay null and are still
        // passed on below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelCheckPhoneBinding = viewModel.getPhoneClick();
                    viewModelFindPwdBinding = viewModel.getForgetPwdClick();
                    viewModelLoginBinding = viewModel.getSubmitClick();
                    viewModelPhoneBinding = viewModel.getPhoneConsumer();
                    viewModelPasswordBinding = viewModel.getPasswordConsumer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fields 1 and 2 feed the phone and password consumers. Clicks on view 3 go to the
            // submit consumer, view 4 to the forgot-password consumer and view 5 to the
            // phone-click consumer.
            TextViewBindingExtKt.bindTextChanged(this.mboundView1, viewModelPhoneBinding, null);
            TextViewBindingExtKt.bindTextChanged(this.mboundView2, viewModelPasswordBinding, null);
            ViewBindingsExtKt.bindClick(this.mboundView3, viewModelLoginBinding, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView4, viewModelFindPwdBinding, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView5, viewModelCheckPhoneBinding, 0L);
        }
        // The include's pending bindings run after this layout's own.
        executeBindingsOn(mboundView6);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }
}
