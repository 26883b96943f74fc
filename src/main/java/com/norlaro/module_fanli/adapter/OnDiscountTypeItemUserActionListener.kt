/*
 * Item callback type for discount type rows, typed to Any with nothing added.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener

interface OnDiscountTypeItemUserActionListener : SimpleOnItemUserActionListener<Any>
