package com.norlaro.sqb.points.app

/** Maps any value to 0. */
internal object LoadSigninDataLambda : Function1<Int?, Int?> {
    /**
     * The return type stays nullable only to match Function1<Int?, Int?>.
     */
    override fun invoke(resultStatus: Int?): Int? = 0
}
