/*
 * Item callback type for event rows, typed to DiscountEventEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.DiscountEventEntity

interface OnEventGameItemUserActionListener : SimpleOnItemUserActionListener<DiscountEventEntity>
