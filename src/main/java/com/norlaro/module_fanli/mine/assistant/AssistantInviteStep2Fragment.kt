/*
 * Builds the second invite step screen: newInstance stores an AssistantInviteEntity in the
 * fragment arguments under ENTITY_KEY, and createViewModel reads it back to construct the view
 * model that the layout binds to.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentAssistantInviteStep2Binding
import com.norlaro.module_fanli.model.ko.AssistantInviteEntity

class AssistantInviteStep2Fragment(
) : BaseFragment<FragmentAssistantInviteStep2Binding, AssistantInviteStep2ViewModel>() {

    companion object {
        const val ENTITY_KEY = "entity"
        fun newInstance(entity: AssistantInviteEntity): AssistantInviteStep2Fragment {
            return AssistantInviteStep2Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ENTITY_KEY, entity)
                }
            }
        }
    }

    override fun createViewModel(): AssistantInviteStep2ViewModel? {
        // A fragment built with its bare constructor has no arguments, so the view model then
        // receives a null entity.
        return AssistantInviteStep2ViewModel(arguments?.getParcelable<AssistantInviteEntity>(ENTITY_KEY))
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_assistant_invite_step2
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun initListeners() {
        // Runs the view model's refresh, whose body is empty.
        viewModel?.refresh()
    }

}
