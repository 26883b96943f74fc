/*
 * Serializes an outgoing object to JSON with GsonUtils, encrypts the JSON text with AesUtils and
 * sends the result as a d=<ciphertext> body labelled as UTF-8 JSON.
 */
package com.zalrevio.mvvm.net.aes

import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import java.io.IOException

class AesGsonRequestBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    Converter<T, RequestBody> {

    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val requestData = GsonUtils.toJson(value, false)
        // A one-entry map prints as {d=<ciphertext>}. Stripping the first and last characters
        // below leaves d=<ciphertext> as the body text.
        val dStr = mapOf("d" to AesUtils.encryptJsonString(requestData)).toString()
        // 去掉Map.toString()外层的花括号
        var reDstr = dStr
        if (reDstr.contains('{')) {
            reDstr = reDstr.substring(1)
        }
        if (reDstr.contains('}')) {
            reDstr = reDstr.substring(0, reDstr.length - 1)
        }
        println("加密前 => $requestData")
        println("加密后 => $reDstr")
        return reDstr.toRequestBody(MEDIA_TYPE)
    }


}
