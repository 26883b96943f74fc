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

    TypesEarn(Types t, Store st) {
        this.t = t;
        this.st = st;
        // poster list, then "qrcode:" and the PNG (base64) of the user's download link
        t.on(r -> { Store.User u = t.user(r);
            return new JsonPrimitive(ApiServer.GSON.toJson(Types.ok("suc", "haibaourl", String.join(",", posters)))
                    + "qrcode:" + Qr.png("https://download.example/down/index.aspx?utm_source=fanliapp&id=" + u.id)); }, "gethaibao");
    }
}
