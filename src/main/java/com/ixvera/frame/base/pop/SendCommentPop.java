/*
 * A bottom comment box with a text field, a send button and an emoji grid that can be shown or
 * hidden. On view creation it fills an eight-column grid from the fixed emoji table and routes
 * both the send button and the face icon to the single onClick handler. Picking an emoji appends
 * it to the text and moves the cursor to the end. The face icon toggles the grid and hides the
 * soft keyboard when opening it. Send passes non-empty text to an OnSendListener, and
 * sentCommentName sets a reply hint on the bound text field.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.adapter.EmojiAdapter;
import com.ixvera.frame.base.databinding.PopSendCommentBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SendCommentPop extends BasePopup implements View.OnClickListener {
    PopSendCommentBinding mBinding;

    private OnSendListener onSendListener;
    /**
     * Entries are written as UTF-16 escapes, so one entry can span two or more chars. The table
     * order is the grid order, and entries that repeat in the table appear twice in the grid.
     */
    String[] emojis = {"\uD83D\uDE0A", "\uD83D\uDE28", "\uD83D\uDE0D","\uD83D\uDE33","\uD83D\uDE0E" ,"\uD83D\uDE2D","\uD83D\uDE0C",
            "\uD83D\uDE35","\uD83D\uDE34","\uD83D\uDE22","\uD83D\uDE05","\uD83D\uDE21","\uD83D\uDE1C","\uD83D\uDE00","\uD83D\uDE32",
            "\uD83D\uDE1F","\uD83D\uDE24","\uD83D\uDE1E","\uD83D\uDE2B","\uD83D\uDE23","\uD83D\uDE08","\uD83D\uDE09","\uD83D\uDE2F",
            "\uD83D\uDE15","\uD83D\uDE30","\uD83D\uDE0B","\uD83D\uDE1D","\uD83D\uDE13","\uD83D\uDE00","\uD83D\uDE02","\uD83D\uDE18",
            "\uD83D\uDE12","\uD83D\uDE0F","\uD83D\uDE36","\uD83D\uDE31","\uD83D\uDE16","\uD83D\uDE29","\uD83D\uDE14","\uD83D\uDE11",
            "\uD83D\uDE1A","\uD83D\uDE2A","\uD83D\uDE07","\uD83D\uDE4A","\uD83D\uDC4A","\uD83D\uDC4E","\u261D\uFE0F","\u270C\uFE0F","\uD83D\uDE2C","\uD83D\uDE37",
            "\uD83D\uDE48","\uD83D\uDC4C","\uD83D\uDC4B","\u270A","\uD83D\uDCAA","\uD83D\uDE06","\u263A\uFE0F","\uD83D\uDE49","\uD83D\uDC4D","\uD83D\uDE4F","\u270B",
            "\u2600\uFE0F","\u2615\uFE0F","\u26C4\uFE0F","\uD83D\uDCDA","\uD83C\uDF81","\uD83C\uDF89","\uD83C\uDF66","\u2601\uFE0F","\u2744\uFE0F","\u26A1\uFE0F","\uD83D\uDCB0",
            "\uD83C\uDF82","\uD83C\uDF93","\uD83C\uDF56","\u2614\uFE0F","\u26C5\uFE0F","\u270F\uFE0F","\uD83D\uDCA9","\uD83C\uDF84","\uD83C\uDF77","\uD83C\uDFA4",
            "\uD83C\uDFC0","\uD83C\uDC04\uFE0F","\uD83D\uDCA3","\uD83D\uDCE2","\uD83C\uDF0D","\uD83C\uDF6B","\uD83C\uDFB2","\uD83C\uDFC2","\uD83D\uDCA1",
            "\uD83D\uDCA4","\uD83D\uDEAB","\uD83C\uDF3B","\uD83C\uDF7B","\uD83C\uDFB5","\uD83C\uDFE1","\uD83D\uDCA2","\uD83D\uDCDE","\uD83D\uDEBF",
            "\uD83C\uDF5A","\uD83D\uDC6A","\uD83D\uDC7C","\uD83D\uDC8A","\uD83D\uDD2B","\uD83C\uDF39","\uD83D\uDC36","\uD83D\uDC84","\uD83D\uDC6B",
            "\uD83D\uDC7D","\uD83D\uDC8B","\uD83C\uDF19","\uD83C\uDF49","\uD83D\uDC37","\uD83D\uDC94","\uD83D\uDC7B","\uD83D\uDE08","\uD83D\uDC8D",
            "\uD83C\uDF32","\uD83D\uDC34","\uD83D\uDC51","\uD83D\uDD25","\u2B50\uFE0F","\u26BD\uFE0F","\uD83D\uDD56","\u23F0","\uD83D\uDE01","\uD83D\uDE80", "\u23F3"};

    /**
     * The list that receives the table's entries and is handed to the adapter as its data.
     */
    List<String> emoList = new ArrayList<>();

    private Context mContext;
    public SendCommentPop(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_send_comment));
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        mBinding = DataBindingUtil.bind(getContentView());
        initEmojiData();
        mBinding.tvSend.setOnClickListener(this);
        mBinding.ivFace.setOnClickListener(this);
    }

    /**
     * Relies on mBinding having been bound in onViewCreated. For example, the name "Amy" gives the
     * hint "回复：Amy".
     */
    public void sentCommentName(String name) {
        mBinding.etContent.setHint("回复：" + name);
    }

    private void initEmojiData() {
        // Copies the table into emoList one entry at a time, keeping its order.
        for (int i = 0; i < emojis.length; i++) {
            emoList.add(emojis[i]);
        }
        // With eight columns, the table fills the grid left to right, eight entries per row.
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), 8));
        EmojiAdapter emojiAdapter = new EmojiAdapter();
        mBinding.rvEmoji.setAdapter(emojiAdapter);
        emojiAdapter.setList(emoList);
        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The new text is the old text plus the picked emoji. The selection is set to the
                // new length so the cursor sits after the emoji. Example: "hi" plus a two-char
                // emoji gives length 4, so the cursor goes to 4.
                String emoji = emojiAdapter.getData().get(position);
                String emojiStr = mBinding.etContent.getText().toString() + emoji;
                mBinding.etContent.setText(emojiStr);
                mBinding.etContent.setSelection(emojiStr.length());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // One handler serves both clicks, and the view id tells them apart.
        if(view.getId() == R.id.tv_send) {
            String comment = mBinding.etContent.getText().toString();
            // Empty text shows a toast and stops. Text made only of spaces is not empty by this
            // check, so it is sent.
            if(TextUtils.isEmpty(comment)) {
                ToastUtils.showShort("请输入评论的内容");
                return;
            }
            // The popup stays open and the text is not cleared here, so whatever follows a send is
            // up to the listener.
            if(onSendListener != null) {
                onSendListener.onSend(comment);
            }
        } else if(view.getId() == R.id.iv_face) {
            // A visible grid is simply hidden. A hidden grid is shown only after the keyboard is
            // hidden, so the two are not on screen together.
            if (mBinding.rvEmoji.getVisibility() == View.VISIBLE) {
                mBinding.rvEmoji.setVisibility(View.GONE);
            } else {
                // The input method manager comes from the top activity, and the window token from
                // the grid's own window.
                InputMethodManager imm = (InputMethodManager) ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow( mBinding.rvEmoji.getWindowToken(), 0);
                mBinding.rvEmoji.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void onSend(String content);
    }
}
