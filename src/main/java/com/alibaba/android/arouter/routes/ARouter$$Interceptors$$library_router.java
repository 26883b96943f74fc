/*
 * Adds two interceptor classes to the router's interceptor map, keyed by priority:
 * LoginInterceptor at 1 and WeixinBindableInterceptor at 2, one class per key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.norlaro.library.router.interceptor.LoginInterceptor;
import com.norlaro.library.router.interceptor.WeixinBindableInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$library_router implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
    interceptors.put(2, WeixinBindableInterceptor.class);
  }
}
