/*
 * Abstract data-binding class for the activity_wool_select_card layout, holding typed references
 * to six id-bearing views and a bindable WoolSelectCardViewModel. The static inflate and bind
 * methods route through ViewDataBinding to create or look up an instance, and the concrete
 * subclass supplies setViewModel and decides how the view model reaches the views. Callers first
 * inflate or bind, then set the view model; getViewModel returns null until that happens.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.wool.add.WoolSelectCardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWoolSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat llSelectBank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WoolSelectCardViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass can track at once; the view arguments
   * arrive already resolved from the inflated tree, so the fields are never reassigned.
   */
  protected ActivityWoolSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextView, LinearLayout llContent, LinearLayoutCompat llSelectBank,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
    this.llContent = llContent;
    this.llSelectBank = llSelectBank;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WoolSelectCardViewModel viewModel);

  @Nullable
  public WoolSelectCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWoolSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component from DataBindingUtil, which may be null if
    // none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWoolSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWoolSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the returned view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_select_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWoolSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach means the inflated root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wool_select_card, null, false, component);
  }

  public static ActivityWoolSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWoolSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id; the cast
    // holds only when the view really came from activity_wool_select_card.
    return (ActivityWoolSelectCardBinding)bind(component, view, R.layout.activity_wool_select_card);
  }
}
