package com.zalrevio.mvvm_frame.app

import android.os.Looper
import android.view.View
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.zalrevio.mvvm_frame.view.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * The app's start as a person goes through it: the launcher SplashActivity, 同意 on its privacy dialog, then
 * the main screen it starts (the user the test stored is signed in). The looper and the API server run
 * between the steps.
 */
fun mainAfterPrivacyAgreed(): CashBackMainActivity {
    fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    idle()
    ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tv_submit).performClick()
    idle()
    return Robolectric.buildActivity(CashBackMainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}
