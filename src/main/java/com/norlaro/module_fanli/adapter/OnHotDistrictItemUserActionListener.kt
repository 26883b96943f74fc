/*
 * Item callback type for hot district rows, typed to DistrictEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.DistrictEntity

interface OnHotDistrictItemUserActionListener : SimpleOnItemUserActionListener<DistrictEntity>
