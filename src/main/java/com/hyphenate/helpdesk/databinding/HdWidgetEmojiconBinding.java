/*
 * Holds typed references to the hd_widget_emojicon layout: an indicator, a pager, a tab bar and
 * the LinearLayout root. The inflate overloads build the view tree and pass it to bind, which
 * finds each child by ID and throws if one is absent.
 */
package com.hyphenate.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconIndicatorView;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconPagerView;
import com.hyphenate.helpdesk.easeui.emojicon.EmojiconScrollTabBar;

public final class HdWidgetEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiconIndicatorView indicatorView;

  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final EmojiconPagerView pagerView;

  @NonNull
  public final EmojiconScrollTabBar tabBar;

  private HdWidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer,
      @NonNull EmojiconPagerView pagerView, @NonNull EmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llFaceContainer = llFaceContainer;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.hd_widget_emojicon, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetEmojiconBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go indicator, then pager, then tab bar. The first one not found leaves the block
    // with id still set to it.
    missingId: {
      id = R.id.indicator_view;
      EmojiconIndicatorView indicatorView = (EmojiconIndicatorView) rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // No lookup here: llFaceContainer is the root view itself, so it is the same object
      // getRoot() returns and can never be missing. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      id = R.id.pager_view;
      EmojiconPagerView pagerView = (EmojiconPagerView) rootView.findViewById(id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      EmojiconScrollTabBar tabBar = (EmojiconScrollTabBar) rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      return new HdWidgetEmojiconBinding((LinearLayout) rootView, indicatorView, llFaceContainer,
          pagerView, tabBar);
    }
    // getResourceName converts the failing ID into its resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
