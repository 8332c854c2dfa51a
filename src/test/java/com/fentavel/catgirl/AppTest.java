/*
 * Robolectric test that loads the app's own package info and checks that the manifest's icon,
 * banner, theme, label and Play services version meta-data match the expected resource values.
 */
package com.fentavel.catgirl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void applicationTakesItsResources() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is required so info.metaData is populated; without it the meta-data lookup
        // at the end would hit a null bundle.
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(app.getString(com.fentavel.catgirl.resources.R.string.app_name), info.loadLabel(app.getPackageManager()));
        // The expected version is read from that plugin's integer resource.
        assertEquals(app.getResources().getInteger(com.renvero.myplugin.R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    }
}
