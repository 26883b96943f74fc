/*
 * Item callback type for district rows, typed to DistrictEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.DistrictEntity

interface OnDistrictItemUserActionListener : SimpleOnItemUserActionListener<DistrictEntity>
