/*
 * Concrete binding for the team-contacts item. It fills an avatar image and five text views
 * (nickname, add time, day, month and total invite counts) from a ContactsInnerEntity. It also
 * styles the invite-code text with an underline and the contact text with a shape background. Bit
 * 0x1 of the dirty mask marks a new entity and bit 0x2 a full invalidation. Entity views refresh
 * on either bit, while the styling runs only on 0x2, so it is applied once per invalidateAll
 * rather than on every entity change. The setters set bits and call requestRebind, and
 * executeBindings reads and clears the mask under the instance lock.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ContactsInnerEntity;

public class AdapterItemActivityTeamContactsBindingImpl extends AdapterItemActivityTeamContactsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id: iv_effective at 9, iv_level at 10, tv_weixin at 11, after the tagged slots
   * 0 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Avatar image at slot 1, used only inside this class.
   */
  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * Slots 6, 7 and 8 hold the day, month and total invite counts.
   */
  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  // State variables
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_effective, 9);
    sViewsWithIds.put(R.id.iv_level, 10);
    sViewsWithIds.put(R.id.tv_weixin, 11);
  }

  public AdapterItemActivityTeamContactsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 12 slots from the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterItemActivityTeamContactsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 3 and 5 (invite code and contact) are tagged because the invalidation pass styles
    // them, even though they show no entity data; weixinText at 11 is found only by id.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[11]
        );
    // Clears the binding tags so the views' tag property is free again.
    this.rootLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.inviteCodeText.setTag(null);
    this.contactText.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidation bit so the first pass applies the underline and background
    // as well as the entity views.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 2 guarantees the styling branch runs on the next pass; it also passes
        // the 0x3 test for the entity views.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.entity is handled; other ids return false and a wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setContactsEntity((com.norlaro.module_fanli.model.ko.ContactsInnerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactsEntity(@Nullable ContactsInnerEntity ContactsEntity) {
    // The field is written before the bit is set, so the scheduled pass reads the new value.
    this.mContactsEntity = ContactsEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the entity variable changed.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never reports a change.
    return false;
    }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setter call after this sets its bit again and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringContactsEntitygetAddTime = null;
    java.lang.String javaLangStringContactsEntitygetAll_invitNum = null;
    java.lang.String javaLangStringContactsEntitygetMonth_invitNum = null;
    com.norlaro.module_fanli.model.ko.ContactsInnerEntity contactsEntity = mContactsEntity;
    java.lang.String javaLangStringContactsEntitygetNick_name = null;
    java.lang.String javaLangStringContactsEntitygetDay_invitNum = null;
    int drawableAviteanliiconavator = 0;
    java.lang.String contactsEntityPhoto = null;

    // A null entity leaves all six strings null, but the avatar drawable is still chosen.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (contactsEntity != null) {
                        // read ContactsEntity.getAddTime()
                        javaLangStringContactsEntitygetAddTime = contactsEntity.getAddTime();
                        // read ContactsEntity.getAll_invitNum()
                        javaLangStringContactsEntitygetAll_invitNum = contactsEntity.getAll_invitNum();
                        // read ContactsEntity.getMonth_invitNum()
                        javaLangStringContactsEntitygetMonth_invitNum = contactsEntity.getMonth_invitNum();
                        // read ContactsEntity.getNick_name()
                        javaLangStringContactsEntitygetNick_name = contactsEntity.getNick_name();
                        // read ContactsEntity.getDay_invitNum()
                        javaLangStringContactsEntitygetDay_invitNum = contactsEntity.getDay_invitNum();
                    }


                    // read @drawable/fanli_icon_avator
                    drawableAviteanliiconavator = R.drawable.fanli_icon_avator;


                    if (contactsEntity != null) {
                        // read ContactsEntity.getPhoto()
                        contactsEntityPhoto = contactsEntity.getPhoto();
                    }
        }
        // Example: construction gives flags 2, so this branch runs once; a later setContactsEntity
        // on a clean binding gives 1, and 1 & 2 is 0, so the underline and background are not
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindingExtKt.setUnderline(this.inviteCodeText, true);
                // The colour is resolved from R.color.colorText through the contact view's
                // resources, then passed with the fixed arguments 20, 0, 0.
                ViewBindingsExtKt.bindShapeBackground(this.contactText, ViewDataBinding.getColorFromResource(contactText, R.color.colorText), 20, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo URL goes to bindImage, with the avatar drawable in two argument slots.
            ImageViewBindingExtKt.bindImage(this.mboundView1, contactsEntityPhoto, 3,
                    null, false,
                    null,
                    drawableAviteanliiconavator,
                    drawableAviteanliiconavator, 0, null,
                    null);
            // Nickname to slot 2 and add time to slot 4; null strings are passed straight through.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringContactsEntitygetNick_name);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringContactsEntitygetAddTime);
            // The day, month and total invite counts go to slots 6, 7 and 8 in that order.
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringContactsEntitygetDay_invitNum);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringContactsEntitygetMonth_invitNum);
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringContactsEntitygetAll_invitNum);
        }
    }
}
