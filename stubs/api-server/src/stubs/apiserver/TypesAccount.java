/*
 * Stand-in for the app's backend server: the request types of the account, wallet and help screens of the mine tab, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonObject;
import stubs.apiserver.Store.*;

import java.util.Comparator;
import java.util.stream.Stream;

final class TypesAccount {
    private final Types t;
    private final Store st;
    /** The platform's service contacts shown on the tutor page. */
    final String officialAccount = "gh_cashback_help", serviceQq = "800100200", serviceEmail = "help@cashback.example";

    TypesAccount(Types t, Store st) {
        this.t = t;
        this.st = st;
        profile();
        balance();
        tutor();
    }

    private void profile() {
        // The profile screen reads the stored avatar under "url" and changing the phone reads its answer from Rows.
        t.on(r -> {
            User u = t.user(r); String c = r.s("zlcontent");
            switch (r.s("zltype")) {
                case "nickname": if (c.trim().isEmpty()) return Types.fail("昵称不能为空"); u.name = c.trim(); break;
                case "weixin": u.weixin = c; break;
                case "photo": if (c.isEmpty()) return Types.fail("图片为空"); u.photo = "https://img.mall.example/avatar/" + u.id + "_" + Math.abs(c.hashCode()) + ".jpg"; break;
                default: return Types.fail("不支持的资料类型");
            }
            return Types.ok("修改成功", "url", u.photo, "photo", u.photo, "name", u.name, "weixin", u.weixin);
        }, "updateUserinfo");
        t.on(r -> {
            User u = t.user(r); String mob = r.s("mob");
            if (st.byMobile(mob) != null) return Types.rows(Types.fail("该手机号已被绑定"));
            if (!st.takeSmsCode(mob, r.s("yzm"))) return Types.rows(Types.fail("验证码错误"));
            u.mobile = mob; return Types.rows(Types.ok("绑定成功", "mobile", mob));
        }, "setbangdingmobile");
    }

    /** 余额明细: fanlilevel 0 = own purchases, 1 = the fans' orders, 20 = own shared orders; newest first, paged by fanli_time. */
    private void balance() {
        t.on(r -> {
            User u = t.user(r); String level = r.s("fanlilevel"), after = r.s("addtime");
            Stream<Order> s = st.orders.stream().filter(x -> "1".equals(level) ? u.id.equals(parentOf(x.uid))
                    : u.id.equals(x.uid) && ("20".equals(level) ? "0".equals(x.goumai) : !"0".equals(x.goumai)));
            return Types.ok("suc", "msg", Types.arr(s.filter(x -> after.isEmpty() || x.time.compareTo(after) < 0).sorted(Comparator.comparing((Order x) -> x.time).reversed())
                    .limit(Types.PAGE).map(x -> Types.o("fanli_title", x.title, "fanli_je", x.fanli, "fanli_time", x.time, "fanli_dakuantime", "3".equals(x.status) ? x.time : "未结算"))));
        }, "getmorefanlinew");
    }

    private String parentOf(String uid) {
        User u = st.users.get(uid);
        return u == null ? "" : u.parent;
    }

    /** 专属导师: the inviter is the tutor when there is one, else the platform's service. */
    private void tutor() {
        t.on(r -> {
            User u = t.user(r); User p = st.users.get(u.parent);
            String wx = p != null && !p.weixin.isEmpty() ? p.weixin : "cashback_tutor";
            JsonObject o = Types.ok("suc", "weixin", officialAccount, "weixin_imgurl", "https://img.mall.example/qr/" + officialAccount + ".png",
                    "kefuwxh", wx, "kefuwxh_url", "https://img.mall.example/qr/" + wx + ".png", "qq", serviceQq, "kefuemail", serviceEmail);
            o.add("ExclusiveConsultanList", Types.arr(Stream.of(
                    Types.o("title", p != null ? "我的导师：" + p.name : "官方导师", "details", "微信 " + wx),
                    Types.o("title", "客服邮箱", "details", serviceEmail))));
            return o;
        }, "getExclusiveConsultanList");
    }
}
