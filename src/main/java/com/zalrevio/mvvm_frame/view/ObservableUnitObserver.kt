/*
 * Observer of Unit values whose onChanged does nothing with each emission.
 */
package com.zalrevio.mvvm_frame.view

import androidx.lifecycle.Observer

object ObservableUnitObserver : Observer<Unit>{
    override fun onChanged(t: Unit) {
    }
}
