// Stand-in for the Airpush ad SDK, which no registry here serves: the
// constructor the app calls, doing nothing (no ads are pushed).
package com.airpush.android;

import android.content.Context;

public class Airpush {

	public Airpush(Context context, String appId, String apiKey, boolean test) {
	}
}
