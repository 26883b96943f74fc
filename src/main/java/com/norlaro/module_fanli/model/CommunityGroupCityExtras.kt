package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.putString

object CommunityGroupCityExtras : (Postcard) -> Postcard {
    override fun invoke(card: Postcard): Postcard {
        // Same two extras as LocatedCommunityGroupExtras, read at the moment the card is built.
        card.putString("arg_community_group_city_code", LocationUtils.selectedCityCode)
        return card.putString("arg_community_group_city_name", LocationUtils.selectedCity)
    }
}
