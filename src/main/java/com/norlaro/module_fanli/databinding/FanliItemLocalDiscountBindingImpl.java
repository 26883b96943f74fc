/*
 * Concrete binding for the voucher item: it maps six view slots, keeps dirty bits in mDirtyFlags
 * (0x1 voucher, 0x2 listener, 0x4 full refresh) and applies them in executeBindings. A new voucher
 * refreshes the image and all four texts. Only a full refresh attaches the row click callback and
 * turns on the strike-through of the old-price text. The listener bit causes no view work, because
 * onClick2 reads mUserActionListener and mVoucher when the row is tapped.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.adapter.OnVoucherProductItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.sqb.points.data.entity.VoucherProductEntity;

public class FanliItemLocalDiscountBindingImpl extends FanliItemLocalDiscountBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Old-price text; it has no public field, so only this class binds it.
   */
  @NonNull
  private final TextView mboundView5;
  @Nullable
  private final View.OnClickListener mCallback1;

  public FanliItemLocalDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, then image 1, name 2, discount 3, price 4 and old price 5; none of
    // them is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FanliItemLocalDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (TextView) bindings[4]
      , (ShapeTextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.productImage.setTag(null);
    this.sqbPriceText.setTag(null);
    this.discountText.setTag(null);
    this.nameText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the full-refresh bit, so the first executeBindings also wires the click listener and
    // the strike-through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone meets both masks (0x5 and 0x4), so every view is
        // rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.voucher == variableId) {
      setVoucher((VoucherProductEntity) variable);
    }
    else if (BR.userActionListener == variableId) {
      setUserActionListener((OnVoucherProductItemUserActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserActionListener(@Nullable OnVoucherProductItemUserActionListener UserActionListener) {
    this.mUserActionListener = UserActionListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userActionListener);
    super.requestRebind();
  }
  @Override
  public void setVoucher(@Nullable VoucherProductEntity Voucher) {
    this.mVoucher = Voucher;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.voucher);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits inside a voucher show only after setVoucher is
    // called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter that runs during binding keeps its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoucherProductEntity voucher = mVoucher;
    String nameTextName = null;
    String productImageImg = null;
    CharSequence sqbPriceTextTxtSqbPrice = null;
    CharSequence discountTextTxtDiscount = null;
    CharSequence mboundView5TxtOldPrice = null;
    boolean nameTextNameNull = false;
    String nameTextNameOrEmpty = null;

    // Mask 0x5 means a new voucher or a full refresh. Example: setVoucher on a bound row gives
    // flags 0x1. 0x1 & 0x5 is 1, so the texts and image rebind, while 0x1 & 0x4 is 0, so the
    // listener and strike-through are left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null voucher every value stays null and is still passed to the views below.
        if (voucher != null) {
            // read voucher.txtSqbPrice
            sqbPriceTextTxtSqbPrice = voucher.getTxtSqbPrice();
            // read voucher.name
            nameTextName = voucher.getName();
            // read voucher.img
            productImageImg = voucher.getImg();
            // read voucher.txtOldPrice
            mboundView5TxtOldPrice = voucher.getTxtOldPrice();
            // read voucher.txtDiscount
            discountTextTxtDiscount = voucher.getTxtDiscount();
        }

        // read voucher.name == null
        nameTextNameNull = nameTextName == null;
        // Sets 0x8 or 0x10 only in the local copy, to record which side of the name check was
        // taken; mDirtyFlags is not touched.
        if((dirtyFlags & 0x5L) != 0) {
            if(nameTextNameNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // read voucher.name == null ? "" : voucher.name
        nameTextNameOrEmpty = nameTextNameNull ? "" : nameTextName;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingExtKt.loadImage(this.productImage, productImageImg, 2, 8, false, null, 0, 0, 0, null, null);
        TextViewBindingAdapter.setText(this.sqbPriceText, sqbPriceTextTxtSqbPrice);
        TextViewBindingAdapter.setText(this.discountText, discountTextTxtDiscount);
        TextViewBindingAdapter.setText(this.nameText, nameTextNameOrEmpty);
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5TxtOldPrice);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
        // The strike-through value is constant, so it is applied once per full refresh and not
        // once per voucher.
        TextViewBindingExtKt.setStrikeThrough(this.mboundView5, true);
    }
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {

        VoucherProductEntity voucher = mVoucher;
        SimpleOnItemUserActionListener userActionListener = mUserActionListener;
        // userActionListener != null
        boolean userActionListenerJavaLangObjectNull = false;



        // A null listener drops the tap. The field is declared as
        // OnVoucherProductItemUserActionListener but is held here as
        // SimpleOnItemUserActionListener, so that type must be one of its supertypes; the voucher
        // may be null and is passed on unchanged.
        userActionListenerJavaLangObjectNull = (userActionListener) != (null);
        if (userActionListenerJavaLangObjectNull) {


            userActionListener.onItemAction(voucher);
        }
  }
}
