/*
 * Stand-in for the app's backend server: the request types, each computing its answer (the plain
 * JSON the callers parse after decryption) from the request and the Store's state.
 */
package stubs.apiserver;

import com.google.gson.*;
import stubs.apiserver.Store.*;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Types {
    static final class Req {
        final JsonObject p; final String type, path;
        Req(JsonObject p, String type, String path) { this.p = p; this.type = type; this.path = path; }
        String s(String k) { JsonElement e = p.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        String any(String... ks) { for (String k : ks) if (!s(k).isEmpty()) return s(k); return ""; }
        int page() { try { return Math.max(1, Integer.parseInt(any("page_no", "pageno", "PageCount", "pageCount"))); } catch (NumberFormatException e) { return 1; } }
    }

    /** Answer that ends a request early: token expired / account frozen / refused. */
    static final class Stop extends RuntimeException {
        final JsonElement answer;
        Stop(JsonElement a) { super(null, null, false, false); answer = a; }
    }

    static final int PAGE = 10;
    private final Store st;
    private final Map<String, Function<Req, JsonElement>> map = new HashMap<>();

    Types(Store st) {
        this.st = st;
        account(); shop(); wallet(); points(); payment(); song(); wool(); zeroTasks();
        new TypesDetail(this, st); new TypesLists(this, st); new TypesHot(this, st); new TypesAccount(this, st); new TypesOrders(this, st); new TypesAssistant(this, st); new TypesEarn(this, st); new TypesHome(this, st);
    }

    JsonElement handle(String type, Req r) {
        Function<Req, JsonElement> h = map.get(type);
        if (h == null) return null;
        try { synchronized (st) { return h.apply(r); } } catch (Stop s) { return s.answer; }
    }

    void on(Function<Req, JsonElement> h, String... types) { for (String t : types) map.put(t, h); }

    // ---- helpers ----
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Collection) o.add((String) kv[i], ApiServer.GSON.toJsonTree(v));
            else o.addProperty((String) kv[i], v == null ? "" : String.valueOf(v instanceof BigDecimal ? ((BigDecimal) v).setScale(2, RoundingMode.HALF_UP).toPlainString() : v));
        }
        return o;
    }
    static JsonObject ok(String msg, Object... kv) { JsonObject o = o(kv); o.addProperty("result", "suc"); if (!o.has("msg")) o.addProperty("msg", msg); return o; }
    static JsonObject fail(String msg) { return o("result", "fail", "msg", msg); }
    static Stop stop(String msg) { return new Stop(fail(msg)); }
    /** Login-module answers are BaseEntity<T>: the entity in Rows. */
    static JsonObject rows(JsonObject e) { JsonArray a = new JsonArray(); a.add(e); JsonObject o = new JsonObject(); o.add("Rows", a); return o; }
    static <T> List<T> page(List<T> l, int page) { return l.stream().skip((long) (page - 1) * PAGE).limit(PAGE).collect(Collectors.toList()); }
    static JsonArray arr(Stream<? extends JsonElement> s) { JsonArray a = new JsonArray(); s.forEach(a::add); return a; }
    static String dec(String s) { try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (Exception e) { return s; } }
    static BigDecimal num(String s) { try { return new BigDecimal(s.trim()); } catch (Exception e) { return BigDecimal.ZERO; } }

    User user(Req r) {
        User u = st.byToken(r.any("token"));
        if (u == null) throw new Stop(o("result", "token", "msg", "登录已过期，请重新登录"));
        if (u.frozen) throw new Stop(o("result", "freeze", "msg", "账号已被冻结"));
        return u;
    }
    User uid(Req r) {
        User u = st.users.get(r.any("uid", "Uid", "userid"));
        if (u == null) u = st.byToken(r.any("token"));
        if (u == null) throw stop("用户不存在");
        return u;
    }
    void code(String phone, String code) { if (!st.takeSmsCode(phone, code)) throw stop("验证码错误"); }

    JsonObject userJson(User u, String msg) {
        return ok(msg, "status", "1", "userid", u.id, "name", u.name, "sex", "", "mobile", u.mobile, "photo", u.photo, "token", u.token,
                "zhifubaoname", u.alipayName, "zhifubaozh", u.alipayAccount, "wx", u.weixin.isEmpty() ? "1" : "0", "weixin", u.weixin,
                "yaoqingma", u.invite, "istbAuth", "0", "viplevel", u.viplevel, "vipendtime", u.vipEnd, "needcallbackregist", "0", "shenfenzheng", "", "dkUser", "0");
    }

    /** The product's gallery: the main picture, then its detail pictures (main_2, main_3 ...). */
    static String smallImages(Product p) {
        return p.pic.isEmpty() ? "" : Stream.of(1, 2, 3, 4).map(i -> i == 1 ? p.pic : p.pic.replaceFirst("(\\.\\w+)?$", "_" + i + "$1")).collect(Collectors.joining(","));
    }
    JsonObject pj(Product p) {
        return o("id", p.id, "item_id", p.id, "title", p.title, "encodetitle", p.title, "pict_url", p.pic, "small_images", smallImages(p),
                "reserve_price", p.price, "yuanjia", p.price, "putongprice", p.finalPrice(), "zk_final_price", p.finalPrice(), "price", p.finalPrice(),
                // 唯品会 rows show coupon_amount as the discount (折, "10" for none)
                "coupon_amount", "weipinhui".equals(p.platform) ? p.finalPrice().multiply(BigDecimal.TEN).divide(p.price, 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() : p.coupon, "youhui", p.coupon, "coupon_info", p.coupon.signum() > 0 ? "满" + p.price.intValue() + "元减" + p.coupon.intValue() + "元" : "",
                "coupon_start_fee", p.price, "coupon_id", p.couponId, "coupon_start_time", "2024-01-01", "coupon_end_time", "2030-12-31",
                "coupon_total_count", 1000, "coupon_remain_count", 600, "commission_rate", p.rate, "fanli_price", p.fanli(), "fanli", p.fanli(),
                "fenxiang_fanli_price", p.fanli(), "fukuan", p.finalPrice(), "volume", p.volume, "cp_qudao", p.qudao, "pingtai", p.platform,
                "shop_title", p.shop, "user_type", p.qudao, "url", "https://item.mall.example/" + p.id, "cid", p.cat);
    }

    List<Product> find(Req r) {
        String tj = "-3".equals(r.s("code")) ? r.s("tjcode") : "", pingtai = r.s("pingtai"), kw = dec(r.any("keyword", "kword")).trim().toLowerCase(), cat = r.any("cid1", "leibie", "code", "jdcid", "opt_id", "loudongcode"), sim = r.s("item_id");
        Product base = sim.isEmpty() ? null : st.product(sim);
        List<Product> l = st.products.stream().filter(p ->
                (tj.isEmpty() ? pingtai.isEmpty() || pingtai.equals(p.platform) : tj.equals(p.qudao)) && (kw.isEmpty() || p.title.toLowerCase().contains(kw) || p.shop.toLowerCase().contains(kw))
                        && (base != null ? p != base && p.cat.equals(base.cat) : cat.isEmpty() || cat.startsWith("-") || !cat.matches("\\d") || cat.equals(p.cat))
                        && (!"1".equals(r.s("has_coupon")) && !"true".equals(r.s("has_coupon")) || p.coupon.signum() > 0)).collect(Collectors.toList());
        String sort = r.s("sort");
        Comparator<Product> c = sort.startsWith("price") ? Comparator.comparing(Product::finalPrice) : sort.startsWith("total_sales") ? Comparator.comparingInt(p -> p.volume) : sort.startsWith("discount") ? Comparator.comparing(p -> p.coupon) : null;
        if (c != null) l.sort(sort.endsWith("des") ? c.reversed() : c);
        return l;
    }
    JsonObject productList(Req r) {
        JsonArray a = arr(page(find(r), r.page()).stream().map(this::pj));
        return ok(a.size() == 0 ? "没有更多了" : "suc", "msg", a, "data", a, "msginfo", a.size() == 0 ? "没有找到相关商品" : "");
    }
    /** A brand's voucher as the lists show it (k: a life-discount kind of the seed: type, id, name, its own page). */
    JsonObject voucher(String[] k) {
        return o("product_id", k[1] + "01", "name", k[2], "product_name", k[2] + "代金券", "img", "https://img.mall.example/kaquan/" + k[1] + "01.png",
                "ProductMiaoshu", k[2] + "全国门店通用", "product_price", "30", "sqb_price", "27", "newdiscount", "9", "discount", "9", "quan", "满30减3", "weburl", "https://web.mall.example/kaquan/" + k[1] + "01", "isstock", "1");
    }
    JsonArray banners(String where) {
        return arr(Stream.of(1, 2, 3).map(i -> o("id", where + i, "title", where + "活动" + i, "img_url", "https://img.mall.example/banner/" + where + i + ".jpg",
                "image_url", "https://img.mall.example/banner/" + where + i + ".jpg", "link_type", "1", "link_url", "https://web.mall.example/act/" + where + i, "cp_qudao", "淘宝", "code_name", "", "needkaitong_jixiangka", "0")));
    }
    JsonArray cats() { return arr(Arrays.stream(st.categories).map(c -> o("code", c[0], "title", c[1], "fenlei", c[0], "miaosu", c[1] + "精选", "id", c[0]))); }

    // ---- login, register, account ----
    private void account() {
        on(r -> {
            String mob = r.any("mob", "mobile");
            if (!mob.matches("1\\d{10}")) return rows(fail("手机号不正确"));
            if (r.type.equals("registmobilesms") && st.byMobile(mob) != null) return rows(fail("该手机号已注册"));
            // Only a fresh six-digit code is stored for the number in the Store; the code that
            // newSmsCode returns is dropped and no SMS or voice call goes out, even though the
            // answer says the code was sent.
            st.newSmsCode(mob);
            return rows(ok(r.type.equals("getSpeechNO99") ? "语音验证码已发送" : "验证码已发送"));
        }, "registmobilesms", "UserRegisteredSMSNO99qianming", "getSpeechNO99");
        on(r -> {
            String mob = r.s("mob");
            if (mob.isEmpty() && !r.s("shanyanToken").isEmpty()) return fail("一键登录校验失败，请使用验证码登录");
            if (!mob.matches("1\\d{10}")) return fail("手机号不正确");
            return ok("suc", "mob", mob, "needjump", st.byMobile(mob) == null ? "1" : "0", "yzm", "");
        }, "panduanUserExist_byMobileOrShanyan");
        on(r -> {
            // one-key (ShanYan) carrier tokens can't be verified here: only a phone + SMS code logs in
            if (!r.s("shanyanToken").isEmpty()) return rows(fail("一键登录校验失败，请使用验证码登录"));
            String mob = r.s("mob");
            if (!mob.matches("1\\d{10}")) return rows(fail("手机号不正确"));
            try { code(mob, r.s("yzm")); } catch (Stop s) { return rows((JsonObject) s.answer); }
            User u = st.byMobile(mob);
            if (u != null && u.frozen) return rows(fail("账号已被冻结"));
            boolean isNew = u == null;
            if (isNew) {
                if (r.type.equals("regist") && r.s("password").length() < 6) return rows(fail("密码至少6位"));
                u = st.register(mob, r.s("password"), r.s("yaoqingma"));
            } else if (r.type.equals("regist")) return rows(fail("该手机号已注册"));
            return rows(userJson(u, isNew ? "注册成功" : "登录成功"));
        }, "ToolUserRegistereddkyh", "regist");
        on(r -> {
            User u = st.byMobile(r.s("mob"));
            if (u == null || !u.password.equals(r.s("password")) || u.password.isEmpty()) return rows(fail("手机号或密码错误"));
            if (u.frozen) return rows(fail("账号已被冻结"));
            return rows(userJson(u, "登录成功"));
        }, "ToolUserpasswordLogin");
        on(r -> {
            User u = st.byMobile(r.s("mob"));
            if (u == null) return rows(fail("该手机号未注册"));
            if (r.s("password").length() < 6) return rows(fail("密码至少6位"));
            try { code(u.mobile, r.s("yzm")); } catch (Stop s) { return rows((JsonObject) s.answer); }
            u.password = r.s("password");
            return rows(ok("修改成功"));
        }, "editpassword");
        on(r -> {
            String mob = r.s("mobile");
            try { code(mob, r.s("yzm")); } catch (Stop s) { return rows((JsonObject) s.answer); }
            User u = st.byMobile(mob);
            if (u == null) u = st.register(mob, "", r.s("yaoqingma"));
            if (u.frozen) return rows(fail("账号已被冻结"));
            u.weixin = r.s("openId"); if (!r.s("nickName").isEmpty()) u.name = r.s("nickName"); u.photo = r.s("imageUrl");
            return rows(userJson(u, "绑定成功"));
        }, "WxLogin_mobilenew");
        on(r -> {
            String open = r.s("openId");
            User u = st.users.values().stream().filter(x -> !open.isEmpty() && open.equals(x.weixin)).findFirst().orElse(null);
            return rows(u == null ? fail("请先绑定手机号") : u.frozen ? fail("账号已被冻结") : userJson(u, "登录成功"));
        }, "WxLogin_mobile_exist");
        // the start config: WeChat pay on (status), points per video, review message ("version|0" = that version in review), the card's prices
        on(r -> ok("suc", "status", "1", "img_url", "", "link_url", "", "servertime", ApiServer.now(), "guanggaojifen", String.valueOf(VIDEO_POINTS), "appversion", "",
                "jxkset", o("yuanprice", "199.00", "zkprice", goods("303")[2], "title", "积享卡年卡")), "getappstart");
        on(r -> ok("suc", "zeroswitch", "1", "pointsswitch", "1", "songswitch", "1"), "getEntrySwitch");
        on(r -> ok("suc"), "getlogincallback", "addsucaifenxiang", "setzerotongji");
        on(this::materials, "getsucailistnew");
        on(r -> { User u = user(r); u.token = "tk" + UUID.randomUUID().toString().replace("-", ""); return ok("已退出登录"); }, "EndLogin");
        on(r -> userJson(user(r), "suc"), "getuserinfo");
        on(r -> { User u = user(r); if (r.s("weixin").trim().isEmpty()) return fail("微信号不能为空"); u.weixin = r.s("weixin").trim(); return ok("设置成功"); }, "setweixin");
        on(r -> { User u = user(r); u.weixin = ""; return ok("解绑成功"); }, "releaseweixin");
        on(r -> {
            User u = user(r); String open = r.s("openid");
            if (st.users.values().stream().anyMatch(x -> x != u && open.equals(x.weixin))) return fail("该微信已绑定其他账号");
            u.weixin = open; if (!r.s("iconurl").isEmpty()) u.photo = r.s("iconurl");
            return ok("绑定成功", "name", r.s("name"), "photo", u.photo);
        }, "BindWeiXin");
        on(r -> {
            User u = user(r);
            String mob = r.type.equals("bangdingmobilesms") ? r.s("mob") : u.mobile;
            if (!mob.matches("1\\d{10}")) return fail("手机号不正确");
            if (r.type.equals("bangdingmobilesms") && st.byMobile(mob) != null) return fail("该手机号已被绑定");
            st.newSmsCode(mob);
            return ok("验证码已发送");
        }, "originalmobilesms", "bangdingmobilesms", "releaseaccountsms", "bindzfbsms");
        on(r -> { User u = user(r); code(u.mobile, r.s("yzm")); return ok("验证成功"); }, "originalmobile");
        on(r -> { User u = user(r); code(u.mobile, r.s("yzm")); st.users.remove(u.id); return ok("注销成功"); }, "releaseaccount");
        on(r -> { User u = user(r); u.push = "1".equals(r.s("ts_system")); return ok("设置成功"); }, "setusertuisong");
        on(r -> {
            User u = user(r); String t = r.any("miaoshu", "name");
            if (t.trim().isEmpty()) return fail("内容不能为空");
            if (r.type.equals("getshangjiaapply") && !r.s("phone").matches("1\\d{10}")) return fail("手机号不正确");
            Map<String, String> m = new HashMap<>(); r.p.entrySet().forEach(e -> m.put(e.getKey(), r.s(e.getKey()))); u.feedback.add(m);
            return ok("提交成功");
        }, "feedback", "getshangjiaapply");
        on(r -> { User u = user(r); return ok("suc", "yaoqingma", u.invite, "url", "https://download.cashback.example/down/index.aspx?id=" + u.id, "wenan", "邀请好友一起省钱，邀请码" + u.invite); }, "getfenxiangdata");
    }

    // ---- home, products, collect, orders ----
    private void shop() {
        // the keyword search also answers the vouchers of the brands whose name holds the keyword (the page's voucher rows):
        // urltype 1 opens the brand's voucher list (id), else its own page (weburl)
        on(r -> {
            JsonObject o = productList(r); String kw = dec(r.s("keyword")).trim().toLowerCase();
            o.add("bdhproduct", arr(Arrays.stream(st.lifeKinds).filter(k -> !kw.isEmpty() && k[2].toLowerCase().contains(kw)).map(k -> {
                JsonObject v = voucher(k);
                v.addProperty("id", k[1]); v.addProperty("miaoshu", v.get("ProductMiaoshu").getAsString());
                v.addProperty("urltype", k[3].isEmpty() ? "1" : "0"); if (!k[3].isEmpty()) v.addProperty("weburl", k[3]);
                return v;
            })));
            return o;
        }, "getProductInfoBykeyword");
        on(this::productList, "getqtchanneldata",
                "getShangjiaProductinfoall_more", "loudongProducts", "getqtsimilardata", "getzeroproduct3416", "get_jd_miaosha", "getzeroproduct", "selectBendiyouhuiInfo");
        on(r -> {
            String url = dec(r.s("url"));
            Product p = st.products.stream().filter(x -> url.contains(x.id) || url.contains(x.title)).findFirst().orElse(null);
            // a link to no known product: the app offers to open it as a web page ("h5", msg = the link)
            if (p == null) return url.matches("(?s).*https?://.*") ? o("result", "h5", "msg", url.replaceAll("(?s).*?(https?://\\S+).*", "$1"), "title", "未找到该商品的返利信息") : fail("未识别到商品");
            JsonObject o = pj(p); o.addProperty("result", "suc"); o.addProperty("msg", "suc");
            o.addProperty("price", p.price.setScale(2, RoundingMode.HALF_UP).toPlainString()); // the product's price; fukuan is what one pays
            return o;
        }, "getProductInfoByurl");
        on(r -> { // mall zones: the biggest coupons, then the highest rebate rates
            JsonArray zones = new JsonArray(); int i = 0;
            for (Comparator<Product> c : List.<Comparator<Product>>of(Comparator.comparing(p -> p.coupon), Comparator.comparing(p -> p.rate)))
                zones.add(o("data", arr(st.products.stream().sorted(c.reversed()).limit(6).map(this::pj)), "imgurl", "https://img.mall.example/zone/" + ++i + ".png", "tbkuid", r.s("uid")));
            return ok("suc", "list", zones);
        }, "getshangchengzhuanqudata");
        on(r -> {
            Product p = st.product(r.s("item_id"));
            if (p == null) return fail("商品不存在");
            JsonObject o = pj(p); User u = st.byToken(r.s("token"));
            o.addProperty("result", "suc"); o.addProperty("msg", "suc");
            o.addProperty("isshoucang", u != null && u.collects.contains(p.id) ? "1" : "0");
            return o;
        }, "getproductdetail", "getproductdetailinfonew");
        on(r -> {
            User u = user(r); Product p = st.product(r.s("item_id"));
            if (p == null) return fail("商品不存在");
            if (u.collects.contains(p.id)) return fail("已收藏");
            u.collects.add(0, p.id); return ok("收藏成功", "shoucangid", p.id, "tuisongset", "1");
        }, "setshoucang");
        on(r -> { User u = user(r); return u.collects.remove(r.s("item_id")) ? ok("已取消收藏") : fail("未收藏该商品"); }, "cancelshoucang");
        on(r -> { User u = user(r); return u.collects.contains(r.s("id")) ? ok("设置成功", "tuisongset", r.s("isallopen")) : fail("未收藏该商品"); }, "setsctuisongset");
        on(r -> {
            User u = user(r); List<String> ids = u.collects; String after = r.s("addtime");
            int from = after.isEmpty() ? 0 : ids.indexOf(after) + 1;
            return ok("suc", "msg", arr(ids.stream().skip(Math.max(from, 0)).limit(PAGE).map(st::product).filter(Objects::nonNull).map(p -> { JsonObject o = pj(p); o.addProperty("addtime", p.id); return o; })));
        }, "getshoucanglist");
        on(r -> { User u = user(r); String id = r.s("item_id"); if (st.product(id) != null) { u.footmarks.remove(id); u.footmarks.add(0, id); } return ok("suc"); }, "addclicklog", "setwatchLog");
        on(r -> { User u = user(r); return ok("suc", "needwatch", u.footmarks.contains(r.s("item_id")) ? "0" : "1", "isbuy", st.orders.stream().anyMatch(x -> x.uid.equals(u.id) && x.itemId.equals(r.s("item_id"))) ? "1" : "0"); }, "getwatchLog");
        on(r -> { User u = user(r); String f = st.orders.stream().anyMatch(x -> u.id.equals(x.uid) && "2".equals(x.goumai)) ? "1" : "0"; return ok("suc", "flag", f, "isbuy", f); }, "getbuyflag");
        on(r -> {
            Product p = st.product(r.s("item_id"));
            if (p == null) return fail("商品不存在");
            if (r.type.startsWith("getfanliUrl")) user(r);
            String u = "https://item.mall.example/" + p.id + "?uid=" + r.any("uid", "token").hashCode();
            return ok("suc", "Url", u, "weburl", u, "fanli", p.fanli(), "fukuan", p.finalPrice(), "pict_url", p.pic, "price", p.finalPrice(), "tkl", "￥" + Integer.toString(p.id.hashCode() & 0xffff, 36) + "￥", "volume", p.volume, "youhui", p.coupon, "msgtitle", p.title);
        }, "getfanliUrlById349", "getfanliUrlById_zero3416", "getpddbeianlink");
        on(r -> { Product p = st.product(r.s("item_id"));
            if (p == null && "baidiao".equals(r.s("cp_qudao"))) { // the Ele red packet (饿了么): the user's own 淘口令 for it
                User u = user(r); String url = "https://h5.ele-red.example/hb/index.html?uid=" + u.id;
                return new JsonPrimitive(ApiServer.GSON.toJson(ok("suc", "fx_url", url, "wenan", dec(r.s("title")) + "，每天可领", "taokouling", "￥ELE" + Integer.toString(u.id.hashCode() & 0xffff, 36) + "￥")) + "qrcode:" + Qr.png(url));
            }
            if (p == null) return fail("商品不存在");
            String url = "https://item.mall.example/" + p.id;
            return new JsonPrimitive(ApiServer.GSON.toJson(ok("suc", "fx_url", url, "wenan", p.title + " 券后¥" + p.finalPrice(), "taokouling", "￥" + p.id + "￥", "coupon_amount", p.coupon)) + "qrcode:" + Qr.png(url)); }, "getfenxiangzhuanqian");
        on(r -> { String k = dec(r.s("kword")).trim(); return ok("suc", "keywords", k.isEmpty() ? "" : st.products.stream().map(p -> p.title).filter(t -> t.contains(k)).distinct().limit(8).collect(Collectors.joining(","))); }, "getsimilarkeywords");
        on(r -> ok("suc", "list", banners("search"), "searchkeys", arr(st.hotWords.stream().map(w -> o("keyword", w, "ishot", st.hotWords.indexOf(w) < 3 ? "1" : "0"))), "appindexjiaochengurl", ""), "getsearchpagedata", "getReMen", "getsearchkeys");
        on(r -> ok("suc", "list", cats(), "data", cats()), "getproductcate");
        on(r -> ok("suc", "list", cats(), "data", cats(), "msg", arr(Arrays.stream(st.categories).map(c -> o("id", c[0], "title", c[1], "img", "", "subcate",
                arr(st.products.stream().filter(p -> c[0].equals(p.cat)).map(p -> o("id", p.id, "title", p.title, "img", p.pic, "guanjianci", p.title))))))), "getproductcate_ph");
        on(r -> ok("suc", "msg", cats()), "getsucaichannellist");
        // home channel tabs: one per shop (淘宝 and 天猫 share a platform), its code names the shop the tab lists
        on(r -> ok("suc", "list", arr(Arrays.stream(st.platforms).map(p -> o("code", p[1], "title", p[1])).distinct())), "getappindexfooterchannel3416");
        on(r -> {
            JsonArray menus = arr(Stream.of(new String[]{"签到", "130"}, new String[]{"0元购", "163"}, new String[]{"猜歌", "300"}, new String[]{"直充订单", "152"}, new String[]{"积分商城", "132"},
                    new String[]{"唯品会", "111"}, new String[]{"美团外卖", "119"}, new String[]{"外卖优惠", "135"}, new String[]{"车主商城", "155"})
                    .map(m -> o("title", m[0], "code", m[1], "img_url", "https://img.mall.example/menu/" + m[1] + ".png", "image_url", "https://img.mall.example/menu/" + m[1] + ".png", "fenlei", m[1], "leibie", "", "h5_link", "")));
            // events (promotion types), local vouchers (the life-discount kinds) and bank articles, from the stored data
            JsonArray events = arr(Stream.of(new String[]{"xinren", "新人专享"}, new String[]{"huiyuan", "会员福利"}, new String[]{"haowu", "好物推荐"})
                    .map(s -> o("title", s[1], "sub_title", s[1] + "活动", "code", "2", "leibie", s[0], "cp_qudao", "淘宝", "img_url", "https://img.mall.example/event/" + s[0] + ".png",
                            "image_url", "https://img.mall.example/event/" + s[0] + ".png", "miaosu", s[1], "h5_link", "", "needkaitong_jixiangka", "0")));
            JsonArray vouchers = arr(Arrays.stream(st.lifeKinds).map(this::voucher));
            JsonArray articles = arr(Arrays.stream(st.articles).map(a -> o("id", a[0], "title", a[3], "content", a[4], "imgurl", "https://img.mall.example/wool/" + a[0] + ".png", "pushtime", a[5])));
            return ok("suc", "headbanner", banners("home"), "middlebanner", banners("mid"), "footbanner", new JsonArray(), "activitybanner", banners("act"), "activitybanner_id", "4",
                    "headerclass", cats(), "middeldata", menus, "middeldata_dierye", new JsonArray(), "zeroproduct", arr(st.products.stream().limit(4).map(this::pj)),
                    "zeroproduct_new", arr(st.products.stream().skip(4).limit(6).map(this::pj)), "huodonglist", events, "middlebanner_1", banners("spread"),
                    "xinrenfuliquanlist", banners("welfare"), "bdhproduct", vouchers, "bankarticle", articles, "indexinit", banners("init"),
                    "tupiantanchukg", "0", "chapingadshowid", "");
        }, "getappindexdatav3421", "getshangchengdatanew3416", "getappshouyedatanew", "getappshouyedatanew_v");
        on(r -> {
            User u = user(r); String sts = r.s("orderstatus"), g = r.s("goumaistatus"), after = r.s("addtime");
            return ok("suc", "gonggao", "", "msg", arr(st.orders.stream().filter(x -> u.id.equals(x.uid) && (sts.isEmpty() || sts.equals(x.status)) && (g.isEmpty() || g.equals(x.goumai))
                    && (after.isEmpty() || x.time.compareTo(after) < 0)).sorted(Comparator.comparing((Order x) -> x.time).reversed()).limit(PAGE).map(this::oj)));
        }, "getorderlistnew20200916");
        on(r -> { User u = user(r); return st.orders.stream().filter(x -> u.id.equals(x.uid) && x.id.equals(r.any("id", "orderid"))).findFirst().<JsonElement>map(x -> { JsonObject j = oj(x); j.addProperty("result", "suc"); return j; }).orElse(fail("订单不存在")); }, "getorderdetail");
        on(r -> {
            User u = user(r); String id = r.s("orderid").trim();
            if (id.isEmpty()) return fail("请输入订单号");
            Order x = st.orders.stream().filter(o -> o.id.equals(id)).findFirst().orElse(null);
            if (x == null) { Product p = st.products.get(Math.abs(id.hashCode()) % st.products.size()); x = new Order(); x.id = id; x.itemId = p.id; x.title = p.title; x.pic = p.pic; x.status = "0"; x.goumai = "1"; x.time = ApiServer.now(); x.amount = p.finalPrice(); x.fanli = p.fanli(); x.uid = ""; st.orders.add(x); }
            if (!x.uid.isEmpty()) return fail(x.uid.equals(u.id) ? "该订单已在您的订单中" : "该订单已被其他用户找回");
            x.uid = u.id; u.pending = u.pending.add(x.fanli); return ok("找回成功");
        }, "findorder");
        on(r -> { user(r); return ok("suc", "list", arr(Stream.of(o("title", "免费0元购", "location", "free"), o("title", "会员专享", "location", "open")))); }, "getnewzerochannel");
        on(r -> {
            Map<String, List<String[]>> kinds = Arrays.stream(st.lifeKinds).collect(Collectors.groupingBy(k -> k[0], LinkedHashMap::new, Collectors.toList()));
            JsonArray menus = arr(kinds.values().stream().flatMap(List::stream).map(k -> o("title", k[2], "code", "143", "kqid", k[1], "img_url", "https://img.mall.example/life/" + k[1] + ".png", "h5_link", k[3])));
            return ok("suc", "headbanner", banners("life"), "middeldata", menus, "huodongzhongxin", arr(kinds.keySet().stream().map(t -> o("title", t, "code", "143", "kqid", kinds.get(t).get(0)[1], "img_url", "https://img.mall.example/life/" + t.hashCode() + ".png"))),
                    "bdhleibie", arr(kinds.entrySet().stream().map(e -> o("product_type", e.getKey(), "id", e.getValue().get(0)[1], "productlist", arr(e.getValue().stream()
                            .map(k -> o("img", "https://img.mall.example/life/" + k[1] + ".png", "name", k[2], "miaoshu", k[2] + "专享优惠", "id", k[1], "url", k[3], "needkaitong_jixiangka", "0")))))),
                    "index_tanchu", new JsonArray());
        }, "getshenghuoyouhuidatanew3416");
        on(r -> ok("suc", "miaosha_url", "https://web.mall.example/miaosha", "miaosha_list", arr(Stream.of("10:00", "14:00", "20:00").map(this::round))), "getmsindexdata");
        on(r -> round(r.s("changci_id").isEmpty() ? "10:00" : r.s("changci_id")), "getmsdatabychangci");
        on(r -> ok("suc", "list", arr(page(st.products, r.page()).stream().map(this::pj))), "getbendihuadatanew");
        on(r -> ok("suc", "product_list", arr(page(st.products, r.page()).stream().map(this::pj))), "getchezhudata");
        // a third party's page (code 999): the web page of the channel named; no channel app here, so no deep link
        on(r -> { user(r); return Arrays.stream(st.platforms).filter(p -> p[1].equals(r.s("cp_qudao"))).findFirst()
                .<JsonElement>map(p -> ok("suc", "url", "https://web.mall.example/channel/" + p[0], "deeplink", "")).orElseGet(() -> fail("未知渠道")); }, "getdisanfangH5Url");
    }

    JsonObject round(String t) {
        int h = Integer.parseInt(t.replaceAll("\\D.*", "")), now = java.time.LocalTime.now().getHour();
        return ok("suc", "changci", t, "changci_id", t, "changci_status", now >= h ? (now < h + 4 ? "1" : "0") : "2", "changci_prolist", arr(st.products.stream().skip(h % 7).limit(4).map(this::pj)));
    }
    JsonObject oj(Order x) {
        return o("id", x.id, "orderId", x.id, "Title", x.title, "encodetitle", x.title, "item_id", x.itemId, "item_img", x.pic, "status", x.status, "goumaistatus", x.goumai,
                "order_je", x.amount, "item_price", x.amount, "item_num", "1", "fanli", x.fanli, "xiadanTime", x.time, "create_time", x.time, "fukuanTime", x.time, "type", Optional.ofNullable(st.product(x.itemId)).map(p -> p.qudao).orElse(""), "tishi", "", "istiaozhuan", "0");
    }

    // ---- wallet ----
    private void wallet() {
        on(r -> {
            User u = user(r);
            BigDecimal settled = st.orders.stream().filter(x -> u.id.equals(x.uid) && "2".equals(x.status)).map(x -> x.fanli).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal est = st.orders.stream().filter(x -> u.id.equals(x.uid) && !"3".equals(x.status)).map(x -> x.fanli).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal out = u.withdrawals.stream().map(w -> num(w[1])).reduce(BigDecimal.ZERO, BigDecimal::add);
            LocalDate today = LocalDate.now();
            String d0 = today.toString(), d1 = today.minusDays(1).toString(), m0 = d0.substring(0, 7), m1 = today.minusMonths(1).toString().substring(0, 7);
            // per period ("" = all): own orders, shared orders, the direct invitees' orders
            java.util.function.BiFunction<String, String, Object[]> period = (pre, k) -> {
                List<Order> own = st.orders.stream().filter(x -> u.id.equals(x.uid) && x.time.startsWith(k)).collect(Collectors.toList());
                List<Order> team = st.orders.stream().filter(x -> x.time.startsWith(k) && st.users.containsKey(x.uid) && u.id.equals(st.users.get(x.uid).parent)).collect(Collectors.toList());
                java.util.function.Function<java.util.function.Predicate<Order>, java.util.function.Function<List<Order>, BigDecimal>> sum = f -> l -> l.stream().filter(f).map(x -> x.fanli).reduce(BigDecimal.ZERO, BigDecimal::add);
                java.util.function.Predicate<Order> valid = x -> !"3".equals(x.status), settledP = x -> "2".equals(x.status), wo = x -> !"0".equals(x.goumai), fx = x -> "0".equals(x.goumai);
                return new Object[]{pre + "_wo_count", own.stream().filter(wo).count(), pre + "_wo_shouyi", sum.apply(valid.and(wo)).apply(own), pre + "_wo_jiesuan_yugu", sum.apply(settledP.and(wo)).apply(own),
                        pre + "_jiesuan_yugu", sum.apply(settledP.and(wo)).apply(own), pre + "_team_count", team.size(), pre + "_team_shouyi", sum.apply(valid).apply(team), pre + "_team_jiesuan_yugu", sum.apply(settledP).apply(team),
                        pre + "_wo_count_fenxiang", own.stream().filter(fx).count(), pre + "_wo_shouyi_fenxiang", sum.apply(valid.and(fx)).apply(own), pre + "_wo_jiesuan_yugu_fenxiang", sum.apply(settledP.and(fx)).apply(own),
                        pre + "_jiesuan_yugu_fenxiang", sum.apply(settledP.and(fx)).apply(own), "_shouyi", sum.apply(valid).apply(own)};
            };
            Object[] jr = period.apply("today", d0), zr = period.apply("yesterday", d1), by = period.apply("month", m0), sy = period.apply("lastmonth", m1), all = period.apply("all", "");
            boolean vip = !"0".equals(u.viplevel) && !"-1".equals(u.viplevel);
            return ok("suc", "yue", u.balance, "tixianje", out, "leijidaozhang", settled, "leiji_jiesuanm", settled, "leiji_yugum_shangyue", est, "shengyufukuanyugushouru", u.pending,
                    "all_querenshouhuo", est, "all_daijiesuan", u.pending, "month_querenshouhuo", by[by.length - 1], "lastmonth_querenshouhuo", sy[sy.length - 1], "yitixian", out,
                    "all", o(all), "jinri", o(jr), "zuori", o(zr), "benyue", o(by), "shangyue", o(sy),
                    // the mine tab's wallet card (getqianbaonewv13416)
                    "dangri_yugum", jr[jr.length - 1], "benyue_yugum", by[by.length - 1], "shangyue_yugum", sy[sy.length - 1], "benyue_jiesuanm", by[5],
                    "viplevel", u.viplevel, "viplevelname", TypesOrders.level(u), "vipendtime", u.vipEnd, "ts_system", u.push ? "1" : "0", "bindtaobao", "0",
                    "sjcontent", vip ? "您已是会员，邀请好友享更多收益" : "升级到白银解锁更多权益，收益翻番！", "sjresult", vip ? "查看权益" : "立即升级", "sjH5", "https://web.mall.example/vip/upgrade.html",
                    "tisi", "加入官方微信群，每日领取优惠线报", "erweimaurl", "https://img.mall.example/qun/ewm.png", "shuoming", "扫码加入官方福利群，群内每日推送大额优惠券和返利线报",
                    "zhuanshuguwenweixin", "gh_cashback_help", "zhuanshuguwenweixin_url", "https://img.mall.example/kefu/ewm.png", "bannerown", new JsonArray(), "index_tanchu", new JsonArray());
        }, "getshouyinewv1", "getshouyinew", "getqianbaonew", "getqianbaonewv13416");
        on(r -> { User u = user(r); return ok("suc", "zhifubao_name", u.alipayName, "zhifubao_zh", u.alipayAccount, "zhifubaoname", u.alipayName, "zhifubaozhanghao", u.alipayAccount, "yue", u.balance, "tixianje", u.balance,
                "guize", "单笔提现不少于1元，不超过可提现余额；每天可提现一次，1-3个工作日到账"); }, "gettixianzh");
        on(r -> {
            User u = user(r); code(u.mobile, r.s("yzm"));
            if (r.s("zhifubao_name").trim().isEmpty() || r.s("zhifubao_zh").trim().isEmpty()) return fail("请填写支付宝姓名和账号");
            u.alipayName = r.s("zhifubao_name").trim(); u.alipayAccount = r.s("zhifubao_zh").trim(); return ok("绑定成功");
        }, "bindzfb");
        on(r -> {
            User u = user(r); BigDecimal m = num(r.s("tixianmoney"));
            if (m.compareTo(BigDecimal.ONE) < 0) return fail("提现金额不能少于1元");
            if (m.compareTo(u.balance) > 0) return fail("提现金额不能大于可提现余额");
            String acc = r.s("zhifubao_zh").isEmpty() ? u.alipayAccount : r.s("zhifubao_zh");
            if (acc.isEmpty()) return fail("请先绑定支付宝");
            if (u.withdrawals.stream().anyMatch(w -> w[0].startsWith(LocalDate.now().toString()))) return fail("每天只能提现一次");
            u.balance = u.balance.subtract(m);
            u.withdrawals.add(0, new String[]{ApiServer.now(), m.setScale(2, RoundingMode.HALF_UP).toPlainString(), acc, "0"});
            return ok("提现申请已提交，预计1-3个工作日到账", "yue", u.balance);
        }, "settixian");
        on(r -> {
            User u = user(r); String after = r.s("addtime");
            return ok("suc", "msg", arr(u.withdrawals.stream().filter(w -> after.isEmpty() || w[0].compareTo(after) < 0).limit(PAGE)
                    .map(w -> o("tixian_time", w[0], "tixian_je", w[1], "tixian_stuts", "0".equals(w[3]) ? "审核中" : "提现成功", "tixian_comment", "提现到支付宝 " + w[2]))));
        }, "gettixianinfo");
        // zero-price subsidies by tab: "0" 已领取 (claimed tasks, showstatus 1), "1" 已结算 (completed, not yet claimed, showstatus 2), "2" 已失效 (none expire before their end)
        on(r -> { User u = user(r); int want = "1".equals(r.s("taskstatus")) ? 1 : "2".equals(r.s("taskstatus")) ? -1 : 2;
            List<Store.Task> l = u.tasks.values().stream().filter(t -> !t.id.startsWith("D") && t.status == want).collect(Collectors.toList());
            return ok("suc", "list", arr(page(l, r.page()).stream().map(t -> o("title", t.title, "addtime", t.day == null ? "" : t.day.toString(), "fanli", t.money,
                    "showcontent", "观看" + t.count + "/" + t.total + "个视频", "showstatus", t.status == 2 ? "1" : "2")))); }, "getzeroshouyi");
    }

    // ---- material ----
    /** Material posts over the products: channel "0" (latest) holds all, other channels their category. */
    JsonObject materials(Req r) {
        String ch = r.s("channelid");
        List<Product> l = st.products.stream().filter(p -> ch.isEmpty() || "0".equals(ch) || ch.equals(p.cat)).collect(Collectors.toList());
        return ok("suc", "msg", arr(page(l, r.page()).stream().map(p -> { JsonObject o = pj(p);
            o.addProperty("small_images", p.pic + "," + p.pic.replace(".jpg", "_2.jpg")); o.addProperty("msgtitle", p.title); o.addProperty("miaosu", p.title + " 券后" + p.finalPrice() + "元"); o.addProperty("shownickname", "省钱小助手");
            o.addProperty("showimgurl", "https://img.mall.example/avatar/helper.jpg"); o.addProperty("addtimems", "2024-05-0" + (1 + Integer.parseInt(p.id) % 9) + " 10:00");
            o.addProperty("fengxiangshu", p.volume % 500); o.addProperty("fx_url", "https://item.mall.example/" + p.id); o.addProperty("taokouling", "");
            return o; })));
    }

    // ---- wool ----
    JsonObject cardJson(String[] c, User u) { return o("cardid", c[0], "bankid", c[1], "title", c[2], "desc", c[3], "imgurl", "https://img.mall.example/card/" + c[0] + ".png", "isuser", u != null && u.cards.contains(c[0]) ? "1" : "0", "detailurl", "https://web.mall.example/card/" + c[0]); }
    JsonObject articleJson(String[] a) { return o("id", a[0], "title", a[3], "content", a[4], "pushtime", a[5], "imgurl", "https://img.mall.example/wool/" + a[0] + ".jpg", "detailurl", "https://web.mall.example/wool/" + a[0]); }
    User maybeUser(Req r) { return st.byToken(r.any("token")); }
    boolean has(String text, String kw) { return kw.isEmpty() || text.toLowerCase().contains(kw.toLowerCase()); }
    private void wool() {
        on(r -> { User u = user(r);
            return ok("suc", "card_bgimg", "https://img.mall.example/wool/bg.png", "usercardlist", arr(Arrays.stream(st.cards).filter(c -> u.cards.contains(c[0])).map(c -> cardJson(c, u))),
                    "hotcardlist", arr(Arrays.stream(st.cards).map(c -> cardJson(c, u))), "hotarticlelist", arr(Arrays.stream(st.articles).limit(PAGE).map(this::articleJson)),
                    "hotkeys", arr(st.woolHotWords.stream().map(w -> o("keyword", w, "ishot", "1")))); }, "usercardpage");
        on(r -> { User u = maybeUser(r); String bank = r.s("bankid"), kw = dec(r.s("keyword")).trim();
            List<String[]> l = Arrays.stream(st.cards).filter(c -> (bank.isEmpty() || bank.equals(c[1])) && (has(c[2], kw) || has(c[3], kw))).collect(Collectors.toList());
            return ok("suc", "ismatch", l.isEmpty() ? "0" : "1", "data", arr(page(l, r.page()).stream().map(c -> cardJson(c, u)))); }, "getcardlist");
        on(r -> { String bank = r.s("bankid"), card = r.s("cardid"), kw = dec(r.s("keyword")).trim();
            List<String[]> l = Arrays.stream(st.articles).filter(a -> (bank.isEmpty() || bank.equals(a[1])) && (card.isEmpty() || card.equals(a[2])) && (has(a[3], kw) || has(a[4], kw))).collect(Collectors.toList());
            return ok("suc", "ismatch", l.isEmpty() ? "0" : "1", "data", arr(page(l, r.page()).stream().map(this::articleJson))); }, "getarticlelist");
        on(r -> ok("suc", "data", arr(page(Arrays.asList(st.banks), r.page()).stream().map(b -> o("bankid", b[0], "cardid", "", "title", b[1], "desc", "", "imgurl", "https://img.mall.example/bank/" + b[0] + ".png", "isuser", "0")))), "getbanklist");
        on(r -> { User u = user(r); List<String> ids = Arrays.stream(r.s("cardids").split(",")).map(String::trim).filter(id -> Arrays.stream(st.cards).anyMatch(c -> c[0].equals(id))).collect(Collectors.toList());
            if (ids.isEmpty()) return fail("请选择卡片"); u.cards.addAll(ids); return ok("添加成功"); }, "addcard");
        on(r -> { User u = user(r); boolean any = false; for (String id : r.s("cardids").split(",")) any |= u.cards.remove(id.trim());
            return any ? ok("删除成功") : fail("卡片不存在"); }, "deletecard");
        on(r -> ok("suc", "data", arr(st.woolHotWords.stream().map(w -> o("keyword", w, "ishot", "1")))), "getbankarticlehotkey");
    }

    // ---- zero-price tasks ----
    Store.Task task(User u, String id) { Store.Task t = u.tasks.get(id); if (t == null) throw stop("任务不存在"); return t; }
    JsonObject taskJson(Store.Task t) { return o("taskid", t.id, "title", t.title, "orderid", t.orderId, "img", t.img, "totalcount", t.total, "currentcount", t.count,
            "daycount", t.perDay, "currentdaycount", t.today(), "taskstatus", t.status, "fanli", t.money, "ordertype", st.orders.stream().filter(x -> x.id.equals(t.orderId)).map(x -> st.product(x.itemId)).filter(Objects::nonNull).map(p -> p.qudao).findFirst().orElse(""), "endtime", "2030-12-31"); }
    private void zeroTasks() {
        on(r -> { User u = user(r); Store.Task t = u.tasks.computeIfAbsent("D" + u.id, k -> st.addTask(u, k, "打卡中心", "", "", 7, 1, new BigDecimal("9.90")));
            // the page's codes: 1 watch today's video, 2 signed today, 6 claim the money, 3 claimed
            String code = t.status == 2 ? "3" : t.status == 1 ? "6" : t.today() >= t.perDay ? "2" : "1";
            return ok("suc", "currentday", t.count, "totalday", t.total, "taskstatus", code, "vipmoney", t.money, "taskid", t.id); }, "dakazhongxin");
        on(r -> ok("suc", "vipactivitydesc", "连续打卡7天，可领取积享卡返现；每天观看一个视频即完成当天打卡。"), "vipactivitydesc");
        on(r -> { user(r); return ok("suc", "imgurl", "https://img.mall.example/zero/task_banner.png"); }, "zeroorderbanner");
        on(r -> { User u = user(r); String s = r.s("taskstatus");
            List<Store.Task> l = u.tasks.values().stream().filter(t -> !t.id.startsWith("D") && (s.isEmpty() || "-1".equals(s) || s.equals(String.valueOf(t.status)))).collect(Collectors.toList());
            return ok("suc", "list", arr(page(l, r.page()).stream().map(this::taskJson))); }, "zeroorderlist");
        on(r -> { Store.Task t = task(user(r), r.s("taskid"));
            if (t.status != 0) return fail("任务已完成");
            if (t.today() >= t.perDay) return fail(t.id.startsWith("D") ? "今天已打卡" : "今日观看次数已用完");
            t.today++; if (++t.count >= t.total) t.status = 1; return ok(t.id.startsWith("D") ? "打卡成功" : "观看成功"); }, "viewvideo");
        on(r -> { User u = user(r); Store.Task t = task(u, r.s("taskid"));
            if (t.status == 2) return fail("已领取"); if (t.status != 1) return fail("任务未完成");
            t.status = 2; u.balance = u.balance.add(t.money); return ok("领取成功"); }, "getmoney");
    }

    // ---- points ----
    static final int VIDEO_POINTS = 20;
    int streak(User u) { int n = 0; LocalDate d = LocalDate.now(); if (!u.signDays.contains(d)) d = d.minusDays(1); while (u.signDays.contains(d)) { n++; d = d.minusDays(1); } return n; }
    static int dayPoints(int streakDay) { return 10 + 5 * Math.min(6, Math.max(0, streakDay - 1)); }
    void addPoints(User u, int n, String title) { u.points += n; u.pointsLog.add(0, new String[]{ApiServer.now(), String.valueOf(n), title}); }

    JsonObject signIn(User u, boolean doubled) {
        LocalDate today = LocalDate.now();
        if (u.signDays.contains(today)) throw stop("今日已签到");
        int n = dayPoints(streak(u) + 1) * (doubled ? 2 : 1);
        u.signDays.add(today); addPoints(u, n, "签到奖励");
        return ok("签到成功", "todayqd", "1", "todayqdjifen", n, "todayjifen", n, "lianxudays", streak(u), "jinetype", doubled ? "2" : "1", "biaoqian", "", "kanjifen", n, "jifen", n, "jifen_yue", u.points);
    }

    private void points() {
        on(r -> { User u = user(r); boolean s = u.signDays.contains(LocalDate.now()); return ok("suc", "needQiandao", s ? "0" : "1", "todayqdjifen", dayPoints(streak(u) + (s ? 0 : 1)), "adshow", "0"); }, "getqiandaostatus");
        on(r -> signIn(user(r), false), "gettanchuqiandao");
        on(r -> {
            User u = user(r);
            if ("1".equals(r.s("jinetype"))) { // jinetype "1": the daily video task (PointsSource.DAILY_TASK)
                long done = u.pointsLog.stream().filter(l -> l[2].equals("看视频奖励") && l[0].startsWith(LocalDate.now().toString())).count();
                if (done >= 5) return fail("今日任务已完成");
                addPoints(u, VIDEO_POINTS, "看视频奖励");
                return ok("领取成功", "jifen", VIDEO_POINTS, "jifen_yue", u.points);
            }
            return signIn(u, "2".equals(r.s("jinetype")));
        }, "setjifen");
        on(r -> {
            User u = user(r); LocalDate today = LocalDate.now(); boolean s = u.signDays.contains(today); int k = streak(u);
            LocalDate start = today.minusDays(s ? k - 1 : k);
            JsonArray days = arr(Stream.iterate(start, d -> d.plusDays(1)).limit(7).map(d -> o("qddate", d.format(java.time.format.DateTimeFormatter.ofPattern("MM-dd")), "isqiandao", u.signDays.contains(d) ? "1" : "0", "jifen", dayPoints((int) (d.toEpochDay() - start.toEpochDay()) + 1))));
            return ok("suc", "list", days, "todayqd", s ? "1" : "0", "yesterdayqd", u.signDays.contains(today.minusDays(1)) ? "1" : "0", "lianxudays", k, "todayjifen", dayPoints(s ? k : k + 1), "jinetype", "2", "kanjifen", dayPoints(s ? k : k + 1) * 2, "biaoqian", "", "adshow", "0");
        }, "getqiandaodata20201124");
        on(r -> {
            User u = user(r);
            return ok("suc", "jifen", u.points, "jifen_yue", u.points, "list", arr(u.bubbles.stream().map(b -> o("jd_id", b[0], "qudao", b[1], "laiyuan", "3", "laiyuan_name", b[2], "total_jine", b[3])))
                    , "huodonglist", arr(Stream.of(o("title", "新人0元购", "code", "115", "miaosu", "0元购下单领积享分", "img_url", "", "h5_link", ""), o("title", "热销爆款", "code", "104", "miaosu", "爆款下单返积享分", "img_url", "", "h5_link", ""))), "middlebanner", banners("points"), "index_tanchu", new JsonArray());
        }, "getjifenindexdata3416");
        on(r -> {
            User u = user(r); String today = LocalDate.now().toString();
            long n = u.pointsLog.stream().filter(l -> l[2].equals("看视频奖励") && l[0].startsWith(today)).count();
            return ok("suc", "todaycount", n, "totalcount", 5, "bindmobile", "1", "bindmobile_jifen", 100, "bindtaobao", "0", "bindtaobao_jifen", 100, "opentuisong", u.push ? "1" : "0", "opentuisong_jifen", 50,
                    "zeroordercount", st.orders.stream().filter(x -> u.id.equals(x.uid) && "2".equals(x.goumai)).count(), "zeroordercount_jifen", 200, "list", tasks(u));
        }, "getjifentask");
        on(r -> {
            User u = user(r);
            String[] b = u.bubbles.stream().filter(x -> x[0].equals(r.s("jd_id")) || r.s("jd_id").isEmpty() && x[1].equals(r.s("qudao"))).findFirst().orElse(null);
            if (b == null) return fail("没有可领取的积享分");
            u.bubbles.remove(b); addPoints(u, Integer.parseInt(b[3]), b[2]);
            return ok("领取成功", "jifen", b[3], "jifen_yue", u.points);
        }, "huoqujifen");
        on(r -> {
            User u = user(r); String month = r.s("selecttime").replace('/', '-').replace('.', '-'), show = r.s("showtype");
            List<String[]> l = u.pointsLog.stream().filter(x -> month.isEmpty() || x[0].startsWith(month)).collect(Collectors.toList());
            int in = l.stream().mapToInt(x -> Math.max(0, Integer.parseInt(x[1]))).sum(), out = l.stream().mapToInt(x -> Math.min(0, Integer.parseInt(x[1]))).sum();
            JsonArray rows = "1".equals(show) ? arr(u.bubbles.stream().map(b -> o("jd_id", b[0], "addtime", "", "changetype", "+", "jifentype", b[2], "jifentypecode", b[1], "jine", b[3], "ruzhang", "3", "ruzhang_zw", "待领取")))
                    : arr(page(l, r.page()).stream().map(x -> o("jd_id", "", "addtime", x[0], "changetype", x[1].startsWith("-") ? "-" : "+", "jifentype", x[2], "jifentypecode", "", "jine", x[1].replace("-", ""), "ruzhang", "0", "ruzhang_zw", "已入账")));
            return ok("suc", "list", rows, "jifen_yue", u.points, "jifen_month_shouru", in, "jifen_month_zhichu", -out);
        }, "getjifendetail20201116", "getjifentongji");
        on(r -> ok("suc", "list", arr(Stream.of(new String[]{"1", "视频会员"}, new String[]{"2", "话费充值"}, new String[]{"3", "外卖红包"}).map(c -> o("id", c[0], "product_type", c[1], "list_p", new JsonArray())))), "getBdhJfClass");
        on(r -> ok("suc", "list", arr(page(Arrays.stream(st.exchangeGoods).filter(g -> r.s("product_type_id").isEmpty() || g[1].equals(r.s("product_type_id"))).collect(Collectors.toList()), r.page()).stream()
                .map(g -> o("id", g[0], "product_id", g[0], "product_name", g[2], "title", g[2], "jifen", g[3], "price", g[4], "sqb_price", g[4], "img_url", "https://img.mall.example/x/" + g[0] + ".png", "imgurl", "https://img.mall.example/x/" + g[0] + ".png", "weburl", "https://web.mall.example/exchange?id=" + g[0],
                        "salesCount", st.users.values().stream().mapToLong(u -> u.pointsLog.stream().filter(l -> l[2].equals("兑换" + g[2])).count()).sum())))), "getBdhJfdh");
        on(r -> {
            User u = user(r); String[] g = Arrays.stream(st.exchangeGoods).filter(x -> x[0].equals(r.any("product_id", "productid", "id"))).findFirst().orElse(null);
            if (g == null) return fail("商品不存在");
            if (!"1".equals(u.viplevel)) return fail("需开通积享卡才能兑换");
            int cost = Integer.parseInt(g[3]);
            if (u.points < cost) return fail("积享分不足");
            addPoints(u, -cost, "兑换" + g[2]); return ok("兑换成功", "jifen_yue", u.points, "url", "https://web.mall.example/exchange/done?id=" + g[0]);
        }, "getruisilink");
    }

    JsonArray tasks(User u) {
        String today = LocalDate.now().toString();
        long n = u.pointsLog.stream().filter(l -> l[2].equals("看视频奖励") && l[0].startsWith(today)).count();
        return arr(Stream.of(o("title", "看视频领积享分", "code", "video", "miaosu", "每次20积享分", "todaycount", n, "totalcount", 5, "img_url", "", "link_url", "", "h5_link", "", "result", n >= 5 ? "suc" : "", "msg", ""),
                o("title", "逛商城", "code", "mall", "miaosu", "下单返积享分", "todaycount", 0, "totalcount", 1, "img_url", "", "link_url", "", "h5_link", "", "result", "", "msg", "")));
    }

    // ---- payment ----
    BigDecimal couponValue(User u, String number, BigDecimal total) {
        for (String[] c : st.coupons) if (c[0].equals(number) && total.compareTo(num(c[3])) >= 0 && ("0".equals(c[4]) || "1".equals(u.viplevel))) return num(c[2]);
        return BigDecimal.ZERO;
    }
    /** the checkout's own rules: coupon first, then points 1000:1 and balance in whole yuan up to the rest's whole yuan, VIP only;
     *  returns [coupon, points money, points used, balance, pay]. */
    BigDecimal[] deduct(User u, BigDecimal total, String coupon, boolean usePoints, boolean useBalance) {
        BigDecimal c = couponValue(u, coupon, total), rest = total.subtract(c).max(BigDecimal.ZERO), pm = BigDecimal.ZERO, bal = BigDecimal.ZERO;
        BigDecimal whole = rest.setScale(0, RoundingMode.DOWN);
        boolean vip = "1".equals(u.viplevel);
        if (vip && usePoints) { pm = BigDecimal.valueOf(u.points / 1000).min(whole); rest = rest.subtract(pm); }
        if (vip && useBalance) { bal = u.balance.setScale(0, RoundingMode.DOWN).min(whole.subtract(pm)); rest = rest.subtract(bal); }
        return new BigDecimal[]{c, pm, pm.multiply(BigDecimal.valueOf(1000)), bal, rest};
    }
    JsonObject balance(User u, BigDecimal total, String coupon, boolean p, boolean b) {
        BigDecimal[] d = deduct(u, total, coupon, p, b);
        long enabled = Arrays.stream(st.coupons).filter(c -> total.compareTo(num(c[3])) >= 0 && ("0".equals(c[4]) || "1".equals(u.viplevel))).count();
        String[] best = Arrays.stream(st.coupons).filter(c -> total.compareTo(num(c[3])) >= 0 && ("0".equals(c[4]) || "1".equals(u.viplevel))).max(Comparator.comparing(c -> num(c[2]))).orElse(new String[]{"", "", "0", "0", "0"});
        JsonObject o = ok("suc", "couponDeduction", d[0], "integralDeduction", d[1], "integralDeduction2", d[2].intValue(), "balanceDeduction", d[3], "payPrice", d[4], "totalDeduction", d[0].add(d[1]).add(d[3]),
                "enabledCouponCount", enabled, "zuiyou_couponid", best[0], "zuiyou_couponName", best[1], "zuiyou_couponnumber", best[0]);
        return o;
    }
    String[] goods(String id) { for (String[] g : st.rechargeGoods) if (g[0].equals(id)) return g; return null; }

    private void payment() {
        on(r -> { User u = user(r); BigDecimal total = num(r.any("totalPrice", "price", "paymoney")); return balance(u, total, r.any("couponNumber", "couponnumber"), "1".equals(r.any("isUseIntegral", "isjixiangfen")), "1".equals(r.any("isUseBalance", "isyue"))); }, "getpayshoworderdeduction");
        // what the user holds (duihuan_/zong_) and the thresholds the payment page checks: 1000 points, 1 yuan balance, 1 yuan order
        on(r -> { User u = user(r); return ok("suc", "duihuan_jifen", u.points, "zong_jifen", u.points, "duihuan_ye", u.balance, "zong_ye", u.balance, "keyong_jifen", 1000, "keyong_ye", 1, "keyong_order_jine", 1,
                "zong_dikou", BigDecimal.valueOf(u.points / 1000).add(u.balance.setScale(0, RoundingMode.DOWN))); }, "huoqudikoujine");
        on(r -> {
            User u = user(r); BigDecimal total = num(r.s("totalPrice"));
            Function<String[], JsonObject> cj = c -> o("ID", c[0], "CouponNumber", c[0], "CouponName", c[1], "CouponValue", c[2], "CouponDiscount", c[2], "CouponThreshold", c[3], "CouponThresholdDescription", "满" + c[3] + "元可用",
                    "CouponType", "1", "CouponUseStart", "2024-01-01", "CouponUseEnd", "2030-12-31", "CouponInstructions", c[1], "CouponProductType", "0", "CouponProductOrBrandId", r.s("productid"), "needkaitong_jixiangka", c[4], "IsEnabled", total.compareTo(num(c[3])) >= 0 ? "1" : "0");
            return ok("suc", "enabledCoupon", arr(Arrays.stream(st.coupons).filter(c -> total.compareTo(num(c[3])) >= 0).map(cj)), "disabledCoupon", arr(Arrays.stream(st.coupons).filter(c -> total.compareTo(num(c[3])) < 0).map(cj)));
        }, "getusercoupon");
        on(r -> { boolean p = r.type.contains("jifen"); // the rules as the app reads them: shuoming [{a: title, b: text}]
            return ok("suc", "shuoming", arr(Stream.of(o("a", p ? "抵扣比例" : "抵扣方式", "b", p ? "积享分可按1000:1抵扣订单金额，按整元抵扣" : "返现余额可直接抵扣订单金额，按整元抵扣"), o("a", "使用条件", "b", "仅积享卡会员可用")))); },
                "getyueshiyongshuoming", "getjifenshiyongshuoming");
        // the pay host's answers come in the same AES "d" envelope the app's pay Retrofit decrypts
        Function<Req, JsonElement> pay = r -> {
            User u = user(r); Store.LocalOrder lo;
            if (!r.s("orderno").isEmpty()) {
                lo = st.localOrders.stream().filter(x -> x.no.equals(r.s("orderno")) && x.uid.equals(u.id)).findFirst().orElse(null);
                if (lo == null || !"0".equals(lo.status)) return fail("订单不存在或已失效");
            } else {
                String[] g = goods(r.s("productid"));
                if (g == null) return fail("商品不存在");
                int n = Math.max(1, (int) num(r.s("buycount")).longValue());
                lo = st.newLocalOrder(u, g, n, "1".equals(r.s("orderType")) ? "1" : "303".equals(g[0]) ? "2" : "0"); // orderType "1": a card-code (voucher) purchase
                if (!r.s("czzhanghao").isEmpty()) lo.account = r.s("czzhanghao");
            }
            BigDecimal[] d = deduct(u, lo.price, r.s("couponnumber"), "1".equals(r.s("isjixiangfen")), "1".equals(r.s("isyue")));
            lo.tradeType = r.path.startsWith("alipay") ? "支付宝" : "微信";
            if (d[4].signum() == 0) { // fully covered by coupon/points/balance: nothing left to pay
                u.points -= d[2].intValue(); u.balance = u.balance.subtract(d[3]); lo.usePoints = d[2].intValue(); lo.useBalance = d[3]; lo.status = "1";
                if ("303".equals(lo.productId)) u.viplevel = "1";
                return o("result", "paysuc", "msg", "支付成功", "viplevel", u.viplevel);
            }
            // In this stub the sign is the hex of a Java String hash and the prepay id is made
            // from the order number. In WeChat Pay's app flow the prepay id comes from WeChat's
            // order API, and Alipay's order string carries an RSA signature. Neither answer here
            // can start a real payment.
            String sign = Integer.toHexString((lo.no + d[4]).hashCode());
            if (lo.tradeType.equals("支付宝")) return o("result", "suc", "msg", "out_trade_no=" + lo.no + "&total_amount=" + d[4].toPlainString() + "&sign=" + sign, "viplevel", u.viplevel);
            return o("result", "suc", "msg", "", "prepayId", "wx" + lo.no, "nonceStr", sign, "package", "Sign=WXPay", "paySign", sign, "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        };
        on(r -> o("d", ApiServer.encrypt(ApiServer.GSON.toJson(pay.apply(r)))), "alipay_mq", "WeChatPay_sqb");
        on(r -> {
            User u = user(r); String ot = r.s("ordertype"), os = r.s("orderstatus");
            List<Store.LocalOrder> l = st.localOrders.stream().filter(x -> x.uid.equals(u.id) && (ot.isEmpty() || ot.equals(x.ordertype)) && (os.isEmpty() || "-1".equals(os) || os.equals(x.status)))
                    .sorted(Comparator.comparing((Store.LocalOrder x) -> x.time).reversed()).collect(Collectors.toList());
            return ok("suc", "list", arr(page(l, r.page()).stream().map(this::lj)));
        }, "getbdhorderlist");
        on(r -> { User u = user(r); return st.localOrders.stream().filter(x -> x.uid.equals(u.id) && x.no.equals(r.s("out_trade_no"))).findFirst().<JsonElement>map(this::lj).orElse(fail("订单不存在")); }, "getbdhdetail");
        on(r -> {
            User u = user(r); Store.LocalOrder lo = st.localOrders.stream().filter(x -> x.uid.equals(u.id) && x.no.equals(r.s("out_trade_no"))).findFirst().orElse(null);
            if (lo == null) return fail("订单不存在");
            if (!"0".equals(lo.status)) return fail("订单状态不可取消");
            lo.status = "2"; return ok("订单已取消");
        }, "cancelorder", "cancelpay");
        on(r -> {
            User u = user(r);
            boolean paid = st.localOrders.stream().anyMatch(x -> x.uid.equals(u.id) && "303".equals(x.productId) && "1".equals(x.status));
            if (!paid && !"1".equals(u.viplevel)) return o("result", "fail", "msg", "请先支付开通积享卡", "viplevel", u.viplevel);
            u.viplevel = "1"; if (u.vipEnd.isEmpty()) u.vipEnd = LocalDate.now().plusYears(1).toString();
            return o("result", "suc", "msg", "开通成功", "viplevel", u.viplevel);
        }, "kaitonghuiyuan");
    }

    /** a card-code (voucher, ordertype "1") order's codes can be used until a year after the order */
    JsonObject lj(Store.LocalOrder x) {
        String[] names = {"待付款", "已付款", "已失效"};
        long secs = "0".equals(x.status) ? Math.max(0, 900 - (System.currentTimeMillis() - parse(x.time)) / 1000) : 0;
        return ok("suc", "out_trade_no", x.no, "product_id", x.productId, "product_name", x.name, "fukuan_price", x.price, "buycount", x.count, "addtime", x.time, "fukuan_time", "1".equals(x.status) ? x.time : "",
                "orderstatus", x.status, "orderstatus_name", names[Integer.parseInt(x.status)], "trade_type", x.tradeType, "use_jifen", x.usePoints, "use_yue", x.useBalance, "chongzhi_number", x.account,
                "seconds", secs, "daoqi_time", "1".equals(x.ordertype) ? LocalDate.parse(x.time.substring(0, 10)).plusYears(1).toString() : "", "img_url", "https://img.mall.example/g/" + x.productId + ".png", "url", "https://web.mall.example/km/" + x.no, "guomai_url", "https://web.mall.example/g/" + x.productId, "couponValue", "0", "chongzhi_type", x.ordertype);
    }
    static long parse(String t) { try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime(); } catch (Exception e) { return 0; } }

    // ---- guess song (Data answers) ----
    private void song() {
        int total = st.songQuestions; List<Integer> tiers = List.of(10, 50); // reward tiers: right answers needed; the red packet is worth n/5 yuan
        on(r -> {
            User u = uid(r); // IsReceive as the app reads it: "0" claimed, "1" claimable, "2" still counting down
            JsonArray rewards = arr(tiers.stream().map(n -> o("Id", n, "Title", "答对" + n + "题红包", "ReceiveQuestionNum", Math.max(0, n - u.songRight), "NowQuestionNum", u.songRight, "TotalQuestionNum", total,
                    "AnswerStatus", u.songRight >= n ? "1" : "0", "IsReceive", u.songClaimed.contains(n) ? "0" : u.songRight >= n ? "1" : "2", "CouponNumber", "S" + u.id + "-" + n)));
            return o("CoinCount", u.songRight * 10, "Headimgurl", u.photo, "IsActivation", u.songActivated || u.songRight >= total ? "1" : "0", "NowQuestionNum", u.songQuestion, "TotalQuestionNum", total, "UserAnswerInfoList", rewards);
        }, "GetUserInfo", "GetUserInfoNew");
        on(r -> {
            User u = uid(r); boolean over = u.songQuestion >= total;
            String[] s = st.songs[Math.min(u.songQuestion, total - 1) % st.songs.length];
            return o("QuestionId", over ? "" : u.songQuestion + 1, "QuestionImgUrl", over ? "" : "https://song-api.example" + s[1], "AnswerA", s[2], "AnswerB", s[3], "AnswerC", s[4], "QuestionNum", u.songQuestion + 1,
                    "RightQuestionNum", u.songRight, "IsOver", over ? "1" : "0", "IsRosen", "0", "NowQuestionIsRosen", "0", "UserChoose", "", "WatchId", "", "AdvertId", "", "AdvertType", "");
        }, "GetUserQuestionInfo", "GetUserQuestionInfoNew");
        on(r -> {
            User u = uid(r);
            if (u.songQuestion >= total) throw stop("题目已答完");
            String[] s = st.songs[u.songQuestion % st.songs.length];
            if (!String.valueOf(u.songQuestion + 1).equals(r.any("questionId", "QuestionId"))) throw stop("题目不匹配");
            String ans = r.any("answer", "Answer"); boolean right = s[5].equalsIgnoreCase(ans) || s["ABC".indexOf(s[5].toUpperCase()) + 2].equals(ans); // the app sends the option text
            if (right) u.songRight++;
            u.songQuestion++;
            return o("IsCorrect", right ? "1" : "0", "IsOver", u.songQuestion >= total ? "1" : "0", "IsRosen", "0", "WatchId", "", "AdvertId", "", "AdvertType", "");
        }, "AnswerQuestion", "AnswerQuestionNew", "AnswerQuestionDouble", "AnswerQuestionRisen");
        on(r -> { uid(r); return o("WatchStatus", r.any("watchStatus", "WatchStatus"), "msg", "suc"); }, "WatchAdvert");
        on(r -> {
            User u = uid(r);
            if (u.songQuestion < total) throw stop("请先答完全部题目");
            if (u.songRight < total) throw stop("请答对" + total + "题");
            u.songActivated = true; u.viplevel = "1"; if (u.vipEnd.isEmpty()) u.vipEnd = LocalDate.now().plusMonths(1).toString();
            return new JsonPrimitive(u.viplevel);
        }, "ActivationVip");
        on(r -> { User u = uid(r); u.songQuestion = 0; u.songRight = 0; return o("msg", "suc"); }, "RetStart");
        on(r -> { // answered in the plain data field
            User u = uid(r); String no = r.any("couponNumber", "CouponNumber");
            Integer n = tiers.stream().filter(t -> no.equals("S" + u.id + "-" + t)).findFirst().orElseThrow(() -> stop("奖励不存在"));
            if (u.songRight < n) throw stop("答对" + n + "题才能领取");
            if (!u.songClaimed.add(n)) throw stop("已领取");
            return o("couponNumber", no, "couponValue", n / 5, "msg", "领取成功");
        }, "getCGACoupon");
        // ads: the seeded ad position asked for (location and type) by this app (AppInfoId "1"); Bxm attribution only acknowledged
        on(r -> Arrays.stream(st.adverts).filter(a -> "1".equals(r.s("AppInfoId")) && a[1].equals(r.s("AdvertLocation")) && a[2].equals(r.s("AdTypeId"))).findFirst()
                .<JsonElement>map(a -> o("AdTypeId", a[2], "AdvertOuterId", a[4], "advert_ReturnInfoId", a[0], "CompanyId", a[3])).orElse(fail("该广告位没有广告")), "GetAdvertisementInfo");
        on(r -> o("msg", "suc"), "UpdateAdvertisementRequestLogInfo");
        on(r -> o("code", "200", "msg", "suc"), "appActivate");
    }
}
