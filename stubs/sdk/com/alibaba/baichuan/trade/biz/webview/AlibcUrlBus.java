// Stand-in for Alibaba Baichuan: registry of URL interceptors for its web pages.
package com.alibaba.baichuan.trade.biz.webview;

import java.util.ArrayList;
import java.util.List;

public class AlibcUrlBus {
    private static final List<UrlInterceptor> INTERCEPTORS = new ArrayList<>();

    public interface UrlInterceptor {
        boolean intercept(String url);
    }

    public static synchronized void registInterceptor(UrlInterceptor interceptor) {
        if (interceptor != null && !INTERCEPTORS.contains(interceptor)) INTERCEPTORS.add(interceptor);
    }
}
