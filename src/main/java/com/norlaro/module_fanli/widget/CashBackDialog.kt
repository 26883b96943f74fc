/*
 * Builds and shows this module's modal dialogs as top-level functions. Most of them wrap a
 * MaterialDialog around either a layout resource or a data-binding root, then bind texts and click
 * handlers once the dialog shows. Callers pass lambdas that run on button taps, and most handlers
 * dismiss the dialog before calling back. The privacy, explosion-group and coupons entry points
 * first read a stored record in runIO, then use runUI to either show the dialog or run the
 * caller's block directly, and the matching dialog saves a new record. Two volatile top-level
 * flags hold dialog-visibility state that other threads can read.
 */
package com.norlaro.module_fanli.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import cn.norlaro.thirdlib.config.AlibcConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.binding.bindGifRes
import com.zalrevio.mvvm.binding.bindImageRes
import com.zalrevio.mvvm.binding.bindImageUrl
import com.zalrevio.mvvm.binding.setClickableSpan
import com.zalrevio.mvvm.binding.setHtmlText
import com.zalrevio.mvvm.binding.setShapeBackground
import com.zalrevio.mvvm.binding.setStrokeBackground
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.runIO
import com.zalrevio.mvvm.coroutines.runUI
import com.zalrevio.mvvm.coroutines.withIO
import com.zalrevio.mvvm.ext.isNotBlankText
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.ToastUtils
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.rx.createFlowable
import com.zalrevio.mvvm.rx.observeOnMain
import com.zalrevio.mvvm.rx.subscribeOnIO
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.mvvm.utils.NotificationUtils
import com.zalrevio.mvvm.utils.RoomUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isSignedInToday
import com.norlaro.library_user.updateSigninDate
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.DialogPictureSelectBinding
import com.norlaro.module_fanli.databinding.FanliDialogCouponsBinding
import com.norlaro.module_fanli.databinding.FanliDialogDiscountVoucherBinding
import com.norlaro.module_fanli.databinding.FanliDialogEleJoinVipBinding
import com.norlaro.module_fanli.databinding.FanliDialogHasProduct1Binding
import com.norlaro.module_fanli.databinding.FanliDialogJoinVipBinding
import com.norlaro.module_fanli.databinding.FanliDialogNotificationOnBinding
import com.norlaro.module_fanli.databinding.FanliDialogPddBuyTipsBinding
import com.norlaro.module_fanli.databinding.FanliDialogPrdCollectSucceedBinding
import com.norlaro.module_fanli.databinding.FanliDialogSigninBinding
import com.norlaro.module_fanli.databinding.FanliDialogTbauthFailBinding
import com.norlaro.module_fanli.databinding.FanliDialogWechatOfficialBinding
import com.norlaro.module_fanli.databinding.FanliLayoutPriceParityBinding
import com.norlaro.module_fanli.model.ChannelType
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.SignStatusEntity
import com.norlaro.module_fanli.model.ko.SigninResultEntity
import com.norlaro.module_fanli.model.ko.do_.CouponsDao
import com.norlaro.module_fanli.model.ko.do_.ExplosionGroupDao
import com.norlaro.module_fanli.model.ko.do_.PrivacyDao
import com.norlaro.module_fanli.model.ko.do_.findCouponsDao
import com.norlaro.module_fanli.model.ko.do_.findExplosionGroupDao
import com.norlaro.module_fanli.model.ko.do_.findPrivacyDao
import com.norlaro.sqb.points.data.entity.ListP
import com.norlaro.sqb.points.data.entity.P

/**
 * Set to true once the no-product dialog is displayed. Volatile makes a write on the UI thread
 * visible to reads on other threads. No function in this file sets it back to false.
 */
@Volatile
var isNoProductDialogShown = false

/**
 * Keeps sign-in dialogs from stacking. showSigninDialog checks it before building a dialog, both
 * sign-in functions set it while building, and both clear it in their dismiss callback.
 */
@Volatile
var isSigninDialogShown = false

const val notificationTimeKey = "key_notification_on_time"

/**
 * Single-button message dialog, at most 264dp wide. submit runs after the dialog is dismissed, and
 * cancelOutside controls whether a touch outside the dialog closes it without calling submit.
 */
fun showMessage1Dialog(context: Context, title: String, content: String, cancelOutside: Boolean = true, submit: () -> Unit = {}) {
    // An application context has no window token, so a dialog built on it cannot be shown; the
    // function returns without doing anything.
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 264f))
        .cornerRadius(5f)
        .cancelOnTouchOutside(cancelOutside)
    dialog.customView(R.layout.fanli_dialog_message1, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    // When the context is a LifecycleOwner, the binding above ties the dialog to that owner's
    // lifecycle. A plain context skips the binding.
    dialog.show()
    // View lookups and click wiring happen in the show callback, after the custom layout is
    // attached. tv_submit dismisses first and only then calls submit, so submit can open another
    // dialog without this one still on screen.
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = title
        view.findViewById<AppCompatTextView>(R.id.tv_content).text = content
        view.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            dialog.dismiss()
            submit()
        }
    }
}

/**
 * Two-button confirm dialog that ignores outside touches. maxWidth is in dp and is converted to
 * pixels, so the default 240 becomes 720px on a 3x-density screen.
 */
