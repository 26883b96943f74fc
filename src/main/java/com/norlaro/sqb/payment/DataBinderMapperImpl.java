/*
 * Resolves the payment module's nineteen data-binding layouts for the data binding runtime. A
 * lookup first maps the framework layout id to a local constant from 1 to 19, then switches on
 * that constant, checks that the root view's tag names the same layout, and constructs the
 * matching binding implementation. getLayoutId performs the reverse mapping from tag string to
 * resource id, and convertBrIdToString gives names for six binding variable ids.
 * collectDependencies pulls in the library mappers, the common module's mapper included, so
 * layouts from those modules resolve through this one too.
 */
package com.norlaro.sqb.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.databinding.ActivityCouponsSelectBindingImpl;
import com.norlaro.sqb.payment.databinding.ActivityPaymentBindingImpl;
import com.norlaro.sqb.payment.databinding.ActivityPaymentRechargeOrderBindingImpl;
import com.norlaro.sqb.payment.databinding.ActivityPaymentVoucherOrderBindingImpl;
import com.norlaro.sqb.payment.databinding.ActivityRechargeOrderDetailBindingImpl;
import com.norlaro.sqb.payment.databinding.ActivityVoucherOrderDetailBindingImpl;
import com.norlaro.sqb.payment.databinding.FanliDialogPaidConfirmBindingImpl;
import com.norlaro.sqb.payment.databinding.FanliDialogZeroHongbaoBindingImpl;
import com.norlaro.sqb.payment.databinding.FragmentRechargeOrderTabBindingImpl;
import com.norlaro.sqb.payment.databinding.FragmentVoucherOrderTabBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentDialogCouponDetailBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentDialogCouponWithoutVipBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentDialogPayGiveUpBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentDialogPayNoticeBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentItemCouponBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentItemRechargeOrderBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentItemVoucherOrderBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsDetailBindingImpl;
import com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants are only switch keys, numbered 1 to 19 in alphabetical order of the layout
   * names; they must stay positive and distinct, because 0 is what the lookup returns for an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOUPONSSELECT = 1;

  private static final int LAYOUT_ACTIVITYPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTRECHARGEORDER = 3;

  private static final int LAYOUT_ACTIVITYPAYMENTVOUCHERORDER = 4;

  private static final int LAYOUT_ACTIVITYRECHARGEORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYVOUCHERORDERDETAIL = 6;

  private static final int LAYOUT_FANLIDIALOGPAIDCONFIRM = 7;

  private static final int LAYOUT_FANLIDIALOGZEROHONGBAO = 8;

  private static final int LAYOUT_FRAGMENTRECHARGEORDERTAB = 9;

  private static final int LAYOUT_FRAGMENTVOUCHERORDERTAB = 10;

  private static final int LAYOUT_PAYMENTDIALOGCOUPONDETAIL = 11;

  private static final int LAYOUT_PAYMENTDIALOGCOUPONWITHOUTVIP = 12;

  private static final int LAYOUT_PAYMENTDIALOGPAYGIVEUP = 13;

  private static final int LAYOUT_PAYMENTDIALOGPAYNOTICE = 14;

  private static final int LAYOUT_PAYMENTITEMCOUPON = 15;

  private static final int LAYOUT_PAYMENTITEMRECHARGEORDER = 16;

  private static final int LAYOUT_PAYMENTITEMVOUCHERORDER = 17;

  private static final int LAYOUT_PAYMENTLAYOUTORDERGOODSDETAIL = 18;

  private static final int LAYOUT_PAYMENTLAYOUTORDERGOODSSIMPLE = 19;

  /**
   * Capacity 19 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout means keeping three places in step: an entry here, a case in getDataBinder,
    // and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.activity_coupons_select, LAYOUT_ACTIVITYCOUPONSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.activity_payment_recharge_order, LAYOUT_ACTIVITYPAYMENTRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.activity_payment_voucher_order, LAYOUT_ACTIVITYPAYMENTVOUCHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.activity_recharge_order_detail, LAYOUT_ACTIVITYRECHARGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.activity_voucher_order_detail, LAYOUT_ACTIVITYVOUCHERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.fanli_dialog_paid_confirm, LAYOUT_FANLIDIALOGPAIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.fanli_dialog_zero_hongbao, LAYOUT_FANLIDIALOGZEROHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.fragment_recharge_order_tab, LAYOUT_FRAGMENTRECHARGEORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.fragment_voucher_order_tab, LAYOUT_FRAGMENTVOUCHERORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_dialog_coupon_detail, LAYOUT_PAYMENTDIALOGCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_dialog_coupon_without_vip, LAYOUT_PAYMENTDIALOGCOUPONWITHOUTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_dialog_pay_give_up, LAYOUT_PAYMENTDIALOGPAYGIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_dialog_pay_notice, LAYOUT_PAYMENTDIALOGPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_item_coupon, LAYOUT_PAYMENTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_item_recharge_order, LAYOUT_PAYMENTITEMRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_item_voucher_order, LAYOUT_PAYMENTITEMVOUCHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_layout_order_goods_detail, LAYOUT_PAYMENTLAYOUTORDERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.sqb.payment.R.layout.payment_layout_order_goods_simple, LAYOUT_PAYMENTLAYOUTORDERGOODSSIMPLE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; the last one lets the common footer layout
    // resolve through this mapper as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrevio.mvvm.DataBinderMapperImpl());
    result.add(new com.zalrevio.widget.DataBinderMapperImpl());
    result.add(new com.norlaro.sqb.library_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked trace: the activity_payment resource id maps to 2, the switch picks
    // LAYOUT_ACTIVITYPAYMENT, the tag must equal "layout/activity_payment_0", and an
    // ActivityPaymentBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules give 0 and fall through to return null, leaving them to the
    // mapper that owns them.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is checked; its tag must be set, or a RuntimeException is
      // thrown before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Cases 1 to 6 cover the activity screens: coupon selection, payment, the two order lists,
        // and the two order details.
        case  LAYOUT_ACTIVITYCOUPONSSELECT: {
          if ("layout/activity_coupons_select_0".equals(tag)) {
            return new ActivityCouponsSelectBindingImpl(component, view);
          }
          // Throwing here instead of returning null reports a root whose tag names another layout;
          // for example, the tag "layout/activity_payment_0" reaching this case raises
          // IllegalArgumentException and includes the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_coupons_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRECHARGEORDER: {
          if ("layout/activity_payment_recharge_order_0".equals(tag)) {
            return new ActivityPaymentRechargeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_recharge_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTVOUCHERORDER: {
          if ("layout/activity_payment_voucher_order_0".equals(tag)) {
            return new ActivityPaymentVoucherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_voucher_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEORDERDETAIL: {
          if ("layout/activity_recharge_order_detail_0".equals(tag)) {
            return new ActivityRechargeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERORDERDETAIL: {
          if ("layout/activity_voucher_order_detail_0".equals(tag)) {
            return new ActivityVoucherOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_order_detail is invalid. Received: " + tag);
        }
        // Cases 7 and 8 are the two dialogs whose layout names carry the fanli prefix; they follow
        // the same tag rule as the screens.
        case  LAYOUT_FANLIDIALOGPAIDCONFIRM: {
          if ("layout/fanli_dialog_paid_confirm_0".equals(tag)) {
            return new FanliDialogPaidConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_paid_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FANLIDIALOGZEROHONGBAO: {
          if ("layout/fanli_dialog_zero_hongbao_0".equals(tag)) {
            return new FanliDialogZeroHongbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_zero_hongbao is invalid. Received: " + tag);
        }
        // Cases 9 and 10 are the recharge and voucher order tab fragments.
        case  LAYOUT_FRAGMENTRECHARGEORDERTAB: {
          if ("layout/fragment_recharge_order_tab_0".equals(tag)) {
            return new FragmentRechargeOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_order_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERORDERTAB: {
          if ("layout/fragment_voucher_order_tab_0".equals(tag)) {
            return new FragmentVoucherOrderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_order_tab is invalid. Received: " + tag);
        }
        // Cases 11 to 14 are the payment dialogs: coupon detail, the coupon dialog for users
        // without vip, give-up, and pay notice.
        case  LAYOUT_PAYMENTDIALOGCOUPONDETAIL: {
          if ("layout/payment_dialog_coupon_detail_0".equals(tag)) {
            return new PaymentDialogCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_dialog_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDIALOGCOUPONWITHOUTVIP: {
          if ("layout/payment_dialog_coupon_without_vip_0".equals(tag)) {
            return new PaymentDialogCouponWithoutVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_dialog_coupon_without_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDIALOGPAYGIVEUP: {
          if ("layout/payment_dialog_pay_give_up_0".equals(tag)) {
            return new PaymentDialogPayGiveUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_dialog_pay_give_up is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDIALOGPAYNOTICE: {
          if ("layout/payment_dialog_pay_notice_0".equals(tag)) {
            return new PaymentDialogPayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_dialog_pay_notice is invalid. Received: " + tag);
        }
        // Cases 15 to 17 are the list item layouts for coupons, recharge orders and voucher
        // orders.
        case  LAYOUT_PAYMENTITEMCOUPON: {
          if ("layout/payment_item_coupon_0".equals(tag)) {
            return new PaymentItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMRECHARGEORDER: {
          if ("layout/payment_item_recharge_order_0".equals(tag)) {
            return new PaymentItemRechargeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_recharge_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMVOUCHERORDER: {
          if ("layout/payment_item_voucher_order_0".equals(tag)) {
            return new PaymentItemVoucherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_voucher_order is invalid. Received: " + tag);
        }
        // Cases 18 and 19 are the detailed and simple order-goods layouts.
        case  LAYOUT_PAYMENTLAYOUTORDERGOODSDETAIL: {
          if ("layout/payment_layout_order_goods_detail_0".equals(tag)) {
            return new PaymentLayoutOrderGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_layout_order_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTLAYOUTORDERGOODSSIMPLE: {
          if ("layout/payment_layout_order_goods_simple_0".equals(tag)) {
            return new PaymentLayoutOrderGoodsSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_layout_order_goods_simple is invalid. Received: " + tag);
        }
      }
    }
    // Every one of the 19 local constants has a case, so this null is reached only when the layout
    // id is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and whatever the tag, this method returns null for
      // every layout, since none of these layouts is built from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/payment_item_coupon_0" gives the payment_item_coupon resource id, while
    // a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 map to names; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Six entries: "_all" at 0, then the variable names at 1 to 5 in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "coupon");
      sKeys.put(2, "listener");
      sKeys.put(3, "order");
      sKeys.put(4, "orderDetail");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder compares against, so renaming a layout
     * means updating both the tag check and this key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_coupons_select_0", com.norlaro.sqb.payment.R.layout.activity_coupons_select);
      sKeys.put("layout/activity_payment_0", com.norlaro.sqb.payment.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_recharge_order_0", com.norlaro.sqb.payment.R.layout.activity_payment_recharge_order);
      sKeys.put("layout/activity_payment_voucher_order_0", com.norlaro.sqb.payment.R.layout.activity_payment_voucher_order);
      sKeys.put("layout/activity_recharge_order_detail_0", com.norlaro.sqb.payment.R.layout.activity_recharge_order_detail);
      sKeys.put("layout/activity_voucher_order_detail_0", com.norlaro.sqb.payment.R.layout.activity_voucher_order_detail);
      sKeys.put("layout/fanli_dialog_paid_confirm_0", com.norlaro.sqb.payment.R.layout.fanli_dialog_paid_confirm);
      sKeys.put("layout/fanli_dialog_zero_hongbao_0", com.norlaro.sqb.payment.R.layout.fanli_dialog_zero_hongbao);
      sKeys.put("layout/fragment_recharge_order_tab_0", com.norlaro.sqb.payment.R.layout.fragment_recharge_order_tab);
      sKeys.put("layout/fragment_voucher_order_tab_0", com.norlaro.sqb.payment.R.layout.fragment_voucher_order_tab);
      sKeys.put("layout/payment_dialog_coupon_detail_0", com.norlaro.sqb.payment.R.layout.payment_dialog_coupon_detail);
      sKeys.put("layout/payment_dialog_coupon_without_vip_0", com.norlaro.sqb.payment.R.layout.payment_dialog_coupon_without_vip);
      sKeys.put("layout/payment_dialog_pay_give_up_0", com.norlaro.sqb.payment.R.layout.payment_dialog_pay_give_up);
      sKeys.put("layout/payment_dialog_pay_notice_0", com.norlaro.sqb.payment.R.layout.payment_dialog_pay_notice);
      sKeys.put("layout/payment_item_coupon_0", com.norlaro.sqb.payment.R.layout.payment_item_coupon);
      sKeys.put("layout/payment_item_recharge_order_0", com.norlaro.sqb.payment.R.layout.payment_item_recharge_order);
      sKeys.put("layout/payment_item_voucher_order_0", com.norlaro.sqb.payment.R.layout.payment_item_voucher_order);
      sKeys.put("layout/payment_layout_order_goods_detail_0", com.norlaro.sqb.payment.R.layout.payment_layout_order_goods_detail);
      sKeys.put("layout/payment_layout_order_goods_simple_0", com.norlaro.sqb.payment.R.layout.payment_layout_order_goods_simple);
    }
  }
}
