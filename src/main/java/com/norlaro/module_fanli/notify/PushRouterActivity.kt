/*
 * Pass-through screen that reads a push payload from its launch intent, hands its fields to
 * PageLogic.jumpPage to open the target page, and then closes itself.
 */
package com.norlaro.module_fanli.notify

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import cn.norlaro.thirdlib.dao.GPushPayloadBean
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.PageLogic

class PushRouterActivity : BaseActivity<ViewDataBinding, PushRouterViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fanli_activity_push_router
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun initListeners() {
        if (intent != null) {
            val parcelableExtra: Parcelable? = intent.getParcelableExtra("bean")
            // An absent extra, or one that is not a GPushPayloadBean, becomes null through the
            // safe cast, so no jump is made.
            val bean = parcelableExtra as? GPushPayloadBean
            if (bean != null) {
                // Null code, msg, dataurl and cp_qudao values become empty strings, while title,
                // item_id, code_name and kqid are passed as they are.
                PageLogic.jumpPage(
                        bean.code ?: "",
                        bean.title,
                        msg = bean.msg ?: "",
                        h5_link = bean.dataurl ?: "",
                        cp_qudao = bean.cp_qudao ?: "",
                        item_id = bean.item_id,
                        code_name = bean.code_name,
                        kqid = bean.kqid)
            }
        }
        // finish runs whether or not a jump was made, including when the intent is null.
        finish()
    }
}