fun showMessageDialog(
    context: Context,
    title: String,
    content: String,
    cancelVisible: Boolean = true,
    submitText: String = "确定",
    maxWidth: Int = 240,
    cancel: () -> Unit = {},
    submit: () -> Unit = {},
) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, maxWidth.toFloat()))
        .cornerRadius(5f)
        .cancelOnTouchOutside(false)
    dialog.customView(R.layout.fanli_dialog_message, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_title).apply {
            text = title
        }

        // Only content that holds an inline font tag goes through setHtmlText. For example, "<font
        // color='red'>5</font>" is parsed as HTML, while text with any other tag is shown
        // literally.
        view.findViewById<AppCompatTextView>(R.id.tv_content)?.let { tvContent ->
            if (content.contains("<font ")) {
                tvContent.setHtmlText(content)
            } else {
                tvContent.text = content
            }
        }

        view.findViewById<AppCompatTextView>(R.id.tv_cancel).apply {
            // cancelVisible hides both the cancel button and the divider line next to it, which
            // turns this into a single-button prompt.
            visibility = if (cancelVisible) View.VISIBLE else View.GONE
            setOnClickListener {
                dialog.dismiss()
                cancel()
            }
        }
        view.findViewById<View>(R.id.view_line).visibility = if (cancelVisible) View.VISIBLE else View.GONE
        view.findViewById<AppCompatTextView>(R.id.tv_submit).apply {
            text = submitText
            setOnClickListener {
                dialog.dismiss()
                submit()
            }
        }
    }
}

/**
 * Shows the given product through data binding (binding.product). It returns early for a null or
 * finishing activity, because a finishing window cannot host a new dialog.
 */
fun showProductDialog(activity: Activity?, entity: ProductEntity) {
    if (activity == null || activity.isFinishing) return
    val binding = FanliDialogHasProduct1Binding.inflate(activity.layoutInflater)
    binding.product = entity
    val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(activity, 300f))
        .cornerRadius(5f)
        .cancelOnTouchOutside(false)
    dialog.customView(null, binding.root, false, true)
    // Clearing the dialog's own background color lets the inflated layout draw its own background
    // with nothing behind it.
    dialog.view.setBackgroundColor(Color.TRANSPARENT)

    dialog.debugMode(false)
    dialog.onShow {
        binding.closeIcon.setOnClickListener(ProductDialogCloseClickListener(dialog))
        // Submit opens the product detail route with the entity as a parcelable and
        // is_from_clipboard set to true. The close icon gets a ProductDialogCloseClickListener,
        // which receives the dialog.
        binding.submitButton.setOnClickListener {
            dialog.dismiss()
            navigate("/cash_back/pager_product_detail", { withParcelable("entity", entity).withBoolean("is_from_clipboard", true) })
        }
    }
    dialog.onDismiss { }
    dialog.show()
}

/**
 * Shown when no product matched link. A non-blank showMsg replaces link as the displayed text. A
 * non-null searchAction replaces the default jump to the product-list search.
 */
fun showNOProductDialog(activity: Activity?, link: String? = "", showMsg: String? = null, searchAction: View.OnClickListener? = null) {
    if (activity == null || activity.isFinishing) return
    val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(activity, 300f))
        .cornerRadius(5f)
        .cancelOnTouchOutside(false)
    dialog.customView(R.layout.fanli_dialog_no_product1, null, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)

    dialog.debugMode(false)
    dialog.show()
    dialog.onShow {
        // The flag and the tracking event are set inside the show callback, so both happen only
        // once the dialog is actually displayed.
        isNoProductDialogShown = true
        UmengTrackerHelper.trackCommon(activity, "用户搜索弹窗")

        val view = dialog.getCustomView()
        view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            // Before dismissing, the close icon posts an event carrying two fixed integers on
            // RxBus.
            RxBus.get().post(16711681, -16716545)
            dialog.dismiss()
        }

        val tvLink = view.findViewById<AppCompatTextView>(R.id.tv_link)
        // isNotBlank is only checked for a non-null showMsg. For example, showMsg = "  " is blank,
        // so link is shown instead, and a null link leaves the view empty.
        tvLink.text = if (showMsg?.isNotBlank() == true) showMsg else link
        val searchBtn = view.findViewById<AppCompatTextView>(R.id.tv_search_tb)
        searchBtn.setOnClickListener {
            UmengTrackerHelper.trackCommon(activity, "用户搜索弹窗按钮")
            UmengTrackerHelper.trackCommon(activity, "点击搜索按钮跳转相似商品列表")
            // Every tap fires two tracking events. Without searchAction, the default search passes
            // link as the keyword with tab_index 0. The dialog is dismissed in both branches,
            // after the action runs.
            if (searchAction != null) {
                searchAction.onClick(it)
            } else {
                buildPostcard("/cash_back/pager_product_list")
                    .withString("keyword", link)
                    .withInt("tab_index", 0)
                    .navigation()
            }
            dialog.dismiss()
        }
    }
    dialog.onDismiss { }
}

/**
 * Each callback receives the fl_image container and returns whether to dismiss: the dialog closes
 * only when it returns true. The defaults return false, so without callbacks both buttons leave
 * the dialog open. The close icon always dismisses.
 */
fun showAddWeixinDialog(context: Context, weixinNum: String = "", cancel: (View) -> Boolean = { false }, submit: (View) -> Boolean = { false }) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 320f))
        .cornerRadius(5f)
    dialog.customView(R.layout.fanli_dialog_add_weixin, null, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.debugMode(false)
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        val llContent = view.findViewById<LinearLayout>(R.id.ll_content)
        llContent.setShapeBackground(Color.WHITE, 5)
        val ivImage = view.findViewById<AppCompatImageView>(R.id.iv_image)
        // weixinNum goes to bindImageUrl, so it is loaded as an image address rather than shown as
        // text.
        ivImage.bindImageUrl(weixinNum)
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            val flImage = view.findViewById<View>(R.id.fl_image)
            if (cancel(flImage)) {
                dialog.dismiss()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tv_copy).setOnClickListener {
            val flImage = view.findViewById<View>(R.id.fl_image)
            if (submit(flImage)) {
                dialog.dismiss()
            }
        }
    }
}

/**
 * Shows a jump dialog with a looping GIF and returns it so the caller can dismiss it. Returns null
 * for an application context.
 */
