/*
 * Registers six routes in the mainf group whose targets are fragments, marked by
 * RouteType.FRAGMENT, rather than activities. A caller resolving one of these paths gets a
 * RouteMeta naming the fragment class to build, with no declared parameters, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.module_fanli.classify.main.CashBackClassifyFragment;
import com.norlaro.module_fanli.discount.LifeDiscountFragment;
import com.norlaro.module_fanli.home.mall.CashBackHomeMallFragment;
import com.norlaro.module_fanli.makemoney.CashackMakeMoneyFragment;
import com.norlaro.module_fanli.material.fragment.MaterialFragment;
import com.norlaro.module_fanli.mine.main.CashBackMineFragment;

import java.util.Map;

public class ARouter$$Group$$mainf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Most paths here lack the "pager_" prefix seen in other groups, and only
    // "/mainf/pager_material" has it. Lookup is by the exact string key, so callers must use each
    // path exactly as written.
    atlas.put("/mainf/classify", RouteMeta.build(RouteType.FRAGMENT, CashBackClassifyFragment.class, "/mainf/classify", "mainf", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainf/home", RouteMeta.build(RouteType.FRAGMENT, CashBackHomeMallFragment.class, "/mainf/home", "mainf", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainf/life_discount", RouteMeta.build(RouteType.FRAGMENT, LifeDiscountFragment.class, "/mainf/life_discount", "mainf", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainf/make_money", RouteMeta.build(RouteType.FRAGMENT, CashackMakeMoneyFragment.class, "/mainf/make_money", "mainf", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainf/mine", RouteMeta.build(RouteType.FRAGMENT, CashBackMineFragment.class, "/mainf/mine", "mainf", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainf/pager_material", RouteMeta.build(RouteType.FRAGMENT, MaterialFragment.class, "/mainf/pager_material", "mainf", null, -1, Integer.MIN_VALUE));
  }
}
