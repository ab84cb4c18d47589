// Stand-in for the app's backend server (not available here): one request's parameters, files and caller.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {
    public final String path;
    public final Map<String, String> params;
    public final Map<String, byte[]> files;
    final String token;
    final Db db;
    /** The HTTP method (GET, POST, PUT, ...), the request headers and the raw body. */
    public String method;
    public com.sun.net.httpserver.Headers headers;
    public byte[] body;

    Call(String path, Map<String, String> params, Map<String, byte[]> files, String token, Db db) {
        this.path = path;
        this.params = params;
        this.files = files;
        this.token = token;
        this.db = db;
    }

    /** A request header, or null. */
    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    /** A parameter, or null. */
    public String p(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    /** A parameter that must be there: a missing one is refused with the given message. */
    public String need(String name, String msg) {
        String v = p(name);
        if (v == null) {
            throw new Fail(msg);
        }
        return v;
    }

    public int i(String name, int def) {
        String v = p(name);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double d(String name, double def) {
        String v = p(name);
        try {
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in caller; an unknown or missing token gets code "2" (token expired). */
    public User me() {
        User u = token == null ? null : db.byToken(token);
        if (u == null) {
            throw new Fail("2", "登录已失效，请重新登录");
        }
        return u;
    }

    /** The caller when logged in, else null. */
    public User meOrNull() {
        return token == null ? null : db.byToken(token);
    }

    /** One page of a list (pageNum or pageNo, pageSize): records, total, size, current, pages. */
    public Map<String, Object> page(List<?> all) {
        int size = Math.max(1, i("pageSize", 10));
        int current = Math.max(1, i("pageNum", i("pageNo", 1)));
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }
}