@SuppressLint("SetTextI18n")
fun showJumpDialog(context: Context, cp_qudao: String): MaterialDialog? {
    if (context is BaseApplication) {
        return null
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 270f))
        .cornerRadius(5f)
    dialog.customView(R.layout.fanli_dialog_jump, null, false, true)
    dialog.debugMode(false)
    dialog.show()
    dialog.onShow { dialog ->
        val view = dialog.getCustomView()
        view.findViewById<AppCompatImageView>(R.id.iv_close)
            .setOnClickListener { dialog.dismiss() }
        val tvtitle = view.findViewById<AppCompatTextView>(R.id.tv_title)
        val ivgif = view.findViewById<ImageView>(R.id.iv_gif)
        ivgif.bindGifRes(R.drawable.fanli_jump_loading)
        val ivJump = view.findViewById<AppCompatImageView>(R.id.iv_jump_icon)
        // The channel string selects the title and icon. The first branch covers two channel names
        // that share one title and icon, and any unmatched name falls back to that same pair.
        when (cp_qudao) {
            "淘宝", "饿了么" -> {
                tvtitle.text = "正在跳转淘宝..."
                ivJump.bindImageRes(R.drawable.fanli_jump_tb)
            }
            "京东" -> {
                tvtitle.text = "正在跳转京东..."
                ivJump.bindImageRes(R.drawable.fanli_jump_jd)
            }
            "苏宁" -> {
                tvtitle.text = "正在跳转苏宁..."
                ivJump.bindImageRes(R.drawable.fanli_jump_suning)
            }
            "拼多多" -> {
                tvtitle.text = "正在跳转拼多多..."
                ivJump.bindImageRes(R.drawable.fanli_jump_pdd)
            }
            "考拉海购" -> {
                tvtitle.text = "正在跳转考拉海购..."
                ivJump.bindImageRes(R.drawable.fanli_jump_kaola)
            }
            "唯品会" -> {
                tvtitle.text = "正在跳转唯品会..."
                ivJump.bindImageRes(R.drawable.fanli_jump_wph)
            }
            else -> {
                tvtitle.text = "正在跳转淘宝..."
                ivJump.bindImageRes(R.drawable.fanli_jump_tb)
            }
        }
    }
    return dialog
}

/**
 * Shows a tappable full-image dialog from the entity's url and runs next after the tap dismisses
 * it. A null or blank url shows nothing. The dialog and its image view are built inside runUI,
 * nested in a runIO block.
 */
fun showNewUserDialog(context: Context, iconEntity: CashBackHomeClassifyEntity, next: () -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    if (iconEntity.url.isNullOrBlank()) {
        return
    }
    runIO {
        runUI {
            val imageView = AppCompatImageView(context)
            // The ?: "" is needed because url is a property of another object, so the blank check
            // above does not smart-cast it to non-null.
            imageView.bindImageUrl(iconEntity.url ?: "")
            val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
            dialog.customView(null, imageView, false, true)
            dialog.view.setBackgroundColor(Color.TRANSPARENT)
            imageView.setOnClickListener {
                dialog.dismiss()
                next()
            }
            dialog.show()
        }
    }
}

/**
 * Same flow as showNewUserDialog: a tappable full-image dialog from the entity's url that calls
 * next after dismissing, and nothing at all when the url is null or blank.
 */
fun showSpreadDialog(context: Context, iconEntity: CashBackHomeClassifyEntity, next: () -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    if (iconEntity.url.isNullOrBlank()) {
        return
    }
    runIO {
        runUI {
            val imageView = AppCompatImageView(context)
            imageView.bindImageUrl(iconEntity.url ?: "")
            val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
            dialog.customView(null, imageView, false, true)
            dialog.view.setBackgroundColor(Color.TRANSPARENT)
            imageView.setOnClickListener {
                dialog.dismiss()
                next()
            }
            dialog.show()
        }
    }
}

/**
 * Result dialog for an order lookup. isSuc picks the image, title, body and submit label together.
 * The same value is passed back to whichever callback the user taps, so one handler can branch on
 * both outcomes.
 */
fun showOrderFindDialog(context: Context, isSuc: Boolean, cancel: (Boolean) -> Unit = {}, submit: (Boolean) -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 320f))
        .cornerRadius(10f)
    dialog.customView(R.layout.fanli_dialog_order_find, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatImageView>(R.id.iv_image).setImageResource(if (isSuc) R.drawable.fanli_weizhaodao1 else R.drawable.fali_weizhaodao0)
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = if (isSuc) "成功找回订单" else "未查询到订单原因"
        view.findViewById<AppCompatTextView>(R.id.tv_content).text =
            if (isSuc) {
                "请前往我的订单列表查询"
            } else {
                "\n1.订单有延时，建议下单10分钟后再查询\n2.非您购买或推广的订单\n3.不是通过省钱帮APP下单的订单\n4.下单时间超过7天"
            }
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
            cancel(isSuc)
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).apply {
            text = if (isSuc) "我的订单" else "确定"
            setOnClickListener {
                dialog.dismiss()
                submit(isSuc)
            }
        }
    }
}

/**
 * Notice dialog that ignores outside touches. Its body is content, wexin and redlab joined with no
 * separators; for example, "Add " + "abc123" + "." gives "Add abc123.".
 */
fun showFreezeDialog(context: Context, title: String, content: String, wexin: String, redlab: String, cancel: () -> Unit = {}, submit: () -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 320f))
        .cornerRadius(5f)
        .cancelOnTouchOutside(false)
    dialog.customView(R.layout.fanli_dialog_freeze, null, false, true)
    dialog.debugMode(false)
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = title
        view.findViewById<AppCompatTextView>(R.id.tv_content).apply {
            text = "$content$wexin$redlab"
            setOnClickListener {
                // Tapping the body copies only wexin, not the whole text, and leaves the dialog
                // open.
                RoomUtils.copyText(context, wexin)
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
            cancel()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            dialog.dismiss()
            submit()
        }
    }
}

