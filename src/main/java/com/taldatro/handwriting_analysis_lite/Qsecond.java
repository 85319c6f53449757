/*
 * Shows one four-choice question screen. Each of four image buttons writes its answer code into
 * the shared static field Second_Front.res2, plays a short selection sound and opens Qthired. The
 * answer is not put in the Intent, so it reaches the rest of the app only through that static
 * state, and a later tap overwrites an earlier one. An options menu opens store pages or an email
 * chooser. The class also listens to its banner ad view and makes the banner visible when a load
 * succeeds.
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

public class Qsecond extends Activity implements MobclixAdViewListener
{
	/**
	 * Holds only the player from the most recent tap. Each tap replaces it, and each player
	 * releases itself when its sound finishes.
	 */
	MediaPlayer mp_two;
	ImageButton bt_left;
	ImageButton bt_right;
	ImageButton bt_vertical;
	ImageButton bt_varying;
	MobclixMMABannerXLAdView adview_banner;
	
	private static final String MYAPID="YOUR_MM_APID";
	static MMAdView interAdView=null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Built with the application context rather than the Activity, and the object is not kept
		// in any field.
		new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false);
		// Must run before any findViewById call, because the views below are looked up in this
		// inflated layout.
		setContentView(R.layout.qsecond_window);
		
		adview_banner=(MobclixMMABannerXLAdView)findViewById(R.id.adview);
		// Routes the banner's load callbacks to this activity, which is how onSuccessfulLoad can
		// reveal the banner.
		adview_banner.addMobclixAdViewListener(this);
		
		bt_right=(ImageButton)findViewById(R.id.right_bt);
		bt_right.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// The "2." prefix matches the res2 slot, and the suffix tells the four buttons
				// apart: right 2.1, left 2.2, vertical 2.3, varying 2.4.
				Second_Front.res2="2.1";
				mp_two=MediaPlayer.create(getApplicationContext(),R.raw.select_quetion);
				// Frees the native player once playback ends. Nothing else releases it, since the
				// field is overwritten on the next tap.
				mp_two.setOnCompletionListener(MediaPlayer::release);
				mp_two.start();
				// The sound is started first, and the player comes from the application context,
				// so it is not tied to this Activity while Qthired opens.
				startActivity(new Intent(Qsecond.this,Qthired.class));
			}
		});
		
		bt_left=(ImageButton)findViewById(R.id.left_bt);
		bt_left.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// Same flow as the right button, but records code 2.2.
				Second_Front.res2="2.2";
				mp_two=MediaPlayer.create(getApplicationContext(),R.raw.select_quetion);
				mp_two.setOnCompletionListener(MediaPlayer::release);
				mp_two.start();
				startActivity(new Intent(Qsecond.this,Qthired.class));
			}
		});
		
		bt_vertical=(ImageButton)findViewById(R.id.vertical_bt);
		bt_vertical.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// Records 2.3 and then takes the same sound-and-navigate path.
				Second_Front.res2="2.3";
				mp_two=MediaPlayer.create(getApplicationContext(),R.raw.select_quetion);
				mp_two.setOnCompletionListener(MediaPlayer::release);
				mp_two.start();
				startActivity(new Intent(Qsecond.this,Qthired.class));
			}
		});
		
		bt_varying=(ImageButton)findViewById(R.id.varying_bt);
		bt_varying.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// Records 2.4, the last of the four options.
				Second_Front.res2="2.4";
				mp_two=MediaPlayer.create(getApplicationContext(),R.raw.select_quetion);
				mp_two.setOnCompletionListener(MediaPlayer::release);
				mp_two.start();
				startActivity(new Intent(Qsecond.this,Qthired.class));
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.mymenu,menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Only the three menu ids below are handled here. Any other id falls through to the
		// superclass.
		switch(item.getItemId())
		{	
			case R.id.more_bt:
				// A VIEW intent on a web URI lets the system choose which app opens it.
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
				// A SEND intent typed text/plain. EXTRA_EMAIL expects a String array of
				// recipients, not a single String.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				String[] emailReceipients = new String[]{"support@app-contact.example"}; 
				String emailSubject = "Feedback for HandWriting Analysis";
				String emailBody = "Insert your feedback";
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,emailReceipients);
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,emailSubject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,emailBody);
				// The chooser asks the user to pick an app every time instead of using a default.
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
		// Reveals the banner once an ad has actually loaded.
		adview_banner.setVisibility(View.VISIBLE);
		
	}

	@Override
	public String keywords() {
	
		// Supplies no keywords for ad requests.
		return null;
	}

	@Override
	public String query() {
		
		return null;
	}
}
