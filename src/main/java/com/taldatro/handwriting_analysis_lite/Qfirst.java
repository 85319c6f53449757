/*
 * Runs the first question screen of the quiz. Each of four size buttons plays a selection sound,
 * stores a code from "1.1" to "1.4" in Second_Front.res1 and opens Qsecond. onCreate starts the
 * push-ad SDK before setting the layout, then binds the banner and the buttons; those lookups must
 * come after setContentView. The menu matches the other question screens: feedback email plus two
 * store links. Among the ad callbacks, only onSuccessfulLoad acts, making the banner visible once
 * an ad has loaded.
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

public class Qfirst extends Activity implements MobclixAdViewListener{
	
	/**
	 * Points at the player from the latest tap; older players are freed by their own completion
	 * listeners.
	 */
	MediaPlayer mp;
	ImageButton bt_large,bt_mid,bt_small,bt_verysmall;
	MobclixMMABannerXLAdView adview_banner ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   // Uses the application context, so the SDK is not tied to this activity instance.
	   new Airpush (getApplicationContext(), "APP_ID_PLACEHOLDER","airpush" , false );
	   setContentView(R.layout.qfirst_window);
	   adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
	   // Sends the banner's load events to the callbacks below, so that onSuccessfulLoad can show
	   // it.
	   adview_banner.addMobclixAdViewListener(this);
	   
		bt_large=(ImageButton)findViewById(R.id.large_bt);
		bt_large.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v){
			
			mp=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
			// Releases the native player when playback completes, so each tap's player is freed
			// even after the field moves on.
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start(); 
			
			// Recorded before Qsecond is launched, so the answer is in place when the next
			// question opens.
			Second_Front.res1= "1.1";
			startActivity(new Intent(Qfirst.this,Qsecond.class));
		   }
		});
		
		bt_mid=(ImageButton)findViewById(R.id.medium_bt);
		bt_mid.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
				mp=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start(); 
				
				Second_Front.res1= "1.2";
				startActivity(new Intent(Qfirst.this,Qsecond.class));
			}
		});
			
	    bt_small=(ImageButton)findViewById(R.id.small_bt);
	    bt_small.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				mp=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start(); 
				
				Second_Front.res1= "1.3";
				startActivity(new Intent(Qfirst.this,Qsecond.class));
			}
		});
			    
	    bt_verysmall=(ImageButton)findViewById(R.id.verysmall_bt);
	    bt_verysmall.setOnClickListener(new View.OnClickListener(){
	    	public void onClick(View v){
	    		
	    		// This button stores its code before creating the player, unlike the other three;
	    		// the outcome is the same because nothing in between reads res1.
	    		Second_Front.res1= "1.4";
	    		mp=MediaPlayer.create(getApplicationContext(), R.raw.select_quetion); 
	    		mp.setOnCompletionListener(MediaPlayer::release);
				mp.start(); 
	    		startActivity(new Intent(Qfirst.this, Qsecond.class));
		}
			});
	    
     	}
	 
	 /**
	  * Inflates R.menu.mymenu; returning true makes the menu visible.
	  */
	 public boolean onCreateOptionsMenu(Menu menu) {
 		MenuInflater inflater = getMenuInflater();
 		inflater.inflate(R.menu.mymenu, menu);
 		
 		return true;
 		}
	 
	 /**
	  * Known ids launch an intent and return true; other ids fall back to Activity's handling.
	  */
	 public boolean onOptionsItemSelected(MenuItem item) {
 		   switch (item.getItemId()) {
 		        case R.id.feedback_bt:
 		        	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
 		            emailIntent.setType("text/plain");
 		            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"support@app.example"});
 		            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for HandWriting Analysis");
 		            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
 		            // Wrapping the intent in a chooser asks the user which mail app should send
 		            // it.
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
	 * Returns null in place of any keyword string for the ad view.
	 */
	public String keywords() { 
		return null;
	}
	public void onAdClick(MobclixAdView arg0) {  
		
	}
	public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1) {
		
	}
	public void onFailedLoad(MobclixAdView arg0, int arg1) {  
		
	}
	public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1) { 
		return false;
	}
	/**
	 * Only callback here that changes the layout: the banner is shown once an ad has loaded
	 * successfully.
	 */
	public void onSuccessfulLoad(MobclixAdView arg0) {
		
		adview_banner.setVisibility(View.VISIBLE);
	}
	public String query() {
		return null;
	}
}