/**
 * Bottom action sheet built on a plain Dialog rather than MaterialDialog, offering take picture,
 * select picture or cancel. Each action dismisses before calling back, and back or an outside
 * touch also closes it.
 */
fun showPictureSelectDialog(context: Context, actionTakePictureClick: () -> Unit = {}, actionSelectPictureClick: () -> Unit = {}) {
    val dialog = Dialog(context)
    val binding = DialogPictureSelectBinding.inflate(LayoutInflater.from(context))
    //拍照
    binding.tvTakePicture.setOnClickListener {
        dialog.dismiss()
        actionTakePictureClick()
    }
    //选择照片
    binding.tvSelectPicture.setOnClickListener {
        dialog.dismiss()
        actionSelectPictureClick()
    }
    binding.tvCancel.setOnClickListener { dialog.dismiss() }

    dialog.setContentView(binding.root)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.show()
    // Gravity and size are applied after show(). The window is pinned to the bottom edge and
    // stretched to full screen width, with its height wrapping the content.
    val window = dialog.window
    window?.let {
        it.setGravity(Gravity.BOTTOM)
        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //设置window背景，去边框
        val layoutParams: WindowManager.LayoutParams = it.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        it.attributes = layoutParams
    }
}

/**
 * Confirms a copied command. content is wrapped in parentheses after a fixed prompt, and copy
 * receives that full wrapped string, not content alone.
 */
fun showCopyCommandSucDialog(context: Context, content: String, cancelOutside: Boolean = true, copy: (String) -> Unit = {}, submit: () -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 320f))
        .cornerRadius(5f)
        .cancelOnTouchOutside(cancelOutside)
    dialog.customView(R.layout.fanli_dialog_copy_command_suc, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val v = dialog.getCustomView()
        v.findViewById<AppCompatImageView?>(R.id.iv_close)?.apply {
            setOnClickListener { dialog.dismiss() }
        }
        v.findViewById<AppCompatTextView?>(R.id.tv_content)?.apply {
            val text = "复制此条信息→打开【手机Tao宝即可查看】\n($content)"
            this.text = text
            // copy runs once in the show callback, as soon as the dialog appears, not on a tap.
            // For example, content "X1" makes copy receive the prompt ending with "(X1)".
            copy(text)
            setStrokeBackground(Color.parseColor("#FDF1F1"), 5, Color.parseColor("#FF0000"), 1)
        }
        v.findViewById<AppCompatTextView?>(R.id.tv_submit)?.apply {
            setShapeBackground(Color.parseColor("#FF272A"), 25)
            setOnClickListener {
                dialog.dismiss()
                submit()
            }
        }
    }
}

/**
 * Shows the sign-in dialog at 90% of screen width, with room for an optional express ad. It does
 * nothing unless the context is an Activity that is not finishing, isSignedInToday is false, and
 * no sign-in dialog is already up.
 */
fun showSigninDialog(context: Context?, signinResult: SigninResultEntity?, expressAdView: TTNativeExpressAd?, onEarnMore: (MaterialDialog, FanliDialogSigninBinding) -> Unit) {
    if (context is Activity && !context.isFinishing && !isSignedInToday() && !isSigninDialogShown) {
        // The flag is raised before show(), so a second call that arrives before this dialog
        // appears is still rejected.
        isSigninDialogShown = true
        val binding = FanliDialogSigninBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).cornerRadius(8f)
        dialog.customView(null, binding.root, false, true)
        dialog.window?.let {
            val attributes = it.attributes
            // The width uses integer math: a 1080px screen gives 1080 * 9 / 10 = 972px.
            // Multiplying first keeps the result exact before the division truncates.
            attributes?.width = ScreenUtils.getScreenWidth(context) * 9 / 10
            it.attributes = attributes
        }
        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        // Back cancels the dialog but outside touches do not. Every dismissal runs the dismiss
        // callback below.
        dialog.cancelable(true)
        dialog.cancelOnTouchOutside(false)
        dialog.onShow {
            binding.tvEarnMore.setOnClickListener {
                // onEarnMore receives the dialog and binding, so it decides whether to dismiss or
                // change the layout. This handler does not dismiss on its own.
                onEarnMore(dialog, binding)
            }
            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            expressAdView?.expressAdView?.let { adView ->
                binding.flAdContainer.removeAllViews()
                binding.flAdContainer.addView(adView)
            }
            // The container's old children are removed before the ad view is added. render() is
            // called for any non-null ad object.
            expressAdView?.render()
        }
        // Every dismissal, whether by close, back or the caller, clears the flag and calls
        // updateSigninDate.
        dialog.onDismiss {
            isSigninDialogShown = false
            updateSigninDate()
        }
        dialog.show()
    }
}

/**
 * Sign-in variant whose only entry check is an Activity that is not finishing. It does not check
 * isSignedInToday or isSigninDialogShown, but it still sets and clears the flag. Back and outside
 * touches cannot cancel it, and onDismiss runs after the shared dismiss bookkeeping.
 */
fun showSignStatusDialog(
    context: Context?,
    signinResult: SignStatusEntity?,
    expressAdView: TTNativeExpressAd?,
    onEarnMore: (MaterialDialog, FanliDialogSigninBinding) -> Unit,
    onDismiss: () -> Unit
) {
    if (context is Activity && !context.isFinishing) {
        isSigninDialogShown = true
        val binding = FanliDialogSigninBinding.inflate(LayoutInflater.from(context))
        val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).cornerRadius(8f)
        dialog.customView(null, binding.root, false, true)
        dialog.window?.let {
            val attributes = it.attributes
            attributes?.width = ScreenUtils.getScreenWidth(context) * 9 / 10
            it.attributes = attributes
        }
        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.onShow {
            binding.tvEarnMore.setOnClickListener {
                onEarnMore(dialog, binding)
            }
            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            expressAdView?.expressAdView?.let { adView ->
                binding.flAdContainer.removeAllViews()
                binding.flAdContainer.addView(adView)
            }
            expressAdView?.render()
        }
        dialog.onDismiss {
            isSigninDialogShown = false
            updateSigninDate()
            onDismiss()
        }
        dialog.show()
    }
}

