/*
 * Runs the fourth question screen of the quiz. Its four buttons record whether the writing is
 * connected, disconnected, varying or disguised, by storing "4.1" to "4.4" in Second_Front.res4.
 * Each button then plays a selection sound and opens Qfive. onCreate starts the push-ad SDK, sets
 * the layout and then binds the banner and the buttons, which depend on that layout. The options
 * menu gives email feedback and two store links. Ad callbacks are mostly empty; onSuccessfulLoad
 * makes the banner visible.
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
import com.millennialmedia.android.MMAdView;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

public class Qfourth extends Activity implements MobclixAdViewListener {
	
	/**
	 * Refers to the player from the most recent tap; each player frees itself on completion,
	 * independent of this field.
	 */
	MediaPlayer mp_four;
	ImageButton bt_connected,bt_disconnected,bt_cvarying,bt_disognised;
	MobclixMMABannerXLAdView adview_banner ;
	private static final String MYAPID = "APP_ID_PLACEHOLDER";   
	static MMAdView interAdView = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Airpush (getApplicationContext(), "APP_ID_PLACEHOLDER","airpush" , false );
		// Precedes the view lookups, since findViewById searches the layout set here.
		setContentView(R.layout.qfourth_window);
		adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
		// Routes the banner's events to this activity, which reveals the banner in
		// onSuccessfulLoad.
		adview_banner.addMobclixAdViewListener(this);
		bt_connected=(ImageButton)findViewById(R.id.connected_bt);
		bt_connected.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v)
		{
			// Answer code for connected writing; the other buttons store "4.2", "4.3" and "4.4".
			Second_Front.res4= "4.1";
			mp_four=MediaPlayer.create(Qfourth.this, R.raw.select_quetion); 
			// Releases the player after playback ends, so every tap's player is cleaned up even
			// after the field is reassigned.
			mp_four.setOnCompletionListener(MediaPlayer::release);
			mp_four.start(); 
			// Starts Qfive only after res4 holds the answer, so the value is set before the next
			// screen opens.
			startActivity(new Intent(Qfourth.this,Qfive.class));
		 
		}
		});
		
		bt_disconnected=(ImageButton)findViewById(R.id.disconnected_bt);
		bt_disconnected.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v)
			{
				Second_Front.res4= "4.2";
				mp_four=MediaPlayer.create(Qfourth.this, R.raw.select_quetion); 
				mp_four.setOnCompletionListener(MediaPlayer::release);
				mp_four.start(); 
				startActivity(new Intent(Qfourth.this,Qfive.class));
			}
		});
		
		bt_cvarying=(ImageButton)findViewById(R.id.cvarying_bt);
		bt_cvarying.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)
			{
				Second_Front.res4= "4.3";
				mp_four=MediaPlayer.create(Qfourth.this, R.raw.select_quetion); 
				mp_four.setOnCompletionListener(MediaPlayer::release);
				mp_four.start(); 
				startActivity(new Intent(Qfourth.this,Qfive.class));
			}
		});
		
		// The view id and field name are spelled as in the layout resource, so the lookup must use
		// this exact id.
		bt_disognised=(ImageButton)findViewById(R.id.disognised_bt);
		bt_disognised.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v)
		    {
		    	Second_Front.res4= "4.4";
		    	mp_four=MediaPlayer.create(Qfourth.this, R.raw.select_quetion); 
		    	mp_four.setOnCompletionListener(MediaPlayer::release);
		    	mp_four.start();
		    	startActivity(new Intent(Qfourth.this,Qfive.class));
		    }
		        });
		 	}
		
		/**
		 * Inflates R.menu.mymenu into the options menu; returning true makes it visible.
		 */
		public boolean onCreateOptionsMenu(Menu menu) {
	 		MenuInflater inflater = getMenuInflater();
	 		inflater.inflate(R.menu.mymenu, menu);
	 		
	 		return true;
	 		}
	 		 /**
	 		  * Handled ids start their intent and return true; unknown ids go to Activity's
	 		  * handling.
	 		  */
	 		 public boolean onOptionsItemSelected(MenuItem item) {
	 			   switch (item.getItemId()) {
	 			        case R.id.feedback_bt:
	 			        	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	 			            emailIntent.setType("text/plain");
	 			            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"support@app.example"});
	 			            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for HandWriting Analysis");
	 			            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
	 			            // The chooser asks the user which mail app should send the feedback.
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
		 * Returns null, so the ad view gets no keyword string.
		 */
		public String keywords() {
			return null;
		}
		public void onAdClick(MobclixAdView arg0) {
			
		}
		
		public void onFailedLoad(MobclixAdView arg0, int arg1) {
			
		}
		/**
		 * Returns false for any ad view and code it receives.
		 */
		public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1) {
			return false;
		}
		/**
		 * Reveals the banner once an ad has loaded successfully.
		 */
		public void onSuccessfulLoad(MobclixAdView arg0) {
			adview_banner.setVisibility(View.VISIBLE);
			
		}

		public void onCustomAdTouchThrough(MobclixAdView arg0, String arg1) {
		
		}
		/**
		 * Returns null, so the ad view gets no query string.
		 */
		public String query() {
			return null;
		}
}
