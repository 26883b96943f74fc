/*
 * Shows the page for applying for upgraded assistant rights, where picked images appear as
 * removable thumbnails. The channel extra is injected in getLayoutId before createViewModel builds
 * the view model from it, so that order matters. Activity results go to the view model, which
 * publishes compressed files. Each file becomes an 80dp thumbnail in layout2, and deleting one
 * updates the view model's shared list, count and add button.
 */
package com.norlaro.module_fanli.mine.assistant

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.ext.component.dp2px
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantApplyBinding

/**
 * Callers pass the channel under the key "qudao", the same value that CHANNEL holds.
 */
@Route(path = "/cash_back/pager_assistant_apply")
class AssistantApplyActivity : BaseActivity<ActivityAssistantApplyBinding,AssistantApplyViewModel>() {

    companion object {
        const val CHANNEL = "qudao"
    }

    @JvmField
    @Autowired(name = "qudao")
    var channel: String? =""

    override fun getTitleBarIcon(): Int=R.mipmap.icon_backb
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Fills channel from the route extras, which createViewModel() then passes to the view model.
        injectAutowired(this)
        return R.layout.activity_assistant_apply
    }
    override fun getBindingVariable(): Int=BR.viewModel
    override fun createViewModel(): AssistantApplyViewModel? {
        return AssistantApplyViewModel(channel?:"")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on unfiltered, so the view model decides by requestCode what to
        // handle.
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }
    override fun initListeners() {
        // Starts the view model's first data load once the screen is set up.
        viewModel?.getData()
    }

    override fun initViewObservable() {
        viewModel?.compressedFiles?.observe(this, Observer {
            // A null list adds nothing, and each emission appends thumbnails without clearing the
            // ones already shown.
            it?.forEach { file ->
               val imgView = View.inflate(context,R.layout.fanli_layout_image_add,null)
               val  layoutParams = LinearLayout.LayoutParams(dp2px(80),dp2px(80))
                layoutParams.setMargins(0, 0, dp2px(10), 0)
               imgView.layoutParams=layoutParams
               
               val img =  imgView.findViewById<ImageView>(R.id.iv_image)
                
                img.loadImage(file.absolutePath)
               
               
               val ivDel = imgView.findViewById<AppCompatImageView>(R.id.iv_del)
               // Removes the picked image and its entry, then updates the counter
               ivDel.setOnClickListener{
                  try {
                      // The child index in layout2 doubles as the index into base64Arr, so both
                      // must stay in the same order. If the view is no longer a child, or layout2
                      // is null, this throws and the catch below only logs it.
                      val index= binding?.layout2?.indexOfChild(imgView)!!
                      logWarning("delete index :$index")
                      viewModel?.base64Arr?.removeAt(index)
                      binding?.layout2?.removeView(imgView)
                      viewModel?.addVisibility?.set(View.VISIBLE)
                      // For example, deleting one of 3 images gives an imageNum of 2 and the label
                      // "2/3", and the add button shows again because there is room.
                      viewModel!!.imageNum=viewModel!!.imageNum-1
                      viewModel!!.imageCount.set(viewModel!!.imageNum.toString()+"/3")
                  } catch (throwable: Throwable) {
                      logWtf(throwable)
                  }
               }
               
               // Inserting at index 0 puts the newest thumbnail first, so for files A then B in
               // one emission, B ends at index 0 and A at index 1.
               binding?.layout2?.addView(imgView,0)
           }
        })
    }
    
    override fun getTitleBarText(): CharSequence? ="升级助理权限"
}
