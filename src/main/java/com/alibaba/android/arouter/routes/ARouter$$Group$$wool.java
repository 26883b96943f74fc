/*
 * Registers seven activity routes in the wool group: the main page, card list, bank and card
 * selection, search, search results and suggestions. All use priority -1 and extra
 * Integer.MIN_VALUE, so they differ only in target class and declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norlaro.module_fanli.wool.WoolActivity;
import com.norlaro.module_fanli.wool.add.WoolSelectBankActivity;
import com.norlaro.module_fanli.wool.add.WoolSelectCardActivity;
import com.norlaro.module_fanli.wool.card.WoolCardListActivity;
import com.norlaro.module_fanli.wool.search.WoolSearchActivity;
import com.norlaro.module_fanli.wool.search.WoolSearchResultActivity;
import com.norlaro.module_fanli.wool.suggest.WoolSuggestActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$wool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wool/pager_card_list", RouteMeta.build(RouteType.ACTIVITY, WoolCardListActivity.class, "/wool/pager_card_list", "wool", null, -1, Integer.MIN_VALUE));
    atlas.put("/wool/pager_main", RouteMeta.build(RouteType.ACTIVITY, WoolActivity.class, "/wool/pager_main", "wool", null, -1, Integer.MIN_VALUE));
    // tab_index has type code 3 in both search routes, so the name is declared with the same type
    // on the search page and on its results page.
    atlas.put("/wool/pager_search", RouteMeta.build(RouteType.ACTIVITY, WoolSearchActivity.class, "/wool/pager_search", "wool", new HashMap<String, Integer>() {{put("tab_index", 3); }}, -1, Integer.MIN_VALUE));
    // Search results add keyword, with type code 8, beside tab_index, which gives this route two
    // declared parameters.
    atlas.put("/wool/pager_search_result", RouteMeta.build(RouteType.ACTIVITY, WoolSearchResultActivity.class, "/wool/pager_search_result", "wool", new HashMap<String, Integer>() {{put("tab_index", 3); put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wool/pager_select_bank", RouteMeta.build(RouteType.ACTIVITY, WoolSelectBankActivity.class, "/wool/pager_select_bank", "wool", null, -1, Integer.MIN_VALUE));
    // Card selection declares bankId with type code 8. It is the only parameter among the bank and
    // card routes, since bank selection declares none.
    atlas.put("/wool/pager_select_card", RouteMeta.build(RouteType.ACTIVITY, WoolSelectCardActivity.class, "/wool/pager_select_card", "wool", new HashMap<String, Integer>() {{put("bankId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wool/pager_suggest", RouteMeta.build(RouteType.ACTIVITY, WoolSuggestActivity.class, "/wool/pager_suggest", "wool", null, -1, Integer.MIN_VALUE));
  }
}
