/*
 * Shows a delivery-platform share poster chosen by the PosterType route argument. The argument is
 * injected in getLayoutId. The title, background and tip color all derive from it, with a missing
 * argument treated as ELE. The view model loads poster data in initListeners and again when the
 * refresh menu item is tapped.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityElePosterBinding
import com.umeng.socialize.UMShareAPI
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

/**
 * 饿了么分享
 */
@Route(extras = 1, path = "/cash_back/pager_ele_poster")
class ElePosterActivity : BaseActivity<ActivityElePosterBinding, ElePosterViewModel>() {
    companion object {
        const val POSTER_TYPE_ARG = "arg_poster_type"
    }

    /**
     * Stays null when the route carries no such extra. Display code reads it through
     * posterTypeOrDefault, while data loading gets the raw, possibly null value.
     */
    @Autowired(name = POSTER_TYPE_ARG)
    @JvmField
    var posterType: PosterType? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // fills the @Autowired fields from the route arguments
        inject()
        return R.layout.activity_ele_poster
    }

    override fun getVariableId(): Int  = BR.viewModel

    override fun getTitleText(): CharSequence? {
        return posterTypeOrDefault().title
    }

    /**
     * Example: with no argument this returns ELE, so the title is 饿了么 and the root background is
     * #D2EAFF.
     */
    fun posterTypeOrDefault(): PosterType {
        return posterType?:PosterType.ELE
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.refresh) {
            viewModel?.getPosterData(posterType)
        }
    }

    override fun getMenuRes(): Int? {
        return R.menu.menu_ele_shuaxin
    }

    override fun isTitleBarVisible() = true

    override fun initListeners() {
        binding?.llRoot?.setBackgroundColor(Color.parseColor(posterTypeOrDefault().themeColor))
        // ELE and a missing type both give white tip text, and MEITUAN gives red #f7251e. The when
        // needs no else because it lists both enum entries.
        val parseColor = posterType?.let {
            when(it){
                PosterType.ELE -> {
                    ContextCompat.getColor(this, R.color.colorWhite)
                }

                PosterType.MEITUAN -> {
                    Color.parseColor("#f7251e")
                }
            }
        }?: ContextCompat.getColor(this, R.color.colorWhite)
        binding?.tvTips?.setTextColor(parseColor)
        viewModel?.getPosterData(posterType)
    }

    @Parcelize
    enum class PosterType(val title: String,val themeColor:String): Parcelable {
        ELE("饿了么","#D2EAFF"),
        MEITUAN("美团外卖","#FFF6DA")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Relays the result so that shares launched from this screen can finish inside UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
