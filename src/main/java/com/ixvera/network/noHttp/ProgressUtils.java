/*
 * Keeps one app-wide LoadingDialog in static state. showDialog replaces any open dialog with a
 * fresh one on the given activity, and dissDialog dismisses and forgets it. ICallback calls both
 * around each request.
 */
package com.ixvera.network.noHttp;

import androidx.appcompat.app.AppCompatActivity;

public class ProgressUtils {
    private static LoadingDialog loadingDialog;
    private static AppCompatActivity activity;

    public static void showDialog(AppCompatActivity activity, String content) {
        ProgressUtils.activity = activity;
        if (activity == null) return;
        try {
            // Any dialog still open is dismissed first, so repeated calls replace the dialog
            // instead of stacking a second one.
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            loadingDialog.setContent(content);
            loadingDialog.showDialog(activity.getSupportFragmentManager());
        } catch (Exception e) {

        }
    }

    public static void dissDialog() {
        // The null check makes repeated dismiss calls harmless, as happens when onNext and then
        // onComplete both close the dialog.
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
    }

}
