/*
 * Gives typed access to the views of the activity_meituan_discount layout, which are a
 * FrameLayout, a SmartRefreshLayout and a LineBridgeWebView, plus a bindable slot for the discount
 * view model. The inflate and bind overloads all resolve to the data binding library with
 * R.layout.activity_meituan_discount. The short forms just add DataBindingUtil's default component
 * before delegating.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.meituan.MeituanDiscountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeituanDiscountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LineBridgeWebView webView;

  @Bindable
  protected MeituanDiscountViewModel mViewModel;

  /**
   * Stores the views supplied by the subclass. The subclass passes 2 as _localFieldCount,
   * reserving one registration slot for each LiveData it observes.
   */
  protected ActivityMeituanDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, SmartRefreshLayout refreshLayout,
      LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  /**
   * The subclass implementation marks the model bit dirty and requests a rebind, so views follow a
   * newly set model.
   */
  public abstract void setViewModel(@Nullable MeituanDiscountViewModel viewModel);

  @Nullable
  public MeituanDiscountViewModel getViewModel() {
    // Null until a model is set through setViewModel or setVariable.
    return mViewModel;
  }

  @NonNull
  public static ActivityMeituanDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeituanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeituanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meituan_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeituanDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and receives no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meituan_discount, null, false, component);
  }

  public static ActivityMeituanDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeituanDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose binding belongs to activity_meituan_discount. Other layouts cause
    // the library lookup to fail before the cast.
    return (ActivityMeituanDiscountBinding)bind(component, view, R.layout.activity_meituan_discount);
  }
}
