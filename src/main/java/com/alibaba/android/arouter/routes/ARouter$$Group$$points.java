/*
 * Registers five activity routes in the points group, for the bill, event, exchange, sign-in and
 * task screens. Every route in this group sets extra to 1 rather than Integer.MIN_VALUE, and all
 * use priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.sqb.points.app.bill.PointsBillActivity;
import com.norlaro.sqb.points.app.event.PointsEventActivity;
import com.norlaro.sqb.points.app.exchange.PointsExchangeActivity;
import com.norlaro.sqb.points.app.signin.PointsSigninActivity;
import com.norlaro.sqb.points.app.task.PointsTaskActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The five puts use distinct path keys, so one call adds or replaces exactly five entries in the
 * map.
 */
public class ARouter$$Group$$points implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the bill route declares a parameter, arg_bill_type with type code 8. The other four
    // routes pass null as their parameter map.
    atlas.put("/points/pager_points_bill", RouteMeta.build(RouteType.ACTIVITY, PointsBillActivity.class, "/points/pager_points_bill", "points", new HashMap<String, Integer>() {{put("arg_bill_type", 8); }}, -1, 1));
    atlas.put("/points/pager_points_event", RouteMeta.build(RouteType.ACTIVITY, PointsEventActivity.class, "/points/pager_points_event", "points", null, -1, 1));
    atlas.put("/points/pager_points_exchange", RouteMeta.build(RouteType.ACTIVITY, PointsExchangeActivity.class, "/points/pager_points_exchange", "points", null, -1, 1));
    atlas.put("/points/pager_points_signin", RouteMeta.build(RouteType.ACTIVITY, PointsSigninActivity.class, "/points/pager_points_signin", "points", null, -1, 1));
    atlas.put("/points/pager_points_task", RouteMeta.build(RouteType.ACTIVITY, PointsTaskActivity.class, "/points/pager_points_task", "points", null, -1, 1));
  }
}
