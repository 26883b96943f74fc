/*
 * Keeps one process-wide OkHttpClient and three lazily built Retrofits: one on baseUrl, one on
 * baseUrl with an AES converter tried first, and one on the pay URL. Companion settings (timeout,
 * log flags, header map, cache) are read each time buildClient makes a client. configure replaces
 * them, builds a client and swaps it and the URLs into the Retrofits through newBuilder, which
 * keeps their converters and call adapter. newRetrofit instead returns an uncached Retrofit on a
 * fresh client that also puts the header map into each URL.
 */
package com.zalrevio.mvvm.net

import android.content.Context
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.net.aes.AesGsonConverterFactory
import com.zalrevio.mvvm.net.cookie.CookieJarImpl
import com.zalrevio.mvvm.net.cookie.store.PersistentCookieStore
import com.zalrevio.mvvm.net.interceptor.BaseInterceptor
import com.zalrevio.mvvm.net.interceptor.CacheInterceptor
import com.zalrevio.mvvm.net.interceptor.ConnectivityInterceptor

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Instances come only from getInstance; the Context of the first call is the one kept for the
 * cookie store.
 */
class NetworkClient private constructor(private val context: Context) {

    companion object {

        @Volatile
        private var instance: NetworkClient? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check stops two threads from each building one.
         */
        fun getInstance(context: Context): NetworkClient {
            return instance ?: synchronized(NetworkClient::class) {
                instance ?: NetworkClient(context).also { instance = it }
            }
        }

        var baseUrl: String = ServerSetting.url("https://api.mall.example/")

        private var connectTimeout: Long = 30

        private var showResponseLog = true

        private var showRequestLog = true

        /**
         * Filled by configure (the token also by login); one map for the process. Passed to
         * BaseInterceptor and, in newRetrofit, appended as query parameters.
         */
        val headers = HashMap<String, String>()

        private var cacheSize: Long = 0

        private var cacheDir: File? = null

        /**
         * Cache size and directory are copied from AppConfigOptions once, when the companion is
         * first used.
         */
        init {
            AppConfigOptions.Companion.let {
                cacheSize = it.cacheMaxSize
                cacheDir = it.cacheDir
            }

        }
    }

    /**
     * JvmName keeps this getter's JVM name from clashing with getOkHttpClient() below, which also
     * builds a missing client.
     */
    var okHttpClient: OkHttpClient? = null
        @JvmName("currentOkHttpClient") get
        private set

    var baseRetrofit: Retrofit? = null
        @JvmName("currentBaseRetrofit") get
        private set

    private var aesRetrofit: Retrofit? = null

    private var payRetrofit: Retrofit? = null

    /**
     * newBuilder copies converters, call adapter and client from the existing or newly created
     * instance, so only the URL changes.
     */
    private fun rebuildBaseRetrofit(baseUrl: String): NetworkClient {
        Companion.baseUrl = ServerSetting.url(baseUrl)
        baseRetrofit = createBaseRetrofit()?.newBuilder()?.baseUrl(Companion.baseUrl)?.build()
        return this
    }

    /**
     * The AES factory comes before Gson because Retrofit uses the first factory that offers a
     * converter, and Gson offers one for any type.
     */
    private fun createAesRetrofit(): Retrofit? {
        if (aesRetrofit == null) {
            val client = getOrCreateClient()
            aesRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(AesGsonConverterFactory.createDefault())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
        }
        return aesRetrofit
    }

    private fun rebuildAesRetrofit(): NetworkClient {
        aesRetrofit = createAesRetrofit()?.newBuilder()?.baseUrl(baseUrl)?.build()
        return this
    }

    /**
     * okHttpClient is set first, so any Retrofit still missing is created on this same client by
     * getOrCreateClient and then rebuilt with it.
     */
    private fun applyClient(client: OkHttpClient): NetworkClient {
        okHttpClient = client
        baseRetrofit = createBaseRetrofit()?.newBuilder()?.client(client)?.build()
        aesRetrofit = createAesRetrofit()?.newBuilder()?.client(client)?.build()
        payRetrofit = createPayRetrofit()?.newBuilder()?.client(client)?.build()
        return this
    }

    private fun getOrCreateClient(): OkHttpClient {
        if (okHttpClient == null) {
            okHttpClient = buildClient(null)
        }
        return okHttpClient ?: OkHttpClient()
    }

    /**
     * Always on payBaseUrl, so configure's baseUrl never moves this instance.
     */
    private fun createPayRetrofit(): Retrofit? {
        if (payRetrofit == null) {
            val client = getOrCreateClient()
            payRetrofit = Retrofit.Builder()
                .baseUrl(ServerSetting.url(RemoteService.payBaseUrl))
                .addConverterFactory(AesGsonConverterFactory.createDefault())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
        }
        return payRetrofit
    }

