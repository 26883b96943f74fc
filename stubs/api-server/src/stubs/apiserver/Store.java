/*
 * Stand-in for the app's backend server: the in-memory data set (seeded users, products on several
 * platforms, banners, hot words, orders, points ledgers, recharge orders, coupons, songs) and the
 * state that requests change.
 */
package stubs.apiserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    public static final class User {
        public String id, mobile, password, name, photo = "", token, viplevel = "0", vipEnd = "", invite, parent = "", weixin = "", alipayName = "", alipayAccount = "";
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
    public final List<String> hotWords = List.of("手机", "耳机", "零食", "连衣裙", "洗衣液", "运动鞋", "充电宝", "面膜");
    public final String[][] categories = {{"1", "女装"}, {"2", "数码"}, {"3", "美食"}, {"4", "美妆"}, {"5", "家居"}, {"6", "运动"}};
    public final String[][] platforms = {{"taobao", "淘宝"}, {"taobao", "天猫"}, {"jingdong", "京东"}, {"pinduoduo", "拼多多"}, {"weipinhui", "唯品会"}, {"kaolahaigou", "考拉海购"}, {"suning", "苏宁"}};
    /** Life-discount benefits: type, id, name, link ("shipingchongzhi" links open as H5, the others list the brand's vouchers). */
    public final String[][] lifeKinds = {{"视频会员", "301", "腾讯视频", "https://web.mall.example/shipingchongzhi/301"}, {"视频会员", "302", "爱奇艺", "https://web.mall.example/shipingchongzhi/302"},
            {"美食饮品", "311", "星巴克", ""}, {"美食饮品", "312", "喜茶", ""}, {"美食饮品", "313", "肯德基", ""}, {"出行旅游", "321", "滴滴出行", ""}, {"出行旅游", "322", "携程", ""}};
    /** Exchange goods of the points mall: id, class id, name, points, face value. */
    public final String[][] exchangeGoods = {{"201", "1", "视频会员月卡", "1500", "15"}, {"202", "1", "音乐会员月卡", "1000", "10"}, {"203", "2", "话费充值10元", "1000", "10"}, {"204", "2", "话费充值30元", "3000", "30"}, {"205", "3", "外卖红包5元", "500", "5"}};
    /** Recharge goods: id, name, price. */
    public final String[][] rechargeGoods = {{"301", "视频会员月卡", "19.80"}, {"302", "话费充值50元", "49.50"}, {"303", "积享卡年卡", "99.00"}};
    /** Coupons: number, name, value, threshold, vip only. */
    public final String[][] coupons = {{"C1001", "满20减3", "3", "20", "0"}, {"C1002", "满50减8", "8", "50", "0"}, {"C1003", "会员专享满10减5", "5", "10", "1"}};
    /** Songs: id, url, A, B, C, right answer. */
    public final String[][] songs = {{"1", "/media/song1.mp3", "月亮代表我的心", "甜蜜蜜", "小城故事", "A"}, {"2", "/media/song2.mp3", "后来", "勇气", "晴天", "C"}, {"3", "/media/song3.mp3", "童话", "稻香", "七里香", "B"}, {"4", "/media/song4.mp3", "平凡之路", "成都", "南山南", "A"}, {"5", "/media/song5.mp3", "演员", "光年之外", "泡沫", "B"}};
    /** The game's length: the app asks for 100 right answers ("请答对100题"); question k plays songs[k % songs.length]. */
    public final int songQuestions = 100;
    /** Wool: banks (id, name), cards (id, bank id, name, perk), articles (id, bank id, card id, title, content, date). */
    public final String[][] banks = {{"1", "招商银行"}, {"2", "工商银行"}, {"3", "建设银行"}};
    public final String[][] cards = {{"11", "1", "招行经典白金卡", "机场贵宾厅"}, {"12", "1", "招行YOUNG卡", "周三半价观影"}, {"21", "2", "工银星座卡", "生日当月双倍积分"}, {"31", "3", "建行龙卡", "加油满200减20"}};
    public final String[][] articles = {{"101", "1", "12", "招行周三5折美食", "每周三指定餐厅5折", "2024-05-08"}, {"102", "1", "11", "招行白金卡贵宾厅", "每年6次免费贵宾厅", "2024-05-06"},
            {"103", "2", "21", "工行星座卡生日礼", "生日当月消费双倍积分", "2024-05-05"}, {"104", "3", "31", "建行加油优惠", "周末加油满200减20", "2024-05-03"}};
    public final List<String> woolHotWords = List.of("加油", "美食", "观影", "贵宾厅");
    private int seq = 100;

    public Store() {
        User a = addUser("10001", "13800000001", "123456", "小明");
        a.balance = new BigDecimal("56.80"); a.pending = new BigDecimal("12.30"); a.points = 1200; a.alipayName = "王小明"; a.alipayAccount = "13800000001";
        User b = addUser("10002", "13800000002", "123456", "小红");
        b.parent = a.id; b.viplevel = "1"; b.vipEnd = "2030-12-31"; b.points = 300;
        User c = addUser("10003", "13800000003", "123456", "冻结用户");
        c.frozen = true;
        String[] names = {"纯棉短袖T恤", "蓝牙无线耳机", "坚果零食大礼包", "补水保湿面膜", "北欧风陶瓷餐具", "透气跑步鞋", "碎花连衣裙", "快充充电宝", "洗衣液家庭装", "智能手环"};
        String[] cats = {"1", "2", "3", "4", "5", "6", "1", "2", "5", "2"};
        for (int i = 0; i < 30; i++) {
            Product p = new Product();
            String[] pf = platforms[i % platforms.length];
            p.id = String.valueOf(500001 + i); p.platform = pf[0]; p.qudao = pf[1];
            p.title = names[i % names.length] + (i >= 10 ? (i >= 20 ? " 升级款" : " 热销款") : "");
            p.cat = cats[i % cats.length]; p.shop = pf[1] + "旗舰店" + (i % 3 + 1);
            p.price = new BigDecimal(19 + (i * 37) % 180).add(new BigDecimal("0.90"));
            p.coupon = BigDecimal.valueOf(i % 4 == 3 ? 0 : 3 + i % 5 * 2);
            p.rate = BigDecimal.valueOf(5 + i % 6 * 3); p.volume = 120 + i * 311 % 9000;
            p.pic = "https://img.mall.example/p/" + p.id + ".jpg"; p.couponId = p.coupon.signum() > 0 ? "CP" + p.id : "";
            products.add(p);
        }
        String[] st = {"0", "1", "2", "3", "0", "2"};
        for (int i = 0; i < 6; i++) {
            Product p = products.get(i * 4);
            Order o = new Order();
            o.id = "O" + (880001 + i); o.uid = a.id; o.itemId = p.id; o.title = p.title; o.pic = p.pic; o.status = st[i];
            o.goumai = i == 4 ? "0" : "1"; o.time = "2024-0" + (6 - i) + "-1" + i + " 10:00:00"; o.amount = p.finalPrice(); o.fanli = p.fanli();
            orders.add(o);
        }
        a.bubbles.add(new String[]{"B1", "1", "购物奖励", "50"});
        a.bubbles.add(new String[]{"B2", "2", "邀请奖励", "30"});
        a.pointsLog.add(new String[]{"2024-05-01 09:00:00", "1000", "注册奖励"});
        a.pointsLog.add(new String[]{"2024-05-20 09:00:00", "200", "签到奖励"});
        a.withdrawals.add(new String[]{"2024-04-10 12:00:00", "20.00", "13800000001", "1"});
        a.collects.add(products.get(1).id);
        a.cards.add("12");
        for (int i = 0; i < 2; i++) { Order o = orders.get(i); addTask(a, "T" + o.id, o.title, o.id, o.pic, 5, 2, o.fanli.max(BigDecimal.ONE)); }
        addTask(a, "D" + a.id, "打卡中心", "", "", 7, 1, new BigDecimal("9.90"));
        LocalOrder lo = newLocalOrder(a, rechargeGoods[0], 1, "0");
        lo.status = "1"; lo.tradeType = "支付宝"; lo.time = "2024-05-02 08:00:00";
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
