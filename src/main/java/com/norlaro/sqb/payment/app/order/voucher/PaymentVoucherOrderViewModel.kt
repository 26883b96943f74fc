/*
 * View model for the voucher order pager, with no members of its own.
 */
package com.norlaro.sqb.payment.app.order.voucher

import com.zalrevio.mvvm.base.BaseViewModel

class PaymentVoucherOrderViewModel : BaseViewModel()
