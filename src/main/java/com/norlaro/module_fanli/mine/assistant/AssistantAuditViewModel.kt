/*
 * Adds nothing to BaseViewModel; the audit screen works only from its Intent extras.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.base.BaseViewModel

class AssistantAuditViewModel : BaseViewModel()
