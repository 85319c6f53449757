// Stand-in for the Mobclix ad SDK, which no registry here serves: the
// banner that the app's layouts hold as R.id.adview.
package com.mobclix.android.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class MobclixMMABannerXLAdView extends MobclixAdView {

	public MobclixMMABannerXLAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
