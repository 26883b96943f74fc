/*
 * Holds a hidden flag and a visibility value. updateVisibility maps a true hidden flag to GONE,
 * and false or unset to VISIBLE.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel

/**
 * 首页 菜单ViewModel
 */
class HomeMenuPagerViewModel : BaseViewModel() {

    val hidden: MutableLiveData<Boolean> = MutableLiveData()
    val menuVisibility: MutableLiveData<Int> = MutableLiveData()

    fun updateVisibility() {
        menuVisibility.setValue(if (hidden.value != true) View.VISIBLE else View.GONE)
    }
}
