/*
 * Binds the hd_row_article_sub_view layout, a RelativeLayout root with one image child and one
 * text child, to typed fields. The inflate overloads create the view and then call bind. bind
 * looks up iv_sub and then tv_sub, and throws with the name of the first one it cannot find.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdRowArticleSubViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvSub;

  private HdRowArticleSubViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSub,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.ivSub = ivSub;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdRowArticleSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row comes back detached. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdRowArticleSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_row_article_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdRowArticleSubViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_sub;
      // findViewById searches the root and everything below it, so these views do not have to be
      // direct children of the root.
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The binding is built only after both lookups return non-null views, which is what keeps
      // the @NonNull fields valid.
      return new HdRowArticleSubViewBinding((RelativeLayout) rootView, ivSub, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
