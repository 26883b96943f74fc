/*
 * Declares the views of the adapter_item_material layout that callers can reach, plus the bindable
 * MaterialEntity. It also offers static factories that either inflate that layout or attach to an
 * existing view, each returning a binding for it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The abstract
 * setMaterial is left for the concrete subclass, which stores the entity and schedules the view
 * updates.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.MaterialEntity;

public abstract class AdapterItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final AppCompatTextView textCopy;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textShareCount;

  /**
   * Holds the entity that getMaterial returns. It is written through setMaterial in the subclass
   * so that the dirty flags and the rebind stay in step with it.
   */
  @Bindable
  protected MaterialEntity material;

  /**
   * The parameter order (root, copy, detail, save, images, copy text, description, share count)
   * differs from the field order, so callers must pass views in this order.
   */
  protected AdapterItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, LinearLayout layoutCopy, LinearLayout layoutDetail,
      LinearLayout layoutSave, RecyclerView recyclerImages, AppCompatTextView textCopy,
      AppCompatTextView textDesc, AppCompatTextView textShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutCopy = layoutCopy;
    this.layoutDetail = layoutDetail;
    this.layoutSave = layoutSave;
    this.recyclerImages = recyclerImages;
    this.textCopy = textCopy;
    this.textDesc = textDesc;
    this.textShareCount = textShareCount;
  }

  public abstract void setMaterial(@Nullable MaterialEntity material);

  @Nullable
  public MaterialEntity getMaterial() {
    return material;
  }

  /**
   * Parses the layout into the given parent. When attachToRoot is true, the inflated views are
   * added to that parent.
   */
  @NonNull
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects which layout is inflated; the result is a binding for
   * adapter_item_material.
   */
  @NonNull
  @Deprecated
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view later.
   */
  @NonNull
  @Deprecated
  public static AdapterItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_material, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static AdapterItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMaterialBinding)bind(component, view, R.layout.adapter_item_material);
  }
}