/**
 * Logs out of the active Alibc session if there is one, then shows the authorization dialog for
 * ChannelType.TAOBAO. dismissBlock runs on the close icon and block on the submit button.
 */
fun showTbAuthDialog(context: Context, msgtitle: String, msg: String, dismissBlock: () -> Unit = {}, block: () -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    if (AlibcConfig.isAlibcAuth()) {
        AlibcConfig.logout()
    }
    showAuthDialog(context, msgtitle, msg, ChannelType.TAOBAO, dismissBlock, block)
}

// Shows the privacy dialog unless it has already been accepted, otherwise runs the block directly
@SuppressLint("NewApi")
fun showPrivacyDialogLogic(context: Context, block: () -> Unit) {
    runIO {
        val privacyConfig = findPrivacyDao()
        // The block runs directly only when a privacy record exists and its show flag is false; a
        // missing record means the dialog is shown. Accepting in showInnerPrivacyDialog is the
        // step that saves PrivacyDao(false).
        if (!privacyConfig.isNull() && !privacyConfig!!.show) {
            runUI { block() }
        } else {
            runUI {
                // The showing flag is set on the UI thread just before the dialog is built.
                AppParameter.setPrivacyShowing(true)
                showInnerPrivacyDialog(context, block)
            }
        }
    }
}

/**
 * Returns for a null context or a finishing Activity. Collect-coupon runs its callback and then
 * dismisses. Join-VIP first navigates to the web page route, then calls onJoinVip and dismisses.
 */
fun showEleJoinVipDialog(context: Context?, onCollectCoupon: () -> Unit = {}, onJoinVip: () -> Unit = {}) {
    if (context == null) return
    if (context is Activity && context.isFinishing) return
    val binding = FanliDialogEleJoinVipBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.onShow {
        binding.actionCollectCoupon.setOnClickListener {
            onCollectCoupon()
            dialog.dismiss()
        }
        binding.actionJoinVip.setOnClickListener {
            navigate("/web/pager_h5", { this })
            onJoinVip()
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Tip dialog that cannot be cancelled, so back and outside touches do nothing and only close or
 * submit exit it. Views are bound in onPreShow, before the dialog becomes visible, and a null
 * message shows as empty text.
 */
fun showPddBuyTipsDialog(context: Context, message: String?, goBuy: () -> Unit = {}) {
    val binding = FanliDialogPddBuyTipsBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 375f))
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.cancelable(false)
    dialog.onPreShow {
        binding.tvTitle.text = message ?: ""
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            goBuy()
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * onPushOpen is called only from the push button, and always with true. Closing the dialog calls
 * nothing.
 */
fun showPddCollectDialog(context: Context?, onPushOpen: (Boolean) -> Unit) {
    if (context == null) return
    if (context is Activity && context.isFinishing) return

    var pushOpened = false
    val binding = FanliDialogPrdCollectSucceedBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.onShow {
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.actionPush.setOnClickListener {
            pushOpened = true
            onPushOpen(pushOpened)
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Explosion-group dialog, at most 220dp wide. It returns early for an application context.
 */
fun showExplosionDialog(context: Context, block: () -> Unit) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 220f))
    dialog.customView(R.layout.fanli_dialog_baokuanqun, null, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.debugMode(false)
    // The ExplosionGroupDao built with false is saved before show(), so the record is written even
    // if the dialog is closed right away.
    ExplosionGroupDao(false).save()
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).apply {
            setShapeBackground(ContextCompat.getColor(context, R.color.fanliPrimary), 20)
            setOnClickListener {
                // Submit runs block but leaves the dialog open; within the layout, only the close
                // icon dismisses it.
                block()
            }
        }
    }
}

fun showExplosionDialogOrJumpToTargetPage(context: Context, block: () -> Unit) {
    runIO {
        val explosionGroupDao = findExplosionGroupDao()
        // A missing record counts as "show". When the record says not to show, block runs
        // directly without the dialog.
        if (explosionGroupDao.isNull() || explosionGroupDao!!.isShow) {
            runUI { showExplosionDialog(context, block) }
        } else {
            runUI { block() }
        }
    }
}

/**
 * Dialog with buy and collect actions. hasCollect picks the collect button's label and color. When
 * it is true, the grey button's taps return early, so onCollect is not called and the dialog stays
 * open.
 */
fun showPriceParityDialog(context: Context?, message: String?, hasCollect: Boolean = false, onSubmit: () -> Unit = {}, onCollect: () -> Unit = {}) {
    if (context == null) return
    val binding = FanliLayoutPriceParityBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .cornerRadius(8f)
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.onPreShow {
        binding.tvTitle.text = message ?: ""
        binding.actionCollect.apply {
            text = if (hasCollect) "已收藏" else "收藏"
            setBackgroundColor(Color.parseColor(if (hasCollect) "#a4a4a4" else "#333333"))
            setOnClickListener {
                if (hasCollect) return@setOnClickListener
                onCollect()
                dialog.dismiss()
            }
        }
        binding.actionBuy.setOnClickListener {
            onSubmit()
            dialog.dismiss()
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Coupons dialog that cannot be cancelled. Both action buttons go to the same web page route
 * before dismissing. Listeners are set on the binding right after show(), with no show callback.
 */
fun showCouponsDialog(context: Context) {
    val binding = FanliDialogCouponsBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 375f))
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.cancelable(false)
    dialog.show()

    binding.ivClose.setOnClickListener { dialog.dismiss() }
    binding.actionLeft.setOnClickListener {
        navigate("/web/pager_h5", { this })
        dialog.dismiss()
    }
    binding.actionRight.setOnClickListener {
        navigate("/web/pager_h5", { this })
        dialog.dismiss()
    }
}

fun showCouponsDialogLogic(context: Context) {
    runIO {
        val couponsDao = findCouponsDao()
        // A missing record shows the dialog; only a found record with needShowCoupons false skips
        // it.
        if (couponsDao != null && !couponsDao.needShowCoupons) return@runIO
        runUI { showCouponsDialog(context) }
        // Once the UI call is posted, a CouponsDao built with false is saved in withIO, whether or
        // not the dialog is still open.
        withIO { CouponsDao(false).save() }
    }
}

/**
 * Two-button share prompt. It returns for an application context or a finishing Activity, and func
 * runs after the share button dismisses the dialog.
 */
fun showShareWeixinCircleDialog(context: Context, func: () -> Unit = {}) {
    if (context is BaseApplication) return
    if (context is Activity && context.isFinishing) return
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 256f))
        .cornerRadius(5f)
    dialog.customView(R.layout.fanli_dialog_share_pyq, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).apply {
            setStrokeBackground(0, 25, ContextCompat.getColor(context, R.color.textGray), 1)
            setOnClickListener { dialog.dismiss() }
        }
        view.findViewById<AppCompatTextView>(R.id.tv_pyq).apply {
            setBackgroundResource(R.drawable.fanli_prod_share_bg1)
            setOnClickListener {
                dialog.dismiss()
                func()
            }
        }
    }
}

