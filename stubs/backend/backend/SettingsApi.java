// Stand-in for the app's backend server (not available here): the settings area — passwords, bound phone,
// pay password, teen mode, blacklist, feedback, help, about-us config and account cancellation.
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SettingsApi {
    static final String[][] FEEDBACK_TYPES = {{"1", "功能建议"}, {"2", "内容问题"}, {"3", "账号问题"}, {"4", "充值问题"}, {"5", "其他"}};
    static final String[][] CANCEL_REASONS = {{"1", "不想用了"}, {"2", "已经找到对象了"}, {"3", "担心隐私安全"}, {"4", "有多个账号"}};
    static final String[][] HELP = {
            {"1", "如何修改登录密码？", "<p>进入 <b>我的-设置-账号与安全-登录密码</b>，可通过原密码或手机验证码修改。</p>"},
            {"2", "如何开启青少年模式？", "<p>进入 <b>我的-设置-青少年模式</b>，设置6位数字密码即可开启，关闭时需输入同一密码。</p>"},
            {"3", "充值未到账怎么办？", "<p>请先确认支付是否成功，如仍未到账，请在帮助与反馈中选择“充值问题”提交反馈。</p>"},
            {"4", "如何解除拉黑？", "<p>进入 <b>我的-设置-黑名单</b>，点击对方后的“解除拉黑”。</p>"},
            {"5", "如何注销账号？", "<p>进入 <b>我的-设置-注销账号</b>，选择原因并确认后提交注销申请，审核通过后账号注销。</p>"}};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void install(Backend b) {
        // ---- login password, bound phone, pay password ----
        b.route("user/changePwd", c -> {
            User me = c.me();
            String pwd = c.need("newPwd", "请输入新密码");
            if (pwd.length() < 6 || pwd.length() > 16) {
                throw new Fail("请输入6-16位密码");
            }
            if (!pwd.equals(c.p("confirmNewPwd"))) {
                throw new Fail("两次输入的密码不一致");
            }
            if (c.i("type", 1) == 1) {
                if (me.password == null || !me.password.equals(c.p("oldPwd"))) {
                    throw new Fail("原密码错误");
                }
                me.password = pwd;
                me.token = null; // the app logs in again with the new one
            } else {
                // reached after the SMS check: the code sent to the bound phone is spent here
                spendSms(c.db, me.mobile(), "changePwd");
                me.password = pwd;
            }
            return null;
        });
        b.route("user/changeMobile", c -> {
            User me = c.me();
            String mobile = c.need("mobile", "请输入手机号").trim();
            if (!mobile.matches("1\\d{10}")) {
                throw new Fail("请输入正确的手机号");
            }
            if (mobile.equals(me.mobile())) {
                throw new Fail("新手机号不能与原手机号相同");
            }
            if (c.db.byMobile(mobile) != null) {
                throw new Fail("该手机号已被其他账号绑定");
            }
            String event = c.p("event") == null ? "changePhone" : c.p("event");
            LoginApi.checkSms(c.db, mobile, event, c.p("captcha"), true);
            // the current phone was verified first (event verifyPhone)
            spendSms(c.db, me.mobile(), "verifyPhone");
            me.set("mobile", mobile);
            return null;
        });
        b.route("user/user-account/setPayPassword", c -> {
            User me = c.me();
            if (me.payPassword != null) {
                throw new Fail("已设置支付密码");
            }
            me.payPassword = payPassword(c);
            return null;
        });
        b.route("user/user-account/updatePayPasswordByPhone", c -> {
            User me = c.me();
            if (me.payPassword == null) {
                throw new Fail("请先设置支付密码");
            }
            me.payPassword = payPassword(c);
            return null;
        });

        // ---- teen mode: on with a password, off only with the same password ----
        b.route("teenagers/settingsTpwd", c -> {
            User me = c.me();
            if (me.num("adolescentModel") == 1) {
                throw new Fail("青少年模式已开启");
            }
            String pwd = c.need("newPwd", "请输入密码");
            if (!pwd.matches("\\d{6}")) {
                throw new Fail("请输入6位数字密码");
            }
            teenPasswords(c.db).put(me.id, pwd);
            me.set("adolescentModel", 1);
            return null;
        });
        b.route("teenagers/cryptographicCheck", c -> {
            User me = c.me();
            if (me.num("adolescentModel") != 1) {
                throw new Fail("青少年模式未开启");
            }
            if (!String.valueOf(teenPasswords(c.db).get(me.id)).equals(c.p("password"))) {
                throw new Fail("密码错误");
            }
            teenChecked(c.db).add(me.id);
            return null;
        });
        b.route("teenagers/teenager", c -> {
            User me = c.me();
            if (me.num("adolescentModel") != 1) {
                throw new Fail("青少年模式未开启");
            }
            if (!teenChecked(c.db).remove(me.id)) {
                throw new Fail("请先验证密码");
            }
            teenPasswords(c.db).remove(me.id);
            me.set("adolescentModel", 0);
            return null;
        });

        // ---- blacklist (the user area adds to the same table) ----
        b.route("user/userShielding/shieldingList", c -> {
            String key = c.p("keywords");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : blocked(c.db, c.me().id)) {
                User u = c.db.byId(id);
                if (u == null || (key != null && !u.name().contains(key.trim()))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", u.id);
                row.put("avatar", u.get("avatar"));
                row.put("nickName", u.name());
                rows.add(row);
            }
            return c.page(rows);
        });
        b.route("user/userShielding/remShielding", c -> {
            if (!blocked(c.db, c.me().id).remove(c.need("shieldingUserId", "用户不存在"))) {
                throw new Fail("该用户不在黑名单中");
            }
            return null;
        });

        // ---- feedback ----
        b.route("feedback/feedbackTypeCategory/pageList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] t : FEEDBACK_TYPES) {
                rows.add(map("id", t[0], "name", t[1]));
            }
            return map("rows", rows, "total", rows.size());
        });
        b.route("feedback/feedbackTypeCategory/addFeedback", c -> {
            User me = c.me();
            String content = c.need("content", "请输入反馈内容");
            String type = name(FEEDBACK_TYPES, c.p("feedbackType"));
            if (type == null) {
                throw new Fail("请选择反馈类型");
            }
            Map<String, Object> row = map("userId", me.id, "content", content, "feedbackType", type,
                    "imgUrl", c.p("imgUrl") == null ? "" : c.p("imgUrl"), "contactWay", c.p("contact"),
                    "createTime", LocalDateTime.now().format(TIME), "handleFlag", 0, "handleContent", "", "type", "1");
            feedback(c.db).add(row);
            return null;
        });
        b.route("feedback/feedbackTypeCategory/feedbackHistoryList", c -> {
            String me = c.me().id;
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> row : feedback(c.db)) {
                if (me.equals(row.get("userId")) && (c.p("type") == null || c.p("type").equals(row.get("type")))) {
                    mine.add(row);
                }
            }
            if (!"ASCEND".equals(c.p("sortOrder"))) {
                mine.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime"))).reversed());
            }
            return c.page(mine);
        });

        // ---- help, about us ----
        b.route("help/help/page", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] h : HELP) {
                rows.add(map("id", h[0], "title", h[1], "content", h[2]));
            }
            return c.page(rows);
        });
        b.route("help/queryHelpDetail", c -> {
            for (String[] h : HELP) {
                if (h[0].equals(c.p("id"))) {
                    return map("id", h[0], "title", h[1], "content", h[2]);
                }
            }
            throw new Fail("内容不存在");
        });
        // the about-us group, answered by HomeApi's config-group route
        HomeApi.configGroups(b.db).put("aboutUs", map("creditCode", "91330100MA2XXXXX0X", "network", "浙ICP备00000000号-1",
                "business", "https://api.example/pages/business.png"));
        byte[] licence = LoginApi.avatarPng(0xF5F5F5);
        b.route("/pages/business.png", c -> new Backend.Raw("image/png", licence));

        // ---- account cancellation ----
        b.route("cancel/cancel/list", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] r : CANCEL_REASONS) {
                rows.add(map("id", r[0], "cancelName", r[1]));
            }
            return rows;
        });
        b.route("usercancellationrecord/userCancellationRecord/addRecord", c -> {
            User me = c.me();
            String reason = c.need("cancelContext", "请填写注销原因");
            Map<String, Object> old = cancellations(c.db).get(me.id);
            if (old != null && Integer.valueOf(1).equals(old.get("status"))) {
                throw new Fail("注销申请审核中，请勿重复提交");
            }
            cancellations(c.db).put(me.id, map("status", 1, "cancelContext", reason,
                    "cancelid", c.p("cancelid"), "cancelReason", name(CANCEL_REASONS, c.p("cancelid")),
                    "createTime", LocalDateTime.now().format(TIME), "cancelAccountContent", ""));
            return null;
        });
        b.route("usercancellationrecord/userCancellationRecord/queryById", c -> {
            Map<String, Object> record = cancellations(c.db).get(c.me().id);
            return record == null ? map("status", 0) : record;
        });
    }

    /** The blocker's list of blocked user ids, oldest first (shared with the user area). */
    static List<String> blocked(Db db, String userId) {
        Map<String, List<String>> all = db.table("shielding", HashMap::new);
        return all.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** Spends the last code sent to the phone for the event: it must have been sent, be fresh and unused. */
    private static void spendSms(Db db, String mobile, String event) {
        String code = db.smsCodes.get(mobile + "/" + event);
        if (code == null) {
            throw new Fail("请先获取验证码");
        }
        LoginApi.checkSms(db, mobile, event, code, true);
    }

    private static String payPassword(Call c) {
        // a PIN travels in a POST body, never in the URL
        if (!"POST".equals(c.method)) {
            throw new Fail("请求方式错误");
        }
        String pwd = c.need("newPassword", "请输入支付密码");
        if (!pwd.matches("\\d{6}")) {
            throw new Fail("支付密码为6位数字");
        }
        if (!pwd.equals(c.p("affirmPassword"))) {
            throw new Fail("两次输入的支付密码不一致");
        }
        return pwd;
    }

    private static String name(String[][] table, String id) {
        for (String[] row : table) {
            if (row[0].equals(id)) {
                return row[1];
            }
        }
        return null;
    }

    private static Map<String, String> teenPasswords(Db db) {
        return db.table("teen.passwords", HashMap::new);
    }

    private static Set<String> teenChecked(Db db) {
        return db.table("teen.checked", HashSet::new);
    }

    private static List<Map<String, Object>> feedback(Db db) {
        return db.table("feedback", ArrayList::new);
    }

    private static Map<String, Map<String, Object>> cancellations(Db db) {
        return db.table("cancellations", HashMap::new);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
