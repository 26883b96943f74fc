/*
 * Item callback type for search result rows, typed to SearchDiscountEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.SearchDiscountEntity

interface OnResultDiscountItemUserActionListener : SimpleOnItemUserActionListener<SearchDiscountEntity>
