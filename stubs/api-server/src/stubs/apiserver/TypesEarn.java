/*
 * Stand-in for the app's backend server: the request types of the make-money, material, wool and zero-price screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class TypesEarn {
    private final Types t;
    private final Store st;

    /** Invite poster templates (M22); the app draws the user's invite code and QR code over each. */
    final String[] posters = {"https://img.mall.example/poster/invite1.png", "https://img.mall.example/poster/invite2.png", "https://img.mall.example/poster/invite3.png"};

    final String elePoster = "https://img.mall.example/poster/ele_redpacket.png";

    TypesEarn(Types t, Store st) {
        this.t = t;
        this.st = st;
        // My QR code (M6) and posters (M22): the poster list and invite data, then "qrcode:" and the PNG (base64) of the user's download link
        t.on(r -> { Store.User u = t.user(r); String url = "https://download.example/down/index.aspx?utm_source=fanliapp&id=" + u.id;
            return new JsonPrimitive(ApiServer.GSON.toJson(Types.ok("suc", "haibaourl", String.join(",", posters), "yaoqingma", u.invite, "url", url,
                    "wenan", "邀请好友一起省钱，邀请码" + u.invite)) + "qrcode:" + Qr.png(url)); }, "gethaibao");
        // take-out red-packet poster (M23): the poster, then "qrcode:" and the PNG (base64) of the user's red-packet link
        t.on(r -> { Store.User u = t.user(r);
            return new JsonPrimitive(ApiServer.GSON.toJson(Types.ok("suc", "haibaourl", elePoster))
                    + "qrcode:" + Qr.png("https://h5.ele-red.example/hb/index.html?id=" + u.id)); }, "elemahaibaofenxiang");
        // make-money share data (E1): the invitees (users whose parent is the caller; those registered while the server runs joined today),
        // the invite reward (rebate of the invitees' orders not closed), the balance, and this month's shared / team / own orders
        t.on(r -> { Store.User u = t.user(r); String month = java.time.LocalDate.now().toString().substring(0, 7);
            List<Store.User> kids = st.users.values().stream().filter(x -> u.id.equals(x.parent)).collect(Collectors.toList());
            long today = kids.stream().filter(x -> x.id.compareTo("20000") > 0).count();
            Predicate<Store.Order> valid = o -> !"3".equals(o.status), team = o -> kids.stream().anyMatch(k -> k.id.equals(o.uid)), own = o -> u.id.equals(o.uid);
            java.util.function.Function<Predicate<Store.Order>, BigDecimal> sum = f -> st.orders.stream().filter(f).map(o -> o.fanli).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2);
            Predicate<Store.Order> m = o -> o.time.startsWith(month), settled = o -> "2".equals(o.status), fx = o -> "0".equals(o.goumai);
            Object[] kv = {"viplevelname", TypesOrders.level(u), "dangricount", today, "dangyuecount", today, "leijicount", kids.size(),
                    "leijijiangli", sum.apply(team.and(valid)), "yue", u.balance, "zhuanshuguwenweixin", "gh_cashback_help"};
            List<Object> out = new java.util.ArrayList<>(List.of(kv));
            for (Object[] k : new Object[][]{{"fenxiang", own.and(fx)}, {"team", team}, {"zigou", own.and(fx.negate())}}) {
                @SuppressWarnings("unchecked") Predicate<Store.Order> p = ((Predicate<Store.Order>) k[1]).and(m);
                out.addAll(List.of(k[0] + "dangyueordercount", st.orders.stream().filter(p).count(), k[0] + "dangyueyuguje", sum.apply(p.and(valid)), k[0] + "dangyueyuguje_jiesuan", sum.apply(p.and(settled))));
            }
            return Types.ok("suc", out.toArray()); }, "getfenxiangdatanew");
    }
}
