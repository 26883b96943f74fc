/*
 * Shows a screen that only inflates its phone-binding layout on creation, with no other logic, and
 * is marked deprecated.
 */
package com.norlaro.sqb.points.app.exchange.bind

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norlaro.module_fanli.R

@Deprecated("咱不需要绑定手机号")
class PointsExchangeBindActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_exchange_bind)
    }
}
