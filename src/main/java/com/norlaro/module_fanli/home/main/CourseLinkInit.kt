/*
 * Returns a new String LiveData with no value on each call.
 */
package com.norlaro.module_fanli.home.main

internal object CourseLinkInit : () -> androidx.lifecycle.MutableLiveData<String> {
    override fun invoke() = androidx.lifecycle.MutableLiveData<String>()
}
