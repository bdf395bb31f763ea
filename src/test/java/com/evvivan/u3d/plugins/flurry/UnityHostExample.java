package com.evvivan.u3d.plugins.flurry;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Does Unity's part: the activity that Unity's player runs in, and the calls that the game's script makes.
// Started by: mvn -q test -Dtest=UnityHostExample
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void playGame() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		// Prints every log line, including the stub's reports, to the console. Nothing is
		// asserted, so the output is the result.
		ShadowLog.stream = System.out;

		FlurryAnalyticsBridge flurry = FlurryAnalyticsBridge.getInstance();
		// Resuming before init is allowed. The session starts once init supplies the key.
		flurry.onResume();
		flurry.init("YOUR_FLURRY_API_KEY", false, false, false, true, false);
		flurry.logEvent("game_started", null, false);
		flurry.logEvent("level_completed", "level:3, score:120, hard", false);
		flurry.logEvent("boss_fight", null, true);
		flurry.endTimedEvent("boss_fight", "won:yes");
		flurry.onError("E42", "save failed", "IOException");
		flurry.logPageView();
		flurry.setUserId("player7");
		flurry.setAge(25);
		flurry.setGender(true);
		flurry.setLocation(13.5, 52.25);
		flurry.setContinueSessionMillis(30);
		// Ends the session that init started.
		flurry.onPause();
	}
}
