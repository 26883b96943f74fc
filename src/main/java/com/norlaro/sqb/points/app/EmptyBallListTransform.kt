/*
 * Constant transform that discards its input and returns a new empty ArrayList on every call.
 */
package com.norlaro.sqb.points.app

import com.zalrevio.widget.bubble.BallModel

object EmptyBallListTransform : (ArrayList<BallModel>?) -> ArrayList<BallModel>? {
    override fun invoke(ignored: ArrayList<BallModel>?): ArrayList<BallModel>? {
        return ArrayList()
    }
}
