/*
 * Sends the user to Facebook's share page for this app's store link, then closes without showing
 * its own screen.
 */
package com.taldatro.handwriting_analysis_lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ShareOnFacebook extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent goToFacebook = new Intent(Intent.ACTION_VIEW)
		.setData(Uri.parse("https://www.facebook.com/sharer/sharer.php?u="
				+ Uri.encode("https://market.android.com/details?id=com.taldatro.handwriting_analysis_lite")));
		startActivity(goToFacebook);
		// Finishing at once leaves no blank screen to return to on Back.
		finish();
	}
}
