/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that its
 * bridge WebView loads the app URL after setup and a recreate.
 */
package com.gartevan.saglik;

import android.content.pm.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherLoadsAppUrl() {
        // Sets the shadow's current WebView package before the activity is built.
        ShadowWebView.setCurrentWebViewPackage(new PackageInfo() {{ packageName = "com.android.webview"; versionName = "120"; }});
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.gartevan.saglik");
        Assert.assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // recreate() makes the check hold for the rebuilt activity, not only the first one.
        Assert.assertEquals("https://localhost", Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class, launch).setup().recreate().get().getBridge().getWebView()).getLastLoadedUrl());
    }
}
