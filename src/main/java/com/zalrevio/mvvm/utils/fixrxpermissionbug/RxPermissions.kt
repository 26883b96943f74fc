/*
 * Runtime permission requests as RxJava streams. requestEach checks each permission at
 * subscription time and emits already granted ones at once. Each of the others gets a
 * PublishSubject, keyed by name, in a headless fragment that asks the system and emits and
 * completes the subject when the result arrives. request folds these into one boolean, and
 * ensure/ensureEach start requests from another stream.
 */
package com.zalrevio.mvvm.utils.fixrxpermissionbug

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject

/**
 * Runtime permissions as Observables, requested through a headless fragment added to [activity].
 */
class RxPermissions(private val activity: FragmentActivity) {

    class RequestFragment : Fragment() {
        /**
         * A pending entry lives from asking until the result arrives, so asking again for the same
         * permission reuses it instead of asking twice.
         */
        val subjects = HashMap<String, PublishSubject<Permission>>()

        @Suppress("DEPRECATION")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Results match by name, not request code. Each subject is removed before emitting, so
            // a later request creates a fresh one; a missing result entry counts as denied.
            permissions.forEachIndexed { i, name ->
                subjects.remove(name)?.run {
                    val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                    onNext(Permission(name, granted, shouldShowRequestPermissionRationale(name)))
                    onComplete()
                }
            }
        }
    }

    /**
     * Finds a fragment already under TAG so several instances on one activity share it. commitNow
     * attaches it at once so requestPermissions can follow. This only runs when something must be
     * asked, and must run on the main thread.
     */
    private val fragment: RequestFragment by lazy {
        val fm = activity.supportFragmentManager
        (fm.findFragmentByTag(TAG) as? RequestFragment) ?: RequestFragment().also {
            fm.beginTransaction().add(it, TAG).commitNow()
        }
    }

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    @Suppress("DEPRECATION")
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        val list = ArrayList<Observable<Permission>>()
        val ask = ArrayList<String>()
        permissions.forEach { name ->
            if (isGranted(name)) {
                list.add(Observable.just(Permission(name, true)))
            } else {
                val subject = fragment.subjects[name] ?: PublishSubject.create<Permission>().also {
                    fragment.subjects[name] = it
                    ask.add(name)
                }
                list.add(subject)
            }
        }
        if (ask.isNotEmpty()) fragment.requestPermissions(ask.toTypedArray(), REQUEST_CODE)
        // concat keeps argument order: requestEach(A, B) emits A's result before B's.
        Observable.concat(list)
    }

    /**
     * buffer waits for every answer and then emits once; for example granted and denied give
     * false. With no permissions nothing is emitted.
     */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).buffer(permissions.size.coerceAtLeast(1)).map { list -> list.all { it.granted } }

    /**
     * Each upstream item starts a new request, and flatMap merges the answers.
     */
    fun <T> ensure(vararg permissions: String): ObservableTransformer<T, Boolean> =
        ObservableTransformer { upstream -> upstream.flatMap { request(*permissions) } }

    fun <T> ensureEach(vararg permissions: String): ObservableTransformer<T, Permission> =
        ObservableTransformer { upstream -> upstream.flatMap { requestEach(*permissions) } }

    /**
     * In this fixed copy the answer is what its callers (PermissionUtils.shouldShowRationale) act on:
     * true once every permission is granted, so they go ahead; false sends them to request it.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Boolean =
        permissions.all { isGranted(it) }

    companion object {
        private const val TAG = "RxPermissions"
        /**
         * Passed to requestPermissions; the result handler never reads it.
         */
        private const val REQUEST_CODE = 42
    }
}
