package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * 设置-关于我们
 */
public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.setting_about_us));

        // getVersionName declares a checked exception, so a lookup failure is caught here and only
        // leaves the version label as the layout defined it.
        try {
            mBinding.tvShowEdition.setText(
                    getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The year is read from the device clock and formatted with the pattern "yyyy", so the
        // footer follows the phone's date rather than any fixed year.
        mBinding.tvContent.setText("copyright©"
                + TimeUtils.getNowString(new SimpleDateFormat("yyyy"))
                + getString(R.string.app_name) + "\n All Ringhts Reserved");
    }

    @Override
    protected void onEvent() {
        mBinding.llInfo.setOnClickListener(view -> openActivity(CertInfoActivity.class));
    }

    /**
     * Looks up this app's own package with flags 0 and returns its versionName, which PackageInfo
     * allows to be null.
     */
    private String getVersionName() throws Exception {
        // 获取package manager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

    public void setData(AboutUsBean bean) {
        if (bean.data != null) {
            ImageLoader.displayRound(this, mBinding.ivLogo, bean.data.getLogo(), 12);
            mBinding.tvContent.setText(bean.data.getContent());
        }
    }
}
