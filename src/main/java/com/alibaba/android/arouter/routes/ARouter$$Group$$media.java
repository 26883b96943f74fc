/*
 * Registers two activity routes in the media group, one for images and one for videos. Each
 * declares the same two parameters, arg_current_media and arg_media_data, and the two parameters
 * have different type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrelia.library.media.image.MediaImageActivity;
import com.cyrelia.library.media.video.MediaVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$media implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For both routes, the map key keeps capital letters while the path stored in RouteMeta is
    // lower-case, so the key and the stored path are different strings.
    atlas.put("/media/MediaImageActivity", RouteMeta.build(RouteType.ACTIVITY, MediaImageActivity.class, "/media/mediaimageactivity", "media", new HashMap<String, Integer>() {{put("arg_current_media", 8); put("arg_media_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/media/MediaVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MediaVideoActivity.class, "/media/mediavideoactivity", "media", new HashMap<String, Integer>() {{put("arg_current_media", 8); put("arg_media_data", 9); }}, -1, Integer.MIN_VALUE));
  }
}
