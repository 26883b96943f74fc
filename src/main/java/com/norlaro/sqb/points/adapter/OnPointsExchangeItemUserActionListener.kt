/*
 * Listener for exchange rows that adds a callback receiving the tapped PointsExchangeType.
 */
package com.norlaro.sqb.points.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener

interface OnPointsExchangeItemUserActionListener : SimpleOnItemUserActionListener<PointsExchangeType> {
    fun onExchangeClick(item: PointsExchangeType)
}
