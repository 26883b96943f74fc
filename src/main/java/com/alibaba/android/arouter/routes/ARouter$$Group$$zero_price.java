/*
 * Registers three activity routes in the zero_price group, for the main, sign and task pages. None
 * declares parameters, and all use priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.module_fanli.zero.ZeroBuyActivity;
import com.norlaro.module_fanli.zero.ZeroSignActivity;
import com.norlaro.module_fanli.zero.ZeroTaskActivity;

import java.util.Map;

public class ARouter$$Group$$zero_price implements IRouteGroup {
  /**
   * Each key is the full path with the "/zero_price/" prefix. It matches the path stored in its
   * RouteMeta and the group name passed to RouteMeta.build.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/zero_price/pager_main", RouteMeta.build(RouteType.ACTIVITY, ZeroBuyActivity.class, "/zero_price/pager_main", "zero_price", null, -1, Integer.MIN_VALUE));
    atlas.put("/zero_price/pager_sign", RouteMeta.build(RouteType.ACTIVITY, ZeroSignActivity.class, "/zero_price/pager_sign", "zero_price", null, -1, Integer.MIN_VALUE));
    atlas.put("/zero_price/pager_task", RouteMeta.build(RouteType.ACTIVITY, ZeroTaskActivity.class, "/zero_price/pager_task", "zero_price", null, -1, Integer.MIN_VALUE));
  }
}
