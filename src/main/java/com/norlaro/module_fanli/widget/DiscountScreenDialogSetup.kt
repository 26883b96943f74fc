/*
 * Sets up a filter dialog with two four-column grids: product classes above and their brands
 * below. Clicking a class reports it, highlights it and refills the brand grid from that class's
 * listP. Clicking a brand reports it, highlights it and closes the dialog. The brand grid first
 * shows the brands of the preselected class.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.widget.recyclerview.decoration.SimpleItemDecoration
import com.norlaro.module_fanli.adapter.DiscountPinpaiAdapter
import com.norlaro.module_fanli.adapter.DiscountVoucherAdapter
import com.norlaro.module_fanli.databinding.FanliDialogDiscountVoucherBinding
import com.norlaro.sqb.points.data.entity.ListP
import com.norlaro.sqb.points.data.entity.P

/**
 * 折扣筛选
 */
public class DiscountScreenDialogSetup(
  public val dialog: MaterialDialog,
  public val binding: FanliDialogDiscountVoucherBinding,
  public val context: Context,
  public val selectedProductType: String,
  public val onProductTypeSelected: (ListP) -> Unit,
  public val classData: List<ListP>,
  public val selectedPinPai: String,
  public val onPinpaiSelected: (P) -> Unit
) : Function1<MaterialDialog, Unit> {
  public override fun invoke(it: MaterialDialog) {
    var selectedClass: ListP?
    binding.closeButton.setOnClickListener {
      dialog.dismiss()
    }
    // Shared across class clicks. It is replaced on every class click, and a class without a listP
    // clears the brands.
    var pinPai: List<P> = ArrayList()
    binding.contentList.apply {
      addItemDecoration(SimpleItemDecoration(8))
      layoutManager = GridLayoutManager(this@DiscountScreenDialogSetup.context, 4)
      adapter = DiscountVoucherAdapter(selectedProductType).apply {
        setOnItemClickListener { _, _, position ->
          selectPosition(position)
          val item = data[position]
          onProductTypeSelected(item)
          // Null brand entries are dropped before the list is shown.
          pinPai = item.listP?.filterNotNull() ?: ArrayList()
          // This runs only on a click, after the DiscountPinpaiAdapter below has been installed,
          // so the cast holds.
          binding.contentListP.adapter.let { adapter ->
            (adapter as DiscountPinpaiAdapter).setNewData(pinPai.toMutableList())
          }
        }
        setNewData(classData.toMutableList())
      }
    }
    binding.contentListP.apply {
      addItemDecoration(SimpleItemDecoration(8))
      layoutManager = GridLayoutManager(this@DiscountScreenDialogSetup.context, 4)
      adapter = DiscountPinpaiAdapter(selectedPinPai).apply {
        // A blank selectedProductType picks the first class, and an empty classData gives null. A
        // type that matches no class also gives null, and either null leaves the brand grid empty
        // at start.
        selectedClass = if (selectedProductType.isNullOrBlank()) {
          this@DiscountScreenDialogSetup.classData?.getOrNull(0)
        } else {
          this@DiscountScreenDialogSetup.classData?.find { it.productType == selectedProductType }
        }
        selectedClass?.let { productClass ->
          productClass.listP?.filterNotNull()?.let { setNewData(it.toMutableList()) }
        }
        // The brand is reported first, then highlighted, then the dialog is dismissed.
        setOnItemClickListener { baseQuickAdapter, view, i ->
          onPinpaiSelected(data[i])
          selectPosition(i)
          dialog.dismiss()
        }
      }
    }
  }
}
