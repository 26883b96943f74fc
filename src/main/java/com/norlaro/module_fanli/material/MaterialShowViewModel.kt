/*
 * View model for the image viewer; it holds no state and setup has an empty body.
 */
package com.norlaro.module_fanli.material

import com.zalrevio.mvvm.base.BaseViewModel

class MaterialShowViewModel : BaseViewModel() {
    fun setup() {

    }
}
