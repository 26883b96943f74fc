/*
 * Stand-in for the app's backend server: the request types of the product list screens (malls, channels, rankings), registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubs.apiserver.Types.*;

final class TypesLists {
    private final Types t;
    private final Store st;
    /** The platform tabs of the channel page: name, pingtai. */
    private static final String[][] TABS = {{"淘宝", "taobao"}, {"京东", "jingdong"}, {"拼多多", "pinduoduo"}};

    /** The categories (as Types.cats) holding products of the platform; all of them when none is named. */
    private JsonArray cats(String pingtai) {
        return arr(Arrays.stream(st.categories).filter(c -> pingtai.isEmpty() || st.products.stream().anyMatch(p -> pingtai.equals(p.platform) && c[0].equals(p.cat)))
                .map(c -> o("code", c[0], "title", c[1], "fenlei", c[0], "miaosu", c[1] + "精选", "id", c[0])));
    }

    TypesLists(Types t, Store st) {
        this.t = t;
        this.st = st;
        // 淘宝省钱: banners, guide entries, one image entry per category (opening its list), the categories as tabs
        t.on(r -> ok("suc", "headbanner", t.banners(r.s("pingtai")), "tmdaohangnew", t.banners("guide"),
                "middlebannernew", arr(Arrays.stream(st.categories).map(c -> o("title", c[1], "img_url", "https://img.mall.example/cate/" + c[0] + ".png",
                        "code", c[0], "subclassid", t.cats()))), "headerclass", t.cats()), "getshoppingcommondata");
        // channel page: per platform tab its code and the categories as sub-tabs
        t.on(r -> ok("suc", "title", r.s("title"), "channellist", arr(Arrays.stream(TABS).map(p -> o("title", p[0], "code", p[1], "subclassid", t.cats())))),
                "getlistchanneldata");
        // a category id sent as "0" stands for "none" (the channel lists send the other platforms' ids as "0")
        t.on(r -> {
            JsonObject p = r.p.deepCopy();
            for (String k : new String[]{"cid1", "leibie", "code", "jdcid", "opt_id", "loudongcode"})
                if ("0".equals(r.s(k))) p.remove(k);
            JsonObject o = t.productList(new Req(p, r.type, r.path));
            o.add("baokuantuijiangengduo", o.get("msg")); // the hot-recommendation list (code 118) reads its rows here
            o.addProperty("baokuantujijiantime", roundLeft()); // and its countdown
            return o;
        }, "getProductinfoallnew");
        // a platform's prime page: banners, middle banners, its tabs (漏洞 pages: loudongcode) and the tutorial link
        t.on(r -> { String w = r.s("pingtai").isEmpty() ? "home" : r.s("pingtai");
            return ok("suc", "list", t.banners(w), "data", t.banners(w), "headbanner", t.banners(w), "middlebanner", t.banners(w + "mid"), "hotmeeting", t.banners(w + "hot"),
                    "headerclass", cats(r.s("pingtai")), "loudongcode", t.cats(), "jiaochengurl", "https://web.mall.example/course/" + w); }, "getbannerlist", "loudongjichu");
        // 京东精选 categories as the single list's tabs (id, name)
        t.on(r -> { JsonElement l = arr(Arrays.stream(st.categories).map(c -> o("id", c[0], "name", c[1], "code", c[0], "title", c[1]))); return ok("suc", "list", l, "data", l); },
                "getjingxuanfenlei_jd");
        // hot-sell ranking: its class tabs
        t.on(r -> ok("suc", "rexiaoclass", t.cats()), "getshishirexiaodata");
        // ranking of one platform (sent by name, e.g. 京东): the platform's products in the categories of the keyword
        // (a category name, or the products whose title holds it), best sellers first; a keyword naming nothing ranks them all
        t.on(r -> {
            JsonObject p = r.p.deepCopy();
            p.addProperty("pingtai", Arrays.stream(st.platforms).filter(x -> x[1].equals(r.s("pingtai"))).map(x -> x[0]).findFirst().orElse(r.s("pingtai")));
            p.addProperty("sort", "total_sales_des");
            String kw = dec(r.s("keyword")).trim();
            p.remove("keyword");
            Set<String> cs = st.products.stream().filter(x -> !kw.isEmpty() && x.title.contains(kw)).map(x -> x.cat).collect(Collectors.toSet());
            Arrays.stream(st.categories).filter(c -> !kw.isEmpty() && kw.contains(c[1])).forEach(c -> cs.add(c[0]));
            List<Store.Product> l = t.find(new Req(p, r.type, r.path)).stream().filter(x -> cs.isEmpty() || cs.contains(x.cat)).collect(Collectors.toList());
            JsonArray a = arr(page(l, r.page()).stream().map(t::pj));
            return ok(a.size() == 0 ? "没有更多了" : "suc", "msg", a, "data", a);
        }, "getpaihangdata");
        // flash sale and its "more" list (code 117): the products, and the seconds left in the current two-hour round (the countdown)
        t.on(r -> {
            JsonObject o = t.productList(r);
            o.addProperty("baokuantujijiantime", roundLeft());
            return o;
        }, "get_jd_miaosha", "getProductinfoall_more");
    }

    /** The seconds left in the current two-hour round. */
    static String roundLeft() {
        java.time.LocalTime now = java.time.LocalTime.now();
        return String.valueOf(7200 - (now.getHour() % 2 * 3600 + now.getMinute() * 60 + now.getSecond()));
    }
}
