/*
 * Stand-in for the app's backend server: the request types of the home, discount, spread and zero-pay screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Builds fixed voucher and promotion lists once, then serves them in pages. getPinPaiList groups
 * the life kinds by their first field. getKaQuanList pages one brand's vouchers, keyed by the
 * kind's second field. getactivity_new pages the promotions, filtered by code_name, or all of them
 * when none is sent.
 */
final class TypesHome {
    private final Types t;
    private final Store st;
    /** Vouchers of each brand (the life-discount kinds' ids), in listing order. */
    final Map<String, List<JsonObject>> vouchers = new LinkedHashMap<>();
    /** Promotion types: code_name, title. */
    final String[][] spreadTypes = {{"xinren", "新人专享"}, {"huiyuan", "会员福利"}, {"haowu", "好物推荐"}};
    /** Promotions: acid, code_name, title. */
    final List<String[]> spreads = new ArrayList<>();

    TypesHome(Types t, Store st) {
        this.t = t;
        this.st = st;
        String[] kinds = {"代金券", "月卡", "套餐", "兑换券"};
        for (int b = 0; b < st.lifeKinds.length; b++) {
            String[] k = st.lifeKinds[b];
            List<JsonObject> l = new ArrayList<>();
            // Even-indexed kinds get 12 vouchers and odd ones 5. For i=3: price 50, off 5,
            // sqb_price 50*5/10.0 = 25.0, newdiscount 5.
            for (int i = 1, n = b % 2 == 0 ? 12 : 5; i <= n; i++) {
                int price = 20 + 10 * i, off = 2 + i % 4;
                String id = k[1] + String.format("%02d", i);
                l.add(Types.o("product_id", id, "name", k[2], "product_name", k[2] + kinds[i % kinds.length] + i, "img", "https://img.mall.example/kaquan/" + id + ".png",
                        "ProductMiaoshu", i % 3 == 0 ? "" : k[2] + "全国门店通用", "product_price", price, "sqb_price", price * (10 - off) / 10.0, "newdiscount", 10 - off,
                        "quan", i % 2 == 0 ? "满50减5,满100减12,满200减30,满300减50" : "满" + price + "减" + off, "weburl", "https://web.mall.example/kaquan/" + id, "isstock", i % 5 == 0 ? "0" : "1"));
            }
            vouchers.put(k[1], l);
        }
        for (int i = 0; i < 14; i++) {
            String[] type = spreadTypes[i % spreadTypes.length];
            spreads.add(new String[]{"ac" + (100 + i), type[0], type[1] + "活动" + (i / spreadTypes.length + 1)});
        }
        brands();
        spread();
    }

    private void brands() {
        t.on(r -> {
            Map<String, List<String[]>> groups = Arrays.stream(st.lifeKinds).collect(Collectors.groupingBy(k -> k[0], LinkedHashMap::new, Collectors.toList()));
            return Types.ok("suc", "list", Types.arr(groups.entrySet().stream().map(e -> Types.o("id", e.getValue().get(0)[1], "product_type", e.getKey(),
                    "list_p", Types.arr(e.getValue().stream().map(k -> Types.o("id", k[1], "pinpai", k[2])))))));
        }, "getPinPaiList");
        t.on(r -> {
            List<JsonObject> l = Types.page(vouchers.getOrDefault(r.s("pinpai"), List.of()), r.page());
            return Types.ok(l.isEmpty() ? "没有更多了" : "suc", "list", Types.arr(l.stream()), "isstock", "1");
        }, "getKaQuanList");
    }

    private void spread() {
        t.on(r -> Types.ok("suc", "data", Types.arr(Arrays.stream(spreadTypes).map(s -> Types.o("code_name", s[0], "title", s[1])))), "getactivity");
        t.on(r -> {
            String code = r.s("code_name");
            List<String[]> l = Types.page(spreads.stream().filter(s -> code.isEmpty() || code.equals(s[1])).collect(Collectors.toList()), r.page());
            return Types.ok("suc", "data", Types.arr(l.stream().map(s -> Types.o("acid", s[0], "id", s[0], "title", s[2], "img_url", "https://img.mall.example/act/" + s[0] + ".jpg",
                    "starttime", "2026-12-01", "endtime", "2026-12-31", "link_type", "22", "link_url", "https://web.mall.example/act/" + s[0], "cp_qudao", "淘宝", "needkaitong_jixiangka", "0"))));
        }, "getactivity_new");
    }
}
