/*
 * Handles taps on child views inside material list items. Logged-out users are sent to the login
 * route. Otherwise the listener asks for write-storage permission and, once it is granted, acts on
 * the view model by view id: copy, save images, or share. Sharing first opens a material dialog,
 * then a bottom picker whose tag chooses the platform, and it raises the tapped text view's count
 * by one. If permission is denied, only a toast is shown.
 */
package com.norlaro.module_fanli.material.fragment

import android.Manifest
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.utils.PermissionUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.MaterialEntity
import com.norlaro.module_fanli.widget.showMaterialShareDialog
import com.norlaro.module_fanli.widget.showShareBottomDialog
import com.umeng.socialize.bean.SHARE_MEDIA

class MaterialChildClickListener(
    private val materialAdapter: MaterialAdapter,
    private val model: MaterialInnerViewModel
) : OnItemChildClickListener {

    override fun onItemChildClick(baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // The early return means a logged-out tap never reaches the permission prompt or any
        // action.
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login").navigation()
            return
        }
        // The safe call means a null result subscribes nothing, so the tap does nothing; the
        // granted flag arrives later through the subscription.
        PermissionUtils.ensurePermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ?.subscribe {
                if (it!!) {
                    when (view.id) {
                        R.id.ll_copy -> {
                            // The position indexes the adapter's data list, and the item there is
                            // cast to MaterialEntity before the share call with mode 1.
                            model.callShareProduct(materialAdapter.data[position] as MaterialEntity, 1)
                        }
                        R.id.ll_save -> {
                            // Because the cast is nullable, a null entry passes null images to
                            // callSaveMaterial.
                            val materialEntity: MaterialEntity? = materialAdapter.data[position] as MaterialEntity?
                            model.callSaveMaterial(materialEntity?.small_images)
                        }
                        R.id.tv_share -> {
                            // If the view model has no context, no dialog opens and nothing is
                            // shared.
                            model.context?.let { context ->
                                showMaterialShareDialog(context) {
                                    showShareBottomDialog(context) { tag ->
                                        val aptv: AppCompatTextView? = view as? AppCompatTextView
                                        // Reads the label as an integer and adds one, so "7"
                                        // becomes "8"; a view that is not an AppCompatTextView
                                        // leaves the text null and unchanged.
                                        val text: String? = aptv?.text?.toString()?.toInt()?.plus(1)?.toString()
                                        aptv?.text = text
                                        // Tags 0 to 3 map to WeChat, WeChat Moments, QQ and Qzone;
                                        // any other tag shares nothing, although the count was
                                        // already bumped.
                                        when (tag) {
                                            0 -> {//微信分享
                                                // The last argument, it, is the permission flag from
                                                // the outer subscribe, because the inner lambda
                                                // names its own parameter tag.
                                                model.callShareImages(SHARE_MEDIA.WEIXIN, materialAdapter.data[position] as MaterialEntity, it)
                                            }

                                            1 -> {//朋友圈分享
                                                model.callShareImages(SHARE_MEDIA.WEIXIN_CIRCLE, materialAdapter.data[position] as MaterialEntity, it)
                                            }
                                            2 -> {//QQ好友
                                                model.callShareImages(SHARE_MEDIA.QQ, materialAdapter.data[position] as MaterialEntity, it)
                                            }
                                            3 -> {//QQ 空间
                                                model.callShareImages(SHARE_MEDIA.QZONE, materialAdapter.data[position] as MaterialEntity, it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    toast("权限被拒绝！")
                }
            }

    }
}
