// Stand-in for Alibaba Baichuan: the SDK's application context, set only by the SDK's own init (never here).
package com.alibaba.baichuan.trade.common;

import android.content.Context;

public class AlibcMiniTradeCommon {
    public static Context context;
}
