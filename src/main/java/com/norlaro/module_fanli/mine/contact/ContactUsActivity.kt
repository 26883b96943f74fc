/*
 * Shows the exclusive-mentor contact page and has the view model load its data when the view is
 * set up. On each save-image event it shows a toast and writes the bitmap of the on-screen
 * iconImage to a new jpg under external storage. Leaving the page sets the shared app background
 * colour option back to white.
 */
package com.norlaro.module_fanli.mine.contact

import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.view.toBitmap
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.ImageUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityContactUsBinding
import java.io.File

@Route(path = "/cash_back/pager_contact_us", extras = 1)
class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>() {

  override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

  override fun getTitleBarText(): String {
    return "专属导师"
  }

  override fun initViewObservable() {
    viewModel?.let {
      // The emitted imageUrl is ignored. The saved picture is what iconImage currently renders.
      it.saveImageEvent?.observe(this, Observer { imageUrl: String? ->
        toast("图片已保存，请打开微信识别")
        val context = context
        // The millisecond timestamp gives each save its own file name, such as
        // download_image_<millis>.jpg under <storage>/<packageName>/images/.
        val path: String =
            "images/download_image_" + System.currentTimeMillis() + ".jpg"
        val file: String =
            Environment.getExternalStorageDirectory().absolutePath.toString() + "/" + context.packageName + "/" + path
        ImageUtils.saveBitmap(context, binding?.iconImage?.toBitmap(), File(file))
      })
    }
    viewModel?.let {
      it.helperUrl?.observe(this, Observer { url: String? ->
      })
    }
  }

  override fun getLayoutId(savedInstanceState: Bundle?): Int {
    return R.layout.activity_contact_us
  }

  override fun getBindingVariable(): Int {
    return BR.viewModel
  }

  override fun onDestroy() {
    super.onDestroy()
    AppConfigOptions.getOptions()?.setBackgroundColor(android.R.color.white)
  }

  override fun initView() {
    viewModel?.let {
      // Loading starts from initView.
      it.loadData()
    }
  }

}
