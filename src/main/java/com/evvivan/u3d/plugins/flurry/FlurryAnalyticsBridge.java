/*
 * Bridges Unity calls to the Flurry Android agent through one shared instance bound to Unity's
 * current activity, posting every agent call to that activity's UI thread. init must supply a
 * non-empty key before sessions can start; a startSession issued earlier is remembered in
 * pendingSessionStart and replayed at the end of init. Resume starts a session, while pause and
 * destroy end it. Events are logged only while sessionStarted is true.
 */
package com.evvivan.u3d.plugins.flurry;

import android.app.Activity;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class FlurryAnalyticsBridge {
	private static final String SEPARATOR = "|||";
	private static final String AGENT_OBJECT_NAME = "FlurryAnalyticsAgent";
	/**
	 * Created lazily by getInstance and reused for every later call.
	 */
	private static FlurryAnalyticsBridge instance = null;
	
	/**
	 * Read once when the instance is built, so the bridge stays tied to whichever activity Unity
	 * had current at that moment.
	 */
	Activity activity = UnityPlayer.currentActivity;
	String apiKey = null;	
	private boolean hasPermissions = true;
	
	/**
	 * Set and cleared only inside UI-thread runnables; logEvent checks it there, so events sent
	 * before a session begins are dropped.
	 */
	boolean sessionStarted = false;
	
	private boolean collectLocation = false;
	private boolean secureTransport = false;
	private boolean sendDeviceId = false;
	boolean captureUncaughtExceptions = false;
	boolean verboseLogging = false;
	
	String userId = null;
	
	int age = 0;
	
	byte gender = -1;     // 0 - male, 1 - female

	/**
	 * Set when startSession runs before init has stored a key; init's UI runnable replays the
	 * start and then clears the flag.
	 */
	boolean pendingSessionStart = false;
	
	private FlurryAnalyticsBridge() {
		// Checking minimum permissions
		if(!PluginUtils.checkPermission("android.permission.INTERNET", true, "flurry won't work")) {
			hasPermissions = false;
		}
		if(!PluginUtils.checkPermission("android.permission.ACCESS_NETWORK_STATE", true, "flurry won't work")) {
			hasPermissions = false;
		}
		if(!hasPermissions)
			return;
	}
	
	private void sendUnityMessage(String method, String params) {
		UnityPlayer.UnitySendMessage(AGENT_OBJECT_NAME, method, params);
	}
	
	private void stopSession() {
		endSession();
	}
	
	// Starts the session now if Flurry is initialized, otherwise once init has run
	final void startSession() {
		// A null key means init has not yet run with a usable key, either because it was never
		// called or because it was given an empty one.
		if(apiKey!=null) {
			activity.runOnUiThread(new Runnable() {
				public void run() {
					FlurryAgent.onStartSession(activity);
					sessionStarted = true;
				}
			});
		} else {
			pendingSessionStart = true;
		}
	}
	
	private void endSession() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				FlurryAgent.onEndSession(activity);
				sessionStarted = false;
			}
		});		
	}
		
	public static FlurryAnalyticsBridge getInstance() {
		if(instance==null) {
			instance = new FlurryAnalyticsBridge();
		}
		return instance;
	}

	void startPendingSession() {
		startSession();
	}
	
	public void init(String apiKey, boolean collectLocation, boolean secureTransport, boolean sendDeviceId,
			boolean captureUncaughtExceptions, boolean verboseLogging) {
		if(StringHelper.isNullOrEmpty(apiKey)) {
			PluginUtils.logError("ApiKey is not supplied, Flurry Analytics is not going to work.");
			return;
		} else {
			// Trimmed before storing, so " abc " becomes "abc"; once the key is non-null, later
			// startSession calls go straight to the agent.
			this.apiKey = apiKey.trim();
		}

		this.collectLocation = collectLocation;
		this.secureTransport = secureTransport;
		this.sendDeviceId = sendDeviceId;
		this.captureUncaughtExceptions = captureUncaughtExceptions;
		this.verboseLogging = verboseLogging;
				
		// Agent settings are applied before FlurryAgent.init, and the pending start posts its own
		// runnable after this one, so onStartSession never runs before initialisation.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				
				if(FlurryAnalyticsBridge.this.verboseLogging) {
					FlurryAgent.setLogLevel(Log.VERBOSE);
				} else {
					FlurryAgent.setLogLevel(Log.ERROR);
				}
				FlurryAgent.setVersionName(PluginUtils.getAppVersion());
				FlurryAgent.setCaptureUncaughtExceptions(FlurryAnalyticsBridge.this.captureUncaughtExceptions);
				FlurryAgent.setReportLocation(FlurryAnalyticsBridge.this.collectLocation);
				FlurryAgent.setLogEnabled(true);
				FlurryAgent.init(activity, FlurryAnalyticsBridge.this.apiKey);
				if(pendingSessionStart) {
					startSession();
					pendingSessionStart = false;
				}				
			}
		});
	}
	
	void pauseSession() {
		endSession();
	}
	
	/**
	 * Reuses startSession, so a resume before init only marks the session as pending.
	 */
	public void onResume() {
		startPendingSession();
	}
	
    public void onPause() {
    	pauseSession();
    }

    // Event params are key:value pairs separated by commas; entries without a key are stored as paramN
    public void logEvent(final String eventName, final String params, final boolean isTimedEvent) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				// Null, blank or out-of-session event names are dropped without logging anything.
				if(sessionStarted && eventName!=null) {
					String evtname = eventName.trim();
					if(evtname.length()==0)
						return;
					if(StringHelper.isNullOrEmpty(params)) {
						FlurryAgent.logEvent(evtname, isTimedEvent);
					} else {
						HashMap<String, String> paramsList = new HashMap<String, String>();
						
						// For "level:5,bonus,hard" the map becomes level=5, param0=bonus,
						// param1=hard after StringHelper.clean. A piece like "a:b:c" keeps only a
						// and b, "a:" splits into one piece and becomes an unnamed paramN, and a
						// repeated key overwrites the earlier value.
						String[] paramstr = params.split(",");
						int emptyParamIndex = 0;
						for(int i=0; i<paramstr.length; i++) {
							if(paramstr[i]!=null) {
								String[] keyValue = paramstr[i].split(":");
								if(keyValue.length>1) {
									keyValue[0] = StringHelper.clean(keyValue[0]);		// Param key
									keyValue[1] = StringHelper.clean(keyValue[1]);		// Param value
									paramsList.put(keyValue[0], keyValue[1]);
									
								} else if(keyValue.length==1) {
									keyValue[0] = StringHelper.clean(keyValue[0]);
									paramsList.put("param" + emptyParamIndex, keyValue[0]);
									emptyParamIndex++;
								}
							}
						}
						
						FlurryAgent.logEvent(evtname, paramsList, isTimedEvent);						
					}

				}
			}
		});
    }
    
    public void endTimedEvent(final String eventName, final String params) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				// Parses params exactly as logEvent does, but it neither checks sessionStarted nor
				// trims or rejects the event name.
				if(StringHelper.isNullOrEmpty(params)) {
					FlurryAgent.endTimedEvent(eventName);
				} else {
					HashMap<String, String> paramsList = new HashMap<String, String>();
					
					String[] paramstr = params.split(",");
					int emptyParamIndex = 0;
					for(int i=0; i<paramstr.length; i++) {
						if(paramstr[i]!=null) {
							String[] keyValue = paramstr[i].split(":");
							if(keyValue.length>1) {
								keyValue[0] = StringHelper.clean(keyValue[0]);		// Param key
								keyValue[1] = StringHelper.clean(keyValue[1]);		// Param value
								paramsList.put(keyValue[0], keyValue[1]);
								
							} else if(keyValue.length==1) {
								keyValue[0] = StringHelper.clean(keyValue[0]);
								paramsList.put("param" + emptyParamIndex, keyValue[0]);
								emptyParamIndex++;
							}
						}
					}
					FlurryAgent.endTimedEvent(eventName, paramsList);						
				}
			}
		});
    }
    
    public void onError(final String errorId, final String message, final String errorClass) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				FlurryAgent.onError(errorId, message, errorClass);
			}
		});    	
    }
    
    public void logPageView() {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				FlurryAgent.onPageView();
			}
		});
    }
    
    public void onDestroy() {
    	stopSession();
    }
    
    public void setUserId(final String userId) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				// A blank id clears the stored field and a null id stores null; in both cases
				// nothing is sent, so the agent keeps whatever id it already had.
				if(userId!=null && userId.trim().length()==0) {
					FlurryAnalyticsBridge.this.userId = null;
				} else {
					FlurryAnalyticsBridge.this.userId = userId;
				}
				
				if(FlurryAnalyticsBridge.this.userId!=null)
					FlurryAgent.setUserId(FlurryAnalyticsBridge.this.userId);
			}
		});
    }
    
    public void setAge(final int age) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				FlurryAnalyticsBridge.this.age = age;
				// Zero or negative ages are stored but not forwarded to the agent.
				if(FlurryAnalyticsBridge.this.age>0)
					FlurryAgent.setAge(FlurryAnalyticsBridge.this.age);
			}
		});    	
    }
    
    public void setGender(final boolean male) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				if(male)
					FlurryAnalyticsBridge.this.gender = 0;
				else
					FlurryAnalyticsBridge.this.gender = 1;
				FlurryAgent.setGender(FlurryAnalyticsBridge.this.gender);
			}
		});
    }
    
    public void setLocation(final double longitude, final double latitude) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				// Arguments arrive longitude first but are passed latitude first, each narrowed to
				// float.
				FlurryAgent.setLocation((float) latitude, (float) longitude);
			}
		});
    }
    
    // Timeout is given in seconds
    public void setContinueSessionMillis(final int sessionTimeout) {
    	activity.runOnUiThread(new Runnable() {
			public void run() {
				// Converts seconds to milliseconds, so 30 becomes 30000; inputs above 2147483
				// seconds overflow int.
				FlurryAgent.setContinueSessionMillis(sessionTimeout * 1000);	
			}
		});
    }
    
    public String getSeparator() {
    	return SEPARATOR;
    }
}
