// Stand-in for the component runtime (stubs/): the channel to the live-development companion, a host
// that is not here. It writes what would be sent to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	private static final String LOG_TAG = "RetValManager";

	public static void sendError(String error) {
		Log.e(LOG_TAG, error);
	}
}
