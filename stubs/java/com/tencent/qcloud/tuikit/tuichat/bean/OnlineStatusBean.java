// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit / tuicore), not served here: only the members this app calls.
// The app only names this type (in ChatSinglePresenter.SingleChatView); it reads no members.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OnlineStatusBean {
}
