/*
 * Initializes OneSignal, gives each non-main process on Android 9 and later its own WebView data
 * directory, and then creates an AppOpenManager.
 */
package com.box.tvpocket.indirbox.goro.kumbhar;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.onesignal.OneSignal;

import androidx.multidex.MultiDexApplication;

public class MyApplication extends MultiDexApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    OneSignal.initWithContext(this);
    OneSignal.setAppId("YOUR_APP_ID");

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = Application.getProcessName();
      String packageName = getPackageName();
      // On API 28 and later, processes cannot share one WebView data directory, so each other
      // process adds its own name as a suffix.
      if (!packageName.equals(processName)) {
        WebView.setDataDirectorySuffix(processName);
      }
    }
    new AppOpenManager(this);
  }
}
