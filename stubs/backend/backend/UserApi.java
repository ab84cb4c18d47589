// Stand-in for the app's backend server (not available here): the Mine tab and the user pages — my details and
// counters, another user's profile (each view is recorded as a visit), profile edits, the voice introduction, the
// album, real-name certification, follows / fans / visitors lists, gifts (a sent gift moves coins from the sender
// to the receiver, whose share arrives as beans), invitations, blocking (the settings area's "shielding" table)
// and the "contactUs" config group.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Gifts: id, name, price in coins. */
    static final String[][] GIFTS = {{"1", "玫瑰", "1"}, {"2", "棒棒糖", "5"}, {"3", "爱心", "10"}, {"4", "啤酒", "20"},
            {"5", "蛋糕", "52"}, {"6", "钻戒", "99"}, {"7", "跑车", "188"}, {"8", "游艇", "520"}, {"9", "城堡", "1314"}};
    static final int MAX_PHOTOS = 9;

    public static void install(Backend b) {
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("website", "https://www.ixvera.example");
        contact.put("email", "service@ixvera.example");
        contact.put("addr", "浙江省杭州市西湖区文三路 100 号");
        contact.put("platformPhone", "400-000-0000");
        contact.put("platformWx", "ixvera_kefu");
        contact.put("workingHours", "9:00-21:00");
        HomeApi.configGroups(b.db).put("contactUs", contact);

        // ---- my details and another user's profile ----
        b.route("individual/individualDetails", c -> details(c.db, c.me()));
        b.route("individual/individualInformation", c -> {
            User me = c.me();
            User u = c.p("othUserId") == null ? me : c.db.byId(c.p("othUserId"));
            if (u == null) {
                throw new Fail("用户不存在");
            }
            if (u != me) {
                visits(c.db, u.id).remove(me.id);
                visits(c.db, u.id).put(me.id, LocalDateTime.now().format(TIME));
            }
            return profile(c.db, me, u);
        });
        // a profile's posts tab (the posts area keeps the posts)
        b.route("individual/minePostList", c -> {
            User me = c.me();
            return c.page(PostApi.postsBy(c, c.p("othUserId") == null ? me.id : c.p("othUserId"), me));
        });
        b.route("individual/editInformation", c -> {
            User me = c.me();
            if (c.p("id") != null && !me.id.equals(c.p("id"))) {
                throw new Fail("只能修改自己的资料");
            }
            Map<String, Object> changes = new LinkedHashMap<>();
            if (c.params.containsKey("nickName")) {
                String name = c.p("nickName") == null ? "" : c.p("nickName").trim();
                if (name.length() < 2 || name.length() > 12) {
                    throw new Fail("昵称为2-12个字");
                }
                for (User other : c.db.users) {
                    if (other != me && name.equals(other.get("nickName"))) {
                        throw new Fail("该昵称已被使用，换一个吧");
                    }
                }
                changes.put("nickName", name);
            }
            if (c.params.containsKey("birthday")) {
                LocalDate day;
                try {
                    day = LocalDate.parse(String.valueOf(c.p("birthday")));
                } catch (DateTimeParseException e) {
                    throw new Fail("出生日期格式不正确");
                }
                if (day.isAfter(LocalDate.now())) {
                    throw new Fail("出生日期不能晚于今天");
                }
                changes.put("birthday", day.toString());
                changes.put("age", String.valueOf(java.time.Period.between(day, LocalDate.now()).getYears()));
                changes.put("starSign", starSign(day));
            }
            if (c.params.containsKey("signature")) {
                String sign = c.p("signature") == null ? "" : c.p("signature").trim();
                if (sign.length() > 60) {
                    throw new Fail("签名最多60个字");
                }
                changes.put("signature", sign);
            }
            if (c.params.containsKey("avatar")) {
                changes.put("avatar", c.need("avatar", "请选择头像"));
            }
            if (c.params.containsKey("sex")) {
                int sex = c.i("sex", -1);
                if (sex < 0 || sex > 2) {
                    throw new Fail("请选择性别");
                }
                changes.put("sex", sex);
            }
            tags(c, "characterTag", LoginApi.CHARACTER_TAGS, changes);
            tags(c, "interestTag", LoginApi.INTEREST_TAGS, changes);
            tags(c, "favoriteSoundTag", LoginApi.SOUND_TAGS, changes);
            if (changes.isEmpty()) {
                throw new Fail("没有要保存的资料");
            }
            changes.forEach(me::set);
            return null;
        });

        // ---- voice introduction: stored, then waits for review (voiceStatus 1 unset, 2 in review, 3 passed, 4 refused) ----
        b.route("individual/addVoice", c -> {
            User me = c.me();
            String voice = c.need("voice", "请先录音");
            int seconds = c.i("voiceDuration", 0);
            if (seconds < 5 || seconds > 15) {
                throw new Fail("录音时长需为5-15秒");
            }
            List<String> names = new ArrayList<>();
            for (String v : String.valueOf(c.p("voiceTag")).split(",")) {
                String name = tagName(LoginApi.SOUND_TAGS, v.trim());
                if (name != null) {
                    names.add(name);
                }
            }
            if (names.isEmpty()) {
                throw new Fail("请选择声音标签");
            }
            me.set("voice", voice).set("voiceDuration", seconds).set("voiceTag", c.p("voiceTag"))
                    .set("voiceTagName", String.join(",", names)).set("voiceStatus", 2);
            return null;
        });

        // ---- album: up to nine photos and one video ----
        b.route("user/userAlbum/albumDetails", c -> {
            User me = c.me();
            User u = c.p("othUserId") == null ? me : c.db.byId(c.p("othUserId"));
            if (u == null) {
                throw new Fail("用户不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("albumUrl", String.join(",", photos(u)));
            m.put("video", str(u, "video"));
            m.put("videoImg", str(u, "videoImg"));
            return m;
        });
        b.route("user/userAlbum/addAlbum", c -> {
            User me = c.me();
            List<String> urls = new ArrayList<>();
            for (String s : String.valueOf(c.need("imgUrl", "请选择要上传的文件")).split(",")) {
                if (!s.trim().isEmpty()) {
                    urls.add(s.trim());
                }
            }
            if (c.i("type", 1) == 2) {
                me.set("video", urls.get(0)).set("videoImg", urls.get(0));
                return null;
            }
            List<String> photos = photos(me);
            photos.addAll(urls);
            if (photos.size() > MAX_PHOTOS) {
                throw new Fail("最多上传" + MAX_PHOTOS + "张照片");
            }
            me.set("albumUrl", String.join(",", photos));
            return null;
        });
        b.route("user/userAlbum/deleteAlbum", c -> {
            User me = c.me();
            String url = c.need("albumUrl", "请选择要删除的文件");
            if (url.equals(me.get("video"))) {
                me.set("video", "").set("videoImg", "");
                return null;
            }
            List<String> photos = photos(me);
            if (!photos.remove(url)) {
                throw new Fail("文件不存在");
            }
            me.set("albumUrl", String.join(",", photos));
            return null;
        });

        // ---- real-name certification (auditStatus 1 in review, 2 passed, 3 refused) ----
        b.route("user/userRealName/userCertificationRealInfoApply", c -> {
            User me = c.me();
            Map<String, Object> old = certifications(c.db).get(me.id);
            if (old != null && ((int) old.get("auditStatus") == 1 || (int) old.get("auditStatus") == 2)) {
                throw new Fail((int) old.get("auditStatus") == 1 ? "实名认证审核中，请耐心等待" : "您已完成实名认证");
            }
            String realName = c.need("realName", "请输入真实姓名");
            String mobile = c.need("mobile", "请输入手机号");
            String cardNum = c.need("cardNum", "请输入身份证号");
            if (!cardNum.matches("\\d{17}[\\dXx]")) {
                throw new Fail("身份证号格式不正确");
            }
            String front = c.need("cardFront", "请上传身份证正面照片");
            String back = c.need("cardBack", "请上传身份证反面照片");
            LoginApi.checkSms(c.db, mobile, "verifyPhone", c.p("captcha"), true);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("auditStatus", 1);
            r.put("realName", realName);
            r.put("mobile", mobile);
            r.put("cardNum", cardNum);
            r.put("cardFront", front);
            r.put("cardBack", back);
            r.put("cardHand", c.p("cardHand"));
            certifications(c.db).put(me.id, r);
            me.set("realNameStatus", 1);
            return null;
        });
        b.route("user/userRealName/queryUserCertificationRealInfo", c -> {
            Map<String, Object> r = certifications(c.db).get(c.me().id);
            if (r == null) {
                return null;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"auditStatus", "realName", "mobile", "cardNum"}) {
                m.put(k, r.get(k));
            }
            return m;
        });

        // ---- follows (type 1) and fans (type 2) of a user, and my visitors ----
        b.route("user/userFollowersFans/fansList", c -> {
            User me = c.me();
            String of = c.p("otherId") == null ? me.id : c.p("otherId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : c.i("type", 1) == 2 ? fans(c.db, of) : new ArrayList<>(HomeApi.follows(c.db, of))) {
                User u = c.db.byId(id);
                if (u != null) {
                    rows.add(row(c.db, me, u));
                }
            }
            return c.page(rows);
        });
        b.route("user/userVisitor/visitorList", c -> {
            User me = c.me();
            List<String> ids = new ArrayList<>(visits(c.db, me.id).keySet());
            java.util.Collections.reverse(ids);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : ids) {
                User u = c.db.byId(id);
                if (u != null) {
                    Map<String, Object> r = row(c.db, me, u);
                    r.put("visitTime", visits(c.db, me.id).get(id));
                    rows.add(r);
                }
            }
            return c.page(rows);
        });

        // ---- gifts ----
        b.route("gift/gift/giftList", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] g : GIFTS) {
                rows.add(gift(g));
            }
            return c.page(rows);
        });
        b.route("gift/gift/sendGift", c -> {
            User me = c.me();
            User to = c.db.byId(c.need("receiveUserId", "请选择收礼人"));
            if (to == null) {
                throw new Fail("用户不存在");
            }
            if (to == me) {
                throw new Fail("不能给自己送礼物");
            }
            String[] gift = null;
            for (String[] g : GIFTS) {
                if (g[0].equals(c.p("giftId"))) {
                    gift = g;
                }
            }
            if (gift == null) {
                throw new Fail("礼物不存在");
            }
            String num = String.valueOf(c.p("giftNum")).trim();
            if (!num.matches("\\d{1,4}") || Integer.parseInt(num) == 0) {
                throw new Fail("请输入正确的赠送数量");
            }
            long cost = Long.parseLong(gift[2]) * Integer.parseInt(num);
            if (balance(me, "gold") < cost) {
                throw new Fail("追心币余额不足，请先充值");
            }
            me.set("gold", String.valueOf(balance(me, "gold") - cost));
            to.set("goldBean", String.valueOf(balance(to, "goldBean") + cost));
            return null;
        });

        // ---- invitations ----
        b.route("individual/inviteDetails", c -> {
            User me = c.me();
            LocalDate today = LocalDate.now();
            LocalDate weekStart = today.minusDays(today.getDayOfWeek().getValue() - 1);
            int day = 0, week = 0;
            long dayProfit = 0, weekProfit = 0, allProfit = 0;
            List<User> invited = invitees(c.db, me);
            for (User u : invited) {
                long profit = balance(u, "inviteProfit");
                LocalDate at = registered(u);
                allProfit += profit;
                if (at != null && !at.isBefore(weekStart)) {
                    week++;
                    weekProfit += profit;
                }
                if (today.equals(at)) {
                    day++;
                    dayProfit += profit;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("todayInvitNum", String.valueOf(day));
            m.put("todayProfit", String.valueOf(dayProfit));
            m.put("weekInvitNum", String.valueOf(week));
            m.put("weekProfit", String.valueOf(weekProfit));
            m.put("allInvitNum", String.valueOf(invited.size()));
            m.put("allProfit", String.valueOf(allProfit));
            return m;
        });
        b.route("individual/queryInvitUserList", c -> {
            User me = c.me();
            String key = c.p("inviteIdNum");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : invitees(c.db, me)) {
                if (key == null || String.valueOf(u.get("idNum")).contains(key.trim())) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("avatar", u.get("avatar"));
                    r.put("nickName", u.name());
                    r.put("idNum", u.get("idNum"));
                    r.put("registerTime", str(u, "registerTime"));
                    r.put("allProfit", String.valueOf(balance(u, "inviteProfit")));
                    rows.add(r);
                }
            }
            return c.page(rows);
        });

        // ---- block (the list and unblocking are the settings area's, on the same table) ----
        b.route("user/userShielding/addShielding", c -> {
            User me = c.me();
            User u = c.db.byId(c.need("shieldingUserId", "请选择要拉黑的用户"));
            if (u == null) {
                throw new Fail("用户不存在");
            }
            if (u == me) {
                throw new Fail("不能拉黑自己");
            }
            List<String> blocked = SettingsApi.blocked(c.db, me.id);
            if (blocked.contains(u.id)) {
                throw new Fail("已拉黑该用户");
            }
            blocked.add(u.id);
            return null;
        });
    }

    /** My account with its counters, as UserInfo reads it (counters are strings). */
    static Map<String, Object> details(Db db, User me) {
        Map<String, Object> m = me.view();
        m.put("concern", String.valueOf(HomeApi.follows(db, me.id).size()));
        m.put("fans", String.valueOf(fans(db, me.id).size()));
        m.put("visitors", String.valueOf(visits(db, me.id).size()));
        m.put("gold", String.valueOf(balance(me, "gold")));
        m.put("goldBean", String.valueOf(balance(me, "goldBean")));
        List<User> invited = invitees(db, me);
        long revenue = 0;
        for (User u : invited) {
            revenue += balance(u, "inviteProfit");
        }
        m.put("invitedFriends", String.valueOf(invited.size()));
        m.put("invitedRevenue", String.valueOf(revenue));
        return m;
    }

    /** A user's profile as the viewer sees it (UserDetailsBean). */
    static Map<String, Object> profile(Db db, User me, User u) {
        Map<String, Object> m = u.view();
        m.remove("mobile");
        m.put("concern", HomeApi.follows(db, u.id).size());
        m.put("fans", fans(db, u.id).size());
        m.put("whetherFollow", relation(db, me, u));
        m.put("shielding", SettingsApi.blocked(db, me.id).contains(u.id) ? 1 : 0);
        m.put("onlineFlag", u.token == null ? 0 : 1);
        m.put("juli", u == me ? "" : PostApi.distance(num(me, "latitude"), num(me, "longitude"), num(u, "latitude"), num(u, "longitude")));
        for (String k : new String[]{"age", "birthday", "starSign", "signature", "homeCity", "characterTag", "characterTagName",
                "interestTag", "interestTagName", "favoriteSoundTag", "favoriteSoundTagName", "voice", "albumUrl", "video", "videoImg"}) {
            m.put(k, str(u, k));
        }
        m.put("voiceDuration", u.num("voiceDuration"));
        m.put("voiceStatus", u.get("voiceStatus") == null ? 1 : u.num("voiceStatus"));
        m.put("shareCode", str(u, "invitationCode"));
        m.put("shareCodeUrl", "https://api.example/pages/register.html?invitationCode=" + str(u, "invitationCode"));
        return m;
    }

    /** A row of the follows / fans / visitors lists (MyAttentionBean.Records). */
    static Map<String, Object> row(Db db, User me, User u) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", u.id);
        r.put("userId", u.id);
        r.put("nickName", u.name());
        r.put("avatar", u.get("avatar"));
        r.put("sex", u.num("sex"));
        r.put("age", str(u, "age"));
        r.put("characterTagName", str(u, "characterTagName"));
        r.put("signature", str(u, "signature"));
        r.put("whetherFollow", relation(db, me, u));
        return r;
    }

    /** 0 not followed, 1 I follow them, 2 we follow each other. */
    static int relation(Db db, User me, User u) {
        if (!HomeApi.follows(db, me.id).contains(u.id)) {
            return 0;
        }
        return HomeApi.follows(db, u.id).contains(me.id) ? 2 : 1;
    }

    /** Who follows the user, in the order of the accounts. */
    static List<String> fans(Db db, String userId) {
        List<String> ids = new ArrayList<>();
        for (User u : db.users) {
            if (HomeApi.follows(db, u.id).contains(userId)) {
                ids.add(u.id);
            }
        }
        return ids;
    }

    /** The user's visitors: visitor id -> time of the latest visit, oldest first. */
    public static Map<String, String> visits(Db db, String userId) {
        Map<String, Map<String, String>> all = db.table("visits", LinkedHashMap::new);
        return all.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    /** Real-name applications by user id. */
    static Map<String, Map<String, Object>> certifications(Db db) {
        return db.table("certifications", LinkedHashMap::new);
    }

    static List<User> invitees(Db db, User me) {
        List<User> list = new ArrayList<>();
        for (User u : db.users) {
            if (me.id.equals(u.get("inviterId"))) {
                list.add(u);
            }
        }
        return list;
    }

    static LocalDate registered(User u) {
        String at = str(u, "registerTime");
        return at.length() < 10 ? null : LocalDate.parse(at.substring(0, 10));
    }

    static List<String> photos(User u) {
        String album = str(u, "albumUrl");
        return album.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(album.split(",")));
    }

    static Map<String, Object> gift(String[] g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g[0]);
        m.put("giftName", g[1]);
        m.put("giftPrice", g[2]);
        m.put("giftUrl", LoginApi.STORAGE + "/upload/gift/" + g[0] + ".png");
        m.put("gifsUrl", LoginApi.STORAGE + "/upload/gift/" + g[0] + ".svga");
        return m;
    }

    /** Tags of an edit: known values only, at most three; keeps the values and their names. */
    static void tags(Call c, String field, String[][] table, Map<String, Object> changes) {
        if (!c.params.containsKey(field)) {
            return;
        }
        List<String> values = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String v : String.valueOf(c.p(field)).split(",")) {
            String name = tagName(table, v.trim());
            if (name != null && !values.contains(v.trim())) {
                values.add(v.trim());
                names.add(name);
            }
        }
        if (values.isEmpty()) {
            throw new Fail("请选择标签");
        }
        if (values.size() > 3) {
            throw new Fail("最多选择三个标签");
        }
        changes.put(field, String.join(",", values));
        changes.put(field + "Name", String.join(",", names));
    }

    static String tagName(String[][] table, String value) {
        for (String[] t : table) {
            if (t[0].equals(value)) {
                return t[1];
            }
        }
        return null;
    }

    static String starSign(LocalDate d) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return d.getDayOfMonth() < starts[d.getMonthValue() - 1] ? names[d.getMonthValue() - 1] : names[d.getMonthValue()];
    }

    static String str(User u, String field) {
        Object v = u.get(field);
        return v == null ? "" : String.valueOf(v);
    }

    static double num(User u, String field) {
        Object v = u.get(field);
        return v == null ? 0 : Double.parseDouble(String.valueOf(v));
    }

    static long balance(User u, String field) {
        return (long) num(u, field);
    }
}
