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
import com.zalrevio.mvvm.binding.c
import com.zalrevio.mvvm.ext.component.e
import com.zalrevio.mvvm.ext.g
import com.zalrevio.mvvm.ext.j
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantApplyBinding

@Route(path = "/cash_back/pager_assistant_apply")
class AssistantApplyActivity : BaseActivity<ActivityAssistantApplyBinding,AssistantApplyViewModel>() {

    companion object {
        const val CHANNEL = "qudao"
    }

    @JvmField
    @Autowired(name = "qudao")
    var channel: String? =""

    override fun I(): Int=R.mipmap.icon_backb
    override fun O(savedInstanceState: Bundle?): Int {
        // Fills channel from the route extras, which Q() then passes to the view model.
        inject2(this)
        return R.layout.activity_assistant_apply
    }
    override fun R(): Int=BR.viewModel
    override fun Q(): AssistantApplyViewModel? {
        // A null channel becomes an empty string.
        return AssistantApplyViewModel(channel?:"")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        N()?.onActivityResult(requestCode, resultCode, data)
    }
    override fun r() {
        N()?.loadData()
    }

    override fun initViewObservable() {
        N()?.compressedFiles?.observe(this, Observer {
            it?.forEach { file ->
               val imgView = View.inflate(context,R.layout.fanli_layout_image_add,null)
               val  layoutParams = LinearLayout.LayoutParams(e(80),e(80))
                layoutParams.setMargins(0, 0, e(10), 0)
               imgView.layoutParams=layoutParams
               
               val img =  imgView.findViewById<ImageView>(R.id.iv_image)
                
                img.c(file.absolutePath)
               
               
               val ivDel = imgView.findViewById<AppCompatImageView>(R.id.iv_del)
               // Removes the picked image and its entry, then updates the counter
               ivDel.setOnClickListener{
                  try {
                      // The child index in layout2 doubles as the index into base64List, so both
                      // must stay in the same order. If the view is no longer a child, or layout2
                      // is null, this throws and the catch below only logs it.
                      val index= M()?.layout2?.indexOfChild(imgView)!!
                      j("delete index :$index")
                      N()?.base64List?.removeAt(index)
                      M()?.layout2?.removeView(imgView)
                      // Removing an image drops the count below the limit of 3, so the add control
                      // is shown again.
                      N()?.addVisibility?.set(View.VISIBLE)
                      N()!!.imageCount=N()!!.imageCount-1
                      N()!!.imageCountText.set(N()!!.imageCount.toString()+"/3")
                  } catch (throwable: Throwable) {
                      g(throwable)
                  }
               }
               
               // Each new image goes in at position 0, ahead of the existing children.
               M()?.layout2?.addView(imgView,0)
           }
        })
    }
    
    override fun f(): CharSequence? ="升级助理权限"
}
