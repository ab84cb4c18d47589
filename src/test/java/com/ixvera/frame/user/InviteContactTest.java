/*
 * Covers two entries on Mine. The invite test seeds an invitation code, a balance and one invitee
 * whose inviterId points at me, then checks the totals. It decodes the QR image in the share pop
 * with ZXing to compare the link it holds, checks the copied code on the clipboard, and reads the
 * invitee from the list adapter's data. The contact test checks the contact details the backend
 * returns and that copying the WeChat id puts it on the clipboard.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.user.bean.MyInviteBean;

import org.junit.Test;

import backend.User;

/** Invite friends (counts, the QR code of my share link, copy, my invitees) and contact us, from the Mine tab. */
public class InviteContactTest extends MineBase {

    @Test
    public void inviteShowsCountsQrCodeAndMyInvitees() throws Exception {
        User me = signedIn("13800000001", "小明");
        me.set("invitationCode", "ABC123").set("gold", "66");
        // One invitee gives a total of 1 and a total profit of 12; the registerTime lies in the
        // past, so today's count stays 0.
        backend.db.addUser("13800000002", "abc12345").set("nickName", "小红").set("inviterId", me.id)
                .set("inviteProfit", "12").set("registerTime", "2020-01-02 10:00:00");
        MainActivity main = startApp();
        View mine = openMine(main, "小明");

        click(mine.findViewById(com.ixvera.frame.R.id.rl_invite));
        InviteFriendsActivity invite = follow(InviteFriendsActivity.class);
        View root = invite.getWindow().getDecorView();
        // The totals load asynchronously, so the wait is on the first of them before the others
        // are read.
        waitFor(() -> "1".equals(text(root, R.id.tv_invite_num_all)));
        assertEquals("12", text(root, R.id.tv_invite_profit_all));
        assertEquals("0", text(root, R.id.tv_invite_num_day));
        assertEquals("66", text(root, R.id.tv_money));

        click(invite.findViewById(R.id.ll_share_code));
        ImageView qr = (ImageView) popup(R.id.iv_code);
        assertEquals("邀请码：ABC123", ((android.widget.TextView) popup(R.id.tv_invite_code)).getText().toString());
        // The drawable's pixels go through RGBLuminanceSource and HybridBinarizer to QRCodeReader,
        // which returns the encoded text.
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The link carries the invitation code as its invitationCode query parameter.
        assertEquals("https://api.example/pages/register.html?invitationCode=ABC123", url);
        click(popup(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts only the code on the clipboard, not the link.
        assertEquals("ABC123", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(popup(R.id.tv_cancel));

        click(invite.findViewById(R.id.ll_my_invite));
        MyInviteFriendsActivity mineList = follow(MyInviteFriendsActivity.class);
        RecyclerView rv = mineList.findViewById(R.id.rv_content);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        // The row is checked through the adapter's data bean rather than through its views.
        MyInviteBean.Records row = (MyInviteBean.Records) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0);
        assertEquals("小红", row.getNickName());
    }

    @Test
    public void contactUsShowsTheConfiguredContacts() {
        signedIn("13800000001", "小明");
        View mine = openMine(startApp(), "小明");

        click(mine.findViewById(com.ixvera.frame.R.id.ll_contact_us));

        ContactUsActivity contact = follow(ContactUsActivity.class);
        View root = contact.getWindow().getDecorView();
        waitFor(() -> "400-000-0000".equals(text(root, R.id.tv_phone)));
        assertEquals("ixvera_kefu", text(root, R.id.tv_wx));
        // The email is shown behind a label, while the phone and WeChat id are shown bare.
        assertEquals("公司邮箱：service@ixvera.example", text(root, R.id.tv_email));
        click(contact.findViewById(R.id.tv_copy_wx));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ixvera_kefu", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying shows a toast; only its presence is checked, not its text.
        assertNotNull(toast());
    }
}
