/*
 * Runs the eighth question screen of the quiz. Each of four image buttons stores an answer code
 * from "8.1" to "8.4" in the shared static field Second_Front.res8, plays a short selection sound
 * and opens the Short_result screen. onCreate sets the layout first, because every view lookup
 * after it depends on it, then wires the ad banner to this activity and starts the push-ad SDK.
 * The options menu offers email feedback and two store links. Of the ad-listener callbacks, only
 * onCustomAdTouchThrough changes anything, by showing the banner.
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
import android.widget.ImageButton;

import com.airpush.android.Airpush;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

public class Qeight extends Activity implements MobclixAdViewListener{
	/**
	 * Holds the player from the latest tap; each click replaces it, and each player is freed by
	 * its own completion listener, not through this field.
	 */
	MediaPlayer mp_eight;
	ImageButton bt_cifirst,bt_cisec,bt_cithired,bt_cifour;
	MobclixMMABannerXLAdView adview_banner ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up views inside this layout.
		setContentView(R.layout.qeight_window);
		adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
		// Makes this activity receive the banner's load and click events through the callbacks at
		// the end of the class.
		adview_banner.addMobclixAdViewListener(this);
		new Airpush (getApplicationContext(), "APP_ID_PLACEHOLDER","airpush" , false );
		bt_cifirst=(ImageButton)findViewById(R.id.cifirst_bt);
		bt_cifirst.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v){
			
			// The four buttons differ only in this code; for example, the third button stores
			// "8.3".
			Second_Front.res8="8.1";
			mp_eight=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
			// Frees the player once its sound ends, even if the field already points to a newer
			// player from a later tap.
			mp_eight.setOnCompletionListener(MediaPlayer::release);
			mp_eight.start(); 
			// The answer is stored before the result screen starts, so it is already set when that
			// screen opens.
			startActivity(new Intent(Qeight.this,Short_result.class));
		   }
		});
		
		bt_cisec=(ImageButton)findViewById(R.id.cisec_bt);
		bt_cisec.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				Second_Front.res8="8.2";
				mp_eight=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
				mp_eight.setOnCompletionListener(MediaPlayer::release);
				mp_eight.start(); 
				startActivity(new Intent(Qeight.this,Short_result.class));
				
			   }
			});
			
		bt_cithired=(ImageButton)findViewById(R.id.cithired_bt);
		bt_cithired.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				Second_Front.res8="8.3";
				mp_eight=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
				mp_eight.setOnCompletionListener(MediaPlayer::release);
				mp_eight.start(); 
				startActivity(new Intent(Qeight.this,Short_result.class));
				}
			});
			
		bt_cifour=(ImageButton)findViewById(R.id.cifourth_bt);
		bt_cifour.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				Second_Front.res8="8.4";
				mp_eight=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
				mp_eight.setOnCompletionListener(MediaPlayer::release);
				mp_eight.start(); 
				startActivity(new Intent(Qeight.this, Short_result.class));
				}
			});
			
	}
	/**
	 * Fills the options menu from R.menu.mymenu; returning true lets the menu appear.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);
		
		return true;
		}
	/**
	 * Each known menu id fires an intent and returns true to mark the item handled; any other id
	 * goes to Activity's own handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		   switch (item.getItemId()) {
		        case R.id.feedback_bt:
		        	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		            emailIntent.setType("text/plain");
		            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"support@app.example"});
		            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for HandWriting Analysis");
		            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
		            // The chooser lets the user pick which mail app sends the prefilled message.
		            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		            return true;
		        case R.id.rate_bt:
		        	Intent goToMarket1 = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://market.android.com/details?id=com.taldatro.handwriting_analysis_pro"));
		        	startActivity(goToMarket1);
		            return true;
		        case R.id.more_bt:
		        	Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://market.android.com/search?q=taldatro&so=1&c=apps"));
		        	startActivity(goToMarket);
		            return true;
		        default:
		            return super.onOptionsItemSelected(item);
		    }
		}
	/**
	 * Returns null, so no keyword string is given to the ad view.
	 */
	public String keywords() {
		return null;
	}
	public void onAdClick(MobclixAdView arg0) {
		
	}
	/**
	 * Shows the banner when a custom ad is touched through; the other callbacks here leave the
	 * view unchanged.
	 */
	public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1) {
		adview_banner.setVisibility(View.VISIBLE);
		
	}
	public void onFailedLoad(MobclixAdView arg0, int arg1) {
		
	}
	/**
	 * Returns false for every ad view and code passed in.
	 */
	public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1) {
		return false;
	}
	public void onSuccessfulLoad(MobclixAdView arg0) {
		
	}
	public String query() {
		return null;
	}
	
}
