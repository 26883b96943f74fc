/*
 * Wraps the OneKeyLoginManager singleton for one-key phone login. It covers three jobs: starting
 * the SDK and pre-fetching the phone number, opening the authorization page behind a timeout
 * guard, and building the page's ShanYanUIConfig. initialize calls init and then getSYPhoneInfo.
 * openLoginAuth shares the volatile flags timeoutCalled and listenerCalled between an 8-second
 * CountDownTimer and the SDK's status callback, so whichever path reports first blocks the other.
 * buildUiConfig chooses texts, logo and vertical offsets from UIType and adds custom views to the
 * builder.
 */
package cn.norlaro.thirdlib.config

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.norlaro.thirdlib.R

import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.ActionListener
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.setTextColorRes
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.logDebug
import com.zalrevio.mvvm.rx.applySchedulers
import com.jakewharton.rxbinding3.widget.textChanges

object ShanYanConfig {

    /**
     * Selects the texts, the logo and the layout. LOGIN uses the compact offsets, and REGISTER and
     * BIND_PHONE share the offsets shifted down by 55.
     */
    enum class UIType {
        LOGIN, REGISTER, BIND_PHONE
    }

    /**
     * Set by the SDK status path so that a later timer finish is ignored. openLoginAuth resets it
     * on every call.
     */
    @Volatile
    var timeoutCalled = false

    /**
     * Set by the timeout path so that a later SDK status callback is ignored. openLoginAuth resets
     * it on every call.
     */
    @Volatile
    var listenerCalled = false

    /**
     * Becomes true only inside the init callback when the code is 1022, and nothing resets it.
     */
    private var initialized = false

    /**
     * onTick does nothing, so only onFinish after 8000 ms has any effect.
     */
    const val TICK_INTERVAL_MS = 1000L

    @JvmStatic
    fun closeAuthPage() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    @JvmStatic
    fun preLogin() {
        OneKeyLoginManager.getInstance().performLoginClick()
    }

