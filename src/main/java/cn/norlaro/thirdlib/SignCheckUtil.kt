/*
 * Verifies a JSON payload's "sign" field: formatData joins each remaining key with its value in
 * sorted key order and appends SECRET_KEY, and verifySign compares the uppercased hash of that
 * string with the removed sign.
 */
package cn.norlaro.thirdlib

import com.zalrevio.mvvm.ext.hashString
import com.zalrevio.mvvm.ext.logWtf
import org.json.JSONObject
import java.util.Locale
import java.util.TreeMap

object SignCheckUtil {
    const val SECRET_KEY = "YOUR_SIGN_SECRET"
    
    fun verifySign(json: String?): Boolean {
        if (null == json) return false
        var sign: Any? = null
        //校验
        val jsonObject = JSONObject(json)
        try {
            sign = jsonObject.remove("sign")
        } catch (throwable: Throwable) {
            logWtf(throwable)
        }
        val hash = jsonObject.formatData().hashString()
        // A missing or non-string sign never equals the hash string, so verification fails.
        return sign == hash.uppercase(Locale.getDefault())
    }

    fun JSONObject.formatData(): String {
        val stringBuffer = StringBuffer()
        val iterator = keys()
        //有序
        val map = TreeMap<String, String?>()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val dataValue = optString(next)
            map[next] = dataValue
        }
        // TreeMap orders the keys, e.g. {"b":1,"a":"x"} gives "axb1" before SECRET_KEY is
        // appended.
        for ((key, value) in map) {
            stringBuffer.append(key).append(value)
        }
        return stringBuffer.toString() + SECRET_KEY
    }
}
