// Stand-in for the app's backend server (not available here): posts (动态) with their likes, comments and
// replies, the three post lists (recommend / same city / followed authors), publishing and deleting, and
// reports (举报) with their reasons.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps posts, comments and reports in the Db's "posts" table and serves them through the routes
 * that install registers, after seed has created three authors (only when their mobile is not yet
 * known) and added their posts. Posts and comments draw their ids from one shared counter. Post
 * lists run newest first, meaning the reverse of insertion order. The list can be narrowed to the
 * city of the request's position or to authors the viewer follows, read from the shared "follows"
 * table (follower id to followed ids). Replies point at a top-level comment, and replying to a
 * reply is refused. Deleting a post removes its comments, and deleting a top-level comment removes
 * its replies. A like toggles per user. Reports are stored as plain maps, with the reason name
 * looked up in REASONS.
 */
public class PostApi {
    /** Report reasons: value, name. */
    static final String[][] REASONS = {{"1", "色情低俗"}, {"2", "广告骚扰"}, {"3", "欺诈骗钱"}, {"4", "人身攻击"},
            {"5", "政治敏感"}, {"6", "其他"}};

    public static class Post {
        public String id;
        public String userId;
        public String content;
        public String imgs = "";
        public String videoUrl = "";
        public String city = "";
        public double lat;
        public double lng;
        public long time;
        public int readNum;
        public final Set<String> likes = new LinkedHashSet<>();
    }

    public static class Comment {
        public String id;
        public String postId;
        /** The top-level comment this one replies to, or null for a top-level comment. */
        public String parentId;
        public String userId;
        public String replyName = "";
        public String content;
        public long time;
    }

    public static class State {
        public final List<Post> posts = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        public final List<Map<String, Object>> reports = new ArrayList<>();
        int nextId = 1;

        String id() {
            return String.valueOf(nextId++);
        }
    }

    public static State state(Db db) {
        return db.table("posts", State::new);
    }

    public static void install(Backend b) {
        seed(b.db);

        b.route("post/queryPostList", c -> {
            User me = c.me();
            int type = c.i("type", 1);
            Set<String> followed = follows(c.db).getOrDefault(me.id, Collections.emptySet());
            // same city: the city of the position the request sends, as home/homeUserList decides it
            String myCity = HomeApi.cityAt(c.d("latitude", 0), c.d("longitude", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Post p : newestFirst(c.db)) {
                if (type == 2 && (myCity == null || !myCity.equals(p.city))) continue;
                if (type == 3 && !followed.contains(p.userId)) continue;
                list.add(view(c, p, me));
            }
            return c.page(list);
        });
        b.route("post/queryPostDetails", c -> {
            User me = c.me();
            Post p = post(c);
            p.readNum++;
            return view(c, p, me);
        });
        b.route("post/addLike", c -> {
            User me = c.me();
            Post p = post(c);
            if (!p.likes.remove(me.id)) {
                p.likes.add(me.id);
            }
            return null;
        });
        b.route("post/addPost", c -> {
            User me = c.me();
            String content = c.p("content") == null ? "" : c.p("content").trim();
            String imgs = c.p("imgs") == null ? "" : c.p("imgs");
            String video = c.p("videoUrl") == null ? "" : c.p("videoUrl");
            if (content.isEmpty() && imgs.isEmpty() && video.isEmpty()) {
                throw new Fail("请输入发布的内容");
            }
            if (content.length() > 200) {
                throw new Fail("内容最多200字");
            }
            Post p = new Post();
            p.id = state(c.db).id();
            p.userId = me.id;
            p.content = content;
            p.imgs = imgs;
            p.videoUrl = video;
            p.lat = c.d("latitude", 0);
            p.lng = c.d("longitude", 0);
            // the city the app sends, else (no reverse geocoding on the device) the one at its position
            String at = HomeApi.cityAt(p.lat, p.lng);
            p.city = c.p("homeCity") != null && !c.p("homeCity").isEmpty() ? c.p("homeCity") : at == null ? "" : at;
            p.time = System.currentTimeMillis();
            state(c.db).posts.add(p);
            return p.id;
        });
        b.route("post/deletePost", c -> {
            User me = c.me();
            Post p = post(c);
            if (!p.userId.equals(me.id)) {
                throw new Fail("只能删除自己的动态");
            }
            state(c.db).posts.remove(p);
            state(c.db).comments.removeIf(m -> m.postId.equals(p.id));
            return null;
        });

        // ---- comments and replies ----
        b.route("post/addComment", c -> {
            User me = c.me();
            Post p = post(c);
            String content = c.p("content") == null ? "" : c.p("content").trim();
            if (content.isEmpty()) {
                throw new Fail("请输入评论的内容");
            }
            Comment m = new Comment();
            if (c.p("commentId") != null) {
                Comment parent = comment(c.db, c.p("commentId"), p.id);
                if (parent.parentId != null) {
                    throw new Fail("评论不存在");
                }
                m.parentId = parent.id;
                String replyId = c.p("replyId");
                if (replyId != null && !replyId.equals(parent.id)) {
                    m.replyName = name(c.db, comment(c.db, replyId, p.id).userId);
                }
            }
            m.id = state(c.db).id();
            m.postId = p.id;
            m.userId = me.id;
            m.content = content;
            m.time = System.currentTimeMillis();
            state(c.db).comments.add(m);
            return null;
        });
        b.route("post/queryCommentList", c -> {
            Post p = post(c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment m : state(c.db).comments) {
                if (m.postId.equals(p.id) && m.parentId == null) {
                    list.add(0, commentView(c.db, m));
                }
            }
            return c.page(list);
        });
        b.route("post/queryCommentMore", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment m : replies(c.db, comment(c.db, c.need("commentId", "评论不存在"), null).id)) {
                list.add(commentView(c.db, m));
            }
            return c.page(list);
        });
        b.route("post/deleteComment", c -> {
            User me = c.me();
            Comment m = comment(c.db, c.need("id", "评论不存在"), null);
            Post p = find(c.db, m.postId);
            // the comment's author, or the author of the post it is on
            if (!m.userId.equals(me.id) && (p == null || !p.userId.equals(me.id))) {
                throw new Fail("只能删除自己的评论");
            }
            state(c.db).comments.removeIf(x -> x == m || m.id.equals(x.parentId));
            return null;
        });

