package com.ixvera.basecommon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.common.DateUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * description：IxveRa 工具类
 */
public class IxveRaTools {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    //是否开启debug模式
    public static Boolean isDebug = false;

    private IxveRaTools() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context, Boolean isDebug) {
        // The application context is kept rather than the caller's, so a static field cannot hold
        // an activity alive after it finishes.
        IxveRaTools.context = context.getApplicationContext();
        IxveRaTools.isDebug = isDebug;
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        // Every helper that reads resources through getContext fails with this exception until
        // init has run.
        if (context != null) return context;
        throw new NullPointerException("请在Application中初始化操作");
    }

    /**
     * 获取字符串
     *
     * @param id 字符串id
     * @return 字符串
     */
    public static String getString(int id) {
        return getContext().getResources().getString(id);
    }

    /**
     * 获取字符串
     *
     * @param id 字符换id
     * @return 字符串
     */
    public static String getString(AppCompatActivity activity, int id) {
        return activity.getResources().getString(id);
    }

    /**
     * 获取字符串
     *
     * @param id 字符串id
     * @return 字符串
     */
    public static String getString(Fragment fragment, int id) {
        return fragment.getResources().getString(id);
    }

    /**
     * 获取Drawable
     *
     * @param drawableId Drawable的资源id
     * @return Drawable
     */
    public static Drawable getDrawable(int drawableId) {
        return getContext().getResources().getDrawable(drawableId);
    }

    /**
     * 获取Color
     *
     * @param colorId Color的资源id
     * @return Color
     */
    public static int getColor(int colorId) {
        // Uses the field directly, so before init this passes null to ContextCompat instead of
        // raising the init message.
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * 显示一个长toast
     *
     * @param msg 需要显示的字符串
     */
    public static void showToast(String msg) {
        ToastUtils.showLong(msg);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 判断系统SDK版本
     *
     * @param sdkVersion
     * @return true大于等于，false小于
     */
    public static boolean compareSDK(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    /**
     * 获取设备型号
     *
     * @return
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取时间戳
     *
     * @return
     */
    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /**
     * 判断app是否安装
     *
     * @param packagePath
     * @return
     */
    public static boolean appIsInstalled(String packagePath) {
        return AppUtils.isAppInstalled(packagePath);
    }

    /**
     * 设置剪切板文字
     *
     * @param text 需要保存的文字
     */
    public static void copyText(String text) {
        ClipboardUtils.copyText(text);
    }

    /**
     * 获取package版本名称
     *
     * @return package版本名称
     */
    public static String getPackageVersionName() {
        return AppUtils.getAppVersionName();
    }

    /**
     * 获取package版本名称编号
     *
     * @return package版本名称编号
     */
    public static int getPackageVersionCode() {
        return AppUtils.getAppVersionCode();
    }


    /**
     * 判断字符串是否 空或者为null
     *
     * @param data
     * @return true为空，false非空
     */
    public static boolean isStringEmpty(String data) {
        // The literal text "null" counts as empty as well as null and "", since such values can
        // arrive as strings.
        if ("null".equals(data))
            return true;
        if (TextUtils.isEmpty(data))
            return true;
        return data == null;

    }

    /**
     * Instance method on a class that cannot be constructed; the identifier is looked up by name
     * at runtime and resolves to 0 if the platform lacks it.
     */
    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resources.getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    /**
     * 将数值转换成以w结尾的字符串
     *
     * @param value value
     * @return 10w的格式
     */
    public static String num2W(int value) {
        // Values up to 10000 stay plain; 25000 becomes BigDecimalUtils.divide("25000","10000")
        // followed by "w".
        return value <= 10000 ? value + "" : BigDecimalUtils.divide(value + "", "10000") + "w";
    }

    /**
     * 将数值转换成以K结尾的字符串
     *
     * @param value value
     * @return 10K的格式
     */
    public static String num2K(int value) {
        // Same rule with a 1000 threshold; 1500 becomes the quotient of 1500/1000 followed by "K",
        // while exactly 1000 stays "1000".
        return value <= 1000 ? value + "" : BigDecimalUtils.divide(value + "", "1000") + "K";
    }

    /**
     * 将字符转化为money格式
     *
     * @param number   number
     * @param decimals 保留decimals位小数
     * @return 100 000 000.00
     */
    public static SpannableString num2Smart(String number, int decimals) {
        return BigDecimalUtils.to2DecimalSmart(number, decimals);
    }

    /**
     * 得到money的字符，保留两位小数
     *
     * @param price 需要转化的数字
     * @return 100.00
     */
    public static String num2(String price) {
        return BigDecimalUtils.to2Decimal(price);
    }

    /**
     * 将字符串转化为BigDecimal
     *
     * @param decimal
     * @return
     */
    public static BigDecimal num2Decimal(String decimal) {
        return BigDecimalUtils.getBigDecimal(decimal);
    }

    /**
     * 两个金额进行对比
     *
     * @param decimal
     * @param decimal2
     * @return 1 >  -1 <  0
     */
    public static int compare(String decimal, String decimal2) {
        return BigDecimalUtils.compare(decimal, decimal2);
    }

    /**
     * 根据手机的分辨率从 dip dp 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static float px2dip(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }


    /**
     * 是否是有效的密码
     *
     * @param pwd
     * @return true  合法密码 ，false 不合法
     */
    public static boolean isCheckPassword(String pwd) {
        // Valid means at least one letter of either case and at least one digit; "abc123" passes,
        // "abcdef" and "123456" fail.
        boolean flag = false;
        boolean haveUpWord = hasUpLetter(pwd);
        boolean haveLatterWord = hasLowLetter(pwd);
        if (haveUpWord == true || haveLatterWord == true) {
            flag = true;
        } else {
            flag = false;
        }
        //检测是否有英文字母
        if (flag) {
            flag = false;
            //检测是否有数字
            boolean haveNumber = hasNum(pwd);
            if (haveNumber) {
                flag = true;
            } else {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 是否包含数字
     *
     * @param pwd
     * @return
     */
    private static boolean hasNum(String pwd) {
        // Pattern.matches must cover the whole string, so the leading and trailing .* let the
        // digit appear anywhere.
        String regEx = ".*[0-9]+.*$";
        boolean flag = false;
        flag = Pattern.matches(regEx, pwd);
        return flag;
    }

    /**
     * 是否包含大写字母
     *
     * @param pwd
     * @return
     */
    private static boolean hasUpLetter(String pwd) {
        String regEx = ".*[A-Z]+.*";
        boolean flag = false;
        flag = Pattern.matches(regEx, pwd);
        return flag;
    }

    /**
     * 是否包含小写字母
     *
     * @param pwd
     * @return
     */
    private static boolean hasLowLetter(String pwd) {
        String regEx = ".*[a-z]+.*";
        boolean flag = false;
        flag = Pattern.matches(regEx, pwd);
        return flag;
    }


    /**
     * 判断邮箱合法性
     *
     * @param email
     * @return true合法 false 非法
     */
    public static boolean isEmail(String email) {
        return RegexUtils.isEmail(email);
    }


    /**
     * 邮箱名字前两位显示，其它显示****
     *
     * @param email
     * @return 规则：前两位显示（其余用户名显示****号）  || 用户名不超过三位时全部显示****
     */
    public static String encryptionEmail(String email) {
        if (IxveRaTools.isStringEmpty(email)) {
            return "";
        }
        //查找到@符号
        int indexStr = email.indexOf("@");
        if (indexStr < 0) indexStr = email.length();

        if (indexStr > 3) {
            // Without an "@" the whole string is treated as the user name.
            email = email.substring(0, 2) + "****" + email.substring(indexStr);
        } else {
            //用户名全部显示为****
            email = "****" + email.substring(indexStr);
        }
        return email;
    }

    /**
     * function: 号码格式处理:显示前三位数，后四位数，显示****
     *
     * @param realMobile
     * @return 规则：前三位，后四位数，（中间显示****）*
     */
    public static String encryptionPhone(String realMobile) {
        String mobile = "";
        if (IxveRaTools.isStringEmpty(realMobile)) {
            return "";
        }
        // Over seven characters keeps 3 + 4, so "13812345678" becomes "138****5678"; six or seven
        // keep 2 + 3; five or fewer are returned unmasked.
        if (realMobile.length() > 7) {
            //前三位
            String pre = realMobile.substring(0, 3);
            //后四位
            String end = realMobile.substring(realMobile.length() - 4, realMobile.length());
            mobile = pre + "****" + end;
        } else if (realMobile.length() > 5) {
            String pre = realMobile.substring(0, 2);
            String end = realMobile.substring(realMobile.length() - 3, realMobile.length());
            mobile = pre + "****" + end;
        } else {
            mobile = realMobile;
        }
        return mobile;
    }

    /**
     * 拨打电话（跳转到拨号界面）
     * @param context
     * @param phone 电话号码
     */
    public static void callPhone(Context context,String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets the dial screen start from a non-activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 验证手机格式 */
    public static boolean phoneCheck(String mobiles) {
        return RegexUtils.isMobileExact(mobiles);
    }

    /**
     * 进行日期格式化
     * @param beforeFormat 日期不带格式"2022-06-12 12:22:33"
     * @param afterFormat 日期格式，例如要获取"2022-06"，则传入"yyyy-MM"
     * @return
     */
    public static String timeFormat(String beforeFormat,String afterFormat){
        return DateUtils.dateFormat(beforeFormat, afterFormat);
    }

    /**
     * 将传入的日期格式化成动态日期。
     * @param date 动态日期
     * @return 日期的展示格式
     */
    public static String dateFormatDynamics(String date){
        return DateUtils.dateFormatDynamics(date);
    }
}
