/*
 * When the process starts, forces the resource configuration to the "ug" language with China's
 * country code, then starts the analytics agent and logs the manifest's channel meta-data.
 * setLanguage runs first, so later resource reads, such as the locale MainActivity checks, see the
 * new configuration.
 */
package com.talromex.mway.xjmusic.ime;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

public class XJIMEApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        setLanguage();
        MobclickAgent.onResume(this);
        try {
            ApplicationInfo appInfo = this.getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data. The resulting exception
            // only produces a warning.
            String msg = appInfo.metaData.getString("UMENG_CHANNEL");
            Log.v("Android", "Android Channel: " + msg);
        } catch (Exception e) {
            LogUtils.w("", e);
        }
    }

    private void setLanguage() {
        Locale locale = new Locale("ug", Locale.CHINA.getCountry());
        Resources resources = getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
