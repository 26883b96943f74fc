/*
 * Each call yields a new visibility field that starts hidden, as GONE.
 */
package com.norlaro.module_fanli.home.mall

import android.view.View
import androidx.databinding.ObservableInt

internal object TopIconVisibleFactory : () -> ObservableInt {

    override fun invoke(): ObservableInt = ObservableInt(View.GONE)
}
