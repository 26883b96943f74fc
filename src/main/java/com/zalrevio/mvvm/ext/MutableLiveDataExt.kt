/*
 * Replaces a MutableLiveData value with a function of its current value.
 */
package com.zalrevio.mvvm.ext

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData变化数值
 *
 * @param t
 */
inline fun <T> MutableLiveData<T>.transformValue(t: (T) -> T) {
    this.value = t(this.value as T)
}

/**
 * MutableLiveData变化数值
 *
 * @param t
 */
inline fun <T> MutableLiveData<T>.postTransformValue(t: (T) -> T) {
    // The current value is read right away, so a pending post is not seen.
    this.postValue(t(this.value as T))
}
