/*
 * Starts the MSA identifier SDK and acts as its own listener for the identifiers it reports. init
 * passes this object to MdidSdkHelper.InitSdk and logs the code that call returns. The SDK reports
 * ids through OnSupport, which copies them into the public fields and into AppParameter.token. The
 * fields stay null until OnSupport runs with a non-null supplier.
 */
package cn.norlaro.thirdlib.utils

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.zalrevio.mvvm.config.AppParameter
import kotlin.jvm.JvmField
import timber.log.Timber

object MSAOaidHelper : IIdentifierListener {
    @JvmField
    public var oaid: String? = null
    @JvmField
    public var vaid: String? = null
    @JvmField
    public var aaid: String? = null

    private fun initSdk(cxt: Context): Int {
        return MdidSdkHelper.InitSdk(cxt, true, this)
    }

    override fun OnSupport(isSupport: Boolean, _supplier: IdSupplier?) {
        // A null supplier returns at once, so the earlier ids and token stay as they were.
        _supplier ?: return
        oaid = _supplier.oaid
        vaid = _supplier.vaid
        aaid = _supplier.aaid
        // The token becomes empty when the supplier gives no OAID.
        AppParameter.token = oaid ?: ""
        val idBuilder = StringBuilder()
        idBuilder.append(if (isSupport) "support: true\n" else "support: false\n")
            .append("OAID: ").append(oaid).append("\n")
            .append("VAID: ").append(vaid).append("\n")
            .append("AAID: ").append(aaid).append("\n")
        val ids = idBuilder.toString()
        Timber.i("%s", ids)
    }

    fun init(cxt: Context) {
        val start = System.currentTimeMillis()
        // The result is only logged; no ids come back through this return value.
        val result = initSdk(cxt)
        val end = System.currentTimeMillis()
        Timber.d("return value: %s", result.toString())
    }

    public interface AppIdsUpdater {
        public fun onIdsUpdated(ids: String)
    }
}
