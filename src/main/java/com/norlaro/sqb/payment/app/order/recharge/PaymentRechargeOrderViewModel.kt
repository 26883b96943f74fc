/*
 * Empty view model that the recharge order screen binds as viewModel.
 */
package com.norlaro.sqb.payment.app.order.recharge

import com.zalrevio.mvvm.base.BaseViewModel

class PaymentRechargeOrderViewModel : BaseViewModel() {

}
