/*
 * Lets the user switch the app language through a wheel dialog, saves the choice under the
 * `SPUtils` key "mylanguage", and maps it to a `Locale`. `showLanguage` writes the key, applies it
 * at once and recreates every open activity. `getLocal` reads the same key and applies it to any
 * `Resources` it is given. Both methods share the same code-to-locale mapping, so any new language
 * code must be added in both switches.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.WheelBean;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageUtils {
    public static void showLanguage(Context context, OnLanguageSelectorListener onLanguageSelectorListener) {
        List<WheelBaseBean> list = new ArrayList<>();
        list.add(new WheelBean(context.getResources().getString(R.string.language_china), "zh"));
        list.add(new WheelBean(context.getResources().getString(R.string.language_english), "en"));
        AppDialogUtils.showWheelViewMainDialog(
                context.getResources().getString(R.string.change_language),
                list, new WheelViewDialog.SelectorListener() {
                    @Override
                    public void selector(WheelBaseBean wheelBean, int index) {
                        // The cast is safe only because every entry built above is a `WheelBean`.
                        // Its id ("zh" or "en") is what gets stored and switched on.
                        WheelBean wheelBean1 = (WheelBean) wheelBean;
                        SPUtils.getInstance().put("mylanguage", wheelBean1.getId());
                        Configuration config = new Configuration();
                        config.setToDefaults();
                        Locale locale = Locale.getDefault();
                         // A code that matches no case keeps `Locale.getDefault()`. "TW" and "HK"
                         // both map to `Locale.TAIWAN`, though this dialog itself only offers "zh"
                         // and "en".
                         switch (wheelBean1.getId()) {
                                case "zh":
                                    locale = Locale.CHINA;
                                    break;
                                case "en":
                                    locale = Locale.ENGLISH;
                                    break;
                                case "TW":
                                case "HK":
                                    locale = Locale.TAIWAN;
                                    break;
                        }
                        config.setLocale(locale);
                        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
                        if (onLanguageSelectorListener != null) {
                            onLanguageSelectorListener.selector(wheelBean.wheelContent());
                        }
                        // Every activity in the stack is recreated so already-inflated screens
                        // reload their strings under the new locale.
                        for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                            ((Activity) ActivityUtils.getActivityList().get(i)).recreate();
                        }
                    }
                });
    }


    /**
     * Applies the saved language to `res` in place and returns the same instance. A stored value
     * outside the switch keeps the device default locale.
     */
    public static Resources getLocal(Resources res) {
        String language = SPUtils.getInstance().getString("mylanguage");
        Configuration config = new Configuration();
        config.setToDefaults();
        Locale locale = Locale.getDefault();
        switch (language) {
            case "zh":
                locale = Locale.CHINA;
                break;
            case "en":
                locale = Locale.ENGLISH;
                break;
            case "TW":
            case "HK":
                locale = Locale.TAIWAN;
                break;

        }
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public interface OnLanguageSelectorListener {
        void selector(String result);
    }
}
