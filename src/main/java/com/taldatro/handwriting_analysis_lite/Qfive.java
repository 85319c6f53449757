/*
 * Runs the fifth question screen of the quiz. Each of four buttons stores a code from "5.1" to
 * "5.4" in Second_Front.res5, plays a selection sound and opens Qsix. The order inside each
 * handler is the same: store the answer, start the sound, then start the next activity. onCreate
 * starts the push-ad SDK, sets the layout and only then looks up the banner and buttons. Players
 * are created with this activity as their context, whereas Qeight and Qfirst pass the application
 * context. The banner is made visible in onSuccessfulLoad.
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

public class Qfive extends Activity implements MobclixAdViewListener {
	
	/**
	 * Reassigned on every tap; each player is released by its completion listener, not by this
	 * field.
	 */
	MediaPlayer mp_five;
	ImageButton bt_tfirst,bt_tsec,bt_tthired,bt_tfourth;
	MobclixMMABannerXLAdView adview_banner;
	private static final String MYAPID = "APP_ID_PLACEHOLDER";   
	static MMAdView interAdView = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Airpush (getApplicationContext(), "APP_ID_PLACEHOLDER","airpush" , false );
		// Has to come before the findViewById calls, which search this layout.
		setContentView(R.layout.qfive_window);
		adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
		// Lets this activity receive banner events; onSuccessfulLoad uses this to show the banner.
		adview_banner.addMobclixAdViewListener(this);
		bt_tfirst=(ImageButton)findViewById(R.id.tfirst_bt);
		bt_tfirst.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v)
		{
			// One code per button: the first stores "5.1" and the fourth stores "5.4".
			Second_Front.res5= "5.1";
			mp_five=MediaPlayer.create(Qfive.this, R.raw.select_quetion); 
			// Frees each player after its sound finishes, so taps do not leave players holding
			// native resources.
			mp_five.setOnCompletionListener(MediaPlayer::release);
			mp_five.start(); 
			// Launched after res5 is set, so the stored answer is ready before Qsix opens.
			startActivity(new Intent(Qfive.this,Qsix.class));
		   }
		});
		
		bt_tsec=(ImageButton)findViewById(R.id.tsec_bt);
		bt_tsec.setOnClickListener(new View.OnClickListener(){
		public void onClick(View v)
		{
			Second_Front.res5= "5.2";
			mp_five=MediaPlayer.create(Qfive.this, R.raw.select_quetion); 
			mp_five.setOnCompletionListener(MediaPlayer::release);
			mp_five.start(); 
		    startActivity(new Intent(Qfive.this,Qsix.class));
	      }
		});
		
		bt_tthired=(ImageButton)findViewById(R.id.tthired_bt);
		bt_tthired.setOnClickListener(new View.OnClickListener(){
	    public void onClick(View v){
	    Second_Front.res5= "5.3";
	    mp_five=MediaPlayer.create(Qfive.this, R.raw.select_quetion); 
	    mp_five.setOnCompletionListener(MediaPlayer::release);
	    mp_five.start();
	    startActivity(new Intent(Qfive.this,Qsix.class));
		}
		});
		
		bt_tfourth=(ImageButton)findViewById(R.id.tfourth_bt);
	    bt_tfourth.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)
	{
		Second_Front.res5= "5.4";
		mp_five=MediaPlayer.create(Qfive.this, R.raw.select_quetion); 
		mp_five.setOnCompletionListener(MediaPlayer::release);
		mp_five.start();
		startActivity(new Intent(Qfive.this,Qsix.class));
	}
		});
 
	}
		/**
		 * Builds the options menu from R.menu.mymenu; returning true shows it.
		 */
		public boolean onCreateOptionsMenu(Menu menu) {
	 		MenuInflater inflater = getMenuInflater();
	 		inflater.inflate(R.menu.mymenu, menu);
	 		
	 		return true;
	 		}
	 		 /**
	 		  * The three known ids each start an intent and return true; anything else is passed
	 		  * to Activity's handler.
	 		  */
	 		 public boolean onOptionsItemSelected(MenuItem item) {
	 			   switch (item.getItemId()) {
	 			        case R.id.feedback_bt:
	 			        	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	 			            emailIntent.setType("text/plain");
	 			            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"support@app.example"});
	 			            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for HandWriting Analysis");
	 			            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
	 			            // A chooser lets the user pick the mail app for the prefilled feedback
	 			            // message.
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
		 * Returns false for every ad view and code.
		 */
		public boolean onOpenAllocationLoad(MobclixAdView arg0, int arg1) {
			return false;
		}
		/**
		 * Shows the banner only once an ad has loaded.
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
