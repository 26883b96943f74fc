package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.base.BaseViewModel

/**
 * Empty view model that gives the explanation screen its binding type.
 */
class AssistantExplainViewModel : BaseViewModel() {
}
