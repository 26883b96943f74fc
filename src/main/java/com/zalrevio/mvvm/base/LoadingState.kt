/*
 * Tells whether a paging request is a refresh or a load-more.
 */
package com.zalrevio.mvvm.base

enum class LoadingState {
    REFRESHING,
    LOADING,
}
