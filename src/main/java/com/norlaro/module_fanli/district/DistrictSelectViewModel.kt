/*
 * Backs a district picker: it loads a city list from a bundled JSON asset into districtList,
 * supplies a fixed hot-city list, and fills locationCityName from a one-shot location fix. start()
 * is the entry point; it starts the asset load, then, if a context exists, requests location
 * permissions and a single location update. transformCityData builds an alternative list, sorted
 * by pinyin, with a letter header entry before each initial-letter group.
 */
package com.norlaro.module_fanli.district

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.LocalJsonLoader
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.module_fanli.model.ko.DistrictEntity
import com.norlaro.module_fanli.model.ko.ProvinceEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent

class DistrictSelectViewModel : BaseViewModel() {

    /**
     * Holds whichever list was posted last, from either loader.
     */
    val districtList: MutableLiveData<List<DistrictEntity>> = MutableLiveData()

    /**
     * Fixed display names, each paired with an id string; created only on first access.
     */
    val hotCityData: MutableLiveData<List<DistrictEntity>> by lazy {
        MutableLiveData(listOf(
            DistrictEntity("北京", "1"),
            DistrictEntity("上海", "10"),
            DistrictEntity("南京", "55"),
            DistrictEntity("无锡", "52"),
            DistrictEntity("徐州", "119"),
            DistrictEntity("常州", "89"),
            DistrictEntity("苏州", "80"),
            DistrictEntity("南通", "82"),
            DistrictEntity("连云港", "179"),
            DistrictEntity("淮安", "180"),
            DistrictEntity("盐城", "181"),
            DistrictEntity("杭州", "50"))
        )
    }

    /**
     * Starts as the placeholder "定位中"; replaced by the located city, or by "定位失败" on failure.
     */
    val locationCityName: MutableLiveData<String> by lazy { MutableLiveData("定位中") }

    private fun loadCityData() {
        launchCoroutine {
            val jsonText = LocalJsonLoader.run { context.readAssetText("city_data_esc.json") }
            val type = object : TypeToken<List<DistrictEntity>>(){}.type
            val rawList: List<DistrictEntity> = GsonUtils.fromJson(jsonText, type)
            districtList.postTransformValue { rawList }
        }
    }

    private fun transformCityData() {
        launchCoroutine {
            // 原始数据
            val jsonText = LocalJsonLoader.run { context.readAssetText("city_list.json") }
            val type = object : TypeToken<List<ProvinceEntity>>(){}.type
            val rawList: List<ProvinceEntity> = GsonUtils.fromJson(jsonText, type)
            // 目标数据
            val newList = arrayListOf<DistrictEntity>()
            // 保存区域信息
            rawList.forEach {
                // Provinces whose citys is null contribute nothing.
                it.citys?.let { cityList ->
                    cityList.forEach {
                        newList.add(DistrictEntity(it.city, it.id))
                    }
                }
            }
            // A null entry or null pinyin compares as an empty string, so it sorts first.
            newList.sortWith(Comparator<DistrictEntity?> { o1, o2 ->
                (o1?.getPinyin() ?: "").compareTo(o2?.getPinyin() ?: "")
            })
            // 区域首字母分类
            val groupedList = arrayListOf<DistrictEntity>()
            var tempFirstLatter: String? = null
            newList.forEach {
                // The header check relies on the sort above so that each letter appears in one run
                // and gets one header; for example, sorted names starting A, A, B yield [A header,
                // A1, A2, B header, B1].
                if (it.getFirstLatter() != tempFirstLatter) {
                    val firstLatterEntity = DistrictEntity(it.getFirstLatter(), isLetter = true)
                    groupedList.add(firstLatterEntity)
                    tempFirstLatter = it.getFirstLatter()
                }
                groupedList.add(DistrictEntity(it.name, it.id))
            }

            districtList.postTransformValue { groupedList }
        }
    }

    fun start() {
        loadCityData()
        context?.let { ctx ->
            val permissions = arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
            // If ensurePermissions returns null, the whole chain is skipped and the label keeps
            // its placeholder; otherwise the subscription is disposed at ON_DESTROY.
            PermissionUtils.ensurePermissions(permissions)?.let { Observable.just(Unit as Any).compose(it) }
                ?.bindUntilEvent(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ?.subscribe({
                    LocationUtils.requestSingleUpdate(ctx, { location ->
                        LocationUtils.updateBaiduLocation(location)
                        // A null or blank city posts nothing, so the label keeps its previous
                        // text.
                        location?.city
                            ?.let { if (it.isBlank()) null else it }
                            ?.let { city -> locationCityName.postTransformValue { city } }
                    }, {
                        locationCityName.postTransformValue { "定位失败" }
                    })
                }, { e -> logWarning("checkPermission error -> ${e.message}") })
        }
    }
}
