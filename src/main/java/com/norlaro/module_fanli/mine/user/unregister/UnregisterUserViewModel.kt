/*
 * Holds the state and click handlers behind the account-closing screen. The activity pushes the
 * checkbox state in through setAgreed, and the submit handler reads it back. The getters expose
 * the notice text, its title part and a highlight colour to the layout.
 */
package com.norlaro.module_fanli.mine.user.unregister

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.view.showToast
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R

class UnregisterUserViewModel : BaseViewModel() {

    private val agreementText = "我已阅读并同意《省钱帮注销账户须知》"
    private val agreementTitle = "《省钱帮注销账户须知》"
    private val colorRes = R.color.fanliSecondPrimary
    /**
     * Follows the agreement box, which starts unchecked.
     */
    private var agreed = false

    /**
     * Opens the closing notice as an in-app web page through the web router path, with the link
     * and page title passed as string extras.
     */
    private val openAgreementConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            (buildPostcard("/web/pager_h5"))
                .withString("link", "https://h5.example/H5/zhuxiao/index.html")
                .withString("view_title", "注销账户须知")
                .navigation()
        }
    }

    /**
     * 提交申请
     */
    private val submitConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Only a ticked box moves on, to the modify-phone screen with step "2", and this
            // screen is finished. Otherwise the user stays here and sees a toast.
            if (isAgreed()) {
                buildPostcard("/cash_back/pager_modify_phone")// 修改手机号
                    .withString("step", "2")
                    .navigation()
                finish()
            } else {
                showToast("请同意《省钱帮注销账户须知》")
            }
        }
    }

    fun getSubmitConsumer(): BindConsumer<Unit> = submitConsumer

    fun getOpenAgreementConsumer(): BindConsumer<Unit> = openAgreementConsumer

    fun getAgreementTitle() = agreementTitle

    fun getColorRes() = colorRes

    fun getAgreementText() = agreementText

    fun setAgreed(agreed: Boolean) {
        this.agreed = agreed
    }

    fun isAgreed() = this.agreed
}