    private fun rebuildPayRetrofit(): NetworkClient {
        payRetrofit = createPayRetrofit()?.newBuilder()?.baseUrl(ServerSetting.url(RemoteService.payBaseUrl))?.build()
        return this
    }

    private fun createBaseRetrofit(): Retrofit? {
        if (baseRetrofit == null) {
            val client = getOrCreateClient()
            baseRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
        }
        return baseRetrofit
    }

    /**
     * Built once and shared by every client this instance makes, newRetrofit ones included; stays
     * null without a cache directory, leaving clients uncached.
     */
    private var cache: Cache? = null

    private fun buildClient(headers: Map<String, String>?): OkHttpClient {
        if (cacheDir != null && cache == null) {
            cache = Cache(cacheDir!!, cacheSize)
        }
        val builder = OkHttpClient.Builder()
        // Only newRetrofit passes a map, the live companion map, so later changes to it reach this
        // client's later requests.
        if (!headers.isNullOrEmpty()) {
            // 将非空的参数追加到请求地址的查询参数中
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val httpUrlBuilder = request.url.newBuilder()
                    // Example: {token=abc, uid=" "} turns /a into /a?token=abc; blank values are
                    // skipped, and a key already in the URL gets a second value.
                    for (entry in headers.entries) {
                        val key = entry.key
                        val value = entry.value
                        if (value.isNotBlank())
                            httpUrlBuilder.addQueryParameter(key, value)
                    }
                    val newUrl = httpUrlBuilder.build()
                    return chain.proceed(request.newBuilder().url(newUrl).build())
                }
            })
        }


        //log拦截器
        builder.addInterceptor(HttpLoggingInterceptor().setLevel(if (showRequestLog || showResponseLog) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))

        //Https SSL 认证




        builder.addInterceptor(BaseInterceptor(Companion.headers))
        // Interceptors run in the order added: query step, logging, BaseInterceptor, this one,
        // ConnectivityInterceptor, so the log shows the request before the last three act. Logging
        // is at BODY unless both log flags are off.
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(ConnectivityInterceptor())


        // One value, in seconds, serves as connect, read and write timeout.
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
        builder.readTimeout(connectTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(connectTimeout, TimeUnit.SECONDS)

        builder.cache(cache)
        //cookie持久化
        builder.cookieJar(CookieJarImpl(PersistentCookieStore(context)))

        // Each client gets its own pool (up to 5 idle connections, kept 5 minutes) and its own
        // cookie jar over a persistent store on the kept context.
        builder.connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))

        return builder.build()
    }

    /**
     * Companion settings are replaced before buildClient, so the new client's BaseInterceptor gets
     * the new headers (and so do the clients built before, which hold the same map).
     * rebuildBaseRetrofit must run before rebuildAesRetrofit, because the latter reads the updated
     * baseUrl.
     */
    fun configure(
        baseUrl: String = Companion.baseUrl,
        connectTime: Long = 30,
        showResponseLog: Boolean = true,
        showRequestLoG: Boolean = true,
        headers: HashMap<String, String> = HashMap()
    ) = apply {
        // Omitted arguments take defaults, not current values: configure(baseUrl = x) resets the
        // timeout to 30, turns both logs on and empties the headers; only baseUrl keeps its
        // current value.
        Companion.connectTimeout = connectTime
        Companion.showResponseLog = showResponseLog
        Companion.showRequestLog = showRequestLoG
        // One map for every client built so far: their BaseInterceptor reads the new values too
        Companion.headers.run { clear(); putAll(headers) }
        val newClient = buildClient(null)
        // The client goes in first, so the rebuilds below copy Retrofits that already hold it.
        applyClient(newClient)
        rebuildBaseRetrofit(baseUrl)
        rebuildAesRetrofit()
        rebuildPayRetrofit()
        okHttpClient = newClient
    }

    fun getAesRetrofit(): Retrofit? {
        if (aesRetrofit == null) {
            rebuildAesRetrofit()
        }
        return aesRetrofit
    }

    fun getOkHttpClient(): OkHttpClient? {
        if (okHttpClient == null) {
            getOrCreateClient()
        }
        return okHttpClient
    }


    fun getPayRetrofit(): Retrofit? {
        if (payRetrofit == null) {
            rebuildPayRetrofit()
        }
        return payRetrofit
    }

    fun getBaseRetrofit(): Retrofit? {
        if (baseRetrofit == null) {
            createBaseRetrofit()
        }
        return baseRetrofit
    }

    /**
     * Each call makes a new client and Retrofit, stored nowhere, with only the Gson converter and
     * the header map appended as query parameters.
     */
    fun newRetrofit(baseUrl: String): Retrofit {
        val client = buildClient(headers)
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url(baseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()

    }
}
