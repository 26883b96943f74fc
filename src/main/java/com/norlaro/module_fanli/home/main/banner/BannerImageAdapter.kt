/*
 * Supplies full-size, center-cropped image pages for a banner carousel and turns a tap on a page
 * into navigation. A tap first prefers a subclass product list. It then ignores banners with a
 * blank link type. Link type "0" requires login and infers one of three channel labels from the
 * link URL. It then asks the server to check that channel and decrypts and parses the reply,
 * opening the product by channel on success. Any other link type opens the link in a web page. The
 * server reply arrives as LiveData observed with the item view's context as lifecycle owner, so
 * nothing is requested when that context is not a LifecycleOwner.
 */
package com.norlaro.module_fanli.home.main.banner

import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.coroutines.liveDataAsync
import com.zalrevio.mvvm.coroutines.onMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isValidUrl
import com.zalrevio.mvvm.ext.logError
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.route
import com.norlaro.library_user.isLogin
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.openProductByChannel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(datas: MutableList<BannerEntity>?) :
    BannerAdapter<BannerEntity, BaseViewHolder>(datas) {
    /**
     * The view is built in code rather than inflated, so every banner page has the same bare
     * ImageView holder.
     */
    override fun onCreateHolder(group: ViewGroup?, viewType: Int): BaseViewHolder {
        val imageView = ImageView(group?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BaseViewHolder(imageView)
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        entity: BannerEntity?,
        position: Int,
        size: Int
    ) {
        (holder?.itemView as? ImageView)?.loadImage(
            entity?.img_url,
            2,
            10,
            false,
            1,
            R.drawable.fanli_banner_bg
        )
        // The listener is replaced on every bind and captures this bind's entity, so a recycled
        // holder always acts on the banner it currently shows.
        holder?.itemView?.setOnClickListener {
            // subclassid不为空，跳转到查询列表页面
            if (!entity?.subclassid.isNullOrEmpty()) {
                route("/cash_back/pager_single_product_list")
                    .withString("title", entity?.title)
                    .withParcelableArrayList("header", entity?.subclassid)
                    .navigation()
                return@setOnClickListener
            }
            // A null, empty or whitespace-only link type makes the tap do nothing.
            if (entity?.link_type.isNullOrBlank()) {
                return@setOnClickListener
            }
            if ("0" == entity?.link_type) {
                // Login is checked before any network call, so logged-out users go straight to the
                // login page.
                if (!isLogin()) {
                    route("/login/pager_login").navigation()
                    return@setOnClickListener
                }
                var channel = ""
                when {
                    entity?.link_url.isValidUrl() && entity?.link_url!!.contains("taobao://") -> {
                        channel = "淘宝"
                    }

                    entity?.link_url.isValidUrl() && entity?.link_url!!.toLowerCase()
                        .contains("openapp.jdmobile://") -> {
                        channel = "京东"
                    }

                    entity?.link_url.isValidUrl() && (entity?.link_url!!.toLowerCase()
                        .contains("https://mobile.yangkeduo.com/") || entity?.link_url!!.toLowerCase()
                        .contains("pinduoduo://")) -> {
                        channel = "拼多多"
                    }
                }
                (holder.itemView.context as? LifecycleOwner)?.let { owner ->
                    liveDataAsync {
                        // A null link is sent as an empty string together with whatever channel
                        // label was chosen.
                        CashBackModel().checkChannel(entity?.link_url ?: "", channel)
                    }?.observe(owner, Observer<RetrofitResult<BaseEntity<DEntity>>> { result ->
                        when (result) {
                            is RetrofitResult.Success -> {
                                val data = result.data
                                // Decryption and parsing run in a coroutine; onMain brings the
                                // result back to the main thread before navigating or toasting.
                                launchSafely {
                                    // Any throwable from decryption or JSON parsing is logged and
                                    // turned into null, which falls through to the toast branch.
                                    val model = try {
                                        data.decryptAes()
                                            ?.fromJson(CashBackEntity::class.java)
                                    } catch (e: Throwable) {
                                        e.logError()
                                        null
                                    }
                                    onMain {
                                        // Success needs the parsed result to equal "suc" exactly;
                                        // otherwise the server message is shown, which is null
                                        // when parsing failed.
                                        if (model != null && model.result == "suc") {
                                            openProductByChannel(
                                                channel,
                                                model.url,
                                                model.weburl
                                            )
                                        } else {
                                            toast(model?.msg)
                                        }
                                    }
                                }
                            }
                            // Loading and empty replies leave the screen unchanged.
                            RetrofitResult.Loading -> {
                            }
                            RetrofitResult.EmptyData -> {
                            }
                            is RetrofitResult.Error -> {
                                // Both error kinds show the same generic network-error toast.
                                toast("网络错误")
                            }
                            is RetrofitResult.RemoteError -> {
                                toast("网络错误")
                            }
                        }.exhaustive
                    })
                }
            } else {
                // Every link type other than "0" opens the raw link in the web page with a fixed
                // title.
                route("/web/pager_h5")
                    .withString(
                        "link",
                        entity?.link_url
                    )
                    .withString("view_title", "商品详情")
                    .navigation()
            }
        }
    }
}
