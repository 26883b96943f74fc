package com.zalrevio.mvvm_frame.app

import com.liulishuo.filedownloader.util.FileDownloadHelper
import org.robolectric.RuntimeEnvironment

/**
 * AppApplication finishes its start off the main thread (login state, bus subscriptions, then the
 * downloader takes the application). A test that signs a user in right after the start waits for
 * it (bounded), or the late login-state refresh of a fresh database signs that user out again.
 */
fun awaitAppStart() {
    var rounds = 0
    while (FileDownloadHelper.getAppContext()?.applicationContext !== RuntimeEnvironment.getApplication() && ++rounds < 300) Thread.sleep(10)
}
