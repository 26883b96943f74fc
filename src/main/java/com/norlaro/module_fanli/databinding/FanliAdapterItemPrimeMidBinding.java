/*
 * Typed handle on fanli_adapter_item_prime_mid with one untyped banner variable. The factories
 * inflate or wrap the layout. setBanner is implemented by the subclass, which stores the value
 * into mBanner and schedules a rebind that shows the banner's title.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

/** Binding for fanli_adapter_item_prime_mid. */
public abstract class FanliAdapterItemPrimeMidBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mBanner;

  protected FanliAdapterItemPrimeMidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value into mBanner, set the dirty bit and request a rebind.
   */
  public abstract void setBanner(@Nullable java.lang.Object banner);

  @Nullable
  public java.lang.Object getBanner() {
    return mBanner;
  }

  @NonNull
  public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_prime_mid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemPrimeMidBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_adapter_item_prime_mid, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliAdapterItemPrimeMidBinding bind(@NonNull View view) {
    return (FanliAdapterItemPrimeMidBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fanli_adapter_item_prime_mid);
  }
}
