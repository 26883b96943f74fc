/*
 * Applies a ContactsEntity response to the TeamContactsViewModel's observable fields, its adapter
 * and its refresh layout. A null entity, or a result other than "suc", shows a toast and finishes
 * both refresh and load-more. On page 1 it fills the summary fields, the user's own details and
 * the referrer's details, then replaces the adapter list. On later pages it appends myyaoqing
 * instead. A viplevel of "7" also switches the adapter into level-up mode and starts a short
 * coroutine that updates levelName.
 */
package com.norlaro.module_fanli.mine.team.contact

import android.view.View
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.runSuspend
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.view.toast
import com.norlaro.library_user.isWeixinUnbound
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.ContactsEntity
import kotlinx.coroutines.delay

fun TeamContactsViewModel.updateContactsFromEntity(entity: ContactsEntity?) {
    if (isNull(entity)) {
        toast("获取数据失败")
        // Both refresh and load-more are finished here because pageNumber is not checked on this
        // path.
        refreshLayout?.finishRefresh(0)
        refreshLayout?.finishLoadMore(0)
        return
    }
    if (entity != null && entity.result == "suc") {
        if (pageNumber == 1) {
            refreshLayout?.finishRefresh(0)
            emptyViewVisibility.set(View.VISIBLE)
            nickname.set(entity.all)
            // Today's figures get a leading plus sign, so an alltoday of 3 shows as "+3".
            avatarUrl.set(("+${entity.alltoday}"))
            inviteCode.set(entity.yijizong)
            rebateText.set("+${entity.yijitoday}")
            phoneNumber.set(entity.erjizong)
            realName.set(("+${entity.erjitoday}"))
            teamLevel.set(entity.erjiwaizong)
            teamSize.set(("+${entity.erjiwaitoday}"))
            val viplevel = entity.my?.viplevel
            remark.set(entity.my?.photo)
            remarkHint.set(entity.my?.nick_name)
            // The first match sets the badge: a level containing 金 is checked before 银, and any
            // other level gets the default badge. A null level leaves wechatQrRes unchanged.
            viplevel?.let {
                when {
                    it.contains("金") -> wechatQrRes.set(R.drawable.fanli_hjbz)
                    it.contains("银") -> wechatQrRes.set(R.drawable.fanli_bybz)
                    else -> wechatQrRes.set(R.drawable.fanli_hybz)
                }
            }
            // This reads entity.viplevel rather than my.viplevel, and it overrides the badge
            // chosen just above, so it must stay after that block.
            if (entity.viplevel == "7") {
                adapter.setLevelUpMode(true)
                wechatQrRes.set(R.drawable.fanli_hjbz_dl)
                levelUpEvent.postValue(Unit)
                listVisibility.set(View.VISIBLE)
                // Missing counts fall back to "0", so levelText still shows numbers when the
                // server omits them.
                rebateNote = entity.shezhibaiyincount ?: "0"
                rebateAmount = entity.allbaiyincount ?: "0"
                levelText.set("您已升级${rebateNote}人次，共${rebateAmount}人次")
                // Show the upgraded count first, then the total
                launchCoroutine {
                    // The two updates run 100 ms apart, so levelName ends up holding rebateAmount.
                    delay(100)
                    runSuspend {
                        levelName.set(rebateNote)
                    }
                    delay(100)
                    runSuspend {
                        levelName.set(rebateAmount)
                    }
                }
            }
            entity.my?.let {
                // This block runs only when weixin is non-null. An empty or blank id still makes
                // both views visible, with the placeholder hint and the fill prompt.
                if (it.weixin != null) {
                    bindWechatVisibility.set(View.VISIBLE)
                    editWechatVisibility.set(View.VISIBLE)
                    wechatHint.set(if (it.weixin.isNullOrBlank()) "暂未填写微信" else "微信号：${entity.my?.weixin}")
                    bindWechatText.set(if (!isWeixinUnbound()) "绑定微信" else "已绑定微信")
                    fillWechatText.set(if (it.weixin.isNullOrBlank()) "填写微信号" else "修改微信号")
                    wechatBound.set(!isWeixinUnbound())
                    // If context is null, the colour is set to 0 in either case.
                    wechatColor.set(
                            if (!isWeixinUnbound()) context?.resources?.getColor(R.color.colorGreen) ?: 0
                            else context?.resources?.getColor(R.color.textGray) ?: 0
                    )
                }
            }
            // The referrer section is shown only for a non-blank uid, so a null mytuijian hides
            // it.
            teamVisibility.set(if (!entity.mytuijian?.uid.isNullOrBlank()) View.VISIBLE else View.GONE)
            weixinCopyText.set(entity.mytuijian?.photo)
            memberName.set(entity.mytuijian?.nick_name)
            entity.mytuijian?.viplevel?.let {
                when {
                    it.contains("金") -> avatarIconRes.set(R.drawable.fanli_hjbz)
                    it.contains("银") -> avatarIconRes.set(R.drawable.fanli_bybz)
                    else -> avatarIconRes.set(R.drawable.fanli_hybz)
                }
            }
            weixinInfo.set(if (!entity.mytuijian?.weixin.isNullOrBlank()) "微信号：${entity.mytuijian?.weixin}" else "暂未填写微信")
            inviteVisibility.set(if (!entity.mytuijian?.weixin.isNullOrBlank()) View.VISIBLE else View.GONE)
            // Page 1 replaces the whole list, while later pages append to it.
            adapter.setList(entity.myyaoqing)
        } else {
            entity.myyaoqing?.let { adapter.addData(it) }
            // A null or empty page stops further paging; otherwise only the load-more indicator is
            // finished.
            if (entity.myyaoqing.isNullOrEmpty()) refreshLayout?.setNoMoreData(true)
            else refreshLayout?.finishLoadMore(0)
        }
    } else {
        // Failed results show the server's msg.
        toast(entity?.msg)
        refreshLayout?.finishRefresh(0)
        refreshLayout?.finishLoadMore(0)
    }

}
