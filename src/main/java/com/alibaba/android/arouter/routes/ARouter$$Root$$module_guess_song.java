/*
 * Maps the single group name "guess_song" to its group class, the only route group this module
 * adds to the router's group map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_guess_song implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("guess_song", ARouter$$Group$$guess_song.class);
  }
}
