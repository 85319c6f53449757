/*
 * Shows a four-option question screen. Each button saves a "6.x" code in the static
 * Second_Front.res6, plays the selection sound and opens Qseven. State passes forward only through
 * that static field, not through Intent extras, and repeated taps overwrite it. The menu gives
 * store and feedback actions, and the ad-view listener unhides the banner on a successful load.
 */
package com.taldatro.handwriting_analysis_lite;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.airpush.android.Airpush;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

public class Qsix extends Activity implements MobclixAdViewListener{
	
	/**
	 * Always points at the latest player. Earlier ones clean themselves up through their
	 * completion listener.
	 */
	MediaPlayer mp_six;
	ImageButton bt_ifirst,bt_isec,bt_ithired,bt_ifourth;
	MobclixMMABannerXLAdView adview_banner;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs before the content view is set. The resulting object is not stored.
            new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false);
            // findViewById below depends on this layout being set first.
            setContentView(R.layout.qsix_window);
            
            adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
			// Hooks this activity into the banner's callbacks so a load can make it visible.
			adview_banner.addMobclixAdViewListener(this);
			
            
			bt_ifirst=(ImageButton)findViewById(R.id.ifirst_bt);
			bt_ifirst.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// Codes follow the pattern slot.option: ifirst 6.1, isec 6.2, ithired 6.3,
    				// ifourth 6.4.
    				Second_Front.res6="6.1";
    				// The player is created with this Activity as the context.
    				mp_six=MediaPlayer.create(Qsix.this,R.raw.select_quetion);
    				// Without this listener the native player would never be released, because the
    				// field is overwritten on the next tap.
    				mp_six.setOnCompletionListener(MediaPlayer::release);
    				mp_six.start();
    				// The next screen in the chain after this one is Qseven.
    				startActivity(new Intent(Qsix.this,Qseven.class));
    			}
    		});
    		
    		bt_isec=(ImageButton)findViewById(R.id.isec_bt);
    		bt_isec.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// Same steps as the first button, with code 6.2.
    				Second_Front.res6="6.2";
    				mp_six=MediaPlayer.create(Qsix.this,R.raw.select_quetion);
    				mp_six.setOnCompletionListener(MediaPlayer::release);
    				mp_six.start();
    				startActivity(new Intent(Qsix.this,Qseven.class));
    			}
    		});
    		
    		bt_ithired=(ImageButton)findViewById(R.id.ithired_bt);
    		bt_ithired.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// Stores 6.3, then sound and navigation.
    				Second_Front.res6="6.3";
    				mp_six=MediaPlayer.create(Qsix.this,R.raw.select_quetion);
    				mp_six.setOnCompletionListener(MediaPlayer::release);
    				mp_six.start();
    				startActivity(new Intent(Qsix.this,Qseven.class));
    			}
    		});
    		
    		bt_ifourth=(ImageButton)findViewById(R.id.ifourth_bt);
    		bt_ifourth.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// Stores 6.4, the final option.
    				Second_Front.res6="6.4";
    				mp_six=MediaPlayer.create(Qsix.this,R.raw.select_quetion);
    				mp_six.setOnCompletionListener(MediaPlayer::release);
    				mp_six.start();
    				startActivity(new Intent(Qsix.this,Qseven.class));
    			}
    		});
    		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.mymenu,menu);
		// Returning true shows the inflated menu.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Three ids are handled, each returning true. Anything else reaches the superclass.
		switch(item.getItemId())
		{	
			case R.id.more_bt:
				Intent goToMarket= new Intent(Intent.ACTION_VIEW)
		        .setData(Uri.parse("https://market.android.com/search?q=taldatro&so=1&c=apps"));
				startActivity(goToMarket);
			return true;
			case R.id.rate_bt:
				Intent goToMarket1= new Intent(Intent.ACTION_VIEW)
		        .setData(Uri.parse("https://market.android.com/details?id=com.taldatro.handwriting_analysis_pro"));
				startActivity(goToMarket1);
			return true;
			
			case R.id.feedback_bt:
				// Text-only SEND intent. The mail app reads the recipient array, subject and body
				// extras.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				String[] emailReceipients = new String[]{"support@app-contact.example"}; 
				String emailSubject = "Feedback for HandWriting Analysis";
				String emailBody = "Insert your feedback";
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,emailReceipients);
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,emailSubject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,emailBody);
				// The chooser forces a choice of sending app every time.
				startActivity(Intent.createChooser(emailIntent,"Send mail..."));
			return true;	
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1) {
		
		return false;
	}

	@Override
	public void onAdClick(MobclixAdView arg0) {
		
		
	}

	@Override
	public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1) {
		
		
	}

	@Override
	public void onFailedLoad(MobclixAdView arg0, int arg1) {
		

	}

	@Override
	public void onSuccessfulLoad(MobclixAdView arg0) {
		// Shows the banner after a successful ad load.
		adview_banner.setVisibility(View.VISIBLE);
		
	}

	@Override
	public String keywords() {
	
		// No keywords are given to the ad view.
		return null;
	}

	@Override
	public String query() {
		
		return null;
	}
	

}
