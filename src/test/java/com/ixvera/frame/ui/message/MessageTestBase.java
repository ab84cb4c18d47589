package com.ixvera.frame.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.frame.AppTest;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.MainActivity;


import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.User;

/** Helpers of the message tests: another user acting through the backend, the bottom tabs, list rows. */
abstract class MessageTestBase extends AppTest {
    /** Bottom tab positions: home, dynamic, publish, messages, mine. */
    static final int DYNAMIC_TAB = 1, MESSAGES_TAB = 3;

    /** A second registered user with a session, as after their own login. */
    protected User otherUser(String mobile, String nickName) {
        // Added straight to the backend's store with a fixed password, not through the app's
        // registration.
        User u = backend.db.addUser(mobile, "abc12345");
        u.set("nickName", nickName).set("sex", 2);
        // Gives the user the session token that act sends in its header.
        backend.db.login(u);
        return u;
    }

    /** What a user does through the backend, as their app would post it; returns the reply's data. */
    protected com.google.gson.JsonElement act(User user, String path, String form) {
        try {
            // Every path is posted under the same API base, which the test backend answers.
            HttpURLConnection c = (HttpURLConnection) new URL("https://app.sample-host.example/service-app/api/v1/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", user.token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
                // Any reply code other than "1" fails the test, with the whole reply as the
                // message.
                assertEquals(reply.toString(), "1", reply.get("code").getAsString());
                return reply.get("data");
            }
        } catch (java.io.IOException e) {
            // I/O errors become assertion failures, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Clicks a bottom tab of the main screen. */
    protected void clickTab(MainActivity main, int position) {
        RecyclerView bottom = main.findViewById(com.ixvera.widget.R.id.rcv_bottom);
        click(row(bottom, position).findViewById(com.ixvera.widget.R.id.item));
    }

    /** The unread badge of a bottom tab ("" when hidden). */
    protected String tabBadge(MainActivity main, int position) {
        RecyclerView bottom = main.findViewById(com.ixvera.widget.R.id.rcv_bottom);
        return shown(row(bottom, position).findViewById(com.ixvera.widget.R.id.tv_number));
    }

    protected static View row(RecyclerView list, int position) {
        // A fixed 1080x1920 measure and layout make the RecyclerView bind its holders. Without it,
        // findViewHolderForAdapterPosition returns null. A position that does not fit on that
        // screen has no holder and fails the assert.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static int rows(View listOwner) {
        RecyclerView list = listOwner.findViewById(R.id.rv_content);
        // 0 while no adapter is set yet.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A view's text when it shows, else "". */
    protected static String shown(View view) {
        // INVISIBLE and GONE both read as "". A visible view must be a TextView.
        return view.getVisibility() == View.VISIBLE ? ((android.widget.TextView) view).getText().toString() : "";
    }
}
