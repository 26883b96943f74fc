/*
 * Builds the first invite step screen: newInstance packs an AssistantInviteEntity and a group name
 * into the fragment arguments, and createViewModel reads both back to build the view model that
 * the layout binds to. Create the fragment through newInstance, because the no-argument
 * constructor alone leaves both values null.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentAssistantInviteStep1Binding
import com.norlaro.module_fanli.model.ko.AssistantInviteEntity

class AssistantInviteStep1Fragment(
) : BaseFragment<FragmentAssistantInviteStep1Binding, AssistantInviteStep1ViewModel>() {

    companion object {
        const val ENTITY_KEY = "entity"
        fun newInstance(entity: AssistantInviteEntity, groupName: String): AssistantInviteStep1Fragment {
            return AssistantInviteStep1Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ENTITY_KEY, entity)
                    // createViewModel reads this key back exactly as written, so both spellings
                    // must stay identical or the name arrives as null.
                    putString("group_nname", groupName)
                }
            }
        }
    }

    override fun createViewModel(): AssistantInviteStep1ViewModel? {
        return AssistantInviteStep1ViewModel(arguments?.getParcelable<AssistantInviteEntity>(ENTITY_KEY),
            arguments?.getString("group_nname"))
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_assistant_invite_step1
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun initListeners() {
        viewModel?.refresh()
    }

}
