/*
 * Base binding for the fanli_item_channel_tab layout, exposing its root ShapeLinearLayout and two
 * bindable variables: a user-action listener and a ChannelTab. The setters are abstract, while the
 * getters simply read the protected fields. Factory overloads without a component pass
 * DataBindingUtil's default on, and each ends in inflateInternal or the base bind for this layout
 * id.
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

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnChannelTabItemUserActionListener;
import com.norlaro.module_fanli.model.ko.ChannelTab;

public abstract class FanliItemChannelTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  /**
   * The getter reads only this field, so any setter implementation must write it; before any set
   * it is null.
   */
  @Bindable
  protected OnChannelTabItemUserActionListener mUserActionListener;

  /**
   * Follows the same contract as the listener: it stays null until setChannelTab stores a value,
   * and the getter returns that stored reference.
   */
  @Bindable
  protected ChannelTab mChannelTab;

  protected FanliItemChannelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setUserActionListener(@Nullable OnChannelTabItemUserActionListener userActionListener);

  @Nullable
  public OnChannelTabItemUserActionListener getUserActionListener() {
    return mUserActionListener;
  }

  /**
   * Like the listener setter, an implementation must store the value in mChannelTab, since
   * getChannelTab reads nothing else.
   */
  public abstract void setChannelTab(@Nullable ChannelTab channelTab);

  @Nullable
  public ChannelTab getChannelTab() {
    return mChannelTab;
  }

  @NonNull
  public static FanliItemChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanliItemChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanliItemChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches either this call or the one below, so the layout id appears
    // in exactly these two places.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_channel_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanliItemChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fanli_item_channel_tab, null, false, component);
  }

  public static FanliItemChannelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanliItemChannelTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanliItemChannelTabBinding)bind(component, view, R.layout.fanli_item_channel_tab);
  }
}
