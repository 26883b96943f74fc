/*
 * Collects app-wide settings through chained setters. On applyConfig it hands the server settings
 * to NetworkClient, builds Glide with the cache sizes and registers a default refresh header,
 * skipping any setting that was never given. applyConfig also records the instance in the
 * companion, where getOptions returns it. The loading view class and the title bar settings bypass
 * applyConfig: their setters write companion fields at once, and every instance reads and writes
 * the same title bar object.
 */
package com.zalrevio.mvvm.config

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.base.IViewDataLoading
import com.zalrevio.mvvm.net.NetworkClient
import java.io.File

/**
 * App-wide settings built once at start (loading view, server, images, refresh header) and
 * applied with [applyConfig]; the title bar and status bar settings are shared by every screen.
 */
class AppConfigOptions(private val context: Context) {

    /**
     * Each stays null until its setter runs, and applyConfig skips any that is still null.
     */
    private var retrofitConfig: RetrofitConfig? = null
    private var glideConfig: GlideConfig? = null
    private var refreshHeaderConfig: SmartRefreshHeaderConfig? = null

    /**
     * The renamed JVM accessors keep this property from sharing a Java signature with the static
     * getTitleBarConfig and setTitleBarConfig that the companion puts on this class.
     */
    @get:JvmName("instanceTitleBarConfig")
    @set:JvmName("assignInstanceTitleBarConfig")
    var titleBarConfig: TitleBarConfig
        get() = Companion.titleBarConfig
        set(value) {
            Companion.titleBarConfig = value
        }

    /**
     * Changes the shared TitleBarConfig in place, so anything holding that object sees the new
     * colour too.
     */
    fun setBackgroundColor(colorRes: Int) = apply { Companion.titleBarConfig.backgroundColorRes = colorRes }

    /**
     * Written to the companion straight away, not deferred to applyConfig.
     */
    fun setViewLoading(clazz: Class<out IViewDataLoading>) = apply { loadingViewImplClass = clazz }

    fun setRetrofitConfig(config: RetrofitConfig) = apply { retrofitConfig = config }

    fun setGlideConfig(config: GlideConfig) = apply { glideConfig = config }

    fun withSmartRefreshHeader(config: SmartRefreshHeaderConfig) = apply { refreshHeaderConfig = config }

    fun applyConfig(): AppConfigOptions {
        // Stored first, so getOptions returns this instance even if a later step throws.
        options = this
        retrofitConfig?.let {
            // timeoutMs is passed as connectTime and queryParams as headers, copied into a new
            // HashMap.
            NetworkClient.getInstance(context).configure(
                baseUrl = it.baseUrl,
                connectTime = it.timeoutMs,
                headers = HashMap(it.queryParams)
            )
        }
        // Glide takes its caches and default request options once, when it is built.
        glideConfig?.let {
            // Megabytes become bytes in Long arithmetic: the defaults 10 and 5 give 10485760 and
            // 5242880.
            Glide.init(context, GlideBuilder()
                .setMemoryCache(LruResourceCache(it.memoryCacheMb * 1024L * 1024))
                .setDiskCache(InternalCacheDiskCacheFactory(context, it.diskCacheMb * 1024L * 1024))
                .setDefaultRequestOptions(RequestOptions.sizeMultiplierOf(it.sizeMultiplier)))
        }
        // The creator is static, so it applies to each SmartRefreshLayout built afterwards, and
        // each one gets a ClassicsHeader with the configured arrow.
        refreshHeaderConfig?.let { config ->
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { ctx, _ ->
                ClassicsHeader(ctx).setArrowResource(config.arrowRes)
            }
        }
        return this
    }

    companion object {

        var options: AppConfigOptions? = null
            @JvmName("currentOptions") get

        @JvmStatic
        fun getOptions(): AppConfigOptions? = options

        var loadingViewImplClass: Class<out IViewDataLoading>? = null

        @JvmStatic
        fun getLoadingClazz(): Class<out IViewDataLoading>? = loadingViewImplClass

        /**
         * The instance property and the setters below all replace this one field.
         */
        var titleBarConfig: TitleBarConfig = TitleBarConfig()
            @JvmName("currentTitleBarConfig") get
            @JvmName("assignTitleBarConfig") set

        @JvmStatic
        fun setTitleBarConfig(config: TitleBarConfig) {
            titleBarConfig = config
        }

        /**
         * Only forwards to setTitleBarConfig, and the three getters below return the same object.
         */
        @JvmStatic
        fun applyTitleBarConfig(config: TitleBarConfig) = setTitleBarConfig(config)

        @JvmStatic
        fun getTitleBarConfig(): TitleBarConfig = titleBarConfig

        @JvmStatic
        fun getTitleBarOptions(): TitleBarConfig = titleBarConfig

        @JvmStatic
        fun getTitleBar(): TitleBarConfig = titleBarConfig

        private val statusBarConfig = StatusBarConfig()

        @JvmStatic
        fun getStatusBar(): StatusBarConfig = statusBarConfig

        /** HTTP and disk cache size in bytes. */
        const val cacheMaxSize: Long = 10L * 1024 * 1024

        const val maxCacheSize: Long = cacheMaxSize

        /**
         * Null when BaseApplication has no context; the http directory is only named here, not
         * created.
         */
        val cacheDir: File?
            get() = BaseApplication.getContext()?.let { File(it.cacheDir, "http") }

        val cachePath: String
            get() = BaseApplication.getContext()?.cacheDir?.absolutePath ?: ""
    }
}
