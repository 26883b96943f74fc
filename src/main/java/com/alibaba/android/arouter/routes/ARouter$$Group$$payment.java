/*
 * Registers six activity routes in the payment group: payment, coupon selection, and the recharge
 * and voucher order lists and details. The payment screen and the two order lists carry an extra
 * int of 1. Coupon selection and the two detail screens keep Integer.MIN_VALUE, so the extra value
 * splits this group into two sets of three.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.sqb.payment.app.PaymentActivity;
import com.norlaro.sqb.payment.app.coupon.CouponsSelectActivity;
import com.norlaro.sqb.payment.app.order.recharge.PaymentRechargeOrderActivity;
import com.norlaro.sqb.payment.app.order.recharge.detail.RechargeOrderDetailActivity;
import com.norlaro.sqb.payment.app.order.voucher.PaymentVoucherOrderActivity;
import com.norlaro.sqb.payment.app.order.voucher.detail.VoucherOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$payment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Coupon selection declares three parameters, total price, selected id and product id, all
    // with type code 8.
    atlas.put("/payment/pager_coupons_select", RouteMeta.build(RouteType.ACTIVITY, CouponsSelectActivity.class, "/payment/pager_coupons_select", "payment", new HashMap<String, Integer>() {{put("arg_coupon_total_price", 8); put("arg_coupon_selected_id", 8); put("arg_coupon_product_id", 8); }}, -1, Integer.MIN_VALUE));
    // The payment screen declares its extras and its source as two parameters. Like the two order
    // list routes below it, it sets extra to 1 instead of Integer.MIN_VALUE.
    atlas.put("/payment/pager_payment", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/payment/pager_payment", "payment", new HashMap<String, Integer>() {{put("arg_payment_extras", 8); put("arg_payment_source", 8); }}, -1, 1));
    atlas.put("/payment/pager_recharge_order", RouteMeta.build(RouteType.ACTIVITY, PaymentRechargeOrderActivity.class, "/payment/pager_recharge_order", "payment", null, -1, 1));
    // The recharge detail declares one parameter with type code 10, a code no other route in these
    // tables uses. The voucher detail below declares none.
    atlas.put("/payment/pager_recharge_order_detail", RouteMeta.build(RouteType.ACTIVITY, RechargeOrderDetailActivity.class, "/payment/pager_recharge_order_detail", "payment", new HashMap<String, Integer>() {{put("arg_recharge_order_detail", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/payment/pager_voucher_order", RouteMeta.build(RouteType.ACTIVITY, PaymentVoucherOrderActivity.class, "/payment/pager_voucher_order", "payment", null, -1, 1));
    atlas.put("/payment/pager_voucher_order_detail", RouteMeta.build(RouteType.ACTIVITY, VoucherOrderDetailActivity.class, "/payment/pager_voucher_order_detail", "payment", null, -1, Integer.MIN_VALUE));
  }
}
