/*
 * Stand-in for the app's backend server: the in-memory data set (loaded from seed.json: users, products on several
 * platforms, banners, hot words, orders, points ledgers, recharge orders, coupons, songs) and the
 * state that requests change.
 */
package stubs.apiserver;

import com.google.gson.*;

import java.io.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    public static final class User {
        public String id, mobile, password, name, photo = "", token, viplevel = "-1", vipEnd = "", invite, parent = "", weixin = "", alipayName = "", alipayAccount = "";
        public boolean frozen, push = true;
        public BigDecimal balance = BigDecimal.ZERO, pending = BigDecimal.ZERO;
        public int points;
        public final List<String> collects = new ArrayList<>(), footmarks = new ArrayList<>();
        public final Set<LocalDate> signDays = new TreeSet<>();
        public final List<String[]> pointsLog = new ArrayList<>();   // time, amount (+/-), title
        public final List<String[]> bubbles = new ArrayList<>();     // id, qudao, name, points
        public final List<String[]> withdrawals = new ArrayList<>(); // time, amount, account, status
        public final List<Map<String, String>> feedback = new ArrayList<>();
        public int songQuestion, songRight; public boolean songActivated; public final Set<Integer> songClaimed = new HashSet<>();
        public final Set<String> cards = new LinkedHashSet<>();
        public final Map<String, Task> tasks = new LinkedHashMap<>();
    }

    /** A zero-price subsidy task (or the check-in task "D<uid>"): videos to watch, at most perDay a day, then money to claim. */
    public static final class Task {
        public String id, title, orderId, img; public int total, perDay, count, today, status; public LocalDate day; public BigDecimal money;
        public int today() { if (!LocalDate.now().equals(day)) { day = LocalDate.now(); today = 0; } return today; }
    }

    public static final class Product {
        public String id, title, platform, qudao, shop, cat, pic, couponId;
        public BigDecimal price, coupon, rate; public int volume;
        public BigDecimal finalPrice() { return price.subtract(coupon).max(BigDecimal.ZERO); }
        public BigDecimal fanli() { return finalPrice().multiply(rate).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.DOWN); }
    }

    public static final class Order {
        public String id, uid, itemId, title, status, goumai, time, pic; public BigDecimal amount, fanli;
    }

    public static final class LocalOrder {
        public String no, uid, productId, name, ordertype, status, time, tradeType, account; public BigDecimal price; public int count, usePoints; public BigDecimal useBalance = BigDecimal.ZERO;
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final List<Product> products = new ArrayList<>();
    public final List<Order> orders = Collections.synchronizedList(new ArrayList<>());
    public final List<LocalOrder> localOrders = Collections.synchronizedList(new ArrayList<>());
    public final List<String> hotWords, woolHotWords;
    public final String[][] categories;
    public final String[][] platforms;
    /** Life-discount benefits: type, id, name, link ("shipingchongzhi" links open as H5, the others list the brand's vouchers). */
    public final String[][] lifeKinds;
    /** Exchange goods of the points mall: id, class id, name, points, face value. */
    public final String[][] exchangeGoods;
    /** Recharge goods: id, name, price. */
    public final String[][] rechargeGoods;
    /** Coupons: number, name, value, threshold, vip only. */
    public final String[][] coupons;
    /** Songs: id, url, A, B, C, right answer. */
    public final String[][] songs;
    /** The game's length: the app asks for 100 right answers ("请答对100题"); question k plays songs[k % songs.length]. */
    public final int songQuestions = 100;
    /** Ad positions: id (advert_ReturnInfoId), location label, ad type id, company id ("1" Pangle), Pangle code id. */
    public final String[][] adverts;
    /** Wool: banks (id, name), cards (id, bank id, name, perk), articles (id, bank id, card id, title, content, date). */
    public final String[][] banks, cards, articles;
    private int seq = 100;

    /** The data set is loaded from the seed file (stubs/api-server/seed.json, or the file in system property api.seed). */
    public Store() {
        JsonObject d;
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("api.seed", "stubs/api-server/seed.json")), StandardCharsets.UTF_8)) {
            d = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        Gson g = new Gson();
        hotWords = List.of(g.fromJson(d.get("hotWords"), String[].class)); woolHotWords = List.of(g.fromJson(d.get("woolHotWords"), String[].class));
        categories = g.fromJson(d.get("categories"), String[][].class); platforms = g.fromJson(d.get("platforms"), String[][].class);
        lifeKinds = g.fromJson(d.get("lifeKinds"), String[][].class); exchangeGoods = g.fromJson(d.get("exchangeGoods"), String[][].class);
        rechargeGoods = g.fromJson(d.get("rechargeGoods"), String[][].class); coupons = g.fromJson(d.get("coupons"), String[][].class);
        songs = g.fromJson(d.get("songs"), String[][].class); adverts = g.fromJson(d.get("adverts"), String[][].class); banks = g.fromJson(d.get("banks"), String[][].class);
        cards = g.fromJson(d.get("cards"), String[][].class); articles = g.fromJson(d.get("articles"), String[][].class);
        products.addAll(List.of(g.fromJson(d.get("products"), Product[].class)));
        orders.addAll(List.of(g.fromJson(d.get("orders"), Order[].class)));
        for (JsonElement e : d.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = addUser(j.get("id").getAsString(), j.get("mobile").getAsString(), j.get("password").getAsString(), j.get("name").getAsString());
            u.viplevel = j.get("viplevel").getAsString(); u.vipEnd = j.get("vipEnd").getAsString(); u.parent = j.get("parent").getAsString();
            u.alipayName = j.get("alipayName").getAsString(); u.alipayAccount = j.get("alipayAccount").getAsString(); u.frozen = j.get("frozen").getAsBoolean();
            u.balance = j.get("balance").getAsBigDecimal(); u.pending = j.get("pending").getAsBigDecimal(); u.points = j.get("points").getAsInt();
            u.bubbles.addAll(List.of(g.fromJson(j.get("bubbles"), String[][].class))); u.pointsLog.addAll(List.of(g.fromJson(j.get("pointsLog"), String[][].class)));
            u.withdrawals.addAll(List.of(g.fromJson(j.get("withdrawals"), String[][].class)));
            u.collects.addAll(List.of(g.fromJson(j.get("collects"), String[].class))); u.cards.addAll(List.of(g.fromJson(j.get("cards"), String[].class)));
            for (String[] t : g.fromJson(j.get("tasks"), String[][].class)) addTask(u, t[0], t[1], t[2], t[3], Integer.parseInt(t[4]), Integer.parseInt(t[5]), new BigDecimal(t[6]));
        }
        for (JsonElement e : d.getAsJsonArray("localOrders")) {
            JsonObject j = e.getAsJsonObject();
            String goods = j.get("goods").getAsString();
            String[] gd = Arrays.stream(rechargeGoods).filter(x -> x[0].equals(goods)).findFirst().orElseThrow();
            LocalOrder lo = newLocalOrder(users.get(j.get("uid").getAsString()), gd, j.get("count").getAsInt(), j.get("ordertype").getAsString());
            lo.status = j.get("status").getAsString(); lo.tradeType = j.get("tradeType").getAsString(); lo.time = j.get("time").getAsString();
        }
    }

    Task addTask(User u, String id, String title, String orderId, String img, int total, int perDay, BigDecimal money) {
        Task t = new Task(); t.id = id; t.title = title; t.orderId = orderId; t.img = img; t.total = total; t.perDay = perDay; t.money = money;
        u.tasks.put(id, t); return t;
    }

    User addUser(String id, String mobile, String pwd, String name) {
        User u = new User();
        u.id = id; u.mobile = mobile; u.password = pwd; u.name = name;
        u.token = "tk" + UUID.randomUUID().toString().replace("-", "");
        u.invite = "Y" + id;
        users.put(id, u);
        return u;
    }

    public synchronized User register(String mobile, String pwd, String inviteCode) {
        User u = addUser(String.valueOf(20000 + ++seq), mobile, pwd, "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        User parent = byInvite(inviteCode);
        if (parent != null) u.parent = parent.id;
        u.points = 100;
        u.pointsLog.add(new String[]{ApiServer.now(), "100", "注册奖励"});
        return u;
    }

    public synchronized LocalOrder newLocalOrder(User u, String[] goods, int count, String ordertype) {
        LocalOrder o = new LocalOrder();
        o.no = "L" + System.currentTimeMillis() + (++seq); o.uid = u.id; o.productId = goods[0]; o.name = goods[1];
        o.price = new BigDecimal(goods[2]).multiply(BigDecimal.valueOf(count)); o.count = count; o.ordertype = ordertype;
        o.status = "0"; o.time = ApiServer.now(); o.tradeType = ""; o.account = u.mobile;
        localOrders.add(o);
        return o;
    }

    public User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }
    public User byMobile(String m) { for (User u : users.values()) if (u.mobile.equals(m)) return u; return null; }
    public User byInvite(String c) { for (User u : users.values()) if (c != null && !c.isEmpty() && u.invite.equalsIgnoreCase(c)) return u; return null; }
    public Product product(String id) { for (Product p : products) if (p.id.equals(id)) return p; return null; }

    public String newSmsCode(String phone) {
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }
    /** A code is good once: it is spent when it matches. */
    public boolean takeSmsCode(String phone, String code) {
        return code != null && !code.isEmpty() && smsCodes.remove(phone, code);
    }
}