/**
 * Bottom-sheet share picker. block receives the tapped row's index: 0 for ll_wx, 1 for ll_pyq, 2
 * for ll_qq, 3 for ll_qzone. Each row dismisses before calling block.
 */
fun showShareBottomDialog(context: Context, block: (Int) -> Unit = {}) {
    if (context is BaseApplication) return
    val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
    dialog.customView(R.layout.fanli_dialog_share_bottom, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<LinearLayout>(R.id.ll_wx).setOnClickListener {
            dialog.dismiss()
            block(0)
        }
        view.findViewById<LinearLayout>(R.id.ll_pyq).setOnClickListener {
            dialog.dismiss()
            block(1)
        }
        view.findViewById<LinearLayout>(R.id.ll_qq).setOnClickListener {
            dialog.dismiss()
            block(2)
        }
        view.findViewById<LinearLayout>(R.id.ll_qzone).setOnClickListener {
            dialog.dismiss()
            block(3)
        }
    }
}

/**
 * Bottom-sheet filter. Null lists and selections become empty values before they reach
 * DiscountScreenDialogSetup, which gets the dialog, binding, context and both selection callbacks.
 * Two show callbacks are registered: one wires the close icon and the other does that setup.
 */
fun showDiscountScreenDialog(context: Context?, classData: List<ListP>?, selectedProductType: String? = null, selectedPinPai: String? = null, selectedPinPaiId: String? = null, onProductTypeSelected: (ListP) -> Unit, onPinpaiSelected: (P) -> Unit) {
    if (context == null) return
    val binding = FanliDialogDiscountVoucherBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.onShow {
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.onShow(DiscountScreenDialogSetup(dialog, binding, context, selectedProductType.orEmpty(), onProductTypeSelected, classData.orEmpty(), selectedPinPai.orEmpty(), onPinpaiSelected))
    dialog.show()
}

/**
 * Shows wechatNo as text and wechatImg as an image. The copy button shows a toast and copies
 * wechatNo, keeping the dialog open. Views are filled through the binding right after show().
 */
fun showWechatOfficialDialog(context: Context, wechatNo: String = "", wechatImg: String = "") {
    val binding = FanliDialogWechatOfficialBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 375f))
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.show()

    binding.llContent.setShapeBackground(Color.WHITE, 5)

    binding.ivClose.setOnClickListener { dialog.dismiss() }

    binding.txtWechatOfficial.text = wechatNo
    binding.ivImage.bindImageUrl(wechatImg)

    binding.tvCopy.setOnClickListener {
        ToastUtils("已复制，可在搜索栏粘贴搜索公众号")
        RoomUtils.copyText(context, wechatNo)
    }
}

/**
 * Fixed-text logout confirmation on the shared user_quit layout. It returns early for an
 * application context.
 */
fun showUserQuitDialog(context: Context) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 270f))
        .cornerRadius(5f)
    dialog.customView(R.layout.fanli_dialog_user_quit, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = "提示"
        view.findViewById<AppCompatTextView>(R.id.tv_content).text = "确定退出登录吗？"
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            dialog.dismiss()
            // Submit dismisses, then starts two separate actions. One is a LiveData remote call
            // observed by UserQuitResultObserver with the context as lifecycle owner. The other is
            // a Flowable from UserQuitLogoutAction, subscribed on IO and observed on main with a
            // success toast and a failure toast.
            callRemoteLiveDataAsync { logoutCashBackModel() }?.observe(context as LifecycleOwner, UserQuitResultObserver)
            createFlowable(UserQuitLogoutAction)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe(UserQuitSuccessToast, UserQuitFailureToast)
        }
    }
}

/**
 * Reuses the order-find layout as an unbind prompt. The title is hidden, the image and body are
 * replaced, and the submit label changes. Each button dismisses before its callback.
 */
