// Stand-in for the app's backend server (not available here): log in, register, SMS codes, WeChat
// sign-in and phone binding, password reset, the onboarding profile (user/perfection with its random
// names, avatars and tag lists), and the OSS upload signature plus the object storage it points at
// (PUT/GET of /upload/..., answered as Aliyun OSS answers a custom-domain bucket).
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class LoginApi {
    /**
     * Where uploads and the stock avatars are served: the OSS client's endpoint, as a custom domain bound to
     * the bucket (objects at /<key>). Plain http: the OSS SDK refuses an https endpoint whose host it takes
     * for an IP address, and under Robolectric every resolvable name looks like one (InetAddresses.
     * isNumericAddress resolves it); for such a host the SDK puts the bucket in the path (/<bucket>/<key>),
     * which is served too.
     */
    public static final String STORAGE = "http://api.example";
    public static final String BUCKET = "ixvera-app";
    /** How long an SMS code stays valid. */
    static final long SMS_VALID_MS = 10 * 60 * 1000L;

    static final String[][] CHARACTER_TAGS = {{"1", "温柔"}, {"2", "开朗"}, {"3", "幽默"}, {"4", "安静"}, {"5", "活泼"},
            {"6", "体贴"}, {"7", "直爽"}, {"8", "文艺"}, {"9", "可爱"}, {"10", "成熟"}, {"11", "独立"}, {"12", "慢热"}};
    static final String[][] SOUND_TAGS = {{"1", "御姐音"}, {"2", "萝莉音"}, {"3", "少女音"}, {"4", "温柔音"}, {"5", "少年音"},
            {"6", "青叔音"}, {"7", "大叔音"}, {"8", "磁性低音"}, {"9", "烟嗓"}, {"10", "正太音"}};
    static final String[][] INTEREST_TAGS = {{"1", "旅行"}, {"2", "美食"}, {"3", "电影"}, {"4", "音乐"}, {"5", "健身"},
            {"6", "摄影"}, {"7", "游戏"}, {"8", "阅读"}, {"9", "宠物"}, {"10", "唱歌"}};
    static final String[] NAME_FIRST = {"爱笑的", "安静的", "温柔的", "勇敢的", "快乐的", "害羞的", "认真的", "迷糊的"};
    static final String[] NAME_SECOND = {"小鹿", "海豚", "柠檬", "星星", "云朵", "橘子", "月亮", "芒果"};
    /** Stock avatars: object keys under /upload/, and their colours. */
    static final String[] AVATARS = {"upload/avatar/1.png", "upload/avatar/2.png", "upload/avatar/3.png", "upload/avatar/4.png"};
    static final int[] AVATAR_COLOURS = {0xFF9521, 0x5B8FF9, 0xF4664A, 0x30BF78};
    private static final byte[][] AVATAR_PNGS = new byte[AVATARS.length][];

    static final SecureRandom RANDOM = new SecureRandom();

    /** One stored object of the upload storage. */
    static class StoredObject {
        final String type;
        final byte[] bytes;
        final String etag;

        StoredObject(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
            this.etag = md5Hex(bytes);
        }
    }

    public static void install(Backend b) {
        seedAvatars(b.db);

        // ---- SMS codes ----
        b.route("sms/aliSend", c -> {
            String mobile = mobile(c);
            String event = c.need("event", "验证码类型错误");
            User u = c.db.byMobile(mobile);
            if ("register".equals(event) && u != null) {
                throw new Fail("该手机号已注册，请直接登录");
            }
            if (("forget".equals(event) || "login".equals(event)) && u == null) {
                throw new Fail("该手机号未注册，请先注册");
            }
            sendSms(c.db, mobile, event);
            return null;
        });
        b.route("sms/checkSend", c -> {
            checkSms(c.db, mobile(c), c.need("event", "验证码类型错误"), c.p("captcha"), false);
            return null;
        });

        // ---- log in / register ----
        b.route("user/login", c -> {
            String mobile = mobile(c);
            String password = c.need("password", "请输入密码");
            User u = c.db.byMobile(mobile);
            if (u == null) {
                throw new Fail("该手机号未注册，请先注册");
            }
            if (u.password == null) {
                throw new Fail("该账号未设置密码，请使用验证码登录");
            }
            if (!u.password.equals(password)) {
                throw new Fail("密码错误，请重新输入");
            }
            return session(c.db, u);
        });
        b.route("user/verifiLogin", c -> {
            String mobile = mobile(c);
            User u = c.db.byMobile(mobile);
            if (u == null) {
                throw new Fail("该手机号未注册，请先注册");
            }
            checkSms(c.db, mobile, "login", c.p("captcha"), true);
            return session(c.db, u);
        });
        b.route("user/register", c -> {
            String mobile = mobile(c);
            if (c.db.byMobile(mobile) != null) {
                throw new Fail("该手机号已注册，请直接登录");
            }
            String password = password(c);
            User inviter = inviter(c);
            checkSms(c.db, mobile, "register", c.p("captcha"), true);
            User u = newUser(c.db, mobile, password, inviter);
            return c.db.login(u);
        });
        b.route("user/forgetPwd", c -> {
            String mobile = mobile(c);
            User u = c.db.byMobile(mobile);
            if (u == null) {
                throw new Fail("该手机号未注册，请先注册");
            }
            String password = password(c);
            checkSms(c.db, mobile, "forget", c.p("captcha"), true);
            u.password = password;
            u.token = null; // every session ends with the old password
            return null;
        });

        // ---- WeChat sign-in ----
        b.route("user/thirdLoginAtatus", c -> {
            String openId = c.need("openId", "授权失败，请重试");
            User u = byOpenId(c.db, openId);
            return u == null ? null : session(c.db, u);
        });
        b.route("user/bindOpenId", c -> {
            String openId = c.need("openId", "授权失败，请重试");
            String mobile = mobile(c);
            String event = c.p("event") == null ? "bindThird" : c.p("event");
            User byOpenId = byOpenId(c.db, openId);
            if (byOpenId != null && !mobile.equals(byOpenId.mobile())) {
                throw new Fail("该微信已绑定其他手机号");
            }
            User u = c.db.byMobile(mobile);
            if (u != null && u.openId != null && !u.openId.equals(openId)) {
                throw new Fail("该手机号已绑定其他微信");
            }
            String password = c.p("password");
            if (u == null && password == null) {
                throw new Fail("请设置登录密码");
            }
            if (password != null && (password.length() < 6 || password.length() > 16)) {
                throw new Fail("请输入6-16位密码");
            }
            User inviter = u == null ? inviter(c) : null;
            checkSms(c.db, mobile, event, c.p("captcha"), true);
            if (u == null) {
                u = newUser(c.db, mobile, password, inviter);
            } else if (u.password == null) {
                u.password = password;
            }
            u.openId = openId;
            return session(c.db, u);
        });

        // ---- onboarding profile ----
        b.route("user/perfection", c -> {
            User u = c.me();
            Map<String, Object> changes = new LinkedHashMap<>();
            if (c.p("sex") != null) {
                int sex = c.i("sex", -1);
                if (sex != 1 && sex != 2) {
                    throw new Fail("请选择性别");
                }
                changes.put("sex", sex);
            }
            if (c.params.containsKey("nickName")) {
                String name = c.p("nickName") == null ? "" : c.p("nickName").trim();
                if (name.isEmpty()) {
                    throw new Fail("请输入昵称");
                }
                if (name.length() > 12) {
                    throw new Fail("昵称最多12个字");
                }
                for (User other : c.db.users) {
                    if (other != u && name.equals(other.get("nickName"))) {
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
                changes.put("age", String.valueOf(Math.max(0, java.time.Period.between(day, LocalDate.now()).getYears())));
                changes.put("starSign", starSign(day));
            }
            if (c.params.containsKey("avatar")) {
                String avatar = c.p("avatar");
                if (avatar == null) {
                    throw new Fail("请选择头像");
                }
                changes.put("avatar", avatar);
            }
            tags(c, "characterTag", CHARACTER_TAGS, changes);
            tags(c, "favoriteSoundTag", SOUND_TAGS, changes);
            tags(c, "interestTag", INTEREST_TAGS, changes);
            if (changes.isEmpty()) {
                throw new Fail("没有要保存的资料");
            }
            changes.forEach(u::set);
            return null;
        });
        b.route("user/ramdomUserNickName", c -> randomName(c.db, c.meOrNull()));
        b.route("user/randomAvatar", c -> {
            String current = c.meOrNull() == null ? null : String.valueOf(c.meOrNull().get("avatar"));
            String url;
            do {
                url = STORAGE + "/" + AVATARS[RANDOM.nextInt(AVATARS.length)];
            } while (url.equals(current));
            return url;
        });
        b.route("user/queryCharacterTag", c -> tagList(CHARACTER_TAGS));
        b.route("user/queryFavoriteSoundTag", c -> tagList(SOUND_TAGS));
        b.route("user/queryInterestTag", c -> tagList(INTEREST_TAGS));

        // ---- uploads: STS signature, then the storage itself ----
        b.route("common/getStsSignature", c -> {
            c.me();
            Map<String, String> keys = c.db.table("oss.keys", HashMap::new);
            String keyId = "STS." + token(16);
            String securityToken = token(32);
            keys.put(keyId, securityToken);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accessKeyId", keyId);
            data.put("accessKeySecret", token(24));
            data.put("securityToken", securityToken);
            data.put("domain", STORAGE);
            data.put("bucket", BUCKET);
            // The expiration is only reported; a key id and token put in oss.keys stay accepted by
            // storage for as long as the Db lives, unlike Aliyun OSS, which rejects STS
            // credentials once they have expired.
            data.put("expiration", java.time.Instant.now().plusSeconds(3600).toString());
            return data;
        });
        // custom-domain style (/<key>) and, for a host the SDK takes for an IP, path style (/<bucket>/<key>)
        b.route("/upload/*", c -> storage(c, c.path.substring(1)));
        b.route("/" + BUCKET + "/*", c -> storage(c, c.path.substring(BUCKET.length() + 2)));
    }

    /** PUT stores an object (the caller must sign with a key and token from getStsSignature), GET reads it. */
    private static Backend.Raw storage(Call c, String key) {
        Map<String, StoredObject> objects = c.db.table("oss.objects", LinkedHashMap::new);
        if ("PUT".equals(c.method)) {
            String auth = c.header("Authorization");
            // Only the access key id between "OSS " and the colon is read; the signature after the
            // colon is never checked, unlike Aliyun OSS, which recomputes the request signature
            // with the key secret and answers 403 SignatureDoesNotMatch when it differs.
            String keyId = auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 4
                    ? auth.substring(4, auth.indexOf(':')) : null;
            Map<String, String> keys = c.db.table("oss.keys", HashMap::new);
            if (keyId == null || !keys.containsKey(keyId)) {
                return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
            }
            if (!keys.get(keyId).equals(c.header("x-oss-security-token"))) {
                return ossError(403, "InvalidSecurityToken", "The security token you provided is invalid.");
            }
            byte[] bytes = c.body == null ? new byte[0] : c.body;
            String type = c.header("Content-Type") == null ? "application/octet-stream" : c.header("Content-Type");
            StoredObject o = new StoredObject(type, bytes);
            objects.put(key, o);
            return new Backend.Raw(type, new byte[0]).header("ETag", "\"" + o.etag + "\"")
                    .header("x-oss-request-id", requestId());
        }
        StoredObject o = objects.get(key);
        if (o == null) {
            return ossError(404, "NoSuchKey", "The specified key does not exist.");
        }
        return new Backend.Raw(o.type, o.bytes).header("ETag", "\"" + o.etag + "\"")
                .header("x-oss-request-id", requestId());
    }

    // ---------------------------------------------------------------------------------------------

    /** Sends (stores) a new 6-digit code for the phone and event; a test reads it with Backend.lastSmsCode. */
    static String sendSms(Db db, String mobile, String event) {
        String key = mobile + "/" + event;
        String old = db.smsCodes.get(key);
        String code;
        do {
            code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        } while (code.equals(old));
        db.smsCodes.put(key, code);
        Map<String, Long> sentAt = db.table("sms.sentAt", HashMap::new);
        sentAt.put(key, System.currentTimeMillis());
        return code;
    }

    /**
     * Checks a code against the last one sent for the phone and event; with use=true the code is spent
     * (the account operations), sms/checkSend only looks. Other areas call this for their own code checks.
     */
    public static void checkSms(Db db, String mobile, String event, String captcha, boolean use) {
        if (captcha == null || captcha.trim().isEmpty()) {
            throw new Fail("请输入验证码");
        }
        String key = mobile + "/" + event;
        String code = db.smsCodes.get(key);
        Set<String> used = db.table("sms.used", HashSet::new);
        Map<String, Long> sentAt = db.table("sms.sentAt", HashMap::new);
        if (code == null) {
            throw new Fail("请先获取验证码");
        }
        if (!code.equals(captcha.trim())) {
            throw new Fail("验证码错误");
        }
        Long at = sentAt.get(key);
        if (used.contains(key + "/" + code) || (at != null && System.currentTimeMillis() - at > SMS_VALID_MS)) {
            throw new Fail("验证码已失效，请重新获取");
        }
        if (use) {
            used.add(key + "/" + code);
        }
    }

    private static String mobile(Call c) {
        String mobile = c.need("mobile", "请输入手机号").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        return mobile;
    }

    private static String password(Call c) {
        String password = c.need("password", "请输入密码");
        if (password.length() < 6 || password.length() > 16) {
            throw new Fail("请输入6-16位密码");
        }
        return password;
    }

    private static User inviter(Call c) {
        String code = c.p("invitationCode");
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        for (User u : c.db.users) {
            if (code.trim().equalsIgnoreCase(String.valueOf(u.get("invitationCode")))) {
                return u;
            }
        }
        throw new Fail("邀请码不存在");
    }

    private static User newUser(Db db, String mobile, String password, User inviter) {
        User u = db.addUser(mobile, password);
        u.set("invitationCode", invitationCode(db));
        u.set("registerTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        if (inviter != null) {
            u.set("inviterId", inviter.id);
            inviter.set("invitedFriends", String.valueOf(inviter.num("invitedFriends") + 1));
        }
        return u;
    }

    private static Map<String, Object> session(Db db, User u) {
        if (u.num("status") == 2) {
            throw new Fail("该账号已被禁用");
        }
        return db.login(u);
    }

    private static User byOpenId(Db db, String openId) {
        for (User u : db.users) {
            if (openId.equals(u.openId)) {
                return u;
            }
        }
        return null;
    }

    private static String invitationCode(Db db) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
            }
            boolean taken = false;
            for (User u : db.users) {
                taken |= sb.toString().equals(u.get("invitationCode"));
            }
            if (!taken) {
                return sb.toString();
            }
        }
    }

    private static String randomName(Db db, User me) {
        Set<String> taken = new HashSet<>();
        for (User u : db.users) {
            if (u != me) {
                taken.add(String.valueOf(u.get("nickName")));
            }
        }
        List<String> free = new ArrayList<>();
        for (String a : NAME_FIRST) {
            for (String n : NAME_SECOND) {
                if (!taken.contains(a + n)) {
                    free.add(a + n);
                }
            }
        }
        if (!free.isEmpty()) {
            return free.get(RANDOM.nextInt(free.size()));
        }
        String name;
        do {
            name = NAME_FIRST[RANDOM.nextInt(NAME_FIRST.length)] + NAME_SECOND[RANDOM.nextInt(NAME_SECOND.length)]
                    + (100 + RANDOM.nextInt(900));
        } while (taken.contains(name));
        return name;
    }

    private static List<Map<String, Object>> tagList(String[][] tags) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : tags) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("text", t[1]);
            m.put("value", t[0]);
            m.put("checked", false);
            list.add(m);
        }
        return list;
    }

    /** A tag field of user/perfection: known values only, at most three; stores the values and their names. */
    private static void tags(Call c, String field, String[][] tags, Map<String, Object> changes) {
        if (!c.params.containsKey(field)) {
            return;
        }
        String raw = c.p(field);
        if (raw == null) {
            throw new Fail("请选择标签");
        }
        List<String> values = new ArrayList<>();
        for (String v : raw.split(",")) {
            if (!v.trim().isEmpty() && !values.contains(v.trim())) {
                values.add(v.trim());
            }
        }
        if (values.isEmpty()) {
            throw new Fail("请选择标签");
        }
        if (values.size() > 3) {
            throw new Fail("最多选择三个标签");
        }
        List<String> names = new ArrayList<>();
        for (String v : values) {
            String name = null;
            for (String[] t : tags) {
                if (t[0].equals(v)) {
                    name = t[1];
                }
            }
            if (name == null) {
                throw new Fail("标签不存在");
            }
            names.add(name);
        }
        changes.put(field, String.join(",", values));
        changes.put(field + "Name", String.join(",", names));
    }

    private static String starSign(LocalDate d) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int m = d.getMonthValue();
        return d.getDayOfMonth() < starts[m - 1] ? names[m - 1] : names[m];
    }

    private static Backend.Raw ossError(int status, String code, String message) {
        String id = requestId();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + id + "</RequestId>\n  <HostId>api.example</HostId>\n</Error>\n";
        return new Backend.Raw("application/xml", xml.getBytes(StandardCharsets.UTF_8)).status(status)
                .header("x-oss-request-id", id);
    }

    private static String requestId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24).toUpperCase(Locale.ROOT);
    }

    private static String token(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    static String md5Hex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format(Locale.ROOT, "%02X", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stock avatars (plain coloured faces), stored like uploads so randomAvatar's URLs load. */
    private static void seedAvatars(Db db) {
        Map<String, StoredObject> objects = db.table("oss.objects", LinkedHashMap::new);
        synchronized (AVATAR_PNGS) {
            for (int i = 0; i < AVATARS.length; i++) {
                if (AVATAR_PNGS[i] == null) {
                    AVATAR_PNGS[i] = avatarPng(AVATAR_COLOURS[i]);
                }
                objects.put(AVATARS[i], new StoredObject("image/png", AVATAR_PNGS[i]));
            }
        }
    }

    /** A 96x96 PNG: the colour, with a white head and shoulders (written by hand, no AWT needed). */
    static byte[] avatarPng(int rgb) {
        int size = 96;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                boolean head = sq(x - 48) + sq(y - 34) <= sq(18);
                boolean body = sq(x - 48) * 36 * 36 + sq(y - 96) * 34 * 34 <= 34 * 34 * 36 * 36;
                int p = head || body ? 0xFFFFFF : rgb;
                raw.write(p >> 16 & 0xFF);
                raw.write(p >> 8 & 0xFF);
                raw.write(p & 0xFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static int sq(int v) {
        return v * v;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
