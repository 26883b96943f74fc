/*
 * Adds nothing of its own; all behavior is inherited from WXCallbackActivity.
 */
package com.norlaro.shengqian.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
