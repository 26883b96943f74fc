/*
 * Shows the invite-to-earn web page and lets that page call back into native code. When listeners
 * are set up, the WebView loads url, the page-start and error callbacks show or hide it, and two
 * bridge handlers let the page start the invite share or open the invite list. The native figures
 * load from CashackMakeMoneyViewModel only for a logged-in user. Each emission of the ViewModel's
 * liveData resets three label sizes.
 */
package com.norlaro.module_fanli.makemoney

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.UmShareUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.net.ServerSetting
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.getUserId
import com.norlaro.library_user.getWx
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashackMakeMoneyBinding
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebView

@Route(path = "/mainf/make_money")
class CashackMakeMoneyFragment : BaseFragment<FragmentCashackMakeMoneyBinding, CashackMakeMoneyViewModel>() {

    /**
     * 默认地址。
     */
    var url = ServerSetting.url("https://api.cashback.example/") + "fenxiangnew.aspx";

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cashack_make_money
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // The emitted Int itself is ignored: any emission sets all three labels to 20f, and
        // nothing happens while binding is null.
        viewModel?.liveData?.observe(this, Observer<Int> {
            binding?.let {
                it.titleText.textSize = 20f
                it.moneyText.textSize = 20f
                it.actionText.textSize = 20f
            }
        })
    }

    /**
     * The web page loads whether or not the user is logged in, but the ViewModel request is
     * skipped when logged out, so the native figures keep their defaults ("0", "0.00").
     */
    override fun initListeners() {
        initWebView()
        if (isLoggedIn()) {
            viewModel?.loadData()
        }
    }

    var position : Int = 0



    /**
     * The page load is issued first, then scrolling is turned off, the callbacks are attached and
     * the bridge handlers are registered; every step goes through binding?, so nothing happens
     * without a binding.
     */
    private fun initWebView() {
        binding?.webView?.loadUrl(url)
        binding?.webView?.setScroll(false)
        setupWebListeners()
        registerHandlers()
    }

    private fun setupWebListeners() {
        binding?.webView?.setFragmentListener(this, object : LineBridgeWebView.Listener {
            override fun onDoUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                logWarning("onWebViewPageFinished ->${url}")
            }
            override fun onPageStarted(url: String?, favicon: Bitmap?) {
                // Each new page start makes the WebView visible again, undoing a GONE left by an
                // earlier load error.
                binding?.webView?.visibility = View.VISIBLE
            }
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {
            }
        })
        binding?.webView?.setErrorListener(activity, object : LineBridgeWebView.ErrorListener {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Any load error reported by this listener hides the whole WebView until a later
                // page start shows it again.
                binding?.webView?.visibility = View.GONE
            }
        })
    }

    private fun registerHandlers() {

        // The checks run in a fixed order: a logged-out user is sent to login, then any getWx()
        // value other than "0" sends the user to the WeChat binding page, and only after both
        // checks is the share opened.
        binding?.webView?.registerHandler("inviteFriend", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                if (!isLoggedIn()) {
                    buildPostcard("/login/pager_login").navigation()
                    return
                }
                if ("0" != getWx()) {
                    buildPostcard("/cash_back/pager_bind_wechat").navigation()
                    return
                }
                // The current user id is placed in the id query parameter, so each user shares a
                // link tied to their own account.
                var shareUrl = ServerSetting.url("https://download.cashback.example/") + "down/index.aspx?utm_source=fanliapp&id=${getUserId()}"

                // The share board offers WeChat targets, with a fixed title, a fixed description
                // and the share_logo image.
                UmShareUtils.Builder(context as Activity?)
                        .setWeChatDisplayList()
                        .setTitle("你的好友邀请你一起购物省钱")
                        .setUrl(shareUrl)
                        .setDescription("购物最多省80%，邀请好友赚20%，买的越多赚的越多！")
                        .setImageResource(R.drawable.share_logo)
                        .build()
                        .openDefaultBoard()
            }
        })

        // Opens the same recommend-list route as the ViewModel's recommendConsumer, with no login
        // check.
        binding?.webView?.registerHandler("inviteList", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                buildPostcard("/cash_back/pager_recommend_list").navigation()
            }
        })

    }

}
