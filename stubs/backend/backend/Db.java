// Stand-in for the app's backend server (not available here): its in-memory state.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Db {
    public final List<User> users = new ArrayList<>();
    /** The last SMS code sent, per "phone/event". */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Each area's own tables, by name. */
    public final Map<String, Object> tables = new HashMap<>();
    private int nextId = 10001;

    public synchronized User addUser(String mobile, String password) {
        User u = new User(String.valueOf(nextId++), mobile);
        u.password = password;
        users.add(u);
        return u;
    }

    public synchronized User byMobile(String mobile) {
        for (User u : users) {
            if (mobile != null && mobile.equals(u.mobile())) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byId(String id) {
        for (User u : users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byToken(String token) {
        for (User u : users) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** A new session for the user: {token, userVo}. */
    public synchronized Map<String, Object> login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> data = new HashMap<>();
        data.put("token", u.token);
        data.put("userVo", u.view());
        return data;
    }

    /** An area's table, made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T table(String name, java.util.function.Supplier<T> make) {
        return (T) tables.computeIfAbsent(name, k -> make.get());
    }
}
