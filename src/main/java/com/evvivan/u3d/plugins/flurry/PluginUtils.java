/*
 * Helpers for the plugin's Android side that read the activity Unity's player runs in: a
 * permission check that can log what is missing, the app's version name, and error logging under
 * one shared tag.
 */
package com.evvivan.u3d.plugins.flurry;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class PluginUtils {
	private static final String TAG = "FlurryAnalyticsBridge";

	// Tells whether the app holds the permission; when it doesn't and logIfMissing is set, logs the message
	public static boolean checkPermission(String permission, boolean logIfMissing, String message) {
		// UnityPlayer.currentActivity must already be set, since both lookups dereference it and
		// throw on null.
		Activity activity = UnityPlayer.currentActivity;
		boolean granted = activity.getPackageManager().checkPermission(permission, activity.getPackageName())
				== PackageManager.PERMISSION_GRANTED;
		if(!granted && logIfMissing)
			logError(permission + " is missing, " + message);
		return granted;
	}

	public static void logError(String message) {
		Log.e(TAG, message);
	}

	public static String getAppVersion() {
		Activity activity = UnityPlayer.currentActivity;
		try {
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch(PackageManager.NameNotFoundException e) {
			logError(e.toString());
			// Null tells the caller that no version name was found, after the error has been
			// logged.
			return null;
		}
	}
}
