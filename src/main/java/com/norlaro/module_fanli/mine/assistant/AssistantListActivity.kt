/*
 * Opens the assistant list screen from a route that carries an AssistantGroupListEntity under the
 * "entity" key. getLayoutId runs the route injection, which fills groupListEntity. createViewModel
 * passes that field to AssistantListViewModel. initListeners binds the entity once more when it is
 * present.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistatListBinding
import com.norlaro.module_fanli.model.ko.AssistantGroupListEntity

@Route(path = "/cash_back/pager_assistant_list", extras = 1)
class AssistantListActivity : BaseActivity<ActivityAssistatListBinding, AssistantListViewModel>() {

    companion object {
        const val ENTITY_KEY = "entity"
    }

    /**
     * Null when the route has no matching extra, so the ViewModel receives null and the
     * bindGroupEntity call is skipped.
     */
    @Autowired(name = ENTITY_KEY)
    @JvmField
    var groupListEntity: AssistantGroupListEntity? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)//初始化自动注入解析器
        return R.layout.activity_assistat_list
    }


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleBarText(): CharSequence = "开通助理"

    override fun createViewModel() = AssistantListViewModel(groupListEntity)

    override fun initListeners() {
        // The let skips the bind when no entity was injected, and the safe call skips it when
        // viewModel is null.
        groupListEntity?.let {
            viewModel?.bindGroupEntity(it)
        }
    }
}
