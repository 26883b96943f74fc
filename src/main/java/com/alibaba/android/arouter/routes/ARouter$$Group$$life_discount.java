/*
 * Registers the six screens of the life_discount group as activity routes in a path-keyed map
 * supplied by the router. Each entry pairs a path string with a RouteMeta holding the activity
 * class, the same path, the group name "life_discount", an optional map of parameter names to type
 * codes, a priority of -1 and an extra int of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.module_fanli.discount.all.AllDiscountActivity;
import com.norlaro.module_fanli.discount.kind.LifeDiscountKindActivity;
import com.norlaro.module_fanli.discount.list.DiscountListActivity;
import com.norlaro.module_fanli.discount.nearby.NearbyDiscountActivity;
import com.norlaro.module_fanli.discount.shop.DiscountShopActivity;
import com.norlaro.module_fanli.district.DistrictSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$life_discount implements IRouteGroup {
  /**
   * Each put keys on the full path, so a later put with the same path would replace the earlier
   * RouteMeta. Every path here starts with the group prefix "/life_discount/".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/life_discount/pager_discount_all", RouteMeta.build(RouteType.ACTIVITY, AllDiscountActivity.class, "/life_discount/pager_discount_all", "life_discount", null, -1, Integer.MIN_VALUE));
    atlas.put("/life_discount/pager_discount_nearby", RouteMeta.build(RouteType.ACTIVITY, NearbyDiscountActivity.class, "/life_discount/pager_discount_nearby", "life_discount", null, -1, Integer.MIN_VALUE));
    atlas.put("/life_discount/pager_district_select", RouteMeta.build(RouteType.ACTIVITY, DistrictSelectActivity.class, "/life_discount/pager_district_select", "life_discount", null, -1, Integer.MIN_VALUE));
    atlas.put("/life_discount/pager_district_shop", RouteMeta.build(RouteType.ACTIVITY, DiscountShopActivity.class, "/life_discount/pager_district_shop", "life_discount", null, -1, Integer.MIN_VALUE));
    // Only the kind and list routes declare a parameter, one name each with its type code. The
    // list route's parameter name itself begins with the group path prefix.
    atlas.put("/life_discount/pager_kind", RouteMeta.build(RouteType.ACTIVITY, LifeDiscountKindActivity.class, "/life_discount/pager_kind", "life_discount", new HashMap<String, Integer>() {{put("arg_life_discount_menus", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/life_discount/pager_list", RouteMeta.build(RouteType.ACTIVITY, DiscountListActivity.class, "/life_discount/pager_list", "life_discount", new HashMap<String, Integer>() {{put("/life_discount/arg_discount_class", 8); }}, -1, Integer.MIN_VALUE));
  }
}
