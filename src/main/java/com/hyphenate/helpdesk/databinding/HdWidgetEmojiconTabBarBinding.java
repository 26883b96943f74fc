/*
 * Holds typed references to the hd_widget_emojicon_tab_bar layout: a HorizontalScrollView root
 * holding a LinearLayout with ID tab_container. Because only one view is looked up, bind checks it
 * directly, with no labeled block, and throws with its resource name if it is absent.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;

public final class HdWidgetEmojiconTabBarBinding implements ViewBinding {
  /**
   * rootView and scrollView are the same object, since bind uses the passed view for both.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout tabContainer;

  private HdWidgetEmojiconTabBarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The explicit addView below attaches the
    // root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.hd_widget_emojicon_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetEmojiconTabBarBinding bind(@NonNull View rootView) {
    // The root is reused as scrollView rather than looked up. A root that is not a
    // HorizontalScrollView fails this cast before any ID lookup runs.
    HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

    int id = R.id.tab_container;
    LinearLayout tabContainer = (LinearLayout) rootView.findViewById(id);
    if (tabContainer == null) {
      // Resolves the numeric ID to its resource name so the message identifies tab_container.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HdWidgetEmojiconTabBarBinding((HorizontalScrollView) rootView, scrollView,
        tabContainer);
  }
}
