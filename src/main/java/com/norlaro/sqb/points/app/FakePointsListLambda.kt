/*
 * Function object that ignores its argument and always returns the ball list it was built with.
 */
package com.norlaro.sqb.points.app

import com.zalrevio.widget.bubble.BallModel

internal class FakePointsListLambda(
    private val result: ArrayList<BallModel>
) : (ArrayList<BallModel>?) -> ArrayList<BallModel>? {
    override fun invoke(ignored: ArrayList<BallModel>?): ArrayList<BallModel>? = result
}
