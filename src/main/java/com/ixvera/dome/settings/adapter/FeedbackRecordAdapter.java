/*
 * Binds a user's past feedback entries: contact, type, time, the reply when handled, the feedback
 * text, an image grid and the logged-in user's avatar. After the first layout pass, text longer
 * than two lines is cut to about two lines and ends in an icon that restores the full text when
 * tapped. Image URLs arrive as one comma-separated string that is split and handed to the picture
 * grid, which is hidden when there is nothing to show.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    /**
     * Used to load the expand icon drawable and the avatar image.
     */
    private Context mContext;
    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean bean) {
        // Each label is hidden when its source is empty: contact when getContactWay is empty, type
        // when getType is null or empty, and the reply block unless handleFlag equals 1.
        holder.setText(R.id.tv_phone,"联系方式："+bean.getContactWay())
                .setGone(R.id.tv_phone,TextUtils.isEmpty(bean.getContactWay()))
                .setText(R.id.tv_type,"反馈类型："+bean.getFeedbackType())
                .setGone(R.id.tv_type,bean.getType()==null||bean.getType().isEmpty())
                .setText(R.id.tv_time,"反馈时间："+bean.getCreateTime())
                .setText(R.id.tv_reply_connet,String.valueOf(bean.getHandleContent()))
                .setGone(R.id.ll_reply,bean.getHandleFlag()!=1);

        TextView text =holder.getView(R.id.tv_connet);
        CustomShowPicketerView pictureView=holder.getView(R.id.ngv_view);
        text.setText(bean.getContent());
        // Line count and layout exist only after the TextView is measured, so truncation runs in a
        // one-shot global layout listener.
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Text of two lines or fewer is left as set.
                if (text.getLineCount()> 2) {
                    //首行每个字符的平均宽度
                    Layout layout = text.getLayout();
                    // Average character width of line one; a 300px first line ending at offset 29
                    // gives 300/30 = 10px per character.
                    float lh = layout.getLineWidth(0) / (layout.getLineEnd(0) + 1);
                    //利用View的宽度和字符宽度算出每行大概显示多少字符
                    float w = text.getWidth();
                    // With a 320px wide view that is 32 characters per line, so (32-2)*2 keeps the
                    // first 60 characters, capped at the content length, leaving room for the
                    // icon.
                    float allWidth = w / lh;
                    allWidth = (float) Math.floor(allWidth);
                    //截取约两行的内容,结尾留出图标位置
                    String temp = bean.getContent().substring(0,Math.min((int)(allWidth-2)*2,bean.getContent().length()));
                    StringBuilder builder =new StringBuilder(temp);
                    // Two spaces are appended so the last one can carry both the icon image span
                    // and the clickable span, each covering only that final character.
                    SpannableString span = new SpannableString(builder.toString()+"  ");
                    Drawable background = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
                    span.setSpan(new ImageSpan(background, ImageSpan.ALIGN_BASELINE), span.length() - 1, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    span.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag","onClick: ");
                            text.getLineCount();
                            // Tapping the icon puts back the complete content; the layout listener
                            // is already removed, so it is not truncated again.
                            text.setText(bean.getContent());
                        }
                    }, span.length() - 1, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    text.setText(span);
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }
                //移除监听
                text.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ImageView ivHead = holder.getView(R.id.iv_head);
        // The avatar comes from the current account, not from the bean, and is not loaded when
        // nobody is logged in.
        if (AccountManger.getInstance().isLogin()){
            ImageLoader.loadNetImage(mContext, AccountManger.getInstance().getUserInfo().userHeader(),R.mipmap.ic_logo,ivHead);
        }

        // split never returns null or an empty array. An empty imgUrl yields [""], so it is
        // checked separately to keep the image grid hidden.
        String [] iMages =bean.getImgUrl().split(",");
        if (iMages!=null&&iMages.length>0&&!TextUtils.isEmpty(bean.getImgUrl()))
        {
            ArrayList<String> sourcesList = getIMageList(iMages);

            if (sourcesList.isEmpty()) {
                pictureView.setVisibility(View.GONE);
            }else {
                pictureView.setData(sourcesList);
                pictureView.setVisibility(View.VISIBLE);
            }

        }else {
            pictureView.setVisibility(View.GONE);
        }

    }
    /**
     * Copies the split array into a new list in the same order; empty strings and duplicates are
     * kept.
     */
    private ArrayList<String> getIMageList(String[] images){
        ArrayList<String> list =new ArrayList(images.length);
        Collections.addAll(list,images);
        ArrayList<String> iMageList = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            iMageList.add(list.get(i));
        }
        return  iMageList;
    }
}
