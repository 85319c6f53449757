/*
 * Shows another four-choice question screen in the same pattern. A tap on any of the four buttons
 * stores a "7.x" code in the static field Second_Front.res7, plays the selection sound and starts
 * Qeight. Because the choice travels only through that shared static field, revisiting the screen
 * and tapping again replaces the stored value. The options menu opens store links or an email
 * chooser. The Mobclix listener callbacks only make the banner visible after a successful load.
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
import com.millennialmedia.android.MMAdView;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

public class Qseven extends Activity implements MobclixAdViewListener{
	
	/**
	 * Reassigned on every tap. Earlier players are not tracked, and each one releases itself after
	 * playing.
	 */
	MediaPlayer mp_seven;
	ImageButton bt_efirst,bt_esecond,bt_ethired,bt_efourth;
    MobclixMMABannerXLAdView adview_banner;
    
	private static final String MYAPID="YOUR_MM_APID";
	static MMAdView interAdView=null;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
			
			// The constructed object is discarded; only the side effects of the constructor matter
			// here.
			new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false);
            // The layout has to be set before the lookups that follow, or findViewById finds
            // nothing.
            setContentView(R.layout.qseven_window);
			
			adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
			// With this activity registered as the listener, the callbacks further down receive
			// the banner's load events.
			adview_banner.addMobclixAdViewListener(this);
		
			
			
			bt_efirst=(ImageButton)findViewById(R.id.efirst_bt);
			bt_efirst.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// The digit before the dot matches res7. The digit after it identifies the
    				// button: efirst 7.1, esec 7.2, ethired 7.3, efourth 7.4.
    				Second_Front.res7="7.1";
    				// Unlike Qsecond, the player here is created with the Activity as its context.
    				mp_seven=MediaPlayer.create(Qseven.this,R.raw.select_quetion);
    				// Release on completion is the only cleanup the player gets.
    				mp_seven.setOnCompletionListener(MediaPlayer::release);
    				mp_seven.start();
    				// Navigation starts right after playback begins, so the sound overlaps the
    				// transition to Qeight.
    				startActivity(new Intent(Qseven.this,Qeight.class));
    			}
    		});
    		
    		bt_esecond=(ImageButton)findViewById(R.id.esec_bt);
    		bt_esecond.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// Identical flow except for the stored code 7.2.
    				Second_Front.res7="7.2";
    				mp_seven=MediaPlayer.create(Qseven.this,R.raw.select_quetion);
    				mp_seven.setOnCompletionListener(MediaPlayer::release);
    				mp_seven.start();
    				startActivity(new Intent(Qseven.this,Qeight.class));
    			}
    		});
    		
    		bt_ethired=(ImageButton)findViewById(R.id.ethired_bt);
    		bt_ethired.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// Stores 7.3, then plays the sound and moves on.
    				Second_Front.res7="7.3";
    				mp_seven=MediaPlayer.create(Qseven.this,R.raw.select_quetion);
    				mp_seven.setOnCompletionListener(MediaPlayer::release);
    				mp_seven.start();
    				startActivity(new Intent(Qseven.this,Qeight.class));
    			}
    		});
    		
    		bt_efourth=(ImageButton)findViewById(R.id.efourth_bt);
    		bt_efourth.setOnClickListener(new OnClickListener(){
    			public void onClick(View v) {
    				// Stores 7.4 for the fourth option.
    				Second_Front.res7="7.4";
    				mp_seven=MediaPlayer.create(Qseven.this,R.raw.select_quetion);
    				mp_seven.setOnCompletionListener(MediaPlayer::release);
    				mp_seven.start();
    				startActivity(new Intent(Qseven.this,Qeight.class));
    			}
    		});
    		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.mymenu,menu);
		// True makes the menu visible.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handles the store search, the rating page and feedback. Other ids are left to the
		// superclass.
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
				// Plain-text SEND intent. Recipients, subject and body go in as extras for the
				// mail app to fill in.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				String[] emailReceipients = new String[]{"support@app-contact.example"}; 
				String emailSubject = "Feedback for HandWriting Analysis";
				String emailBody = "Insert your feedback";
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,emailReceipients);
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,emailSubject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,emailBody);
				// createChooser makes the app picker appear on each use.
				startActivity(Intent.createChooser(emailIntent,"Send mail..."));
			return true;	
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1)
	{
		
		return false;
	}

	@Override
	public void onAdClick(MobclixAdView arg0)
	{
		
		
	}

	@Override
	public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1)
	{
		
		
	}

	@Override
	public void onFailedLoad(MobclixAdView arg0, int arg1)
	{
		

	}

	@Override
	public void onSuccessfulLoad(MobclixAdView arg0)
	{
		// The banner becomes visible only from this callback.
		adview_banner.setVisibility(View.VISIBLE);
		
	}

	@Override
	public String keywords()
	{
	
		// No ad keywords are provided.
		return null;
	}

	@Override
	public String query()
	{
		
		// No ad query is provided.
		return null;
	}
}
