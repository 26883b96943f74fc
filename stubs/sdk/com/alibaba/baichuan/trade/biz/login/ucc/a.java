// Stand-in for Alibaba Baichuan: the SDK-internal UCC URL interceptor AlibcUccLogin registers (the SDK ships it under
// this obfuscated name); it intercepts nothing here.
package com.alibaba.baichuan.trade.biz.login.ucc;

import com.alibaba.baichuan.trade.biz.webview.AlibcUrlBus;

public class a implements AlibcUrlBus.UrlInterceptor {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    @Override
    public boolean intercept(String url) {
        return false;
    }
}
