/*
 * Abstract data-binding class for the base_title_bar layout. It holds the close icon, the toolbar
 * and the title text view, and it offers static factories that either inflate the layout or bind
 * an existing view. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls ViewDataBinding's inflate
 * or bind with R.layout.base_title_bar and casts the result to this type.
 */
package com.zalrevio.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.R;

public abstract class BaseTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionClose;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView actionClose, Toolbar toolbar, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, because the forwarded overload passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from base_title_bar. The lookup runs through the default binding
     * component.
     */
    public static BaseTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast relies on the binding framework returning this layout's binding class for
        // R.layout.base_title_bar.
        return (BaseTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_title_bar,
                root, attachToRoot, component);
    }

    @Deprecated
    public static BaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseTitleBarBinding) ViewDataBinding.bind(component, view, R.layout.base_title_bar);
    }

    @NonNull
    @Deprecated
    public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_title_bar, null, false, component);
    }
}
