// Stand-in for the app's backend server (not available here): a user account, its profile kept under
// the field names of the app's UserInfo.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public class User {
    public final String id;
    public String password;
    public String payPassword;
    public String openId;
    public String token;
    /** Profile fields as the app reads them (UserInfo): nickName, avatar, sex, mobile, gold, ... */
    public final Map<String, Object> info = new LinkedHashMap<>();

    User(String id, String mobile) {
        this.id = id;
        info.put("id", id);
        info.put("userId", id);
        info.put("idNum", id);
        info.put("mobile", mobile);
        info.put("nickName", "");
        info.put("avatar", "");
        info.put("sex", 0);
        info.put("realNameStatus", 0);
        info.put("adolescentModel", 0);
        info.put("status", 1);
        info.put("gold", "0");
        info.put("goldBean", "0");
    }

    public String mobile() {
        return (String) info.get("mobile");
    }

    public String name() {
        return String.valueOf(info.get("nickName"));
    }

    public Object get(String field) {
        return info.get(field);
    }

    public User set(String field, Object value) {
        info.put(field, value);
        return this;
    }

    public int num(String field) {
        Object v = info.get(field);
        return v == null ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    /** A copy of the profile, so a reply can't change the account. */
    public Map<String, Object> view() {
        Map<String, Object> m = new LinkedHashMap<>(info);
        m.put("isSetPassword", password == null ? 0 : 1);
        m.put("isSetPayPassword", payPassword == null ? 0 : 1);
        return m;
    }
}
