/*
 * Abstract binding for the tips layout, with one bindable Integer and a reference to the
 * ImageSwitcher. The subclass implements setValue to store the Integer in mValue and schedule a
 * rebind. getValue returns whatever was stored, which is null until a value is set. The static
 * factories inflate fanli_layout_tips or bind an existing root of it.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class FanliLayoutTipsBinding extends ViewDataBinding {
    /**
     * The implementation's executeBindings reads this as the visibility of an image view.
     */
    @Bindable
    protected Integer mValue;
    @NonNull
    public final ImageSwitcher imageSwitcher;

    protected FanliLayoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageSwitcher imageSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSwitcher = imageSwitcher;
    }

    /**
     * Implementations must store the value and request a rebind, or the view does not update.
     */
    public abstract void setValue(@Nullable Integer value);

    @Nullable
    public Integer getValue() {
        return mValue;
    }

    @NonNull
    public static FanliLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fanli_layout_tips and returns its binding, adding it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FanliLayoutTipsBinding>inflateInternal(inflater, R.layout.fanli_layout_tips, root, attachToRoot, component);
    }

    @NonNull
    public static FanliLayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FanliLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the view.
        return ViewDataBinding.<FanliLayoutTipsBinding>inflateInternal(inflater, R.layout.fanli_layout_tips, null, false, component);
    }

    public static FanliLayoutTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanliLayoutTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of fanli_layout_tips.
        return (FanliLayoutTipsBinding)bind(component, view, R.layout.fanli_layout_tips);
    }
}
