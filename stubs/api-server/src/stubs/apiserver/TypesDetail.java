/*
 * Stand-in for the app's backend server: the request types of the product detail, product page and share screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 */
package stubs.apiserver;

final class TypesDetail {
    private final Types t;
    private final Store st;

    TypesDetail(Types t, Store st) {
        this.t = t;
        this.st = st;
        // Pinduoduo buy tips: a Pinduoduo product the user already bought gets a price-parity reminder; others none.
        t.on(r -> {
            Store.User u = t.user(r); Store.Product p = st.product(r.s("item_id"));
            if (p == null) return Types.fail("商品不存在");
            boolean bought = st.orders.stream().anyMatch(x -> u.id.equals(x.uid) && p.id.equals(x.itemId));
            return Types.ok("suc", "tishi", "拼多多".equals(p.qudao) && bought ? "您已购买过该商品，再次下单到手价¥" + p.finalPrice() + "，请核对价格" : "");
        }, "getpdd_goumai_tishi");
    }
}
