/*
 * Holds direct references to the permission dialog's views, each found once by id from an inflated
 * root. inflate always inflates the view unattached and adds it to the parent only when asked.
 * bind then looks up each required child in turn and fails with the missing view's resource name.
 * No data-binding variables or listeners are involved.
 */
package com.norlaro.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_login.R;

public final class FanliDialogAppPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FanliDialogAppPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanliDialogAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanliDialogAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated unattached and then added by hand, passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fanli_dialog_app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanliDialogAppPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first view not
    // found. For example, if tv_content is absent, ll_content and tv_cancel succeed, the break
    // leaves id at tv_content, and the exception names it.
    missingId: {
      // A root that is not a FrameLayout fails here with a ClassCastException before any id is
      // checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FanliDialogAppPermissionBinding((FrameLayout) rootView, rootLayout, llContent,
          tvCancel, tvContent, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
