/*
 * Hosts a two-step invite flow in the fl_content container. initListeners asks the view model to
 * load data. When entityLiveData delivers a non-null entity, the activity stores it and adds step
 * 1 under tag "0". When countLiveData emits after an entity has been stored, step 2 is added under
 * tag "1" and the first fragment is hidden.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantInviteBinding
import com.norlaro.module_fanli.model.ko.AssistantInviteEntity
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_assistant_invite")
class AssistantInviteActivity : BaseActivity<ActivityAssistantInviteBinding, AssistantInviteViewModel>() {

    /** 用于存储跳转时携带的参数 */
    @JvmField
    @Autowired(name = EXTRA_GROUP_NAME)
    var groupName: String? = ""

    /** 已加载的邀请数据 */
    var inviteEntity: AssistantInviteEntity? = null

    companion object {
        /** 跳转时，群组名传递的Key */
        const val EXTRA_GROUP_NAME = "group_nname"
    }

    override fun initView() {
        viewModel?.entityLiveData?.observe(this, Observer {
            if (it != null) {
                inviteEntity = it;
                // The tag check stops a repeated entity delivery from stacking a second step-1
                // fragment.
                if (supportFragmentManager.findFragmentByTag("0") == null) supportFragmentManager.beginTransaction().apply {
                    add(R.id.fl_content, AssistantInviteStep1Fragment.newInstance(it, groupName ?: ""), "0")
                }.commit()
            }
        })

        viewModel?.countLiveData?.observe(this, Observer {
            val entity = inviteEntity
            if (entity != null) {

                // 前往步骤2
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fl_content, AssistantInviteStep2Fragment.newInstance(entity), "1")
                    // This hides whichever fragment is first in the manager's list, which is step
                    // 1 because it was added before step 2.
                    hide(supportFragmentManager.fragments[0])
                }.commit()
            }
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection happens here during layout setup, so groupName is filled from the intent
        // extra.
        inject()
        return R.layout.activity_assistant_invite
    }

    override fun vmBindingVariable(): Int {
        return BR.viewModel
    }

    override fun titleText(): CharSequence? {
        return "开通助理"
    }

    override fun initListeners() {
        viewModel?.getData()
    }
}
