/*
 * Stand-in for the app's backend server: the request types of the assistant screens, registered on Types
 * (same helpers and Store), each computing its answer from the request and the stored state.
 * A user's WeChat groups: a number is handed out for a picked channel (status 0), screenshots are uploaded and
 * the application sent (1, waiting for review), the review opens the assistant (2 opening, 3 open) or refuses (4).
 */
package stubs.apiserver;

import com.google.gson.JsonObject;

import java.util.*;

public final class TypesAssistant {
    /** One group of a user with its assistant. */
    public static final class Group {
        public String no, name, qudao, status = "0", remark = "", nickname = "省钱小助理", welcome = "欢迎新朋友加入本群～有优惠随时@我", send = "0";
        public int images;
    }

    static final int MAX_GROUPS = 3;
    public static final String ASSISTANT = "sqb_zhuli01", EXPLAIN = "https://img.mall.example/assistant/explain.png";
    static final String[] STATUS = {"待申请升级", "等待升级审核", "助理开通中", "已开通", "审核失败"};
    static final String[] COLOR = {"#FF9900", "#FF9900", "#3D7EFF", "#00CC66", "#FF3E35"};
    static final String[][] CHANNELS = {{"淘宝", "taobao"}, {"京东", "jd"}, {"拼多多", "pdd"}, {"唯品会", "vip"}};
    private static final Map<Store, TypesAssistant> BY_STORE = Collections.synchronizedMap(new WeakHashMap<>());

    private final Types t;
    private final Store st;
    /** user id -> groups, in the order they were handed out. */
    public final Map<String, List<Group>> groups = new HashMap<>();
    private int seq = 80001;

    TypesAssistant(Types t, Store st) {
        this.t = t;
        this.st = st;
        BY_STORE.put(st, this);
        register();
    }

    /** The assistant state of a server's store (tests act as the back office through it). */
    public static TypesAssistant of(Store st) { return BY_STORE.get(st); }

    /** The back office's review of an application: pass opens the assistant (status 3), else it is refused (4) with the reason. */
    public synchronized void review(String uid, String no, boolean pass, String reason) {
        Group g = mine(uid).stream().filter(x -> x.no.equals(no) && "1".equals(x.status)).findFirst()
                .orElseThrow(() -> new IllegalStateException("no application " + no));
        g.status = pass ? "3" : "4";
        g.remark = pass ? "" : reason;
    }

    private List<Group> mine(String uid) { return groups.computeIfAbsent(uid, k -> new ArrayList<>()); }

    private Group group(Types.Req r) {
        String no = r.s("wxqunhao");
        return mine(t.user(r).id).stream().filter(g -> g.no.equals(no)).findFirst().orElseThrow(() -> Types.stop("群编号不存在"));
    }

    private JsonObject json(Group g) {
        int s = Integer.parseInt(g.status);
        return Types.o("wxqunhao", g.no, "wxqunname", g.name, "qudao", g.qudao, "status", g.status, "status_name", STATUS[s], "status_color", COLOR[s],
                "beizhu", g.remark, "zhuli_nickname", g.nickname, "huanyingci", g.welcome, "zhuli_shuoming", EXPLAIN, "zhuli_status", g.send);
    }

    private void register() {
        t.on(r -> {
            List<Group> l = mine(t.user(r).id);
            return Types.ok("suc", "msg", Types.arr(l.stream().map(this::json)), "addFlag", String.valueOf(l.size() < MAX_GROUPS));
        }, "getwxqunlist");
        t.on(r -> Types.ok("suc", "qudao", Types.arr(Arrays.stream(CHANNELS)
                .map(c -> Types.o("title", c[0], "image_url", "https://img.mall.example/assistant/" + c[1] + ".png")))), "getwxqunqudaolist");
        t.on(r -> {
            String qudao = r.s("cp_qudao");
            if (qudao.isEmpty()) return Types.fail("请选择渠道");
            List<Group> l = mine(t.user(r).id);
            // A group not applied for yet, or refused, is handed out again; else a new number while the user has room.
            Group g = l.stream().filter(x -> "0".equals(x.status) || "4".equals(x.status)).findFirst().orElse(null);
            if (g == null) {
                if (l.size() >= MAX_GROUPS) return Types.fail("最多只能开通" + MAX_GROUPS + "个群助理");
                g = new Group();
                g.no = String.valueOf(seq++);
                g.name = "省钱帮" + g.no + "群";
                l.add(g);
            }
            g.qudao = qudao;
            return Types.ok("suc", "wxqunhao", g.no, "wxqunname", g.name, "wxqundaoshi", ASSISTANT, "wxqunimgs", "",
                    "shuoming", "群人数需达到30人以上，上传2-3张群聊截图后提交申请");
        }, "getwxqunhao");
        t.on(r -> {
            Group g = group(r);
            int n = 0;
            for (String img : r.s("zlcontent").split("\\|")) {
                try { if (!img.isEmpty() && Base64.getDecoder().decode(img).length > 0) n++; } catch (IllegalArgumentException e) { return Types.fail("图片格式错误"); }
            }
            if (n < 2) return Types.fail("至少上传2张图片");
            g.images = n;
            return Types.ok("上传成功");
        }, "uploadimgwxqun");
        t.on(r -> {
            Group g = group(r);
            if (!"0".equals(g.status) && !"4".equals(g.status)) return Types.fail("该群已提交申请");
            if (g.images < 2) return Types.fail("请先上传群截图");
            g.status = "1";
            g.remark = "申请已提交&nspace;我们将在1个工作日内完成审核";
            return Types.ok("您的申请已提交，我们将在1个工作日内完成审核");
        }, "tjshenqingwxqun");
        t.on(r -> {
            Group g = group(r);
            if (!"3".equals(g.status)) return Types.fail("助理未开通");
            if (r.s("qudao").isEmpty()) return Types.fail("请至少选择一个渠道");
            g.qudao = r.s("qudao");
            return Types.ok("设置成功");
        }, "updatewxqunqudao");
        t.on(r -> {
            Group g = group(r);
            String send = r.s("issend");
            if (!"0".equals(send) && !"1".equals(send)) return Types.fail("参数错误");
            g.send = send;
            return Types.ok("设置成功");
        }, "updatewxqunsend");
        t.on(r -> {
            Group g = group(r);
            if (r.s("nickname").isBlank() || r.s("huanyingci").isBlank()) return Types.fail("昵称和欢迎词不能为空");
            g.nickname = r.s("nickname").replace("\\\"", "\"");
            g.welcome = r.s("huanyingci");
            return Types.ok("修改成功");
        }, "updatewxquninfo");
        t.on(r -> {
            Group g = group(r);
            mine(t.user(r).id).remove(g);
            return Types.ok("删除成功");
        }, "deletewxquninfo");
        t.on(r -> {
            t.user(r);
            return Types.ok("suc", "qun_zhuli", ASSISTANT, "qun_zhuli_url", "https://img.mall.example/assistant/" + ASSISTANT + ".png",
                    "qun_notice", "快去添加助理好友拉她进群吧，<b>无论什么情况都不要将助理踢出群</b>");
        }, "getwxqunbuzhoudata");
    }
}
