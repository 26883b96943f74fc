package com.zalrevio.mvvm.base

import androidx.fragment.app.FragmentManager

/**
 * Fragment callbacks BaseActivityLifecycle registers on every FragmentActivity; BaseFragment
 * runs its own init steps, so nothing more is done here.
 */
open class BaseFragmentLifeCycle : FragmentManager.FragmentLifecycleCallbacks()
