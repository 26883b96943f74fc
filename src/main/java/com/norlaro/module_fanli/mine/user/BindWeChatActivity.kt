/*
 * Screen for binding a WeChat account, opened through an ARouter path and shown with a titled bar
 * and back icon. Activity results go to the base class and then to the Umeng share SDK, which
 * needs them to finish a WeChat authorization. When listeners are set up, any stored WeChat
 * authorization is deleted before the view model is released.
 */
package com.norlaro.module_fanli.mine.user

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityBindWeChatBinding
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

@Route(path = "/cash_back/pager_bind_wechat")
class BindWeChatActivity : BaseActivity<ActivityBindWeChatBinding, BindWeChatViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_we_chat
    }

    override fun getTitleBarText(): CharSequence? {
        return "绑定微信"
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun isTitleBarVisible(): Boolean {
        return true
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Umeng can only complete its WeChat authorization when the result is passed on here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initListeners() {
        // Drop any cached WeChat authorization so binding starts fresh
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
        viewModel?.release()
    }

}
