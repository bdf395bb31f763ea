/*
 * Robolectric tests that drive FlurryAnalyticsBridge as the game would and check what it hands to
 * the FlurryAgent stub by reading the stub's log reports back in call order. Before each test, the
 * bridge's static instance field is cleared by reflection and a fresh host activity is set before
 * getInstance is called again. The bridge's own errors are checked separately under the
 * FlurryAnalyticsBridge tag.
 */
package com.evvivan.u3d.plugins.flurry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlurryAnalyticsBridgeTest {
	private FlurryAnalyticsBridge bridge;

	@Before
	public void startGame() throws Exception {
		// The game starts anew for each test: a new activity and a new bridge
		Field instance = FlurryAnalyticsBridge.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// set(null, null) writes a static field, so no target object is passed.
		instance.set(null, null);
		// setup() takes the activity through creation and resume, so it can serve as the host
		// activity.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		bridge = FlurryAnalyticsBridge.getInstance();
	}

	private List<String> reports() {
		List<String> reports = new ArrayList<String>();
		// Only the FlurryAgent tag is read, so the bridge's own error logs never appear among the
		// reports.
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent"))
			reports.add(item.msg);
		return reports;
	}

	// As the game does: the activity resumes, then Flurry is set up; what follows is reported alone
	private void play() {
		bridge.onResume();
		bridge.init("KEY123", false, false, false, false, false);
		ShadowLog.clear();
	}

	@Test
	public void initSetsUpFlurryWithTheTrimmedKeyAndTheAppVersion() {
		bridge.init("  KEY123  ", true, false, false, true, true);
		// The spaces around the key are gone in the init report, and every setter report comes
		// before init.
		assertEquals(List.of("setLogLevel " + Log.VERBOSE, "setVersionName 1.0", "setCaptureUncaughtExceptions true",
				"setReportLocation true", "setLogEnabled true", "init KEY123 for com.pelranex.planetofc.premium"), reports());
	}

	@Test
	public void initWithoutKeyLogsTheErrorAndSetsNothingUp() {
		bridge.init("", false, false, false, false, false);
		// An empty key gives no agent calls at all, so the stub has nothing to report.
		assertEquals(List.of(), reports());
		ShadowLog.LogItem error = ShadowLog.getLogsForTag("FlurryAnalyticsBridge").get(0);
		assertEquals(Log.ERROR, error.type);
		assertEquals("ApiKey is not supplied, Flurry Analytics is not going to work.", error.msg);
	}

	@Test
	public void sessionPendingBeforeInitStartsWithItAndEndsOnPause() {
		bridge.onResume();
		// A resume before init reports nothing; the pending session starts only once init runs.
		assertEquals(List.of(), reports());
		bridge.init("KEY123", false, false, false, false, false);
		assertTrue(reports().contains("onStartSession KEY123 version 1.0"));
		bridge.onPause();
		bridge.logEvent("level_up", null, false);
		List<String> reports = reports();
		// The event logged after pause is not reported, so the end of session stays the last
		// report.
		assertEquals("onEndSession KEY123", reports.get(reports.size() - 1));
	}

	@Test
	public void logEventSendsTheNamedAndUnnamedParamsAndSkipsABlankName() {
		play();
		bridge.logEvent(" level_up ", "level:3, score:120, hard", true);
		bridge.logEvent("  ", "level:4", false);
		// Each comma part of "level:3, score:120, hard" is trimmed; key:value parts become named
		// params and the lone "hard" becomes param0. The expected text follows the map's print
		// order, not the input order. The blank event name sends nothing.
		assertEquals(List.of("logEvent level_up {score=120, level=3, param0=hard} timed true"), reports());
	}

	@Test
	public void endTimedEventSendsItsParamsWhenGiven() {
		play();
		// Null params give the one-argument endTimedEvent, so no map is printed.
		bridge.endTimedEvent("boss_fight", null);
		bridge.endTimedEvent("boss_fight", "won:yes");
		assertEquals(List.of("endTimedEvent boss_fight", "endTimedEvent boss_fight {won=yes}"), reports());
	}

	@Test
	public void onErrorSendsTheError() {
		play();
		bridge.onError("E42", "save failed", "IOException");
		assertEquals(List.of("onError E42 save failed IOException"), reports());
	}

	@Test
	public void logPageViewSendsAPageView() {
		play();
		bridge.logPageView();
		assertEquals(List.of("onPageView"), reports());
	}

	@Test
	public void userPropertiesAreSentOnlyWhenSet() {
		play();
		bridge.setUserId(" ");
		bridge.setUserId("player7");
		bridge.setAge(0);
		bridge.setAge(25);
		bridge.setGender(true);
		bridge.setGender(false);
		// A blank user id and an age of 0 are skipped; setGender(true) is sent as 0 and false as
		// 1.
		assertEquals(List.of("setUserId player7", "setAge 25", "setGender 0", "setGender 1"), reports());
	}

	@Test
	public void setLocationSendsLatitudeAndLongitude() {
		play();
		// The first argument comes out as the longitude and the second as the latitude; both
		// values pass through float unchanged.
		bridge.setLocation(13.5, 52.25);
		assertEquals(List.of("setLocation 52.25,13.5"), reports());
	}

	@Test
	public void setContinueSessionMillisSendsTheSecondsAsMilliseconds() {
		play();
		// 30 seconds times 1000 gives the 30000 milliseconds reported.
		bridge.setContinueSessionMillis(30);
		assertEquals(List.of("setContinueSessionMillis 30000"), reports());
	}
}
