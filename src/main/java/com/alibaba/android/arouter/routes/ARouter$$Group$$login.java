/*
 * Fills the router's path map with the six activity routes of the login group, covering login,
 * phone and password login, registration, forgotten password and phone binding. Every entry uses
 * group "login", priority -1 and extra Integer.MIN_VALUE, so the routes differ only in target
 * class and declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.module_login.view.LoginActivity;
import com.norlaro.module_login.view.LoginPhoneActivity;
import com.norlaro.module_login.view.LoginPwdActivity;
import com.norlaro.module_login.view.bindphone.BindPhoneActivity;
import com.norlaro.module_login.view.forgetpwd.ForgetPwdActivity;
import com.norlaro.module_login.view.register.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The bind-phone route is the only one here that declares parameters. It has five names,
    // unionid, nickName, openId, sex and imageUrl, and all of them have type code 8, so each is
    // declared with the same type.
    atlas.put("/login/pager_bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/pager_bind_phone", "login", new HashMap<String, Integer>() {{put("unionid", 8); put("nickName", 8); put("openId", 8); put("sex", 8); put("imageUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/pager_forget_pwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/login/pager_forget_pwd", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pager_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/pager_login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pager_login_pwd", RouteMeta.build(RouteType.ACTIVITY, LoginPwdActivity.class, "/login/pager_login_pwd", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pager_phone", RouteMeta.build(RouteType.ACTIVITY, LoginPhoneActivity.class, "/login/pager_phone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pager_register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/pager_register", "login", null, -1, Integer.MIN_VALUE));
  }
}
