/*
 * Shows a four-choice screen in the question chain. Tapping straight, ascending, descending or und
 * stores "3.1" to "3.4" in the static Second_Front.res3, plays the selection sound and opens
 * Qfourth. Like the other question screens, the answer is kept only in that static field and is
 * replaced by any later tap. The options menu and banner-listener methods repeat the same
 * store-link, feedback and show-on-load behaviour.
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

public class Qthired extends Activity implements MobclixAdViewListener
{
	/**
	 * Holds the current selection-sound player. It is replaced on each tap and released by its
	 * completion listener.
	 */
	MediaPlayer mp_three;
	ImageButton bt_straight,bt_ascending,bt_descending,bt_und;
	MobclixMMABannerXLAdView adview_banner;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The object is created and immediately dropped; no reference is kept.
		new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false);
		
		// Needed before the button and ad lookups below.
		setContentView(R.layout.qthired_window);
		
		adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
		// Makes this activity the target of the banner's load callbacks.
		adview_banner.addMobclixAdViewListener(this);
		
		bt_straight=(ImageButton)findViewById(R.id.straight_bt);
		bt_straight.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// 3.1 is straight, 3.2 ascending, 3.3 descending and 3.4 und. The "3." prefix
				// matches res3.
				Second_Front.res3="3.1";
				mp_three=MediaPlayer.create(Qthired.this,R.raw.select_quetion);
				// The release-on-completion callback is the only place this player gets freed.
				mp_three.setOnCompletionListener(MediaPlayer::release);
				mp_three.start();
				// Starting the activity right after start() lets the sound play across the
				// transition to Qfourth.
				startActivity(new Intent(Qthired.this,Qfourth.class));
			}
		});
		
		// The view id is spelled accending_bt, and the lookup must match that spelling exactly.
		bt_ascending=(ImageButton)findViewById(R.id.accending_bt);
		bt_ascending.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Ascending records 3.2 and follows the same path.
				Second_Front.res3="3.2";
				mp_three=MediaPlayer.create(Qthired.this,R.raw.select_quetion);
				mp_three.setOnCompletionListener(MediaPlayer::release);
				mp_three.start();
				startActivity(new Intent(Qthired.this,Qfourth.class));
			}
		});
		
		bt_descending=(ImageButton)findViewById(R.id.descending_bt);
		bt_descending.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Descending records 3.3.
				Second_Front.res3="3.3";
				mp_three=MediaPlayer.create(Qthired.this,R.raw.select_quetion);
				mp_three.setOnCompletionListener(MediaPlayer::release);
				mp_three.start();
				startActivity(new Intent(Qthired.this,Qfourth.class));
			}
		});
		
		bt_und=(ImageButton)findViewById(R.id.und_bt);
		bt_und.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Und records 3.4.
				Second_Front.res3="3.4";
				mp_three=MediaPlayer.create(Qthired.this,R.raw.select_quetion);
				mp_three.setOnCompletionListener(MediaPlayer::release);
				mp_three.start();
				startActivity(new Intent(Qthired.this,Qfourth.class));
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.mymenu,menu);
		// True lets the menu appear.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only more, rate and feedback are handled here. Other items go to the superclass.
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
				// Builds a plain-text SEND intent. EXTRA_EMAIL needs a String array.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				String[] emailReceipients = new String[]{"support@app-contact.example"}; 
				String emailSubject = "Feedback for HandWriting Analysis";
				String emailBody = "Insert your feedback";
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,emailReceipients);
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,emailSubject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,emailBody);
				// Shows an app picker rather than sending through a default mail app.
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
		// The banner is made visible only once a load reports success.
		adview_banner.setVisibility(View.VISIBLE);
		
	}

	@Override
	public String keywords() {
	
		return null;
	}

	@Override
	public String query() {
		
		// Returns no query string to the ad view.
		return null;
	}

}
