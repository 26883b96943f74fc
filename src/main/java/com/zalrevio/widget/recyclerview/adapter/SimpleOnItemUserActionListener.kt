/*
 * A one-method callback that hands a single item of type T to a listener.
 */
package com.zalrevio.widget.recyclerview.adapter

interface SimpleOnItemUserActionListener<T> {

    fun onItemAction(item: T)
}
