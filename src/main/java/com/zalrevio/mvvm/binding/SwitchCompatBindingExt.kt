/*
 * Forwards each checked-state change of a SwitchCompat; a null consumer leaves a listener that
 * does nothing.
 */
package com.zalrevio.mvvm.binding

import androidx.appcompat.widget.SwitchCompat
import com.zalrevio.mvvm.binding.consumer.BindConsumer

/** [onChanged] gets the new checked state. */
fun bindCheckedChange(switch: SwitchCompat, onChanged: BindConsumer<in Boolean>?) {
    switch.setOnCheckedChangeListener { _, checked -> onChanged?.accept(checked) }
}
