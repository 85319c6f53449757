/*
 * Shows the help layout with a banner ad. Each time this activity is created it starts the ad
 * client and registers itself as the banner's listener, and a successful ad load makes the banner
 * visible. Its options menu repeats the feedback, more-apps and rate actions of the result screen,
 * using the same mymenu resource and item ids.
 */
package com.taldatro.handwriting_analysis_lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.airpush.android.Airpush;
import com.millennialmedia.android.MMAdView;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

public class Help_front extends Activity implements MobclixAdViewListener{

	private static final String MYAPID = "YOUR_MM_APID";
	static MMAdView interAdView = null;
	MobclixMMABannerXLAdView adview_banner;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
    	// Creates a new ad client on every creation of this activity, as the result screen does.
    	new Airpush(getApplicationContext(),"YOUR_AIRPUSH_APP_ID","YOUR_AIRPUSH_API_KEY",false);
    	
        // The layout must be in place before the banner lookup below, or findViewById finds no
        // view.
        setContentView(R.layout.help_window);

        adview_banner = (MobclixMMABannerXLAdView)findViewById(R.id.adview);
        // Registering this activity routes the banner's load events to the callbacks at the end of
        // this class.
        adview_banner.addMobclixAdViewListener(this);

    }
   
    //On Menu
    
    public boolean onCreateOptionsMenu(Menu menu) {
    	 // Uses the same menu resource as Full_analysis, so the item ids handled below must exist
    	 // in it.
    	 MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.mymenu, menu);
      return true;
    }
    
    /**
     * Each handled case returns true; any other id goes to the Activity's default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
     // Handle item selection
     switch (item.getItemId()) {

   // Mail chooser with the fixed feedback address, subject and placeholder body.
   case R.id.feedback_bt:
    	    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
    		emailIntent.setType("text/plain");
    		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { 
    				"feedback@support.example" });
    		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, 
    					                        "Feedback for HandWriting Analysis");
    		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, 
    					                        "Insert your feedback");
    		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    	    
    	    return true;
    	    
   // The web store search opens through ACTION_VIEW in whatever app handles the link.
   case R.id.more_bt:
    		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
    		.setData(Uri.parse("https://market.android.com/search?q=taldatro&so=1&c=apps"));
    		startActivity(goToMarket);
    	    
    	    return true;	    

   // Opens the store details page for the package id in the URL.
   case R.id.rate_bt:

    		Intent goToMarket1 = new Intent(Intent.ACTION_VIEW)
    		.setData(Uri.parse("https://market.android.com/details?id=com.taldatro.handwriting_analysis_pro"));
    		startActivity(goToMarket1);
    	    return true;

    default:
      return super.onOptionsItemSelected(item);
     }
    }
 
   
   @Override
	public String keywords() {
		return null;
	}
	@Override
	public String query() {
	
		return null;
	}
	@Override
	public void onSuccessfulLoad(MobclixAdView arg0) {
		// Shows the banner only once an ad has loaded; a failed load leaves it as it was.
		adview_banner.setVisibility(View.VISIBLE);	
	}
	@Override
	public void onFailedLoad(MobclixAdView arg0, int arg1) {
		
	}
	@Override
	public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1) {
		// Returns false for every allocation id passed in.
		return false;
	}
	@Override
	public void onAdClick(MobclixAdView arg0) {
	}
	@Override
	public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1) {
	}
}
