/*
 * Registers the web group's single activity route, which declares nine parameters such as link,
 * view_title and arg_execute_js, with priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrevio.mvvm_frame.view.AppH5Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // need_show_page_title and is_transparent_toolbar have type code 0, while the other seven
    // parameters use 8.
    atlas.put("/web/pager_h5", RouteMeta.build(RouteType.ACTIVITY, AppH5Activity.class, "/web/pager_h5", "web", new HashMap<String, Integer>() {{put("code", 8); put("view_title", 8); put("link", 8); put("alibc_url", 8); put("need_show_page_title", 0); put("need_app_version", 8); put("arg_pay_order_type", 8); put("arg_execute_js", 8); put("is_transparent_toolbar", 0); }}, -1, Integer.MIN_VALUE));
  }
}
