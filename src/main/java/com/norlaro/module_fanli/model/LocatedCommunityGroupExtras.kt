/*
 * Writes the selected city code and city name from LocationUtils into a Postcard. Both values are
 * read each time it is invoked, so they reflect the latest location update.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.putString

object LocatedCommunityGroupExtras : (Postcard) -> Postcard {
    override fun invoke(card: Postcard): Postcard {
        card.putString("arg_community_group_city_code", LocationUtils.selectedCityCode)
        return card.putString("arg_community_group_city_name", LocationUtils.selectedCity)
    }

}
