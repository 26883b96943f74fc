/*
 * Supplies Retrofit with converters that encrypt outgoing bodies and decrypt incoming ones, both
 * built on Gson. For each request or response type it fetches the matching Gson TypeAdapter and
 * passes it, with the shared Gson instance, to AesGsonRequestBodyConverter or
 * AesGsonResponseBodyConverter.
 */
package com.zalrevio.mvvm.net.aes

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class AesGsonConverterFactory(val gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * Create an instance using a default [Gson] instance for conversion.
         */
        fun createDefault(): AesGsonConverterFactory {
            return create(Gson())
        }

        /**
         * Create an instance using `gson` for conversion.
         */
        fun create(gson: Gson?): AesGsonConverterFactory {
            // A null Gson is rejected here with NullPointerException, so the failure shows when
            // the factory is built rather than on the first call.
            if (gson == null) throw NullPointerException("gson == null")
            return AesGsonConverterFactory(gson)
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // A converter is returned for every type, never null, so Retrofit does not fall through to
        // a later factory for any body.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return AesGsonRequestBodyConverter(gson, adapter)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return AesGsonResponseBodyConverter(gson, adapter)
    }
}
