/*
 * Item callback type for rounds rows, typed to RoundsEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity

interface OnRoundsItemUserActionListener : SimpleOnItemUserActionListener<RoundsEntity>
