/*
 * Empty view model for the points event screen that adds nothing to BaseViewModel.
 */
package com.norlaro.sqb.points.app.event

import com.zalrevio.mvvm.base.BaseViewModel

class PointsEventViewModel : BaseViewModel()
