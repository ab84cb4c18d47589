// Stand-in for the app's backend server (not available here): the message centre. System notices (to everyone or to
// one user, with a read mark per user), the interaction messages drawn from what other users did through the posts
// and follow endpoints (a like or a comment on one of my posts, a follow of me), the unread counts that reading a list
// lowers, and the legacy message hub lists (message/queryUserMessage).
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MessageApi {
    /** Event types: a like or a comment on my post, a follow of me. */
    static final int LIKE = 1, COMMENT = 2, FOLLOW = 3;

    public static class Notice {
        String id;
        /** The one user it is for, or null for everyone. */
        String toUserId;
        String title;
        String content;
        long time;
        final Set<String> readBy = new HashSet<>();
    }

    /** Something another user did to me, kept while its source (the like, comment or follow) exists. */
    static class Event {
        String id;
        String toUserId;
        String fromUserId;
        int type;
        String postId;
        String content;
        long time;
        boolean read;
    }

    static class State {
        final List<Notice> notices = new ArrayList<>();
        /** By source: "like:post:user", "comment:id", "follow:from:to". */
        final Map<String, Event> events = new LinkedHashMap<>();
        int nextId = 1;
    }

    static State state(Db db) {
        return db.table("messages", State::new);
    }

    /** A system notice to one user (toUserId) or, with null, to everyone. */
    public static synchronized void notice(Db db, String toUserId, String title, String content) {
        State s = state(db);
        Notice n = new Notice();
        n.id = "n" + s.nextId++;
        n.toUserId = toUserId;
        n.title = title;
        n.content = content;
        n.time = System.currentTimeMillis();
        s.notices.add(n);
    }

    public static void install(Backend b) {
        notice(b.db, null, "欢迎来到追心", "<p>欢迎加入！完善资料、发布动态，认识更多有趣的人。</p>");
        notice(b.db, null, "社区文明公约", "<p>请文明交友，<b>不发布</b>违法、低俗或骚扰他人的内容，违者将被封号处理。</p>");

        b.route("message/Message/notificationList", c -> {
            User me = c.me();
            Map<String, Object> page = c.page(notices(c.db, me));
            // Listing a page reads it: the rows still show as unread this time.
            for (Object row : (List<?>) page.get("records")) {
                byId(c.db, (String) ((Map<?, ?>) row).get("id")).readBy.add(me.id);
            }
            return page;
        });
        b.route("message/Message/interactiveList", c -> {
            User me = c.me();
            int type = c.i("type", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Event e : events(c.db, me, LIKE, COMMENT)) {
                if (type == 0 || type == e.type) rows.add(view(c.db, e));
            }
            Map<String, Object> page = c.page(rows);
            Set<Object> read = new HashSet<>();
            for (Object row : (List<?>) page.get("records")) read.add(((Map<?, ?>) row).get("id"));
            for (Event e : state(c.db).events.values()) {
                if (read.contains(e.id)) e.read = true;
            }
            return page;
        });
        b.route("message/Message/messageNoReadNum", c -> {
            User me = c.me();
            int systemNum = 0, interactiveNum = 0;
            for (Map<String, Object> n : notices(c.db, me)) {
                if ((int) n.get("readFlag") == 0) systemNum++;
            }
            for (Event e : events(c.db, me, LIKE, COMMENT)) {
                if (!e.read) interactiveNum++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("systemNum", systemNum);
            m.put("interactiveNum", interactiveNum);
            m.put("total", systemNum + interactiveNum);
            return m;
        });

        // ---- the legacy hub: type 1 follows, 0 likes, 2 comments, 3 system ----
        b.route("message/queryUserMessage", c -> {
            User me = c.me();
            int type = c.i("type", 3);
            if (type == 3) return c.page(notices(c.db, me));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Event e : events(c.db, me, type == 1 ? FOLLOW : type == 0 ? LIKE : COMMENT)) {
                Map<String, Object> v = view(c.db, e);
                User from = c.db.byId(e.fromUserId);
                v.put("fans", String.valueOf(followers(c.db, e.fromUserId)));
                v.put("stateName", e.type == LIKE ? "赞了你的动态" : e.type == COMMENT ? "评论了你的动态" : "关注了你");
                v.put("cover", v.get("resourceImg"));
                v.put("avatar", from == null ? "" : from.get("avatar"));
                rows.add(v);
            }
            return c.page(rows);
        });
        b.route("message/queryMassageById", c -> {
            User me = c.me();
            Notice n = byId(c.db, c.need("id", "消息不存在"));
            if (n == null || (n.toUserId != null && !n.toUserId.equals(me.id))) throw new Fail("消息不存在");
            n.readBy.add(me.id);
            return noticeView(n, me);
        });
    }

    /** The notices for a user, newest first, with readFlag as it was before this call. */
    static synchronized List<Map<String, Object>> notices(Db db, User me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Notice n : state(db).notices) {
            if (n.toUserId == null || n.toUserId.equals(me.id)) list.add(0, noticeView(n, me));
        }
        return list;
    }

    static Map<String, Object> noticeView(Notice n, User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.id);
        m.put("title", n.title);
        m.put("content", n.content);
        m.put("createTime", time(n.time));
        m.put("readFlag", n.readBy.contains(me.id) ? 1 : 0);
        return m;
    }

    static Notice byId(Db db, String id) {
        for (Notice n : state(db).notices) {
            if (n.id.equals(id)) return n;
        }
        return null;
    }

    /** My events of the given types, newest first, after bringing them in line with the posts and follows. */
    static synchronized List<Event> events(Db db, User me, int... types) {
        sync(db);
        List<Event> list = new ArrayList<>();
        for (Event e : state(db).events.values()) {
            if (!e.toUserId.equals(me.id)) continue;
            for (int t : types) {
                if (t == e.type) list.add(e);
            }
        }
        list.sort((x, y) -> Long.compare(y.time, x.time));
        return list;
    }

    /** New likes, comments and follows become events (a like or follow is dated when first seen); gone ones go. */
    static void sync(Db db) {
        State s = state(db);
        Set<String> live = new HashSet<>();
        for (PostApi.Post p : PostApi.state(db).posts) {
            for (String liker : p.likes) {
                if (!liker.equals(p.userId)) {
                    event(s, live, "like:" + p.id + ":" + liker, p.userId, liker, LIKE, p.id, null, System.currentTimeMillis());
                }
            }
            for (PostApi.Comment m : PostApi.state(db).comments) {
                if (m.postId.equals(p.id) && !m.userId.equals(p.userId)) {
                    event(s, live, "comment:" + m.id, p.userId, m.userId, COMMENT, p.id, m.content, m.time);
                }
            }
        }
        Map<String, Set<String>> follows = db.table("follows", HashMap::new);
        for (Map.Entry<String, Set<String>> f : follows.entrySet()) {
            for (String to : f.getValue()) {
                event(s, live, "follow:" + f.getKey() + ":" + to, to, f.getKey(), FOLLOW, null, null, System.currentTimeMillis());
            }
        }
        for (Iterator<String> it = s.events.keySet().iterator(); it.hasNext(); ) {
            if (!live.contains(it.next())) it.remove();
        }
    }

    private static void event(State s, Set<String> live, String key, String to, String from, int type, String postId, String content, long time) {
        live.add(key);
        if (s.events.containsKey(key)) return;
        Event e = new Event();
        e.id = "e" + s.nextId++;
        e.toUserId = to;
        e.fromUserId = from;
        e.type = type;
        e.postId = postId;
        e.content = content;
        e.time = time;
        s.events.put(key, e);
    }

    static Map<String, Object> view(Db db, Event e) {
        User from = db.byId(e.fromUserId);
        PostApi.Post p = e.postId == null ? null : PostApi.find(db, e.postId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", e.id);
        m.put("userId", e.fromUserId);
        m.put("nickName", from == null ? "" : from.name());
        m.put("avatar", from == null ? "" : from.get("avatar"));
        m.put("type", e.type);
        m.put("content", e.content);
        m.put("resourceId", e.postId);
        m.put("resourceImg", p == null || p.imgs.isEmpty() ? "" : p.imgs.split(",")[0]);
        m.put("resourceContent", p == null ? "" : p.content);
        m.put("createTime", time(e.time));
        m.put("readFlag", e.read ? 1 : 0);
        return m;
    }

    static int followers(Db db, String userId) {
        int n = 0;
        Map<String, Set<String>> follows = db.table("follows", HashMap::new);
        for (Set<String> followed : follows.values()) {
            if (followed.contains(userId)) n++;
        }
        return n;
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(t));
    }
}
