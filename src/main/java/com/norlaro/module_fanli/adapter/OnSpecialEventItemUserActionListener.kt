/*
 * Item callback type for special event rows, typed to ProductEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.ProductEntity

interface OnSpecialEventItemUserActionListener : SimpleOnItemUserActionListener<ProductEntity>