fun showUnbindWeChatDialog(context: Context, cancel: () -> Unit = {}, submit: () -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 320f))
        .cornerRadius(10f)
    dialog.customView(R.layout.fanli_dialog_order_find, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatImageView>(R.id.iv_image).setImageResource(R.drawable.fanli_unbind)
        view.findViewById<AppCompatTextView>(R.id.tv_title).visibility = View.GONE
        view.findViewById<AppCompatTextView>(R.id.tv_content).text = "是否解绑微信？"
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
            cancel()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).apply {
            text = "确定解绑"
            setOnClickListener {
                dialog.dismiss()
                submit()
            }
        }
    }
}

/**
 * Asks for a WeChat ID, prefilled with weixinNum and with the cursor at its end. Submit rejects
 * input shorter than 6 characters with a toast and keeps the dialog open. For example, "abc12" (5)
 * is rejected and "abc123" (6) is passed to submit.
 */
fun showWriteWeixinDialog(context: Context, weixinNum: String = "", submit: (String) -> Unit = {}) {
    if (context is BaseApplication) {
        return
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 256f))
        .cornerRadius(5f)
        .cancelOnTouchOutside(false)
    dialog.customView(R.layout.fanli_dialog_write_weixin, null, false, true)
    dialog.debugMode(false)
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()

        view.findViewById<AppCompatEditText>(R.id.et_content)
            .apply {
                // Prefill, cursor, focus and keyboard are wrapped together, so an exception from
                // any of them is logged and the border below is still drawn.
                try {
                    setText(weixinNum)
                    setSelection(text?.length ?: 0)
                    requestFocus()
                    KeyboardUtils.showSoftInput(this)
                } catch (e: Throwable) {
                    logWtf(e)
                }
                setStrokeBackground(0, 3, context.resources.getColor(R.color.text6c), 1)
            }
            .also { et ->
                view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                view.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
                    // The length is measured on the raw text, so spaces count toward the
                    // 6-character minimum.
                    if (et.text.toString().length < 6) {
                        ToastUtils("请输入至少6位微信号")
                        return@setOnClickListener
                    }
                    dialog.dismiss()
                    submit(et.text.toString())
                }
            }
    }
}

/**
 * Join-VIP prompt, tracked when shown and when join is tapped. Join routes through RouterHelper
 * with the application context, then runs onJoinVip and dismisses.
 */
fun showJoinVipDialog(context: Context?, title: String? = null, onJoinVip: () -> Unit = {}) {
    if (context == null) return
    val binding = FanliDialogJoinVipBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.onShow {
        UmengTrackerHelper.trackCommon(context, "您还未开通积享卡弹窗")
        binding.joinVipButton.setOnClickListener {
            UmengTrackerHelper.trackCommon(context, "开通积享卡弹窗-立即开通积享卡")
            RouterHelper.navigateToVip(BaseApplication.context)
            onJoinVip()
            dialog.dismiss()
        }
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Small progress dialog with a frame animation, returned for the caller to dismiss. Returns null
 * for an application context.
 */
fun showMaterialPosterBuildingDialog(context: Context): MaterialDialog? {
    if (context is BaseApplication) {
        return null
    }
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 130f))
    dialog.customView(R.layout.fanli_dialog_material_poster_building, null, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    // The custom view is read before show(), which works because customView has already attached
    // it, so the animation starts before the dialog appears.
    val view = dialog.getCustomView()
    view.setShapeBackground(Color.parseColor("#cc3a3a3a"), 5)
    // The cast requires iv_image's background to be an AnimationDrawable. The isRunning checks
    // keep start and stop from running twice.
    val anim = view.findViewById<AppCompatImageView>(R.id.iv_image).background as AnimationDrawable
    if (!anim.isRunning) {
        anim.start()
    }
    // Stopping on dismiss ends the frame loop when the dialog goes away.
    dialog.onDismiss {
        if (anim.isRunning) {
            anim.stop()
        }
    }
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    return dialog
}

/**
 * Bottom sheet with two share choices. After dismissing, tv_image passes 0 and tv_image1 passes 1
 * to block. Cancel only dismisses.
 */
fun showMaterialShareDialog(context: Context, block: (Int) -> Unit = {}) {
    if (context is BaseApplication) return
    val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
    dialog.customView(R.layout.fanli_dialog_material_share_channel, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_image).setOnClickListener {
            dialog.dismiss()
            block(0)
        }
        view.findViewById<AppCompatTextView>(R.id.tv_image1).setOnClickListener {
            dialog.dismiss()
            block(1)
        }
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}

/**
 * Rules dialog whose only action dismisses it. The ?. call skips wiring if tv_submit is not in the
 * layout.
 */
fun showPurseRuleDialog(context: Context) {
    if (context is BaseApplication) return
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 264f))
        .cornerRadius(5f)
    dialog.customView(R.layout.fanli_dialog_purse_rule, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        it.getCustomView().findViewById<View>(R.id.tv_submit)?.setOnClickListener { _ ->
            it.dismiss()
        }
    }
}

/**
 * Asks the user to turn on notifications. Showing the dialog stores the current time in
 * NotificationUtils.lastDialogTime. The switch button opens notification settings, sets recheck
 * and dismisses.
 */
