/*
 * Renders a gift message in the chat list. getVariableLayout supplies the item layout, and
 * layoutVariableViews fills it from a SendGiftMessageBean. The text shows the gift name and count.
 * The gift image goes into ivImage for messages from the current user and into ivImageRight for
 * others, each with a different rounded background.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendGiftMessageBean;

public class SendGiftMessageHolder extends MessageContentHolder {

    private final ImageView ivImage;
    private final LinearLayout llBg;
    private final TextView tvName;
    private final TextView tvSend;
    private final ImageView ivImageRight;

    /**
     * The views are looked up once here so that every later bind can reuse them.
     */
    public SendGiftMessageHolder(View itemView) {
        super(itemView);
        ivImage = itemView.findViewById(R.id.iv_image);
        tvSend = itemView.findViewById(R.id.tv_send);
        tvName = itemView.findViewById(R.id.tv_name);
        llBg = itemView.findViewById(R.id.ll_bg);
        ivImageRight = itemView.findViewById(R.id.iv_image_right);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_send_gift_custom;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults let beans of other types still bind: the text then becomes " x" and the
        // image loads an empty URL.
        String imgUrl = "";
        String name = "";
        String giftNum = "";
        String recieverId = "";
        if (msg instanceof SendGiftMessageBean) {
            SendGiftMessageBean sendGiftBean = (SendGiftMessageBean) msg;
            imgUrl = sendGiftBean.getGiftImg();
            name = sendGiftBean.getGiftName();
            giftNum = sendGiftBean.getGiftNum();
            recieverId = sendGiftBean.getRecieverId();
        }
        // For example, the name "Rose" with a count of "3" displays as "Rose x3".
        tvName.setText(name + " x" + giftNum);
        Log.e("dev", " msg.getId()---" + msg.getId() + "   " + recieverId);
        // Clears the shared message area's own background and padding so that only llBg's drawable
        // frames the gift.
        msgArea.setBackground(null);
        msgArea.setPadding(0, 0, 0, 0);
        // Only one of the two image views is visible and loaded per bind, chosen by whether the
        // current user sent the message.
        if (msg.isSelf()) {
            // The drawable is read through the top activity's resources rather than through
            // itemView's context.
            llBg.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.shape_ffb426_8radius));
            ImageLoaderUtils.display(ActivityUtils.getTopActivity(), ivImage, imgUrl);
            ivImage.setVisibility(View.VISIBLE);
            ivImageRight.setVisibility(View.GONE);
        } else {
            llBg.setBackground(ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.shape_white_8radius));
            ivImage.setVisibility(View.GONE);
            ivImageRight.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(ActivityUtils.getTopActivity(), ivImageRight, imgUrl);
        }
    }
}
