// Replacement for the Flurry Analytics SDK: the served SDK lacks the calls that the bridge makes and
// Flurry's servers can't be reached here. It keeps the agent's settings and writes each report that
// it would send, with the values it was given, to the log under the tag FlurryAgent.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	private static String apiKey;
	private static String versionName;

	private static void report(String message) {
		Log.i(TAG, message);
	}

	public static void setLogLevel(int logLevel) {
		report("setLogLevel " + logLevel);
	}

	/**
	 * Flurry's agent turns its own logging on or off with this flag, while this stub only records
	 * the flag and logs every report regardless.
	 */
	public static void setLogEnabled(boolean enabled) {
		report("setLogEnabled " + enabled);
	}

	public static void setVersionName(String name) {
		versionName = name;
		report("setVersionName " + name);
	}

	public static void setCaptureUncaughtExceptions(boolean capture) {
		report("setCaptureUncaughtExceptions " + capture);
	}

	public static void setReportLocation(boolean reportLocation) {
		report("setReportLocation " + reportLocation);
	}

	public static void init(Context context, String key) {
		apiKey = key;
		report("init " + key + " for " + context.getPackageName());
	}

	public static void onStartSession(Context context) {
		report("onStartSession " + apiKey + " version " + versionName);
	}

	public static void onEndSession(Context context) {
		report("onEndSession " + apiKey);
	}

	public static void logEvent(String eventName, boolean timed) {
		report("logEvent " + eventName + " timed " + timed);
	}

	public static void logEvent(String eventName, Map<String, String> parameters, boolean timed) {
		report("logEvent " + eventName + " " + parameters + " timed " + timed);
	}

	public static void endTimedEvent(String eventName) {
		report("endTimedEvent " + eventName);
	}

	public static void endTimedEvent(String eventName, Map<String, String> parameters) {
		report("endTimedEvent " + eventName + " " + parameters);
	}

	public static void onError(String errorId, String message, String errorClass) {
		report("onError " + errorId + " " + message + " " + errorClass);
	}

	public static void onPageView() {
		report("onPageView");
	}

	public static void setUserId(String userId) {
		report("setUserId " + userId);
	}

	public static void setAge(int age) {
		report("setAge " + age);
	}

	public static void setGender(byte gender) {
		report("setGender " + gender);
	}

	public static void setLocation(float latitude, float longitude) {
		report("setLocation " + latitude + "," + longitude);
	}

	public static void setContinueSessionMillis(long millis) {
		report("setContinueSessionMillis " + millis);
	}
}