        // ---- reports ----
        b.route("report/queryReportReason", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] r : REASONS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", r[0]);
                m.put("value", r[0]);
                m.put("name", r[1]);
                list.add(m);
            }
            return list;
        });
        b.route("report/report", c -> {
            User me = c.me();
            String reason = c.p("reason");
            if (reasonName(reason) == null) {
                throw new Fail("请选择举报类型");
            }
            String content = c.need("content", "请输入举报内容");
            User target = c.db.byId(c.need("othUserId", "举报对象不存在"));
            if (target == null) {
                throw new Fail("举报对象不存在");
            }
            int type = c.i("type", 1);
            if (type == 2) {
                find(c.db, c.need("resourceId", "动态不存在"));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("userId", me.id);
            r.put("othUserId", target.id);
            r.put("type", type);
            r.put("resourceId", c.p("resourceId"));
            r.put("reason", reasonName(reason));
            r.put("content", content);
            r.put("imgUrl", c.p("imgUrl"));
            state(c.db).reports.add(r);
            return null;
        });
        // the other report screen (Report2Activity): types as {id, name}, JSON {dataId, dataType, reportType, targetUserId}
        b.route("report/report-type/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] r : REASONS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", r[0]);
                m.put("name", r[1]);
                list.add(m);
            }
            return list;
        });
        b.route("report/report/add", c -> {
            User me = c.me();
            String reason = reasonName(c.p("reportType"));
            if (reason == null) {
                throw new Fail("请选择举报原因");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("userId", me.id);
            r.put("othUserId", c.p("targetUserId"));
            r.put("type", c.i("dataType", 1));
            r.put("resourceId", c.p("dataId"));
            r.put("reason", reason);
            state(c.db).reports.add(r);
            return null;
        });
    }

    /** The posts of one author as the viewer sees them, newest first (for a profile's post list). */
    public static List<Map<String, Object>> postsBy(Call c, String authorId, User viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Post p : newestFirst(c.db)) {
            if (p.userId.equals(authorId)) list.add(view(c, p, viewer));
        }
        return list;
    }

    /** A post as DynamicBean.Records / DynamicDetailsBean: the author, the post, counts, and the viewer's like and follow. */
    static Map<String, Object> view(Call c, Post p, User viewer) {
        User a = c.db.byId(p.userId);
        Map<String, Set<String>> follows = follows(c.db);
        boolean iFollow = follows.getOrDefault(viewer.id, Collections.emptySet()).contains(p.userId);
        boolean followsMe = follows.getOrDefault(p.userId, Collections.emptySet()).contains(viewer.id);
        int follow = iFollow ? (followsMe ? 2 : 1) : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("userId", p.userId);
        m.put("nickName", a == null ? "" : a.get("nickName"));
        m.put("avatar", a == null ? "" : a.get("avatar"));
        m.put("sex", a == null ? 0 : a.num("sex"));
        m.put("age", a == null ? 0 : a.num("age"));
        m.put("realNameStatus", a == null ? 0 : a.num("realNameStatus"));
        m.put("characterTagName", a == null ? "" : a.get("characterTagName"));
        m.put("content", p.content);
        m.put("imgs", p.imgs);
        m.put("videoUrl", p.videoUrl);
        m.put("homeCity", p.city);
        m.put("juli", distance(c.d("latitude", 0), c.d("longitude", 0), p.lat, p.lng));
        m.put("readNum", p.readNum);
        m.put("likeNum", p.likes.size());
        m.put("commentNum", count(c.db, p.id));
        m.put("shareNum", 0);
        m.put("existLike", p.likes.contains(viewer.id) ? 1 : 0);
        m.put("whetherFollow", follow);
        m.put("followers", follow);
        m.put("createTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(p.time)));
        return m;
    }

    static Map<String, Object> commentView(Db db, Comment m) {
        User a = db.byId(m.userId);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", m.id);
        v.put("userId", m.userId);
        v.put("nickName", a == null ? "" : a.get("nickName"));
        v.put("avatar", a == null ? "" : a.get("avatar"));
        v.put("content", m.content);
        v.put("createTimeStr", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(m.time)));
        v.put("replyName", m.replyName);
        if (m.parentId == null) {
            List<Comment> replies = replies(db, m.id);
            List<Map<String, Object>> first = new ArrayList<>();
            for (Comment r : replies.subList(0, Math.min(3, replies.size()))) {
                first.add(commentView(db, r));
            }
            v.put("num", replies.size());
            v.put("replys", first);
        }
        return v;
    }

    /** The follow table that user/userFollowersFans/addAttention keeps: follower id -> followed ids. */
    static Map<String, Set<String>> follows(Db db) {
        return db.table("follows", HashMap::new);
    }

    static List<Post> newestFirst(Db db) {
        List<Post> list = new ArrayList<>(state(db).posts);
        Collections.reverse(list);
        return list;
    }

    static Post find(Db db, String id) {
        for (Post p : state(db).posts) {
            if (p.id.equals(id)) return p;
        }
        throw new Fail("动态不存在");
    }

    static Post post(Call c) {
        return find(c.db, c.need("postId", "动态不存在"));
    }

    static Comment comment(Db db, String id, String postId) {
        for (Comment m : state(db).comments) {
            if (m.id.equals(id) && (postId == null || m.postId.equals(postId))) return m;
        }
        throw new Fail("评论不存在");
    }

    static List<Comment> replies(Db db, String commentId) {
        List<Comment> list = new ArrayList<>();
        for (Comment m : state(db).comments) {
            if (commentId.equals(m.parentId)) list.add(m);
        }
        return list;
    }

    static int count(Db db, String postId) {
        int n = 0;
        for (Comment m : state(db).comments) {
            if (m.postId.equals(postId)) n++;
        }
        return n;
    }

    static String name(Db db, String userId) {
        User u = db.byId(userId);
        return u == null ? "" : u.name();
    }

    static String reasonName(String value) {
        for (String[] r : REASONS) {
            if (r[0].equals(value)) return r[1];
        }
        return null;
    }

    /** Kilometres between two points, one decimal; "" when either point is unknown (0,0). */
    static String distance(double lat1, double lng1, double lat2, double lng2) {
        if ((lat1 == 0 && lng1 == 0) || (lat2 == 0 && lng2 == 0)) return "";
        double r = Math.toRadians(1);
        double a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return String.format(Locale.ROOT, "%.1f", 2 * 6371 * Math.asin(Math.sqrt(a)));
    }

    // ---- seed: three authors and their posts ----
    static void seed(Db db) {
        User lu = author(db, "13900000201", "林小鹿", 2, 24, "杭州市", "温柔,文艺", LoginApi.AVATARS[1]);
        User xing = author(db, "13900000202", "周星星", 1, 27, "上海市", "幽默,开朗", LoginApi.AVATARS[2]);
        User ju = author(db, "13900000203", "陈橘子", 2, 22, "杭州市", "可爱", LoginApi.AVATARS[3]);
        long now = System.currentTimeMillis();
        seedPost(db, ju, "周末有人一起去爬山吗？", "", "", 30.27, 120.15, now - 3_600_000L * 30);
        seedPost(db, xing, "外滩的夜景，拍了一小段", "", LoginApi.STORAGE + "/upload/video/bund.mp4", 31.24, 121.49, now - 3_600_000L * 20);
        seedPost(db, lu, "今天去西湖边散步，风景太美了",
                LoginApi.STORAGE + "/" + LoginApi.AVATARS[0] + "," + LoginApi.STORAGE + "/" + LoginApi.AVATARS[1],
                "", 30.25, 120.16, now - 3_600_000L * 2);
    }

    private static User author(Db db, String mobile, String name, int sex, int age, String city, String tags, String avatar) {
        User u = db.byMobile(mobile);
        if (u == null) {
            u = db.addUser(mobile, null);
            u.set("nickName", name).set("sex", sex).set("age", String.valueOf(age)).set("homeCity", city)
                    .set("characterTagName", tags).set("avatar", LoginApi.STORAGE + "/" + avatar).set("realNameStatus", 2);
        }
        return u;
    }

    private static void seedPost(Db db, User a, String content, String imgs, String video, double lat, double lng, long time) {
        Post p = new Post();
        p.id = state(db).id();
        p.userId = a.id;
        p.content = content;
        p.imgs = imgs;
        p.videoUrl = video;
        p.city = String.valueOf(a.get("homeCity"));
        p.lat = lat;
        p.lng = lng;
        p.time = time;
        state(db).posts.add(p);
    }
}
