/*
 * Hosts the bind-phone screen behind route /login/pager_bind_phone. The five string extras are
 * injected into the @Autowired fields inside getLayoutId, and createViewModel then hands them to
 * BindPhoneViewModel with null replaced by an empty string. The layout reaches that view model
 * through BR.viewModel.
 */
package com.norlaro.module_login.view.bindphone

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_login.BR
import com.norlaro.module_login.R
import com.norlaro.module_login.databinding.ActivityBindPhoneBinding

@Route(path = "/login/pager_bind_phone")
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel>() {

    @Autowired(name = "sex")
    @JvmField
    var sex: String? = ""

    @Autowired(name = "nickName")
    @JvmField
    var nickName: String? = ""

    @Autowired(name = "openId")
    @JvmField
    var openId: String? = ""

    @Autowired(name = "imageUrl")
    @JvmField
    var imageUrl: String? = ""

    @Autowired(name = "unionid")
    @JvmField
    var unionid: String? = ""

    companion object {
        const val SEX_KEY = "sex"
        const val NICK_NAME_KEY = "nickName"
        const val OPEN_ID_KEY = "openId"
        const val IMAGE_URL_KEY = "imageUrl"
        const val UNION_ID_KEY = "unionid"
    }

    override fun getTitleText(): CharSequence? = "绑定手机号"

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injects the @Autowired route extras before the view model is created
        injectAutowired(this)
        return R.layout.activity_bind_phone
    }

    override fun getTitleBarIcon() = R.mipmap.icon_backb

    override fun getVariableId() = BR.viewModel

    /**
     * A field is null when its extra was missing, because the injector assigns getStringExtra
     * directly. An intent without openId therefore gives the view model "" rather than null.
     */
    override fun createViewModel(): BindPhoneViewModel? =
        BindPhoneViewModel(sex ?: "", nickName ?: "", openId ?: "", imageUrl ?: "", unionid ?: "")

    override fun initData() {

    }
}
