// Stand-in for Unity's engine, which is not part of this project: it holds the activity that Unity's
// player runs in and writes the messages meant for the game's scripts to the log.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
