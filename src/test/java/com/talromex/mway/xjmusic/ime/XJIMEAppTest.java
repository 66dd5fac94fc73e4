/*
 * Checks XJIMEApp's start-up behaviour under Robolectric. It switches the configuration locale to
 * ug_CN and logs the channel under tag Android. When the package has no metadata, it logs nothing
 * under that tag and instead logs a warning carrying a NullPointerException under XJIME.
 */
package com.talromex.mway.xjmusic.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class XJIMEAppTest {

    @Test
    public void startSwitchesToUyghurAndLogsChannel() {
        XJIMEApp app = (XJIMEApp) RuntimeEnvironment.getApplication();
        assertEquals(new Locale("ug", "CN"), app.getResources().getConfiguration().locale);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Android");
        // Only the last Android-tagged entry is checked, since earlier entries may exist; in the
        // test environment the channel reads as default.
        assertEquals("Android Channel: default", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void missingMetaDataIsLoggedAsWarning() {
        XJIMEApp app = (XJIMEApp) RuntimeEnvironment.getApplication();
        // Clearing metaData makes reading the channel fail. The log is then cleared so only the
        // entries from the second onCreate are seen.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = null;
        ShadowLog.clear();
        app.onCreate();
        assertTrue(ShadowLog.getLogsForTag("Android").isEmpty());
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("XJIME").get(0);
        assertEquals(android.util.Log.WARN, warning.type);
        assertTrue(warning.throwable instanceof NullPointerException);
    }
}
