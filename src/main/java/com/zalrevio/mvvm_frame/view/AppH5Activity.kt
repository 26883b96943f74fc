/*
 * Hosts a web page in a LineBridgeWebView for the /web/pager_h5 route. Route arguments are
 * injected into the fields when the layout id is requested. initView then registers the JS bridge
 * handlers and wires the title, error and page listeners, and only after that loads the url. Page
 * callbacks drive the loading, empty and error states. View model events reload the page, hide
 * loading, or close the page with a result.
 */
package com.zalrevio.mvvm_frame.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.WebActionActivityEntity
import com.norlaro.library_user.isTbAuthed
import com.tencent.smtt.sdk.WebView
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm_frame.R
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView

/**
 * H5 页面：LineBridgeWebView 加载 [link]，页面通过 JS bridge 调用下面注册的 handler
 */
@Route(path = "/web/pager_h5")
class AppH5Activity : BaseActivity<ViewDataBinding, AppH5ViewModel>() {

    @Autowired(name = "link")
    var link: String? = null

    @Autowired(name = "code")
    var code: String? = null

    @Autowired(name = "view_title")
    var viewTitle: String? = null

    @Autowired(name = "alibc_url")
    var alibcUrl: String? = null

    /** 标题取网页的 title */
    @Autowired(name = "need_show_page_title")
    var needShowPageTitle: Boolean = false

    /** "1" 时链接带上 APP 版本号 */
    @Autowired(name = "need_app_version")
    var needAppVersion: String? = null

    @Autowired(name = "is_transparent_toolbar")
    var isTransparentToolbar: Boolean = false

    @Autowired(name = "arg_pay_order_type")
    var argPayOrderType: String? = null

    /** 页面加载完成后执行的 JS */
    @Autowired(name = "arg_execute_js")
    var argExecuteJs: String? = null

    /**
     * Set in initView; until then, every call that goes through it does nothing.
     */
    private var webView: LineBridgeWebView? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Runs before any field is read here, so the route arguments are in place when initView
        // and loadLink use them.
        injectAutowired(this)
        return R.layout.activity_app_h5
    }

    override fun getTitleText(): CharSequence? = viewTitle

    override fun initView() {
        super.initView()
        val view = findViewById<LineBridgeWebView>(R.id.web_view)
        webView = view
        // JS 端按这些名字调用；名字取自各 handler 的类名
        view.registerHandler("action", AppH5ActionBridgeHandler(view, this))
        view.registerHandler("activityAction", AppH5ActivityActionHandler(view, this))
        view.registerHandler("joinVip", AppH5JoinVipBridgeHandler(view, this))
        view.registerHandler("pay", AppH5PayBridgeHandler(view, this))
        view.registerHandler("share", AppH5ShareBridgeHandler(view, this))
        view.registerHandler("appInfo", AppInfoHandler)
        view.registerHandler("deviceInfo", DeviceInfoHandler)
        view.registerHandler("callbackInterval", CallbackIntervalHandler)
        view.registerHandler("clipboardCopy", ClipboardCopyHandler(view))
        view.registerHandler("emptyCallback", EmptyCallbackHandler)
        view.registerHandler("locationQuery", LocationQueryHandler(view))
        view.registerHandler("openPoster", OpenPosterHandler)
        view.registerHandler("orderTransit", OrderTransitHandler)
        view.registerHandler("payment", PaymentHandler(view))
        view.registerHandler("pushPayload", PushPayloadHandler(view))
        view.registerHandler("webPageRoute", WebPageRouteHandler(view))
        // Page titles replace the bar text only when need_show_page_title is set; a blank title
        // leaves the current text.
        view.setTitleChangedListener(this) { _, title ->
            if (needShowPageTitle && !title.isNullOrBlank()) {
                findViewById<androidx.appcompat.widget.AppCompatTextView?>(R.id.title_bar_text)?.text = title
            }
        }
        view.setErrorListener(this) { _, _, _ -> showError("加载失败") }
        view.setListener(this, object : LineBridgeWebView.Listener {
            // Each navigation start shows the loading view again.
            override fun onPageStarted(url: String?, favicon: android.graphics.Bitmap?) = showLoading()

            override fun onDoUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) = Unit

            override fun onPageFinished(view: WebView?, url: String?) {
                // only the loading view: a failed load ends here too, and its 加载失败 stays
                showEmpty(false)
                // Runs on every finished load, including reloads and later navigations, not only
                // on the first page.
                argExecuteJs?.takeIf { it.isNotBlank() }?.let {
                    webView?.evaluateJavascript(it, AppH5CallbackHandler)
                }
            }

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: com.tencent.smtt.export.external.interfaces.JsResult?) = Unit
        })
        // Called after all handlers are registered, so the page can reach them from its first
        // script.
        loadLink()
    }

    /** 加载 [link]；initView 注册完 handler 后调用（框架先调 initData 再调 initView） */
    private fun loadLink() {
        // alibcUrl wins over link, and with neither set nothing loads. Only when need_app_version
        // is exactly 1 does the url gain an appbanben query parameter: a query a=1 becomes
        // a=1&appbanben= followed by the version name.
        val url = alibcUrl ?: link ?: return
        webView?.loadUrl(
            if ("1" == needAppVersion) Uri.parse(url).buildUpon()
                .appendQueryParameter("appbanben", AppParameter.versionName).build().toString()
            else url
        )
    }

    override fun initObservers() {
        super.initObservers()
        // A status of 0 reloads the page; any other value hides the loading view.
        viewModel?.statusEvent?.observe(this) { if (it == 0) webView?.reload() else refreshStatus() }
        // Any emission returns result code 4882 to the caller and closes the page.
        viewModel?.joinVipEvent?.observe(this) {
            setResult(4882)
            finish()
        }
    }

    /**
     * 调用 H5 的 JS 方法，返回值交给 [AppH5CallbackHandler]
     */
    fun callHandler(function: String?, value: String?) {
        if (function.isNullOrBlank()) return
        // quote turns the value into one JS string literal, so quotes inside it stay within the
        // argument. A null value is sent as an empty string.
        webView?.evaluateJavascript("javascript:$function(${org.json.JSONObject.quote(value.orEmpty())})", AppH5CallbackHandler)
    }

    /**
     * 结束加载状态，显示页面
     */
    fun refreshStatus() = hideLoading()

    override fun onBackPressed() {
        // Back walks the web history first and leaves the page only when there is no history left.
        if (webView?.canGoBack() == true) webView?.goBack() else super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webView?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The web view is destroyed before the activity's own teardown.
        webView?.destroy()
        super.onDestroy()
    }

    /**
     * checkAuthorizable is false for a null entity or a blank jump_url. In checkAuthorized, a
     * platform other than 淘宝 passes at once, and isTbAuthed is asked only for 淘宝, because || stops
     * at the first true.
     */
    companion object {
        /** 活动带有要打开的平台链接 */
        fun checkAuthorizable(context: Context, entity: WebActionActivityEntity?): Boolean =
            !entity?.jump_url.isNullOrBlank()

        /** 不需要授权（非淘宝）或已淘宝授权 */
        fun checkAuthorized(context: Context, entity: WebActionActivityEntity?): Boolean =
            PageLogic.getPlatformName(entity?.jump_url ?: "") != "淘宝" || isTbAuthed()
    }
}
