// Stand-in for the app's backend server (not available here): the wallet — coin ("追心币") recharge packages, pay
// orders for WeChat Pay and Alipay (created unpaid; only the payment provider's notice, which a test gives through
// paid(), credits the coins), coin records paged and grouped by day, earnings from beans ("金豆"), beans exchanged for
// coins and withdrawn to a bound payout account at the configured rates, the bill list by type, binding the Alipay /
// WeChat payout accounts after the SMS code, and the bank list.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WalletApi {
    /** Recharge packages: id, coins, price in yuan. */
    static final String[][] PACKAGES = {{"1", "60", "6"}, {"2", "300", "30"}, {"3", "680", "68"},
            {"4", "1280", "128"}, {"5", "3280", "328"}, {"6", "6480", "648"}};
    /** Bean configs: id, exchangeType (1 withdraw in yuan, 2 exchange for coins), beans needed, value. */
    static final String[][] BEAN_CONFIGS = {{"11", "1", "100", "10"}, {"12", "1", "300", "30"}, {"13", "1", "500", "50"},
            {"14", "1", "1000", "100"}, {"21", "2", "100", "80"}, {"22", "2", "500", "400"}, {"23", "2", "1000", "800"}};
    /** Beans per yuan, as the earnings page counts them. */
    static final int BEANS_PER_YUAN = 10;
    static final String RULES = "1. 每" + BEANS_PER_YUAN + "金豆可兑换1元；2. 提现需先绑定微信或支付宝收款账号；3. 提现申请将在1-3个工作日内审核到账。";
    static final String[][] BANKS = {{"1", "中国工商银行"}, {"2", "中国农业银行"}, {"3", "中国银行"}, {"4", "中国建设银行"},
            {"5", "交通银行"}, {"6", "招商银行"}, {"7", "中国邮政储蓄银行"}, {"8", "浦发银行"}, {"9", "中信银行"},
            {"10", "兴业银行"}, {"11", "民生银行"}, {"12", "平安银行"}};

    public static void install(Backend b) {
        // ---- recharge: packages, pay orders ----
        b.route("gold/goldType/queryGoldTypeList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] p : PACKAGES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", p[0]);
                m.put("gold", p[1]);
                m.put("price", p[2]);
                list.add(m);
            }
            return list;
        });
        b.route("gold/goldType/wxPay", c -> {
            Map<String, Object> order = order(c, "wx");
            Map<String, Object> req = new LinkedHashMap<>();
            req.put("appid", "YOUR_WX_APP_ID");
            req.put("partnerid", "YOUR_MCH_ID");
            req.put("prepayid", "wx" + order.get("orderNo"));
            req.put("package", "Sign=WXPay");
            req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is a fixed placeholder and the app and merchant ids are unfilled here,
            // while WeChat Pay verifies the signature on each payment request, so a real payment
            // cannot start from this result.
            req.put("sign", "UNSIGNED");
            return Map.of("result", req);
        });
        b.route("gold/goldType/aliPay", c -> {
            Map<String, Object> order = order(c, "ali");
            String biz = "{\"out_trade_no\":\"" + order.get("orderNo") + "\",\"total_amount\":\"" + order.get("price")
                    + "\",\"subject\":\"" + order.get("gold") + "追心币\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // The order string is not RSA2-signed here, while Alipay checks that signature before
            // it takes a payment, so the Alipay SDK cannot complete a real payment with this
            // string.
            String info = "app_id=YOUR_ALIPAY_APP_ID&biz_content=" + java.net.URLEncoder.encode(biz, java.nio.charset.StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + java.net.URLEncoder.encode(now(), java.nio.charset.StandardCharsets.UTF_8) + "&version=1.0&sign=UNSIGNED";
            return Map.of("result", info);
        });

        // ---- coin records, grouped by day (newest first) ----
        b.route("gold/goldRecord/queryPageUserGoldRecordList", c -> {
            User me = c.me();
            Map<String, Object> page = c.page(reversed(goldRecords(c.db, me.id)));
            Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
            for (Object o : (List<?>) page.get("records")) {
                @SuppressWarnings("unchecked") Map<String, Object> r = (Map<String, Object>) o;
                byDay.computeIfAbsent(String.valueOf(r.get("createTime")).substring(0, 10), k -> new ArrayList<>()).add(r);
            }
            List<Map<String, Object>> days = new ArrayList<>();
            byDay.forEach((day, list) -> {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("date", day);
                d.put("goldRecordList", list);
                days.add(d);
            });
            page.put("records", days);
            return page;
        });

        // ---- earnings, exchange, withdraw ----
        b.route("individual/revenueInformation", c -> {
            User me = c.me();
            long beans = UserApi.balance(me, "goldBean");
            long withdrawn = 0, exchanged = 0;
            for (Map<String, Object> bill : bills(c.db, me.id)) {
                if ((int) bill.get("billType") == 1 && !"2".equals(bill.get("status"))) {
                    withdrawn += Long.parseLong(String.valueOf(bill.get("value")));
                } else if ((int) bill.get("billType") == 2) {
                    exchanged += Long.parseLong(String.valueOf(bill.get("value")));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goldBean", String.valueOf(beans));
            m.put("goldBeanRmb", yuan(beans));
            m.put("goldWithdrawal", String.valueOf(withdrawn));
            m.put("goldExchange", String.valueOf(exchanged));
            m.put("withdrawalRules", RULES);
            return m;
        });
        b.route("gold/goldBeanConfig/queryGoldBeanConfigList", c -> {
            String type = c.need("exchangeType", "类型错误");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] g : BEAN_CONFIGS) {
                if (g[1].equals(type)) {
                    list.add(config(g));
                }
            }
            return list;
        });
        b.route("gold/goldBeanConfig/goldBeanToGold", c -> {
            User me = c.me();
            String[] g = beanConfig(c.p("goldBeanConfigId"), "2");
            long need = Long.parseLong(g[2]);
            long beans = UserApi.balance(me, "goldBean");
            if (beans < need) {
                throw new Fail("金豆不足");
            }
            me.set("goldBean", String.valueOf(beans - need));
            addGold(c.db, me, "金豆兑换", Long.parseLong(g[3]));
            bill(c.db, me, 2, "兑换" + g[3] + "追心币", need, g[3], "1");
            return null;
        });
        b.route("user/userWithdrawRecord/applicationWithdrawal", c -> {
            User me = c.me();
            String[] g = beanConfig(c.p("beanId"), "1");
            int way = c.i("withdrawType", -1);
            Map<String, Object> acc = account(c.db, me.id);
            String title;
            if (way == 2) {
                if (acc.get("wxName") == null) {
                    throw new Fail("请先绑定微信收款账号");
                }
                title = "提现到微信";
            } else if (way == 1) {
                if (acc.get("zfbName") == null) {
                    throw new Fail("请先绑定支付宝收款账号");
                }
                title = "提现到支付宝";
            } else if (way == 0) {
                throw new Fail("请先绑定银行卡");
            } else {
                throw new Fail("请选择提现方式");
            }
            long need = Long.parseLong(g[2]);
            long beans = UserApi.balance(me, "goldBean");
            if (beans < need) {
                throw new Fail("金豆不足");
            }
            me.set("goldBean", String.valueOf(beans - need));
            Map<String, Object> bill = bill(c.db, me, 1, title, need, g[3], "0");
            bill.put("withdrawType", way);
            bill.put("account", way == 2 ? acc.get("wxName") : acc.get("zfbName"));
            return null;
        });
        b.route("user/userAccountBill/queryUserAccountBillList", c -> {
            User me = c.me();
            int type = c.i("billType", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> bill : reversed(bills(c.db, me.id))) {
                if (type == 0 || (int) bill.get("billType") == type) {
                    list.add(bill);
                }
            }
            return c.page(list);
        });

        // ---- payout accounts ----
        b.route("individual/bindingDetails", c -> {
            User me = c.me();
            Map<String, Object> acc = account(c.db, me.id);
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"wx", "zfb"}) {
                boolean bound = acc.get(k + "Name") != null;
                m.put(k + "Name", acc.get(k + "Name"));
                m.put(k + "QrCode", acc.get(k + "QrCode"));
                m.put(k + "AccountNo", acc.get(k + "Name"));
                m.put(k + "IsBind", bound ? 1 : 0);
                m.put("is" + Character.toUpperCase(k.charAt(0)) + k.substring(1) + "Bind", bound);
            }
            m.put("money", yuan(UserApi.balance(me, "goldBean")));
            m.put("rules", RULES);
            return m;
        });
        b.route("individual/bindingAlipay", c -> bind(c, "zfb"));
        b.route("individual/bindingWechat", c -> bind(c, "wx"));
        b.route("5d7b9bd1c7d7c", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (String[] bank : BANKS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", bank[0]);
                m.put("bankName", bank[1]);
                m.put("arrivalTime", "1-3个工作日");
                all.add(m);
            }
            return c.page(all).get("records");
        });
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * The payment provider's notice that an order was paid (what WeChat Pay / Alipay send the server): the coins
     * are credited once. Nothing else calls it; a test does, when it plays a payment that was made.
     */
    public static synchronized void paid(Db db, String orderNo) {
        for (Map<String, Object> o : orders(db)) {
            if (o.get("orderNo").equals(orderNo)) {
                if (!"paid".equals(o.get("status"))) {
                    o.put("status", "paid");
                    User u = db.byId(String.valueOf(o.get("userId")));
                    addGold(db, u, "充值", Long.parseLong(String.valueOf(o.get("gold"))));
                }
                return;
            }
        }
        throw new IllegalArgumentException("no order " + orderNo);
    }

    /** Every pay order: orderNo, userId, goldTypeId, gold, price, channel (wx / ali), status (unpaid / paid). */
    public static List<Map<String, Object>> orders(Db db) {
        return db.table("wallet.orders", ArrayList::new);
    }

    /** A user's payout accounts: wxName, wxQrCode, zfbName, zfbQrCode (absent until bound). */
    public static Map<String, Object> account(Db db, String userId) {
        Map<String, Map<String, Object>> all = db.table("wallet.accounts", HashMap::new);
        return all.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    /** A user's coin records in the order they happened: title, createTime, gold (signed), goldBalance. */
    public static List<Map<String, Object>> goldRecords(Db db, String userId) {
        Map<String, List<Map<String, Object>>> all = db.table("wallet.goldRecords", HashMap::new);
        return all.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /**
     * A user's bills in the order they happened: billType (1 withdraw, 2 exchange), title, createTime, changeGoldBean,
     * sign, status (0 in review, 1 done, 2 refused), value (yuan withdrawn or coins got).
     */
    public static List<Map<String, Object>> bills(Db db, String userId) {
        Map<String, List<Map<String, Object>>> all = db.table("wallet.bills", HashMap::new);
        return all.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static Map<String, Object> order(Call c, String channel) {
        User me = c.me();
        String id = c.need("goldTypeId", "请选择充值金额");
        for (String[] p : PACKAGES) {
            if (p[0].equals(id)) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("orderNo", "CZ" + System.currentTimeMillis() + (orders(c.db).size() + 1));
                o.put("userId", me.id);
                o.put("goldTypeId", id);
                o.put("gold", p[1]);
                o.put("price", p[2]);
                o.put("channel", channel);
                o.put("status", "unpaid");
                o.put("createTime", now());
                orders(c.db).add(o);
                return o;
            }
        }
        throw new Fail("充值金额不存在");
    }

    private static Object bind(Call c, String kind) {
        User me = c.me();
        String mobile = c.need("mobile", "请输入手机号");
        if (!mobile.equals(me.mobile())) {
            throw new Fail("请使用本账号绑定的手机号");
        }
        String name = c.need(kind + "Name", "wx".equals(kind) ? "请输入微信昵称" : "请输入支付宝姓名");
        String qr = c.need(kind + "QrCode", "wx".equals(kind) ? "请上传微信收款码" : "请上传支付宝收款码");
        LoginApi.checkSms(c.db, mobile, "verifyPhone", c.p("captcha"), true);
        Map<String, Object> acc = account(c.db, me.id);
        acc.put(kind + "Name", name.trim());
        acc.put(kind + "QrCode", qr);
        return null;
    }

    private static String[] beanConfig(String id, String type) {
        for (String[] g : BEAN_CONFIGS) {
            if (g[0].equals(id) && g[1].equals(type)) {
                return g;
            }
        }
        throw new Fail("请选择金额");
    }

    private static Map<String, Object> config(String[] g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g[0]);
        m.put("goldBean", g[2]);
        m.put("exchangeValue", g[3]);
        return m;
    }

    private static void addGold(Db db, User u, String title, long gold) {
        long balance = UserApi.balance(u, "gold") + gold;
        u.set("gold", String.valueOf(balance));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("title", title);
        r.put("createTime", now());
        r.put("gold", (gold >= 0 ? "+" : "") + gold);
        r.put("goldBalance", String.valueOf(balance));
        goldRecords(db, u.id).add(r);
    }

    private static Map<String, Object> bill(Db db, User u, int type, String title, long beans, String value, String status) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("billType", type);
        r.put("title", title);
        r.put("createTime", now());
        r.put("changeGoldBean", String.valueOf(beans));
        r.put("sign", "-");
        r.put("status", status);
        r.put("value", value);
        bills(db, u.id).add(r);
        return r;
    }

    private static String yuan(long beans) {
        return new java.math.BigDecimal(beans).divide(new java.math.BigDecimal(BEANS_PER_YUAN), 2, java.math.RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> r = new ArrayList<>(list);
        java.util.Collections.reverse(r);
        return r;
    }

    private static String now() {
        return LocalDateTime.now().format(UserApi.TIME);
    }
}
