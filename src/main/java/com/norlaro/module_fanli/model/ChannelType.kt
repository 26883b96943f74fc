/*
 * Ties each shopping channel to a code, a display name from ChannelName and an icon drawable. The
 * companion lookups translate between code, name and icon. Each lookup scans the entries in
 * declaration order and takes the first match. All lookups except findByCode fall back to TAOBAO
 * when nothing matches.
 */
package com.norlaro.module_fanli.model

import androidx.annotation.DrawableRes

import com.norlaro.module_fanli.R

enum class ChannelType(
    val typeCode: String,
    val typeName: String,
    @DrawableRes val typeIcon: Int
) {
    TAOBAO("taobao", ChannelName.taobao, R.drawable.fanli_cp_tb),
    JINGDONG("jingdong", ChannelName.jingdong, R.drawable.fanli_cp_jd),
    PINDUODUO("pinduoduo", ChannelName.pinduoduo, R.drawable.fanli_cp_pdd),
    /**
     * Because it reuses the code "taobao", getCodeByName("天猫") gives "taobao", and
     * getNameByCode("taobao") then gives "淘宝", not "天猫".
     */
    TIANMAO("taobao", ChannelName.tianmao, R.drawable.fanli_cp_tm),
    VIP_SHOP("weipinhui", ChannelName.weipinhui, R.drawable.fanli_icon_wph),
    KAOLA("kaolahaigou", ChannelName.kaolahaigou, R.drawable.fanli_icon_kaola),
    SUNING("suning", ChannelName.suning, R.drawable.fanli_icon_suning),
    MEITUAN("meituan", ChannelName.meituan, R.drawable.fanli_icon_meituan);

    companion object {
        // TIANMAO shares its code with TAOBAO, so a lookup by code yields TAOBAO
        fun findByCode(code: String?): ChannelType? {
            return values().find { it.typeCode == code }
        }

        fun getNameByCode(code: String?): String {
            // Because no entry has a null code, getNameByCode(null) falls through and returns
            // "淘宝".
            return values().firstOrNull { it.typeCode == code }?.typeName ?: TAOBAO.typeName
        }

        fun getCodeByName(name: String?): String {
            return values().firstOrNull { it.typeName == name }?.typeCode ?: TAOBAO.typeCode
        }

        fun getIconByName(name: String?): Int {
            // The name must match exactly, so "天猫" gives the TIANMAO icon, while any other string
            // gives the TAOBAO icon.
            return values().firstOrNull { it.typeName == name }?.typeIcon ?: TAOBAO.typeIcon
        }
    }
}
