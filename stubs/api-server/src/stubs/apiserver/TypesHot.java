/*
 * Stand-in for the app's backend server: the request types of the hot product, take-out, Ele and Meituan screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonArray;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class TypesHot {
    private final Types t;
    private final Store st;
    /** Ele / Meituan red-packet page settings (the operator's configuration). */
    BigDecimal eleRate = new BigDecimal("6"), eleMinOrder = new BigDecimal("20");
    BigDecimal meituanMax = new BigDecimal("15");
    /** Whether the Meituan page currently asks for the 积享卡 before every action (server setting: system property api.meituan.needCard). */
    static boolean meituanNeedsCard() { return Boolean.getBoolean("api.meituan.needCard"); }
    String meituanH5 = "https://h5.meituan-red.example/hb/index.html";

    TypesHot(Types t, Store st) {
        this.t = t;
        this.st = st;
        t.on(r -> Types.ok("suc", "elmefanxianshuoming", "通过本页领取饿了么红包下单，实付满" + eleMinOrder.intValue() + "元最高返" + eleRate.stripTrailingZeros().toPlainString() + "%",
                "elmezhuyishixian", "1. 红包每天可领一次；2. 返利在订单完成后" + (st.products.isEmpty() ? 7 : 7 + st.products.size() % 8) + "天内到账；3. 退款订单不返利"), "getelmedata");
        t.on(r -> Types.ok("suc", "meituanshuoming", "每天可领美团外卖红包，最高" + meituanMax.intValue() + "元",
                "meituanshixiang", "红包仅限美团外卖使用，以下单页面显示为准"), "getmeituanshuoming");
        // a member without the card (viplevel -1, known by the token header every request carries) needs it too
        t.on(r -> { Store.User u = st.byToken(r.s("token"));
            return Types.ok("suc", "url", meituanH5 + "?max=" + meituanMax.intValue(), "needkaitong_jixiangka", meituanNeedsCard() || u != null && "-1".equals(u.viplevel) ? "1" : "0"); }, "getmth5");
        // The red packet link is the member's own (VIP only: viplevel -1 is no card); the app opens it in Meituan or the web page.
        t.on(r -> {
            Store.User u = t.user(r);
            if ("-1".equals(u.viplevel)) return Types.fail("开通积享卡后才能领取美团红包");
            String link = meituanH5 + "?uid=" + u.id + ("true".equals(r.s("fenxiang")) ? "&share=1" : "");
            return Types.ok("suc", "data", link, "Url", "imeituan://www.meituan.com/web?url=" + URLEncoder.encode(link, StandardCharsets.UTF_8),
                    "execjs", "window.hbUid='" + u.id + "';");
        }, "meituanhongbao");
        // Hot product material: the viewers, the product's selling point, the buyers of the product (orders) and its materials.
        t.on(r -> {
            Store.Product p = st.product(r.s("item_id"));
            if (p == null) return Types.fail("商品不存在");
            List<Store.Order> bought = st.orders.stream().filter(o -> p.id.equals(o.itemId) && o.uid != null && !o.uid.isEmpty()).collect(Collectors.toList());
            JsonArray buyers = Types.arr(bought.stream().map(o -> {
                Store.User u = st.users.get(o.uid);
                String n = u == null || u.name == null ? o.uid : u.name;
                return Types.o("nick_name", n.length() > 1 ? n.charAt(0) + "**" : n, "type", "2".equals(o.goumai) ? "1" : "0");
            }));
            JsonArray desc = Types.arr(Stream.of(
                    Types.o("sc_sort", "文字素材", "miaoshu", p.title + "，券后¥" + p.finalPrice().toPlainString()
                            + (p.coupon.signum() > 0 ? "，领券立减" + p.coupon.intValue() + "元" : "")),
                    Types.o("sc_sort", "图片素材", "miaoshu", p.pic),
                    Types.o("sc_sort", "文字素材", "miaoshu", p.shop + "发货，已售" + p.volume + "件")));
            return Types.ok("suc", "xiangqing", desc, "xiangqing_huanhang", desc, "goumaiuser", buyers,
                    "guanzhong", p.volume + bought.size(), "liangdian", p.shop + "：" + p.title);
        }, "getshangjiadetails");
    }
}
