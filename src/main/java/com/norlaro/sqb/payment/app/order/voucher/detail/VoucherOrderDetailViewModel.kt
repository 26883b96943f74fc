/*
 * View model for the voucher order detail screen, with no members.
 */
package com.norlaro.sqb.payment.app.order.voucher.detail

import com.zalrevio.mvvm.base.BaseViewModel

class VoucherOrderDetailViewModel : BaseViewModel()
