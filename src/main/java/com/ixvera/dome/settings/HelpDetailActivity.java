/*
 * Shows one help article, with the title in a text view and the body in an AgentWeb-managed
 * WebView. toIntent packs the id, title and content as string extras, and onInitView reads them
 * back and builds the web view inside the layout's container. The content then goes to
 * showContent, which loads it as a URL when it starts with http and otherwise wraps it in an HTML
 * page. A feedback entry opens FeedBackActivity.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

/**
 * 帮助详情界面
 */

public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {

    String ID;
    String title;
    private String content;
    private AgentWeb mAgentWeb;

    public static void toIntent(Context context, String ID, String title, String content) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("ID", ID);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.question_detail));
        ID = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        mBinding.title.setText(title);
        // -1 is MATCH_PARENT for both width and height, so the web view fills its container.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.webView, layoutParams)//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .setMainFrameErrorView(com.ixvera.basecommon.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb。
                .ready()
                .get();

        // The underlying WebView is fetched here only to set its background to color_f8.
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f8));
        showContent(content);
    }

    public void showContent(final String message) {
        // Any non-empty string starting with http, including https, is loaded as a page URL, and
        // other non-empty text is treated as HTML. Null or empty content loads nothing and leaves
        // the web view blank.
        if (!TextUtils.isEmpty(message) && message.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(message);
        } else if (!TextUtils.isEmpty(message)) {
            // Loaded with a null base URL as text/html in utf-8, wrapped by setWebVIewImage.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, setWebVIewImage(message), "text/html", "utf-8", null);
        }
    }


    @Override
    protected void onEvent() {
        click(mBinding.llFeedback, v -> {
            openActivity(FeedBackActivity.class);
        });

    }


    /**
     * Wraps an HTML fragment in a full page with a device-width, non-zoomable viewport and CSS
     * that caps images and tables at 100% width, so wide content scales down to the screen. The
     * fragment is inserted as it is, without escaping.
     */
    public static String setWebVIewImage(String font) {
        String d = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + font + "</body></html>";
		return d;
    }
}
