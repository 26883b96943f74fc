/*
 * Stand-in for the app's backend server: the request types of the make-money, material, wool and zero-price screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

final class TypesEarn {
    private final Types t;
    private final Store st;

    /** Invite poster templates; the app draws the user's invite code and QR code over each. */
    final String[] posters = {"https://img.mall.example/poster/invite1.png", "https://img.mall.example/poster/invite2.png", "https://img.mall.example/poster/invite3.png"};

    final String elePoster = "https://img.mall.example/poster/ele_redpacket.png";

    TypesEarn(Types t, Store st) {
        this.t = t;
        this.st = st;
        // My QR code and posters: the poster list and invite data, then "qrcode:" and the PNG (base64) of the user's download link
        t.on(r -> { Store.User u = t.user(r); String url = "https://download.example/down/index.aspx?utm_source=fanliapp&id=" + u.id;
            return new JsonPrimitive(ApiServer.GSON.toJson(Types.ok("suc", "haibaourl", String.join(",", posters), "yaoqingma", u.invite, "url", url,
                    "wenan", "邀请好友一起省钱，邀请码" + u.invite)) + "qrcode:" + Qr.png(url)); }, "gethaibao");
        // take-out red-packet poster: the poster, then "qrcode:" and the PNG (base64) of the user's red-packet link
        t.on(r -> { Store.User u = t.user(r);
            return new JsonPrimitive(ApiServer.GSON.toJson(Types.ok("suc", "haibaourl", elePoster))
                    + "qrcode:" + Qr.png("https://h5.ele-red.example/hb/index.html?id=" + u.id)); }, "elemahaibaofenxiang");
        // make-money share data: the invitees (users whose parent is the caller), the invite reward (rebate of the
        // invitees' orders not closed) and the balance
        t.on(r -> { Store.User u = t.user(r);
            List<Store.User> kids = st.users.values().stream().filter(x -> u.id.equals(x.parent)).collect(Collectors.toList());
            BigDecimal reward = st.orders.stream().filter(o -> !"3".equals(o.status) && kids.stream().anyMatch(k -> k.id.equals(o.uid)))
                    .map(o -> o.fanli).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2);
            return Types.ok("suc", "leijicount", kids.size(), "leijijiangli", reward, "yue", u.balance); }, "getfenxiangdatanew");
    }
}
