/*
 * Sets up and wires the custom view of a settings dialog for either a nickname or a phone number,
 * chosen by type. For a nickname the field is pre-filled with the current user name; it is limited
 * to 20 characters, focused, and the keyboard is opened. On submit, empty input, nicknames longer
 * than 8 characters and text that RegexUtils does not accept as a mobile number are refused with a
 * toast. Valid input closes the dialog and passes the type and text to
 * viewModel.callUpdateUserInfo.
 */
package com.norlaro.module_fanli.mine.user

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.binding.maxLength
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.norlaro.library_user.userName
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel

internal class ShowSettingsDialogLambda(private val viewModel : UserInfoViewModel,private val type : CashBackModel.UserType) : (MaterialDialog) -> Unit{
    override fun invoke(dialog: MaterialDialog) {
        val customView = dialog.getCustomView()
        val tv_title = customView.findViewById<AppCompatTextView>(R.id.tv_title)
        // The loop body runs once and then breaks, so only the when chooses the title; any other
        // type gets a generic placeholder.
        the@while (true) {
            tv_title.text = when (type) {
                CashBackModel.UserType.USERNAME -> "设置昵称"
                CashBackModel.UserType.PHONE -> "设置手机号"
                else ->  "标题"
            }
            break
        }
        val et_content = customView.findViewById<AppCompatEditText>(R.id.et_content)
        // Failures while filling the field or opening the keyboard are only logged, so the buttons
        // below are still wired.
        try {
            et_content.setText(if (type == CashBackModel.UserType.USERNAME) userName else "")
            // Puts the cursor after the last character; a 5-character name, for example, gives
            // selection 5.
            et_content.setSelection((et_content.text?.length ?: 0)); //定位到下一位
            // The field allows 20 characters, but the submit check below rejects nicknames longer
            // than 8.
            et_content.maxLength(20)
            et_content.requestFocus()
            KeyboardUtils.showSoftInput(et_content)
        } catch (throwable: Throwable) {
            throwable.logWtf()
        }
        customView.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener(SettingsCancelClickListener(dialog))
        customView.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
            // Null or empty text is refused; for types other than nickname and phone, it returns
            // without a toast.
            if (et_content.text.isNull() || et_content.text?.toString()?.isEmpty()!!) {
                when (type) {
                    CashBackModel.UserType.USERNAME -> "请输入昵称".toast()
                    CashBackModel.UserType.PHONE -> "请输入手机号".toast()
                    else -> {}
                }
                return@setOnClickListener
            }

            when (type) {
                // A 9-character nickname is rejected here, while one of exactly 8 passes.
                CashBackModel.UserType.USERNAME -> if (et_content.text.toString().length > 8) {
                    "昵称最多输入8位".toast()
                    return@setOnClickListener
                }
                CashBackModel.UserType.PHONE -> if (!RegexUtils.isMobile(et_content.text.toString())) {
                    "请输入正确的手机号".toast()
                    return@setOnClickListener
                }
                else -> {}
            }

            // The dialog closes before the update request starts.
            dialog.dismiss()
            viewModel.callUpdateUserInfo(type, et_content.text.toString())
        }


    }
}
