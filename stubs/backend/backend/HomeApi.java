// Stand-in for the app's backend server (not available here): the home tab's endpoints — the user grid
// (recommend, and same city ordered by distance from the given point, paged), speed match, hot cities,
// user search, follow / unfollow (the shared "follows" table), the app version query and the "consume"
// config group (call prices), served from the config group table "config.groups".
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomeApi {
    /** Cities the server knows: name, latitude, longitude (as in the app's province.json). */
    static final Object[][] CITIES = {{"北京市", 39.9042, 116.4074}, {"上海市", 31.2304, 121.4737},
            {"广州市", 23.1291, 113.2644}, {"深圳市", 22.5431, 114.0579}, {"杭州市", 30.2741, 120.1551},
            {"成都市", 30.5728, 104.0668}, {"武汉市", 30.5928, 114.3055}, {"南京市", 32.0603, 118.7969}};
    /** A point belongs to the nearest known city within this distance. */
    static final double CITY_RADIUS_KM = 100;

    public static void install(Backend b) {
        seed(b.db);

        b.route("home/homeUserList", c -> {
            User me = c.me();
            if (c.p("latitude") != null && c.p("longitude") != null) {
                // the caller's own position and city follow its latest fix
                me.set("latitude", c.d("latitude", 0)).set("longitude", c.d("longitude", 0));
                String city = cityAt(c.d("latitude", 0), c.d("longitude", 0));
                if (city != null) me.set("homeCity", city);
            }
            Double lat = located(me) ? dnum(me, "latitude") : null;
            Double lng = located(me) ? dnum(me, "longitude") : null;
            List<User> list = new ArrayList<>();
            for (User u : c.db.users) {
                if (u != me && !u.name().isEmpty()) list.add(u);
            }
            if (c.i("type", 1) == 2) {
                String city = lat == null ? null : cityAt(lat, lng);
                list.removeIf(u -> city == null || !located(u) || !city.equals(u.get("homeCity")));
                list.sort(Comparator.comparingDouble(u -> km(lat, lng, dnum(u, "latitude"), dnum(u, "longitude"))));
            } else {
                // recommend: newest accounts first
                list.sort(Comparator.comparingInt((User u) -> Integer.parseInt(u.id)).reversed());
            }
            List<Map<String, Object>> records = new ArrayList<>();
            for (User u : list) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("userId", u.id);
                r.put("nickName", u.name());
                r.put("avatar", u.get("avatar"));
                r.put("homeCity", u.get("homeCity"));
                r.put("juli", lat != null && located(u) ? String.format("%.1f", km(lat, lng, dnum(u, "latitude"), dnum(u, "longitude"))) : null);
                r.put("sex", u.num("sex"));
                r.put("age", u.num("age"));
                r.put("characterTagName", u.get("characterTagName"));
                records.add(r);
            }
            return c.page(records);
        });

        b.route("home/speedDating", c -> {
            User me = c.me();
            List<User> candidates = new ArrayList<>();
            for (User u : c.db.users) {
                boolean sexOk = me.num("sex") == 0 || u.num("sex") == 3 - me.num("sex");
                if (u != me && !u.name().isEmpty() && sexOk) candidates.add(u);
            }
            if (candidates.isEmpty()) {
                throw new Fail("暂时没有匹配到合适的人，请稍后再试");
            }
            Map<String, Object> match = new HashMap<>();
            match.put("userId", candidates.get(LoginApi.RANDOM.nextInt(candidates.size())).id);
            return match;
        });

        // hot cities: the cities most users live in
        b.route("user/hostCityList", c -> {
            Map<String, Integer> count = new HashMap<>();
            for (User u : c.db.users) {
                if (u.get("homeCity") != null) count.merge(String.valueOf(u.get("homeCity")), 1, Integer::sum);
            }
            List<Object[]> cities = new ArrayList<>(List.of(CITIES));
            cities.sort(Comparator.comparingInt(city -> -count.getOrDefault((String) city[0], 0)));
            List<Map<String, Object>> records = new ArrayList<>();
            for (Object[] city : cities) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("name", city[0]);
                r.put("lat", city[1]);
                r.put("lng", city[2]);
                records.add(r);
            }
            return c.page(records);
        });

        // user search by nickname (contains) or ID (exact)
        b.route("user/allList", c -> {
            User me = c.me();
            String keywords = c.need("keywords", "请输入搜索内容").trim();
            Set<String> mine = follows(c.db, me.id);
            List<Map<String, Object>> records = new ArrayList<>();
            for (User u : c.db.users) {
                if (u == me || u.name().isEmpty()) continue;
                if (!u.name().contains(keywords) && !keywords.equals(String.valueOf(u.get("idNum")))) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", u.id);
                r.put("userId", u.id);
                r.put("avatar", u.get("avatar"));
                r.put("nickName", u.name());
                r.put("sex", u.num("sex"));
                r.put("age", u.num("age"));
                r.put("signature", u.get("signature"));
                r.put("characterTagName", u.get("characterTagName"));
                r.put("whetherFollow", mine.contains(u.id) ? 1 : 0);
                records.add(r);
            }
            return c.page(records);
        });

        b.route("user/userFollowersFans/addAttention", c -> {
            User me = c.me();
            User other = c.db.byId(c.need("followUserId", "请选择要关注的用户"));
            if (other == null) {
                throw new Fail("用户不存在");
            }
            if (other == me) {
                throw new Fail("不能关注自己");
            }
            follows(c.db, me.id).add(other.id);
            return Map.of("whetherFollow", 1);
        });
        b.route("user/userFollowersFans/cancelAttention", c -> {
            User me = c.me();
            follows(c.db, me.id).remove(c.need("followUserId", "请选择要取消关注的用户"));
            return Map.of("whetherFollow", 0);
        });

        // the latest release of an app type (1 = Android)
        b.route("app/version/queryLastVersion", c -> {
            String type = String.valueOf(c.i("type", 1));
            Map<String, Object> last = null;
            for (Map<String, Object> v : versions(c.db)) {
                if (type.equals(v.get("appType")) && (last == null || (int) v.get("versionCode") > (int) last.get("versionCode"))) {
                    last = v;
                }
            }
            if (last == null) {
                throw new Fail("暂无版本信息");
            }
            return last;
        });

        Backend.Route group = c -> {
            Object data = configGroups(c.db).get(c.need("configGroup", "配置不存在"));
            if (data == null) {
                throw new Fail("配置不存在");
            }
            return data;
        };
        b.route("config/config/queryByConfigGroup", group);
        b.route("config/queryByConfigGroup", group);
    }

    /** Who a user follows (user id -> followed user ids), shared by every area that shows follow state. */
    public static Set<String> follows(Db db, String userId) {
        Map<String, Set<String>> follows = db.table("follows", HashMap::new);
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** Config groups by name (the data config/config/queryByConfigGroup answers); every area adds its own. */
    public static Map<String, Object> configGroups(Db db) {
        return db.table("config.groups", LinkedHashMap::new);
    }

    /** Released app versions: appType, versionCode, versionName, compulsoryUp, downloadUrl, upNotes. */
    public static List<Map<String, Object>> versions(Db db) {
        return db.table("app.versions", ArrayList::new);
    }

    private static void seed(Db db) {
        Object[][] people = {
                // nickName, sex, birthday, city, latitude, longitude, tags, signature
                {"晴天小熊", 2, "1999-03-12", "北京市", 39.9150, 116.4040, "温柔,开朗", "喜欢晴天和你"},
                {"南风知意", 2, "1997-07-08", "北京市", 39.9800, 116.3100, "文艺,安静", "慢慢来，比较快"},
                {"追光少年", 1, "1996-11-20", "北京市", 39.8600, 116.4500, "幽默,直爽", "一起去看海吧"},
                {"柚子茶", 2, "2000-01-25", "上海市", 31.2300, 121.4700, "可爱,活泼", "今天也要开心"},
                {"山川湖海", 1, "1995-05-30", "杭州市", 30.2700, 120.1500, "成熟,独立", "热爱山川湖海"},
                {"橘子汽水", 2, "1998-09-16", "北京市", 40.0500, 116.2800, "体贴", ""}};
        int n = 1;
        for (Object[] p : people) {
            User u = db.addUser("1390400000" + n, null);
            u.set("nickName", p[0]).set("sex", p[1]).set("birthday", p[2]).set("homeCity", p[3])
                    .set("latitude", p[4]).set("longitude", p[5]).set("characterTagName", p[6]).set("signature", p[7])
                    .set("avatar", LoginApi.STORAGE + "/" + LoginApi.AVATARS[n % LoginApi.AVATARS.length])
                    .set("age", String.valueOf(java.time.Period.between(java.time.LocalDate.parse((String) p[2]), java.time.LocalDate.now()).getYears()))
                    .set("realNameStatus", 2);
            n++;
        }
        versions(db).add(version(1, "1.0.0", 0, "首个版本"));
        versions(db).add(version(2, "1.1.0", 0, "1. 新增同城推荐\n2. 修复已知问题"));
        Map<String, Object> consume = new LinkedHashMap<>();
        consume.put("audioPrice", "20");
        consume.put("videoPrice", "40");
        consume.put("videoSpeedPrice", "30");
        configGroups(db).putIfAbsent("consume", consume);
    }

    static Map<String, Object> version(int code, String name, int compulsory, String notes) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", String.valueOf(code));
        v.put("appType", "1");
        v.put("versionCode", code);
        v.put("versionName", name);
        v.put("compulsoryUp", compulsory);
        v.put("downloadUrl", "https://api.example/download/app-" + name + ".apk");
        v.put("upNotes", notes);
        return v;
    }

    private static double dnum(User u, String field) {
        return Double.parseDouble(String.valueOf(u.get(field)));
    }

    private static boolean located(User u) {
        return u.get("latitude") != null && u.get("longitude") != null;
    }

    /** The known city nearest to a point, or null if none is within CITY_RADIUS_KM. */
    static String cityAt(double lat, double lng) {
        String best = null;
        double bestKm = CITY_RADIUS_KM;
        for (Object[] city : CITIES) {
            double d = km(lat, lng, (double) city[1], (double) city[2]);
            if (d <= bestKm) {
                best = (String) city[0];
                bestKm = d;
            }
        }
        return best;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
