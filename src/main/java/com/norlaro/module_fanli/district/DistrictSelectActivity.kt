/*
 * Lets the user pick a city in four ways: a grid of hot cities, a full list with a side letter
 * index, a location row, or an autocomplete search box. Every path ends in selectDistrict. That
 * method saves the name and id through LocationUtils, posts an RxBus event and closes the screen.
 * The view model's districtList supplies the search suggestions and the ids for the location and
 * search paths. Index touches collapse the app bar and then scroll the list to the first city
 * under that letter. This relies on lateinit fields that initView sets.
 */
package com.norlaro.module_fanli.district

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.zalrevio.widget.indexbar.SideIndexBar
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.adapter.DistrictSelectAdapter
import com.norlaro.module_fanli.adapter.HotDistrictSelectAdapter
import com.norlaro.module_fanli.adapter.OnDistrictItemUserActionListener
import com.norlaro.module_fanli.adapter.OnHotDistrictItemUserActionListener
import com.norlaro.module_fanli.databinding.ActivityDistrictSelectBinding
import com.norlaro.module_fanli.model.ko.DistrictEntity

/**
 * @description ：地区选择
 */
@Route(path = "/life_discount/pager_district_select")
class DistrictSelectActivity : BaseActivity<ActivityDistrictSelectBinding, DistrictSelectViewModel>(), SideIndexBar.OnIndexTouchedChangedListener {
    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        com.norlaro.module_fanli.R.layout.activity_district_select

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel?.start()
        // Each emission replaces cityNames and installs a fresh dropdown adapter. mapNotNull drops
        // districts whose name is null, so they never appear as suggestions.
        viewModel?.districtList?.observe(this, Observer {
            cityNames = it.mapNotNull { district -> district.name }
            binding?.inputCityName?.setAdapter(object : ArrayAdapter<String>(context,
                    android.R.layout.simple_dropdown_item_1line, cityNames) {})
        })
    }

    /**
     * Starts empty and holds the latest non-null names from districtList.
     */
    var cityNames : List<String> = listOf()

    override fun initView() {
        super.initView()
        binding?.run {
            // setOverlayTextView returns the bar itself, so the listener can be chained onto it.
            // This activity then receives onIndexChanged.
            sideIndexBar.setOverlayTextView(overlayTextView).setOnIndexChangedListener(this@DistrictSelectActivity)
            cityRecycler.run {
                layoutManager = GridLayoutManager(context, 4)
                adapter = HotDistrictSelectAdapter(object : OnHotDistrictItemUserActionListener {
                    override fun onItemAction(item: DistrictEntity) {
                        selectDistrict(item)
                    }
                })
            }
            districtRecycler.run {
                val ll = LinearLayoutManager(context)
                // The manager and adapter are kept in lateinit fields for onIndexChanged(), which throws if it
                // runs before this block has set them.
                layoutManager = ll.also {
                    _layoutManager = it
                }
                _cityAdapter = DistrictSelectAdapter(object : OnDistrictItemUserActionListener {
                    override fun onItemAction(item: DistrictEntity) {
                        selectDistrict(item)
                    }
                })
                adapter = _cityAdapter
            }
            // 定位
            layoutLocation.setOnClickListener {
                val locationCityName = viewModel?.locationCityName?.value
                // While locating, or once it failed, the row shows that status and picks nothing.
                if (locationCityName == "定位中" || locationCityName == "定位失败") return@setOnClickListener
                // The lookup needs an exact name match. If the name isn't found, or the list
                // hasn't loaded, the id is null and only the name is saved. A null name is ignored
                // by selectDistrict.
                val orNull = viewModel?.districtList?.value?.firstOrNull { it.name == locationCityName }
                selectDistrict(DistrictEntity(locationCityName, orNull?.id))
            }
            // 搜索
            inputCityName.setOnItemClickListener { parent, view, position, id ->
                val textView = view as? TextView
                // If the clicked row isn't a TextView, input is null, and selectDistrict leaves
                // the screen open.
                val input: String? = textView.takeIf { it != null }?.text?.toString()
                val orNull = viewModel?.districtList?.value?.firstOrNull { it.name == input }
                selectDistrict(DistrictEntity(input, orNull?.id))
            }
        }
    }

    /**
     * Only a district with a name is saved. With a null name nothing is stored, no event is
     * posted, and the activity stays open.
     */
    fun selectDistrict(district : DistrictEntity) {
        if (district.name != null) {
            LocationUtils.saveSelectedCity(district.name, district.id)// 更新城市
            RxBus.getDefault().post(16711681, -267458049)
            finish()
        }
    }

    override fun getTitleBarText(): CharSequence? {
        return "地区选择"
    }

    /**
     * 索引改变
     * @param index String? 当前索引
     * @param position Int
     */
    override fun onIndexChanged(index: String?, position: Int) {
        binding?.run {
            // This cast throws if appBarLayout is not a direct child of a CoordinatorLayout. A
            // null behavior skips the collapse and the reset scroll, but the list still jumps to
            // the letter below.
            val param = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            @Suppress("UNCHECKED_CAST")
            val behavior = param.behavior as CoordinatorLayout.Behavior<AppBarLayout>?
            if (behavior != null) {
                // The list's y offset is passed as dy, so the app bar behavior scrolls by that
                // distance as a non-touch scroll. This moves the app bar toward collapsed before
                // the list jumps.
                behavior.onNestedPreScroll(
                        coordinatorLayout, appBarLayout, districtRecycler,
                        0, districtRecycler.y.toInt(), intArrayOf(0, 0), ViewCompat.TYPE_NON_TOUCH
                )
                binding?.districtRecycler?.scrollTo(0, binding?.districtRecycler?.y?.toInt() ?: 0)
            }
        }

        // scroll to position
        val findIndex = _cityAdapter.data.indexOfFirst { it.getFirstLatter() == index }
        if (findIndex == -1) {
            return
        }
        _layoutManager.scrollToPositionWithOffset(findIndex, 0)
    }

    /**
     * Assigned in initView. onIndexChanged reads it to scroll by position.
     */
    private lateinit var _layoutManager: LinearLayoutManager
    private lateinit var _cityAdapter: DistrictSelectAdapter
    private lateinit var _searchAdapter: ArrayAdapter<String>

}
