/*
 * Typed handle for the fnali_item_pinpai_class layout: a root ConstraintLayout, one text view and
 * a bindable entity of type P. The inflate overloads build the view from that layout, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. setBrand is abstract, which leaves dirty tracking and
 * rebinding to the subclass.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.P;

public abstract class FnaliItemPinpaiClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView brandText;

  /**
   * Read by getBrand, and by the subclass when it fills brandText.
   */
  @Bindable
  protected P brand;

  /**
   * Stores the two view references that the subclass has resolved.
   */
  protected FnaliItemPinpaiClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView brandText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.brandText = brandText;
  }

  public abstract void setBrand(@Nullable P brand);

  @Nullable
  public P getBrand() {
    return brand;
  }

  @NonNull
  public static FnaliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnaliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnaliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the brand class layout through inflateInternal; attachToRoot true adds the view to
    // root.
    return inflateInternal(inflater, R.layout.fnali_item_pinpai_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FnaliItemPinpaiClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the root view.
    return inflateInternal(inflater, R.layout.fnali_item_pinpai_class, null, false, component);
  }

  public static FnaliItemPinpaiClassBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnaliItemPinpaiClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fnali_item_pinpai_class.
    return (FnaliItemPinpaiClassBinding)bind(component, view, R.layout.fnali_item_pinpai_class);
  }
}
