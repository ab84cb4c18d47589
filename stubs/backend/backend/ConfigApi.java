// Stand-in for the app's backend server (not available here): configuration endpoints, agreement pages.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigApi {
    /** Agreement pages by config name: title and body. */
    static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("userRegister", new String[]{"用户协议", "欢迎使用本应用。注册即表示您同意遵守本协议，文明交友，不发布违法违规内容。"});
        PAGES.put("userPrivacy", new String[]{"隐私政策", "我们仅在提供服务所必需的范围内收集您的手机号、位置与相册信息，不会向第三方出售您的个人信息。"});
        PAGES.put("realAuthentication", new String[]{"实名认证协议", "实名认证信息仅用于身份核验。"});
        PAGES.put("customer_service", new String[]{"客服说明", "客服在线时间为每天 9:00-21:00。"});
        PAGES.put("cheerAgree", new String[]{"加油包协议", "加油包购买后不支持退款。"});
        PAGES.put("publishAgree", new String[]{"发布规范", "请勿发布违法、低俗或侵权的内容。"});
        PAGES.put("payAgreement", new String[]{"充值协议", "充值的追心币仅限本应用内使用。"});
        PAGES.put("teenagers", new String[]{"青少年模式说明", "开启后部分功能将受到限制。"});
        PAGES.put("withdrawalExplain", new String[]{"提现说明", "提现将在 1-3 个工作日内到账。"});
        PAGES.put("invitationRules", new String[]{"邀请规则", "邀请好友注册即可获得奖励。"});
        PAGES.put("payRules", new String[]{"支付规则", "支付成功后追心币立即到账。"});
    }

    public static void install(Backend b) {
        // The agreement's address; the page itself is served below.
        b.route("config/config/getAgreement", c -> {
            String name = c.need("configName", "协议不存在");
            if (!PAGES.containsKey(name)) {
                throw new Fail("协议不存在");
            }
            return "https://api.example/pages/" + name + ".html";
        });
        for (Map.Entry<String, String[]> page : PAGES.entrySet()) {
            String html = "<html><head><meta charset=\"utf-8\"><title>" + page.getValue()[0] + "</title></head><body><h3>"
                    + page.getValue()[0] + "</h3><p>" + page.getValue()[1] + "</p></body></html>";
            b.route("/pages/" + page.getKey() + ".html", c -> new Backend.Raw("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
        }
    }
}
