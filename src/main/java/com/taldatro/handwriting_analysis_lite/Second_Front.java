/*
 * Main menu screen: a start, help and more-apps button each play a short click sound and then open
 * the question flow, the help screen or a store search. The options menu sends a feedback email or
 * opens store pages. The banner ad registers this activity as its listener and becomes visible
 * only once an ad loads. Pressing Back finishes this screen.
 */
package com.taldatro.handwriting_analysis_lite;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.airpush.android.Airpush;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

public class Second_Front extends Activity implements MobclixAdViewListener{
	ImageButton bt_start;
	ImageButton bt_help;
	ImageButton bt_more;
	/**
	 * Reassigned on every button click, so it only ever refers to the most recent click-sound
	 * player.
	 */
	MediaPlayer mp_fsk;
	
	/**
	 * Static, so these strings are shared across instances, outlive this activity and start as
	 * null.
	 */
	public static String res1 = null;
	public static String res2 = null;
	public static String res3 = null;
	public static String res4 = null;
	public static String res5 = null;
	public static String res6 = null;
	public static String res7 = null;
	public static String res8 = null;
	MobclixMMABannerXLAdView adview_banner;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built from the application context rather than the activity, so it is not tied to this
		// screen's lifetime.
		new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "airpush", false);
		setContentView(R.layout.second_window);
		adview_banner =  (MobclixMMABannerXLAdView)findViewById(R.id.adview);
		// Without this registration the load callbacks below would never reach this activity.
		adview_banner.addMobclixAdViewListener(this);
		
		bt_help = (ImageButton)findViewById(R.id.help_bt);
		bt_help.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				mp_fsk= MediaPlayer.create(Second_Front.this, R.raw.select_button);
				// Each player releases itself once the sound ends, so repeated clicks do not hold
				// on to media resources.
				mp_fsk.setOnCompletionListener(MediaPlayer::release);
				mp_fsk.start();
				Intent in =new Intent(Second_Front.this, Help_front.class);
				startActivity(in);
			}
		});
		bt_start = (ImageButton)findViewById(R.id.start_bt);
		bt_start.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				mp_fsk= MediaPlayer.create(Second_Front.this, R.raw.select_button);
				mp_fsk.setOnCompletionListener(MediaPlayer::release);
				mp_fsk.start();
				// Started on top of this screen, which stays on the back stack underneath.
				Intent in =new Intent(Second_Front.this, Qfirst.class);
				startActivity(in);
				
			}
		});
		bt_more = (ImageButton)findViewById(R.id.moreapp_bt);
		bt_more.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				mp_fsk= MediaPlayer.create(getApplicationContext(), R.raw.select_button);
				mp_fsk.setOnCompletionListener(MediaPlayer::release);
				mp_fsk.start();
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse("https://market.android.com/search?q=sampledeveloper&so=1&c=apps"));
				startActivity(goToMarket);
			}
		});
	}
	/**
	 * Back always finishes the activity and reports the key as handled; every other key gets the
	 * default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean res;
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{ 
			finish();
			res= true;
		}
		else{
			res = super.onKeyDown(keyCode, event);
		}
		return res;
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.mymenu , menu);
		// Returning true makes the inflated menu appear.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) 
	{  
		boolean res=false;
		// Each of the three known items returns true; any other id is passed on to the superclass.
		switch(item.getItemId())
		{ 
		case R.id.feedback_bt:
		{ 
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("text/plain");
			// The recipient extra takes an array of addresses, even for a single one.
			emailIntent .putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contact@example.com"});
			emailIntent .putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for HandWriting Analysis");
			emailIntent .putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
			// The chooser lets the user pick which installed app sends the message.
			startActivity(Intent.createChooser(emailIntent ,"Send mail..."));


			res=true;
			break;
		}
		case R.id.rate_bt:
		{ 
			Intent goToMarket1 = new Intent(Intent.ACTION_VIEW)
			.setData(Uri.parse("https://market.android.com/details?id=com.taldatro.handwriting_analysis_pro"));
			startActivity(goToMarket1);
			res=true;
			break;
		}
		case R.id.more_bt:
		{ 
			Intent goToMarket = new Intent(Intent.ACTION_VIEW)
			.setData(Uri.parse("https://market.android.com/search?q=sampledeveloper&so=1&c=apps"));
			startActivity(goToMarket);
			res=true;
			break;
		}
		default:
			res = super.onOptionsItemSelected(item);
			break;
		} 
		return res;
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
	public String keywords() {
		return null;
	}

	@Override
	public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1) {
		return false;
	}

	@Override
	public String query() {
		return null;
	}

	@Override
	public void onSuccessfulLoad(MobclixAdView arg0) {
		// A failed load leaves the banner with whatever visibility the layout gives it.
		adview_banner.setVisibility(View.VISIBLE);
	}
}
