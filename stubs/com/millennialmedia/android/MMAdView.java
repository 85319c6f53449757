// Stand-in for the Millennial Media ad SDK, which no registry here serves:
// the bare type of the app's interAdView fields.
package com.millennialmedia.android;

public class MMAdView {
}
