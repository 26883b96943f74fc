/*
 * Maps six group names to the classes that fill in each group's routes, so the router can find
 * which class loads a path from its group. For example, "/wool/pager_main" falls in group "wool",
 * whose key here points to the wool group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_fanli implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("cash_back", ARouter$$Group$$cash_back.class);
    routes.put("life_discount", ARouter$$Group$$life_discount.class);
    routes.put("mainf", ARouter$$Group$$mainf.class);
    routes.put("points", ARouter$$Group$$points.class);
    routes.put("wool", ARouter$$Group$$wool.class);
    routes.put("zero_price", ARouter$$Group$$zero_price.class);
  }
}
