/*
 * Decrypts a response back into the declared type. It reads the body as UTF-8 text and takes the
 * ciphertext from field d. That field comes from the first Rows element, via MultipleResponse, or
 * from the top-level object, via DEntity. It then decrypts the text with AesUtils, cuts off
 * anything after the last closing brace or bracket, and parses the result with the factory's
 * TypeAdapter.
 */
package com.zalrevio.mvvm.net.aes

import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.io.StringReader

class AesGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val reString = value.bytes().toString(Charsets.UTF_8)
        // 如果有Rows字段
        val dStr = if (reString.contains("Rows")) {
            // The branch is chosen by a plain substring match on the raw text. A missing Rows
            // gives a null d, but an empty Rows list throws from get(0).
            GsonUtils.fromJson(reString, MultipleResponse::class.java).rows?.get(0)?.d
        } else {
            GsonUtils.fromJson(reString, DEntity::class.java).d
        }
        val tempStr = AesUtils.decryptJsonString(dStr)

        // Anything after the last closing brace or bracket in the decrypted text is dropped. With
        // neither, lastIndex is -1 and the string becomes empty.
        val lastIndex = tempStr.lastIndexOfAny(charArrayOf('}', ']'))
        val convertedData = tempStr.substring(0, lastIndex + 1)
        val jsonReader = gson.newJsonReader(StringReader(convertedData))
        // use closes the ResponseBody once parsing ends, including when the adapter throws.
        value.use {
            val result = adapter.read(jsonReader)
            // Requiring END_DOCUMENT rejects trailing tokens after the first value. For example,
            // {"a":1}{"b":2} fails here.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        }
    }
}