fun showPushSwitchDialog(activity: Activity) {
    val binding = FanliDialogNotificationOnBinding.inflate(LayoutInflater.from(activity))
    val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
    dialog.customView(null, binding.root, false, true)
    dialog.view.setBackgroundColor(Color.TRANSPARENT)
    dialog.onShow {
        NotificationUtils.lastDialogTime = System.currentTimeMillis()
        binding.actionClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.actionSwitch.setOnClickListener {
            NotificationUtils.openNotificationSettings(activity)
            NotificationUtils.recheck = true
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Bottom-sheet share picker on layout_bottom_share that closes on outside touch. After dismissing,
 * rows pass 0 (ll_weixin), 1 (ll_pyq), 2 (ll_qq) and 3 (ll_qqzone) to block.
 */
fun showSpreadBottomDialog(context: Context, block: (Int) -> Unit = {}) {
    if (context is BaseApplication) return
    val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).cancelOnTouchOutside(true)
    dialog.customView(R.layout.layout_bottom_share, null, false, true)
    dialog.debugMode(false)
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<LinearLayout>(R.id.ll_weixin).setOnClickListener {
            dialog.dismiss()
            block(0)
        }
        view.findViewById<LinearLayout>(R.id.ll_pyq).setOnClickListener {
            dialog.dismiss()
            block(1)
        }
        view.findViewById<LinearLayout>(R.id.ll_qq).setOnClickListener {
            dialog.dismiss()
            block(2)
        }
        view.findViewById<LinearLayout>(R.id.ll_qqzone).setOnClickListener {
            dialog.dismiss()
            block(3)
        }
    }
}

/**
 * Update prompt on the user_quit layout with cancel hidden and back disabled. Submit opens url
 * without dismissing, so the dialog is still shown when the user returns.
 */
fun showAppUpdateDialog(context: Context, title: String, msg: String, url: String) {
    if (context is BaseApplication) return
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 270f))
        .cornerRadius(5f)
    dialog.customView(R.layout.fanli_dialog_user_quit, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.cancelable(false)
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = title
        view.findViewById<AppCompatTextView>(R.id.tv_content).text = msg
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).visibility = View.GONE
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            RoomUtils.openUrl(context, url)
        }
    }
}

/**
 * Authorization prompt for a channel; the submit label and icon come from channelType. Views are
 * bound in onPreShow, before the dialog becomes visible, and null texts show as empty.
 */
@SuppressLint("SetTextI18n")
fun showAuthDialog(
    context: Context,
    title: String?,
    message: String?,
    channelType: ChannelType = ChannelType.TAOBAO,
    onDismiss: () -> Unit = {},
    onSubmit: () -> Unit = {},
    onDismissListener: () -> Unit = {},
) {
    val binding = FanliDialogTbauthFailBinding.inflate(LayoutInflater.from(context))
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 330f))
        .cornerRadius(5f)
        .cancelOnTouchOutside(false)
    dialog.customView(null, binding.root, false, true)
    dialog.debugMode(false)
    dialog.onPreShow {
        binding.tvTitle.text = title ?: ""
        binding.tvMiaoshu.text = message ?: ""
        // The label is two fixed text pieces with channelType.typeName between them.
        binding.tvSubmit.text = "前往" + channelType.typeName + "授权"
        binding.ivIcon.setImageResource(channelType.typeIcon)
        // Close calls onDismiss and submit calls onSubmit, each before dismissing.
        // onDismissListener then runs from the dismiss listener, for both buttons and for any
        // other dismissal.
        binding.ivClose.setOnClickListener {
            onDismiss()
            dialog.dismiss()
        }
        binding.tvSubmit.setOnClickListener {
            onSubmit()
            dialog.dismiss()
        }
    }
    dialog.setOnDismissListener {
        onDismissListener()
    }
    dialog.show()
}

/**
 * Generic confirm dialog on the user_quit layout. A blank content leaves the layout's own body
 * text in place.
 */
fun showDefaultDialog(context: Context, content: String = "", submit: () -> Unit = {}) {
    if (context is BaseApplication) return
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 270f))
        .cornerRadius(5f)
    dialog.customView(R.layout.fanli_dialog_user_quit, null, false, true)
    dialog.debugMode(false)
    (context as? LifecycleOwner)?.let { owner ->
        dialog.lifecycleOwner(owner)
    }
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = "提示"
        if (content.isNotBlankText()) {
            view.findViewById<AppCompatTextView>(R.id.tv_content).text = content
        }
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            dialog.dismiss()
            submit()
        }
    }
}

/**
 * Privacy consent dialog that back and outside touches cannot close. Cancel only dismisses, so
 * nothing is saved and submit does not run. The two linked titles open their pages without closing
 * the dialog.
 */
private fun showInnerPrivacyDialog(context: Context, submit: () -> Unit) {
    if (context is BaseApplication) return
    val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(literal = ConvertUtils.dp2px(context, 300f))
        .cornerRadius(5f)
        .cancelable(false)
    dialog.customView(R.layout.fanli_dialog_app_privacy, null, false, true)
    // The window background comes from the transform color resource instead of the default.
    dialog.window?.setBackgroundDrawableResource(R.color.transform)
    dialog.debugMode(false)
    dialog.show()
    dialog.onShow {
        val view = dialog.getCustomView()
        val tvContent = view.findViewById<AppCompatTextView>(R.id.tv_content)
        tvContent.setHtmlText("<font color='#1a1a1a'>您可通过点击</font><font color='#2E83FE'>《用户服务协议》</font><font color='#1a1a1a'>和</font><font color='#2E83FE'>《隐私政策》</font><font color='#1a1a1a'>查阅完整的协议内容。</font>")
        // Each span is set on the same title text used in the HTML above; tapping it runs its
        // consumer with a null argument.
        tvContent.setClickableSpan("《用户服务协议》", R.color.colorBlue) { OpenUserAgreementConsumer().accept(null) }
        tvContent.setClickableSpan("《隐私政策》", R.color.colorBlue) { OpenPrivacyPolicyConsumer().accept(null) }
        view.findViewById<AppCompatTextView>(R.id.tv_cancel).apply {
            setStrokeBackground(0, 5, ContextCompat.getColor(context, R.color.text6c), 1)
            setOnClickListener {
                dialog.dismiss()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tv_submit).apply {
            setShapeBackground(ContextCompat.getColor(context, R.color.fanliPrimary), 5)
            setOnClickListener {
                dialog.dismiss()
                // PrivacyDao(false) is saved before submit runs, so the acceptance is stored even
                // if submit throws.
                PrivacyDao(false).save()
                submit()
            }
        }
    }
}
