/*
 * Declares the typed view holder for the team-contacts item layout. It exposes two icons, the root
 * layout and three text views as final fields, and holds one bindable ContactsInnerEntity.
 * Instances come from the inflate or bind factories, which all resolve to ViewDataBinding helpers
 * keyed on R.layout.adapter_item_activity_team_contacts. Data goes in through setContactsEntity,
 * implemented by a subclass that writes the field the getter reads.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ContactsInnerEntity;

public abstract class AdapterItemActivityTeamContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView effectiveIcon;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected ContactsInnerEntity mContactsEntity;

  @NonNull
  public final AppCompatTextView inviteCodeText;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView weixinText;

  /**
   * A subclass must pass the six views in exactly this parameter order: effectiveIcon, levelIcon,
   * rootLayout, inviteCodeText, contactText, weixinText.
   */
  protected AdapterItemActivityTeamContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView effectiveIcon, AppCompatImageView levelIcon,
      LinearLayout rootLayout, AppCompatTextView inviteCodeText, AppCompatTextView contactText,
      AppCompatTextView weixinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectiveIcon = effectiveIcon;
    this.levelIcon = levelIcon;
    this.rootLayout = rootLayout;
    this.inviteCodeText = inviteCodeText;
    this.contactText = contactText;
    this.weixinText = weixinText;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setContactsEntity(@Nullable ContactsInnerEntity entity);

  @Nullable
  public ContactsInnerEntity getContactsEntity() {
    // Returns the last value passed to setContactsEntity, or null before any call.
    return mContactsEntity;
  }

  @NonNull
  public static AdapterItemActivityTeamContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below called with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemActivityTeamContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the cast holds because this layout id maps
    // to this binding type.
    return (AdapterItemActivityTeamContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_team_contacts, null, false, component);
  }

  @NonNull
  public static AdapterItemActivityTeamContactsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemActivityTeamContactsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (AdapterItemActivityTeamContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_activity_team_contacts, root, attachToRoot, component);
  }

  public static AdapterItemActivityTeamContactsBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemActivityTeamContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this same layout for the cast to succeed.
    return (AdapterItemActivityTeamContactsBinding)bind(component, view, R.layout.adapter_item_activity_team_contacts);
  }
}
