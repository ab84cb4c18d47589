/*
 * Drives the settings screens as a signed-in user would, starting from the app's start. Each test
 * first stores a fresh backend user as the session with signedIn and reaches the settings hub
 * through openSettings. It then taps its way to a sub-screen, where follow asserts which activity
 * was started and launches it from that intent. Checks read view text, toasts, the session held by
 * AccountManger and the intents recorded by Robolectric's shadow application. Screens that load
 * from the backend are polled with waitFor, because the replies arrive on background threads.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings hub, log out, account security, permissions, help, about, language, notifications. */
public class SettingsTest extends SettingsAppTest {

    @Test
    public void hubShowsCacheAndVersionClearsCacheAndChecksUpdate() throws IOException {
        // Writes 300 × 1024 = 307200 zero bytes into the cache directory before the hub opens, so
        // the cache size it shows cannot be zero and clearing has a file to delete.
        signedIn("13800000001", "Ann");
        File cached = new File(app().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        SettingActivity settings = openSettings();
        CustomMineTextView cache = settings.findViewById(R.id.ll_clear_cache);
        // The size must have two decimals and a KB or MB unit. It is passed as the failure
        // message, so a mismatch shows the text that was actually displayed.
        assertTrue(cache.getRightText(), cache.getRightText().matches("\\d+\\.\\d\\d(KB|MB)"));
        assertNotEquals("0.00KB", cache.getRightText());
        assertEquals("v" + versionName(), ((CustomMineTextView) settings.findViewById(R.id.ll_updates)).getRightText());

        click(cache);
        confirmDialog();
        assertEquals(settings.getString(R.string.clear_success), toast());
        // After clearing, the hub shows "0KB" with no decimals, which is not the format checked
        // before clearing.
        assertEquals("0KB", cache.getRightText());
        assertFalse(cached.exists());

        // The installed version is the one the backend reports, so the update check ends in the
        // already-latest toast.
        click(settings.findViewById(R.id.ll_updates));
        assertEquals("已是最新版本~", toast());
    }

    /**
     * Reads the version name from the PackageManager and wraps its checked exception in an
     * AssertionError, so tests need not declare it.
     */
    private String versionName() {
        try {
            return app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void logOutEndsTheSessionAndShowsLogin() {
        signedIn("13800000002", "Bob");
        SettingActivity settings = openSettings();
        // The session must hold before the tap, so that the later isLogin false can only come from
        // logging out.
        assertTrue(AccountManger.getInstance().isLogin());

        click(settings.findViewById(R.id.bt_out_login));
        confirmDialog();

        // follow fails unless the next started activity is LoginActivity.
        follow(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void accountSecurityOffersSetPayPasswordAndHidesEmailWithoutOne() {
        signedIn("13800000003", "Cid");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_account_security));
        AccountSafeActivity safe = follow(AccountSafeActivity.class);

        assertEquals(safe.getString(R.string.setting_pay_password),
                ((CustomMineTextView) safe.findViewById(R.id.rl_modify_pay_pwd)).getRightText());
        // signedIn sets only a nickname and sex, so the user has no email and the email row stays
        // GONE.
        assertEquals(View.GONE, safe.findViewById(R.id.rl_modify_email).getVisibility());
        click(safe.findViewById(R.id.rl_modify_pwd));
        // The intent is taken instead of followed, so ChangePasswordActivity is checked by class
        // name but never launched.
        assertEquals(ChangePasswordActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionsShowAndroidStateAndGrantedRowsOpenSystemSettings() {
        signedIn("13800000004", "Dee");
        // Only the camera is granted before the screen opens. Location is left ungranted, so
        // asking for it is refused.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);   // allowed earlier
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_permission));
        PermissionManagerActivity screen = follow(PermissionManagerActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rv);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("未开启", label(rows, 0));
        assertEquals("已开启", label(rows, 1));

        // The refused request starts no activity, and peekNextStartedActivity does not consume the
        // queue, so the camera click's intent is the next one read.
        click(row(rows, 0));   // location is asked for and refused: the row stays off
        assertEquals("未开启", label(rows, 0));
        assertNull(shadowOf(app()).peekNextStartedActivity());

        click(row(rows, 1));   // camera is on: the system's settings for the app
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + app().getPackageName(), next.getData().toString());
    }

    /**
     * row lays the list out first, so the view holder at this position exists before its label is
     * read.
     */
    private static String label(RecyclerView rows, int position) {
        return ((TextView) row(rows, position).findViewById(R.id.tv_open_close_tag)).getText().toString();
    }

    @Test
    public void helpListsTheBackendEntriesAndShowsOneInDetail() {
        signedIn("13800000005", "Eve");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_help_center));
        HelpActivity help = follow(HelpActivity.class);
        // Advances the main looper 2 s so the refresh animation finishes and page 1 is requested.
        later();   // the list's pull-to-refresh runs its animation, then asks for page 1
        // Waits until the adapter holds all 5 entries from the backend reply.
        waitFor(() -> ((HelpAdapter) findList(help).getAdapter()).getData().size() == 5);
        View first = row(findList(help), 1);
        assertEquals("如何开启青少年模式？", ((TextView) first.findViewById(com.ixvera.widget.R.id.tv_left)).getText().toString());

        click(first);
        HelpDetailActivity detail = follow(HelpDetailActivity.class);
        assertEquals("如何开启青少年模式？", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The web_view id is a LinearLayout container, so the WebView inside it is found by
        // walking its children.
        WebView web = findWeb((LinearLayout) detail.findViewById(R.id.web_view));
        // The answer is loaded as data with a base URL, not from a URL, so the shadow's last
        // loaded data is checked.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("设置6位数字密码即可开启"));
    }

    private static RecyclerView findList(HelpActivity help) {
        // The screen's list is a CustomRecyclerView, which wraps the RecyclerView that holds the
        // adapter.
        return ((CustomRecyclerView) help.findViewById(R.id.crv)).getRecyclerView();
    }

    /**
     * Depth-first search that returns the first WebView found. It returns null when none is in the
     * tree.
     */
    private static WebView findWeb(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWeb(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutUsShowsVersionAndTheLicenceInfoFromTheBackend() {
        signedIn("13800000006", "Fay");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_about));
        AboutUsActivity about = follow(AboutUsActivity.class);
        assertEquals(about.getString(R.string.now_version) + versionName(),
                ((TextView) about.findViewById(R.id.tv_show_edition)).getText().toString());
        assertTrue(((TextView) about.findViewById(R.id.tv_content)).getText().toString().startsWith("copyright©"));

        click(about.findViewById(R.id.ll_info));
        CertInfoActivity cert = follow(CertInfoActivity.class);
        TextView code = cert.findViewById(R.id.tv_credit_code);
        // The licence fields fill in from a backend reply, so the test waits for the label prefix
        // before it compares the full text.
        waitFor(() -> code.getText().toString().startsWith("统一社会信用代码"));
        assertEquals("统一社会信用代码:91330100MA2XXXXX0X", code.getText().toString());
        assertEquals("联网备案信息：浙ICP备00000000号-1", ((TextView) cert.findViewById(R.id.tv_network)).getText().toString());
    }

    @Test
    public void languageChoiceIsKeptOnConfirm() {
        signedIn("13800000007", "Gus");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_language));
        LanguageLikeActivity language = follow(LanguageLikeActivity.class);
        // The language starts as "zh" for a fresh device.
        assertEquals("zh", AccountManger.getInstance().getLanguageLike());

        // Tapping row 1 only marks it. The stored language stays "zh" until the title bar's right
        // button confirms.
        click(row(language.findViewById(R.id.rcv_language), 1));
        assertEquals("zh", AccountManger.getInstance().getLanguageLike());   // kept only on confirm
        click(language.findViewById(com.ixvera.widget.R.id.tv_right_title));
        // The confirm stores both the language code and its display name.
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        assertEquals("English", AccountManger.getInstance().getLanguageLikeName());
    }

    @Test
    public void notificationSettingsOpenFromTheHub() {
        signedIn("13800000008", "Hal");
        SettingActivity settings = openSettings();
        click(settings.findViewById(R.id.tv_notice));
        MessageNotificationActivity screen = follow(MessageNotificationActivity.class);
        // The screen must still be open after launch, not closed at once.
        assertFalse(screen.isFinishing());
    }
}