    @JvmStatic
    fun getSYPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
            override fun getPhoneInfoStatus(code: Int, result: String?) {
                // The code and result are only logged here and nothing stores them.
                logDebug("shanyan 欲取号code-> $code result -> $result")
            }
        })
    }

    private fun init(context: Context) {
        // The SDK init is skipped only after an earlier callback reported 1022. A call made while
        // an init is still pending, or after any other code, calls init again.
        if (initialized) return
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID", object : InitListener {
            override fun getInitStatus(code: Int, result: String?) {
                logDebug("shanyan init code-> $code result -> $result")
                if (code == 1022) {
                    initialized = true
                }
            }
        })
    }

    @JvmStatic
    fun initialize(context: Context) {
        // getSYPhoneInfo runs as soon as init returns, not from the init callback, so it does not
        // wait for the init result.
        init(context)
        getSYPhoneInfo()
    }

    /**
     * 拉起授权页
     *
     * @param isFinish 传给 OneKeyLoginManager 的 isFinish 参数
     * @param statusListener 授权页状态回调，只回调一次；8 秒内没有回调时以 code -1 回调
     * @param loginListener 登录回调接口
     */
    @JvmStatic
    fun openLoginAuth(
        isFinish: Boolean,
        statusListener: OpenLoginAuthListener,
        loginListener: OneKeyLoginListener
    ) {

        // Both flags live on the shared object, so they are cleared here. Otherwise a previous
        // open would suppress this one's report, and overlapping calls would overwrite each
        // other's flags.
        listenerCalled = false
        timeoutCalled = false

        // Declared before it is assigned so that both anonymous objects below can cancel and clear
        // the same timer.
        var timer: CountDownTimer? = null
        timer = object : CountDownTimer(8000, TICK_INTERVAL_MS) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // Example: the SDK reports at 3 s, so timeoutCalled is true and the timer is
                // cancelled. If onFinish still arrives, this check returns without a second
                // report.
                if (timeoutCalled) return
                listenerCalled = true
                // A code of -1 with a null result is how the caller learns that no status arrived
                // within 8 seconds.
                statusListener.getOpenLoginAuthStatus(-1, null)
                timer = null
            }
        }.start()

        val mOpenLoginAuthListener: OpenLoginAuthListener = object : OpenLoginAuthListener {
            override fun getOpenLoginAuthStatus(code: Int, result: String?) {
                // Once the timeout has been reported, a late SDK status is dropped and the caller
                // sees only -1. Before the timeout, repeated SDK reports are all forwarded.
                if (listenerCalled) return
                timeoutCalled = true
                timer?.cancel()
                timer = null
                statusListener.getOpenLoginAuthStatus(code, result)
            }
        }

        // The SDK receives the guarding wrapper instead of statusListener, while loginListener is
        // passed through unchanged.
        OneKeyLoginManager.getInstance().openLoginAuth(isFinish, mOpenLoginAuthListener, loginListener)
    }

    @JvmStatic
    fun setActionListener(actionListener: ActionListener) {
        OneKeyLoginManager.getInstance().setActionListener(actionListener)
    }

    @JvmStatic
    fun setUiConfig(uiConfig: ShanYanUIConfig) {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(uiConfig)
    }

    /**
     * 一键登录授权页ui配置（带邀请码输入框，"换手机号注册"打开注册页）
     */
    @JvmStatic
    fun getUiConfig(context: Context?, callback: BindConsumer<String>? = null): ShanYanUIConfig =
        buildUiConfig(context!!, UIType.REGISTER, ShanYanCustomInterface { _, _ ->
            ARouter.getInstance().build("/login/pager_register").navigation()
        }, callback)

    /**
     * 构造闪验ui配置
     */
    @JvmStatic
    fun buildUiConfig(
        context: Context,
        uiType: UIType,
        customListener: ShanYanCustomInterface,
        callback: BindConsumer<String>? = null
    ): ShanYanUIConfig {

        // The label depends on uiType. The view is registered at the end of the builder chain
        // together with customListener.
        val myTextView = TextView(context)
        when (uiType) {
            UIType.LOGIN -> myTextView.text = "换手机号登录"
            UIType.REGISTER -> myTextView.text = "换手机号注册"
            UIType.BIND_PHONE -> myTextView.text = "换手机号绑定"
        }
        myTextView.setTextColor(Color.parseColor("#999999"))
        myTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        val myTexRelLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Non-login layouts move everything down by 55 to make room for the invite code field at
        // 190. The text goes 265 to 320, setLogBtnOffsetY goes 200 to 255, and setPrivacyOffsetY
        // goes 310 to 365. Change them together.
        val top = when (uiType) {
            UIType.LOGIN -> 265
            else -> 320
        }
        // top is in dp and converted to pixels. For example, REGISTER places the text 320 dp from
        // the top, below the button at 255 dp.
        myTexRelLayoutParams.setMargins(0, top.dpToPxInt(), 0, 0)
        myTexRelLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        myTextView.layoutParams = myTexRelLayoutParams

        // All drawables are resolved from the given context before the builder chain uses them.
        val mDrawable = context.resources.getDrawable(R.drawable.sy_ui_bg)
        val mDrawableNavReturn = context.resources.getDrawable(R.mipmap.icon_backb)
        val mDrawableLogin = context.resources.getDrawable(R.drawable.login_demo_auth_bt)
        val mDrawableCheckFalse = context.resources.getDrawable(R.drawable.ic_checkbox_unselected)
        val mDrawableCheckTrue = context.resources.getDrawable(R.drawable.ic_checkbox_selected)

        val builder = ShanYanUIConfig.Builder()
        when (uiType) {
            // LOGIN and REGISTER share the same logo at width 55, while BIND_PHONE below uses its
            // own logo at width 165. All three use a logo height of 55.
            UIType.LOGIN -> {
                builder.setNavText("登录")
                    .setLogoImgPath(context.resources.getDrawable(R.drawable.sy_login_logo))
                    .setLogoWidth(55)
                    .setLogBtnText("一键登录")
            }
            UIType.REGISTER -> {
                builder.setNavText("注册")
                    .setLogoImgPath(context.resources.getDrawable(R.drawable.sy_login_logo))
                    .setLogoWidth(55)
                    .setLogBtnText("一键注册")
            }
            UIType.BIND_PHONE -> {
                builder.setNavText("绑定手机号")
                    .setLogoImgPath(context.resources.getDrawable(R.drawable.sy_bind_phone_logo))
                    .setLogoWidth(165)
                    .setLogBtnText("本机号码一键绑定")
            }
        }

        // The vertical order from the top is: logo at 40, number at 125, slogan at 155, invite
        // field at 190, button at 200 or 255, custom text at 265 or 320, and privacy at 310 or
        // 365.
        builder.setStatusBarColor(-1)
            .setLightColor(false)
            .setNavColor(Color.parseColor("#ffffff"))
            .setNavTextColor(Color.BLACK)
            .setNavReturnImgPath(mDrawableNavReturn)
            .setNavReturnImgHidden(false)
            .setAuthBGImgPath(mDrawable)
            .setAuthNavHidden(false)
            .setLogoHeight(55)
            .setLogoOffsetY(40)
            .setLogoHidden(false)
            .setNumberColor(Color.BLACK)
            .setNumberSize(18)
            .setNumFieldWidth(110)
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnImgPath(mDrawableLogin)
            .setLogBtnTextSize(18)
            .setLogBtnWidth(320)
            .setLogBtnHeight(45)
            .setPrivacyState(false)
            .setCheckBoxWH(20, 20)
            .setPrivacyTextSize(12)
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#99F6374C"))
            .setUncheckedImgPath(mDrawableCheckFalse)
            .setCheckedImgPath(mDrawableCheckTrue)
            .setSloganTextColor(Color.parseColor("#999999"))
            .setSloganTextSize(12)
            .setNumFieldOffsetY(125)
            .setSloganOffsetY(155)
            .setLogBtnOffsetY(
                when (uiType) {
                    UIType.LOGIN -> 200
                    else -> 255
                }
            )
            .setPrivacyOffsetY(
                when (uiType) {
                    UIType.LOGIN -> 310
                    else -> 365
                }
            )
            .addCustomView(myTextView, false, false, customListener)


        // The shifted offsets apply to every non-login type even when isFirstLaunch is false, in
        // which case the 190 dp slot stays empty.
        if (uiType != UIType.LOGIN) {
            // The invite code field is only added for register and bind phone, and only when
            // AppParameter.isFirstLaunch is true.
            if (AppParameter.isFirstLaunch) {
                val etYqm = EditText(context)
                etYqm.hint = "请输入邀请码(可不填)"
                etYqm.setHintTextColor(ContextCompat.getColor(context, R.color.text6c))
                etYqm.setTextColorRes(R.color.colorText)
                etYqm.gravity = Gravity.CENTER
                etYqm.textSize = 15f
                etYqm.setBackgroundResource(R.drawable.widget_shanyan_yqm_round_shape)

                // The field is 45 dp tall and spans the width minus 30 dp on each side. It starts
                // at 190 dp and ends at 235 dp, which keeps it clear of the button at 255 dp.
                val layoutParams =
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 45.dpToPxInt())
                layoutParams.setMargins(30.dpToPxInt(), 190.dpToPxInt(), 30.dpToPxInt(), 0)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                etYqm.layoutParams = layoutParams
                if (callback != null) {
                    // Each change in the field's text is turned into a String and handed to
                    // callback.
                    etYqm.textChanges().applySchedulers().subscribe {
                        callback.accept(it.toString())
                    }
                }
                // The field is given a null listener, so it has no custom click handling, unlike
                // the label view.
                builder.addCustomView(etYqm, false, false, null)
            }
        }
        // The invite field is added after the label view, so the builder holds the views in that
        // order.
        return builder.build()
    }

}
