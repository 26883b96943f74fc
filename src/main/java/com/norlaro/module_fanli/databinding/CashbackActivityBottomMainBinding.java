/*
 * Exposes the views of the cashback_activity_bottom_main layout as a six-tab bar, with an icon, a
 * container and a label for each tab. No data variable is declared, so the binding only hands out
 * view references. Callers set icons, labels and click handling themselves. Static factories
 * inflate the layout or bind to an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public abstract class CashbackActivityBottomMainBinding extends ViewDataBinding {
  /**
   * Tab icons; the number n in iconTabN matches the same n in tabContainerN and tabLabelN.
   */
  @NonNull
  public final ImageView iconTab1;

  @NonNull
  public final ImageView iconTab2;

  @NonNull
  public final ImageView iconTab3;

  @NonNull
  public final ImageView iconTab4;

  @NonNull
  public final ImageView iconTab5;

  @NonNull
  public final ImageView iconTab6;

  /**
   * Per-tab container layouts, one for each of the six tabs, in the same numbering as the icons
   * and labels.
   */
  @NonNull
  public final LinearLayout tabContainer1;

  @NonNull
  public final LinearLayout tabContainer2;

  @NonNull
  public final LinearLayout tabContainer3;

  @NonNull
  public final LinearLayout tabContainer4;

  @NonNull
  public final LinearLayout tabContainer5;

  @NonNull
  public final LinearLayout tabContainer6;

  /**
   * Per-tab text labels, numbered to match their icon and container.
   */
  @NonNull
  public final TextView tabLabel1;

  @NonNull
  public final TextView tabLabel2;

  @NonNull
  public final TextView tabLabel3;

  @NonNull
  public final TextView tabLabel4;

  @NonNull
  public final TextView tabLabel5;

  @NonNull
  public final TextView tabLabel6;

  /**
   * The parameters come grouped by kind: six icons, then six containers, then six labels. Passing
   * them out of order would put views into the wrong fields without any error, as long as the
   * types still match.
   */
  protected CashbackActivityBottomMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconTab1, ImageView iconTab2, ImageView iconTab3,
      ImageView iconTab4, ImageView iconTab5, ImageView iconTab6, LinearLayout tabContainer1,
      LinearLayout tabContainer2, LinearLayout tabContainer3, LinearLayout tabContainer4,
      LinearLayout tabContainer5, LinearLayout tabContainer6, TextView tabLabel1, TextView tabLabel2,
      TextView tabLabel3, TextView tabLabel4, TextView tabLabel5, TextView tabLabel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTab1 = iconTab1;
    this.iconTab2 = iconTab2;
    this.iconTab3 = iconTab3;
    this.iconTab4 = iconTab4;
    this.iconTab5 = iconTab5;
    this.iconTab6 = iconTab6;
    this.tabContainer1 = tabContainer1;
    this.tabContainer2 = tabContainer2;
    this.tabContainer3 = tabContainer3;
    this.tabContainer4 = tabContainer4;
    this.tabContainer5 = tabContainer5;
    this.tabContainer6 = tabContainer6;
    this.tabLabel1 = tabLabel1;
    this.tabLabel2 = tabLabel2;
    this.tabLabel3 = tabLabel3;
    this.tabLabel4 = tabLabel4;
    this.tabLabel5 = tabLabel5;
    this.tabLabel6 = tabLabel6;
  }

  /**
   * Inflates into the given parent and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form every inflate overload ends in. It always uses the
   * cashback_activity_bottom_main layout id.
   */
  @NonNull
  @Deprecated
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashback_activity_bottom_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashbackActivityBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashback_activity_bottom_main, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout, using the default component, and casts the
   * result to this binding type.
   */
  public static CashbackActivityBottomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackActivityBottomMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashbackActivityBottomMainBinding)bind(component, view, R.layout.cashback_activity_bottom_main);
  }
}
