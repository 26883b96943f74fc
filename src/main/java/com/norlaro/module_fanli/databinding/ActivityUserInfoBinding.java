/*
 * Declares the binding for layout activity_user_info. It holds one public LinearLayout handle and
 * a bindable UserInfoViewModel read through getModel(), and offers static inflate() and bind()
 * factories. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate, while the deprecated ones call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind directly. setModel() is left abstract for the implementing class.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.user.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoViewModel mModel;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Receives the content layout already looked up by the implementing class; nothing here
     * searches the view tree.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
    public abstract void setModel(@Nullable UserInfoViewModel model);

    @Nullable
    public UserInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument overload, which honours
        // root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_user_info instead of creating a new tree.
        return (ActivityUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_info);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


}
