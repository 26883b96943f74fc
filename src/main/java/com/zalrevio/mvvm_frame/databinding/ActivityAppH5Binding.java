/*
 * Abstract binding for activity_app_h5 that exposes the title text view and the LineBridgeWebView.
 * The static inflate and bind methods go through ViewDataBinding with the default component, which
 * hands back the ActivityAppH5BindingImpl that the mapper constructs.
 */
package com.zalrevio.mvvm_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm_frame.R;
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;

/** Binding for activity_app_h5. */
public abstract class ActivityAppH5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleBarText;

  @NonNull
  public final LineBridgeWebView webView;

  protected ActivityAppH5Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleBarText, LineBridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarText = titleBarText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_h5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppH5Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_h5, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppH5Binding bind(@NonNull View view) {
    // The view must be the root of an activity_app_h5 layout carrying its tag; otherwise the
    // mapper throws.
    return (ActivityAppH5Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app_h5);
  }
}
