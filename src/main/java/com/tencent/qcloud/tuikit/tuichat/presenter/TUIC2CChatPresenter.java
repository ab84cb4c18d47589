/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class TUIC2CChatPresenter {
}
