/*
 * Only the exact, case-sensitive status "suc" counts as success; null gives false.
 */
package cn.norlaro.thirdlib.utils

fun isSuccess(status: String?): Boolean {
    status?.let { return "suc" == status }
    return false
}
