/*
 * Stand-in for the app's backend server: the request types of the order, team, collection and group screens of the mine tab, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonObject;
import stubs.apiserver.Store.User;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Registers the mine-tab handlers: the other-orders grid, the caller's orders of product 303
 * (newest first), team statistics, paged invitees, silver-agent grant and revoke, and city group
 * lookup. The team is derived from each user's parent field through children, which sorts by id.
 * silverUsed counts grants per admin in memory only.
 */
final class TypesOrders {
    private final Types t;
    private final Store st;
    /** The "other orders" grid of the order hub: PageLogic code, title. */
    final String[][] otherOrders = {{"165", "会员订单"}, {"154", "话费订单"}, {"152", "直充订单"}, {"153", "订单找回"}};
    /** City WeChat groups: city code, city name, description. */
    final String[][] groups = {{"310100", "上海市", "上海省钱帮官方群"}, {"110100", "北京市", "北京省钱帮官方群"}, {"330100", "杭州市", "杭州省钱帮官方群"}};
    /** Silver-agent upgrades a team admin (viplevel 7) may hand out, and how many each has used. */
    final int silverQuota = 10;
    final Map<String, Integer> silverUsed = new HashMap<>();

    TypesOrders(Types t, Store st) {
        this.t = t;
        this.st = st;
        t.on(r -> Types.ok("suc", "list", Types.arr(Arrays.stream(otherOrders).map(o -> Types.o("code", o[0], "title", o[1], "imgurl", "https://img.mall.example/order/" + o[0] + ".png", "h5_link", "")))), "getorderlistset");
        t.on(r -> {
            User u = t.user(r);
            return Types.ok("suc", "data", Types.arr(st.localOrders.stream().filter(x -> u.id.equals(x.uid) && "303".equals(x.productId))
                    .sorted(Comparator.comparing((Store.LocalOrder x) -> x.time).reversed())
                    .map(x -> Types.o("addtime", x.time, "mobile", x.account, "paymoney", x.price + "元", "paystatus", x.status, "paytype", x.tradeType,
                            "userorderid", x.no, "viptime", "1年", "viptitle", x.name, "viptype", 1, "title", x.name, "img_url", "https://img.mall.example/g/" + x.productId + ".png", "productid", x.productId))));
        }, "getopenviporder");
        t.on(r -> {
            User u = t.user(r); List<User> l1 = children(u), l2 = l1.stream().flatMap(c -> children(c).stream()).collect(Collectors.toList());
            List<User> outer = new ArrayList<>(); for (List<User> lv = l2; !lv.isEmpty(); outer.addAll(lv)) lv = lv.stream().flatMap(c -> children(c).stream()).collect(Collectors.toList());
            User p = st.users.get(u.parent);
            JsonObject a = Types.ok("suc", "all", l1.size() + l2.size() + outer.size(), "alltoday", today(l1) + today(l2) + today(outer), "yijizong", l1.size(), "yijitoday", today(l1),
                    "erjizong", l2.size(), "erjitoday", today(l2), "erjiwaizong", outer.size(), "erjiwaitoday", today(outer), "nickname", p == null ? "" : p.name, "viplevel", u.viplevel,
                    "allbaiyincount", silverQuota, "shezhibaiyincount", silverUsed.getOrDefault(u.id, 0),
                    "myyaoqing", Types.arr(Types.page(l1, r.page()).stream().map(this::member)));
            a.add("my", member(u)); if (p != null) a.add("mytuijian", member(p));
            return a;
        }, "getTuanduitongji");
        t.on(r -> {
            User u = t.user(r); String after = r.s("id");
            return Types.ok("suc", "msg", Types.arr(children(u).stream().filter(c -> after.isEmpty() || c.id.compareTo(after) > 0).limit(Types.PAGE)
                    .map(c -> Types.o("id", c.id, "name", c.name, "photo", c.photo, "addtime", "", "viplevel", level(c), "isyouxiao", effective(c)))));
        }, "getyaoqinglist");
        t.on(r -> {
            User u = t.user(r); User m = st.users.get(r.s("shezhiuid")); boolean set = r.type.equals("setbaiyin_daili");
            if (m == null || !u.id.equals(m.parent)) return Types.fail("不是您的团队成员");
            if (!"7".equals(u.viplevel)) return Types.fail("您没有升级权限");
            // Comparing set with the member's silver state rejects granting to a member already at
            // level 2, and revoking from one who is not. A revoke sets -1 and does not lower the
            // admin's used count.
            if (set == "2".equals(m.viplevel)) return Types.fail(set ? "该会员已是白银会员" : "该会员不是白银会员");
            if (set && silverUsed.getOrDefault(u.id, 0) >= silverQuota) return Types.fail("升级次数已用完");
            if (set) silverUsed.merge(u.id, 1, Integer::sum);
            m.viplevel = set ? "2" : "-1"; return Types.ok(set ? "会员已经升级为白银会员" : "会员已经取消升级白银会员");
        }, "setbaiyin_daili", "cancelbaiyin_daili");
        t.on(r -> {
            String code = r.any("cityId", "cityid"), city = Types.dec(r.s("city"));
            String[] g = Arrays.stream(groups).filter(x -> x[0].equals(code) || x[1].equals(city)).findFirst().orElse(null);
            return g == null ? Types.fail("该城市暂未开通社群") : Types.ok(g[2], "img_url", "https://img.mall.example/shequn/" + g[0] + ".png", "banner", "https://img.mall.example/shequn/banner_" + g[0] + ".png", "miaosu", g[2]);
        }, "getshequndata");
    }

    private List<User> children(User u) { return st.users.values().stream().filter(x -> u.id.equals(x.parent)).sorted(Comparator.comparing(x -> x.id)).collect(Collectors.toList()); }
    /** Users registered while the server runs (Store.register ids) count as joined today; the seeded ones joined before. */
    private static long today(List<User> l) { return l.stream().filter(x -> x.id.compareTo("20000") > 0).count(); }
    /** An invite is effective once the invitee has an order. */
    private String effective(User u) { return st.orders.stream().anyMatch(o -> u.id.equals(o.uid)) ? "1" : "0"; }
    static String level(User u) { return "7".equals(u.viplevel) ? "金牌团长" : "2".equals(u.viplevel) ? "白银会员" : "1".equals(u.viplevel) ? "积享卡会员" : "普通会员"; }
    private JsonObject member(User u) {
        return Types.o("uid", u.id, "nick_name", u.name, "photo", u.photo, "viplevel", level(u), "weixin", u.weixin, "isyouxiao", effective(u), "AddTime", "",
                "all_invitNum", children(u).size(), "day_invitNum", today(children(u)), "month_invitNum", today(children(u)));
    }
}
