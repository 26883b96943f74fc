/*
 * Stand-in for the app's backend server: the request types of the make-money, material, wool and zero-price screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

import com.google.gson.JsonPrimitive;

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
    }
}
