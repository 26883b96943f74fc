/*
 * Binds a ProductEntity to a product row, writing only its title and coupon amount, while the
 * other nine views are just located and exposed. Views with ids are found through sViewsWithIds,
 * and the rest through binding tags. setProduct, or setVariable with BR.item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object lock and rewrites both texts when either bit is set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.ProductEntity;

public class AdapterItemActivityZeroPayBindingImpl extends AdapterItemActivityZeroPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps eight view ids to slots 3 to 10; slots 0 to 2 (root, title, coupon amount) are found
    // through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.shopName, 4);
    sViewsWithIds.put(R.id.monthSale, 5);
    sViewsWithIds.put(R.id.tv_butie, 6);
    sViewsWithIds.put(R.id.ll_yhq, 7);
    sViewsWithIds.put(R.id.tv_qhj, 8);
    sViewsWithIds.put(R.id.ll_xrj, 9);
    sViewsWithIds.put(R.id.tv_pay, 10);
  }

  public AdapterItemActivityZeroPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eleven slots, 0 to 10: three found by tag and eight found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AdapterItemActivityZeroPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order; for example, imageView
    // comes from slot 3 and rootLayout from slot 0.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[9]
        , (ShapeLinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ShapeTextView) bindings[10]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Only the three tag-found views have lookup tags to clear.
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.couponAmountView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that the title and coupon amount are written even before a
    // product is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending 0x1 bit, but 0x2 still passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Other ids return false; a non-ProductEntity value makes the cast throw ClassCastException.
    if (BR.item == variableId) {
      setProduct((ProductEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductEntity product) {
    this.product = product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields of the product are not observed, so later edits to it show only after setProduct or
    // invalidateAll.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setProduct call during the pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productCouponAmount = null;
    com.norlaro.module_fanli.model.ko.ProductEntity product = this.product;
    // Kept as a CharSequence, so any spans in getTxtEncodeTitle's value reach the view unchanged.
    java.lang.CharSequence productTxtEncodeTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null product, both values stay null and both views get null text.
        if (product != null) {
          // read product.coupon_amount
          productCouponAmount = product.getCoupon_amount();
          // read product.txtEncodeTitle
          productTxtEncodeTitle = product.getTxtEncodeTitle();
        }
    }
    // Only the title and coupon amount are written here; the image, shop, sales, subsidy, coupon
    // price, both layouts and the pay button are never set by this pass.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, productTxtEncodeTitle);
      TextViewBindingAdapter.setText(this.couponAmountView, productCouponAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
