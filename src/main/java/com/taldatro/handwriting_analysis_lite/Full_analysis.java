/*
 * Shows the eight-part handwriting result. onCreate reads the answer codes that Second_Front keeps
 * in its static fields res1 to res8, and for each one puts a drawable in one ImageView and a trait
 * description in one TextView. Second_Front must set those fields before this screen opens; a
 * field that matches none of its four codes leaves its pair of views as the layout defines them.
 * Three buttons play a click sound and then open the ShareOnFacebook screen, a plain-text share
 * chooser or a mail chooser. Back asks for confirmation before returning to Second_Front, and the
 * options menu offers feedback, more apps and rating. The banner listener callbacks make the
 * banner visible once an ad has loaded.
 */
package com.taldatro.handwriting_analysis_lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.airpush.android.Airpush;
import com.millennialmedia.android.MMAdView;
import com.mobclix.android.sdk.MobclixAdView;
import com.mobclix.android.sdk.MobclixAdViewListener;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

/**
 * Implements the Mobclix banner listener so the callback methods at the end of the class receive
 * load and click events for the banner in this layout.
 */
public class Full_analysis extends Activity implements MobclixAdViewListener {

	/**
	 * One text view per question, in the same order as Second_Front.res1 to res8; the first holds
	 * the answer to res1, and so on.
	 */
	TextView bt_result_first_txt,bt_result_second_txt,bt_result_thired_txt,bt_result_fourth_txt,bt_result_five_txt,bt_result_six_txt,bt_result_seven_txt,bt_result_eight_txt;
	
	/**
	 * One image view per question, paired by position with the text views above, so question N
	 * sets both the Nth image and the Nth text.
	 */
	ImageView imgfirst_bt,imgsec_bt,imgthired_bt,imgfourth_bt,imgfive_bt,imgsix_bt,imgseven_bt,imgeight_bt;
	
	private static final String MYAPID = "YOUR_MM_APID";
	static MMAdView interAdView = null;
	ImageButton btfull_fb;
	ImageButton btfull_share;
	ImageButton btfull_mail;
	/**
	 * Holds the most recent click-sound player. Each button press replaces it with a new player,
	 * and the earlier player releases itself through its completion listener, so the field never
	 * has to be released by hand.
	 */
	MediaPlayer mp_fa;
	/**
	 * Registered with this activity as its listener in onCreate and made visible in
	 * onSuccessfulLoad.
	 */
	MobclixMMABannerXLAdView adview_banner;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    	// Runs on every creation of this activity, including the recreation that follows a
    	// configuration change such as rotation, so the ad client can be created more than once
    	// per visit.
    	new Airpush(getApplicationContext(),"YOUR_AIRPUSH_APP_ID","YOUR_AIRPUSH_API_KEY",false);
    	
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.fullanalysis_window);

        adview_banner = (MobclixMMABannerXLAdView)findViewById(R.id.adview);
        // Without this registration the callbacks at the end of the class never fire, and the
        // banner is never made visible by this code.
        adview_banner.addMobclixAdViewListener(this);
        
        // The view ids keep the layout's spelling, such as result_thired_text, and must match the
        // resource file exactly.
        bt_result_first_txt=(TextView)findViewById(R.id.result_first_text);
        bt_result_second_txt=(TextView)findViewById(R.id.result_second_text);
        bt_result_thired_txt=(TextView)findViewById(R.id.result_thired_text);
        bt_result_fourth_txt=(TextView)findViewById(R.id.result_fourth_text);
        bt_result_five_txt=(TextView)findViewById(R.id.result_five_text);
        bt_result_six_txt=(TextView)findViewById(R.id.result_six_text);
        bt_result_seven_txt=(TextView)findViewById(R.id.result_seven_text);
        bt_result_eight_txt=(TextView)findViewById(R.id.result_eight_text);
        
        imgfirst_bt=(ImageView) findViewById(R.id.img_first);
        imgsec_bt=(ImageView) findViewById(R.id.img_sec);
        imgthired_bt=(ImageView) findViewById(R.id.img_thired);
        imgfourth_bt=(ImageView) findViewById(R.id.img_fourth);
        imgfive_bt=(ImageView) findViewById(R.id.img_five);
        imgsix_bt=(ImageView) findViewById(R.id.img_six);
        imgseven_bt=(ImageView) findViewById(R.id.img_seven);
        imgeight_bt=(ImageView) findViewById(R.id.img_eight);
        
       
        // Each code has the form "N.M": N is the question number and M the option the user chose,
        // 1 to 4. For example, res1 set to "1.3" selects small_new and the small-handwriting text,
        // while "1.1" selects large_new. The four tests for a question are separate ifs, but the
        // codes differ, so at most one of them sets each pair of views.
        if (Second_Front.res1=="1.1")
        {
        	imgfirst_bt.setImageResource(R.drawable.large_new);
        	bt_result_first_txt.setText("Your big handwriting indicates that you like being noticed in a crowd."+
        	"You have a broad perspective and you leave an impression. You are bold, ego driven, action oriented, and can be egocentric."
            );
        }
        
        // Medium size: the adaptable, balanced reading.
        if (Second_Front.res1=="1.2")
        {
        	imgfirst_bt.setImageResource(R.drawable.medium_new);
        	bt_result_first_txt.setText(
			"Your medium handwriting indicates that you are adaptable and you easily fit into any crowd."+
        	"You are practical, realistic, balanced, and can work well with others or on yourself."
			);
        }
        
        if (Second_Front.res1=="1.3")
        {
        	imgfirst_bt.setImageResource(R.drawable.small_new);
        	bt_result_first_txt.setText(
        			"Your small handwriting indicates that you are introspective and do not seek attention."+
                    "Moreover,you are modest, pay attention to detail, concentrated, humble and might be self-actualized."
			);
        }
        
        // Option 4 for question one is the tiniest size.
        if (Second_Front.res1=="1.4")
        {
        	imgfirst_bt.setImageResource(R.drawable.verysmall_new);
        	bt_result_first_txt.setText(
			"Your tiny handwriting indicates that you are introvert and stay out of limelight."+
            "You are highly concentrated, precise, low-key, cerebral and can be selective."
			);
        }
        
        // Question two describes the slant of the writing: right, left, vertical or varying.
        if (Second_Front.res2=="2.1")
        {
        	imgsec_bt.setImageResource(R.drawable.right_new);
        	bt_result_second_txt.setText(
			"Your right tilted handwriting indicates that you are sociable, responsive, friendly, extrovert and "+
			"interested in others.Moreover you have a good coping ability and are future directed."
			);
        }
        
        if (Second_Front.res2=="2.2")
        {
        	imgsec_bt.setImageResource(R.drawable.left_new);
        	bt_result_second_txt.setText(
        	"Your left tilted handwriting indicates that  you are impulsive and need to relate to others.Also, you are spontaneous, enthusiastic, demonstrative, and emotional."
        	);
        }
        
        if (Second_Front.res2=="2.3")
        {
        	imgsec_bt.setImageResource(R.drawable.vertical_new);
        	bt_result_second_txt.setText(
        	"Your vertical handwriting indicates that you are practical,independent,self sufficient and restrained."+
        	"Your head rules over heart and you are in control of self."
        	);
        }
        
        // Option 4 is an inconsistent slant, shown with varying_new.
        if (Second_Front.res2=="2.4")
        {
        	imgsec_bt.setImageResource(R.drawable.varying_new);
        	bt_result_second_txt.setText(
			"Your erratic handwriting indicates that you are ambivalent,self-conflicet and unpredictable."+
			"Your moods vary quiet much and your behaviour is inconsistent towards people."
			);
        }
        
        // Question three describes the direction of the writing line: straight, ascending,
        // descending or wavering.
        if (Second_Front.res3=="3.1")
        {
        	imgthired_bt.setImageResource(R.drawable.straight_new);
        	bt_result_thired_txt.setText(
			"Your straight handwriting indicates that you are determined, self motivated, reliable, steady and "+
			"unflinching.You think straight and your mind controls emotions."
			);
        }
        
        if (Second_Front.res3=="3.2")
        {
        	imgthired_bt.setImageResource(R.drawable.ascending_new);
        	bt_result_thired_txt.setText(
			"Your ascending handwriting pattern indicates that you are optimistic, upbeat and have a positive attitude."+
			"Moreover,you are ambitious, hopeful, and have a can-do attitude."
			);
        }
        
        if (Second_Front.res3=="3.3")
        {
        	imgthired_bt.setImageResource(R.drawable.descending_new);
        	bt_result_thired_txt.setText(
			"Your descending handwriting pattern indicates that you are tired, overwhelmed and pessimistic."+
			"You are not hopeful and you see more chances for failure than success."
			);
        }
        
        if (Second_Front.res3=="3.4")
        {
        	imgthired_bt.setImageResource(R.drawable.und_new);
        	bt_result_thired_txt.setText(
			"Your variable handwriting pattern indicates tha you are wavering and lack a definite direction."+
			"You are emotionally unsettled,unpredictable, indecisive and may have trouble achieving goals."
			);
        }
        
        // Question four describes how letters are joined: connected, disconnected, varying, or
        // disorganized writing.
        if (Second_Front.res4=="4.1")
        {
        	imgfourth_bt.setImageResource(R.drawable.connected_new);
        	bt_result_fourth_txt.setText(
			"The good connectivity in your letters seems to indicate that you prefer logic and reasoning,"+
			"and that you have little or no intuitive ability.Also, you are active, enthusiastic and like to finish"+
            " up things fast."
			);
        }
        
        if (Second_Front.res4=="4.2")
        {
        	imgfourth_bt.setImageResource(R.drawable.disconnected_new);
        	bt_result_fourth_txt.setText(
			"The lack of connectivity in your letters indicate that you can understand and interpret without"+
            " much effort.Moreover, you are decisive, independent, self-sufficient and little lazy."
			);
        }
        
        if (Second_Front.res4=="4.3")
        {
        	imgfourth_bt.setImageResource(R.drawable.varyingcom_new);
        	bt_result_fourth_txt.setText(
			"The inconsistent connectivity in your letters indicate that you are undecisive and rely on others"+
            "' suggestions.You are irrational,erratic,and lack a proper vision."
            );
        }
        
        if (Second_Front.res4=="4.4")
        {
        	imgfourth_bt.setImageResource(R.drawable.disoga_new);
        	bt_result_fourth_txt.setText(
			"This type of handwriting indicates that you are a poor organizer.You keep things disorganized and you "+
			"tend to follow life's directions without putting your efforts.Moreover, you are inefficient and lack sincerity."
			);
        }
        
        // Question five describes where the t-bar sits against the stem.
        if (Second_Front.res5=="5.1")
        {
        	imgfive_bt.setImageResource(R.drawable.tone_new);
        	bt_result_five_txt.setText(
			"T-bar flying to the right of stem indicates that you do have problems controlling your temper and"+
			" may become very emotional and frustrated.You are introvert and do not like to socialize."
			);
        }
        
        if (Second_Front.res5=="5.2")
        {
        	imgfive_bt.setImageResource(R.drawable.tsec_new);
        	bt_result_five_txt.setText(
			"T-bar joining the stem in the middle indicates that you can control your temper well.You are organized,"+
			"self-controlled,conventional and modest."
			);
        }
        
        if (Second_Front.res5=="5.3")
        {
        	imgfive_bt.setImageResource(R.drawable.tthired_new);
        	bt_result_five_txt.setText(
			"T-bar flying above the stem indicates that you are very lazy and careless.You are indecisive and mostly rely on others.\n"+
			"Moreover, you are inefficient and forgetful."
			);
        }
        
        if (Second_Front.res5=="5.4")
        {
        	imgfive_bt.setImageResource(R.drawable.tfourth_new);
        	bt_result_five_txt.setText(
			"T-bar flying to the left of stem indicates that you are cautious and possibly uncertain about things."+
			"You are stressed, unfriendly and keep your things within yourself."
			);
        }
        
        // Question six describes the mark above the letter i: circle, dot, none or dash.
        if (Second_Front.res6=="6.1")
        {
        	imgsix_bt.setImageResource(R.drawable.ione_new);
        	bt_result_six_txt.setText(
			"The circle above your i's indicate that you are broad-minded,attention seeking and often"+
			" prefer one thing over the other.Moreover, you are bold, egocentric and rational."
			);
        }
        
        if (Second_Front.res6=="6.2")
        {
        	imgsix_bt.setImageResource(R.drawable.isec_new);
        	bt_result_six_txt.setText(
			"The dot above our i's indicate that you have a strong attention for detail.You could be a nitpicker"+
			" or a perfectionist, and you will likely have a good memory."
			);
        }
        
        if (Second_Front.res6=="6.3")
        {
        	imgsix_bt.setImageResource(R.drawable.ithired_new);
        	bt_result_six_txt.setText(
			"Your i's without a dot show that you are poor with details, careless and forgetful.You tend "+
			"to go with the flow of life without carig much about the things."
			);
        }
        
        if (Second_Front.res6=="6.4")
        {
        	imgsix_bt.setImageResource(R.drawable.ifourth_new);
        	bt_result_six_txt.setText(
			"The dash above your i's indicate that you are self-motivated and you like to do things on your own."+
			"Moreover, you tend not to listen to others and are disorganized."
			);
        }
        
        // Question seven describes the shape of the letter e.
        if (Second_Front.res7=="7.1")
        {
        	imgseven_bt.setImageResource(R.drawable.eone_new);
        	bt_result_seven_txt.setText(
			"The long tail of your e's indicate that you are attention-seeking and and logical."+
			"You like to finish-up things fast and are broad-minded."
			);
        }
        
        if (Second_Front.res7=="7.2")
        {
        	imgseven_bt.setImageResource(R.drawable.esec_new);
        	bt_result_seven_txt.setText(
			"Your wide and open e's indicate that you are too open-minded.It may be too easy for you to accept"+
			" other people's points of view.\n"+
			"This could be an indication that you are gullible."
			);
        }
        
        if (Second_Front.res7=="7.3")
        {
        	imgseven_bt.setImageResource(R.drawable.ethired_new);
        	bt_result_seven_txt.setText(
			"Your narrow and tight e's indicate that you have your own opinion about things and will stick to"+
			" your own ideas.You are intolerant because you  have a hard time considering ideas that differ from your own."
			);
        }
        
        if (Second_Front.res7=="7.4")
        {
        	imgseven_bt.setImageResource(R.drawable.efourth_new);
        	bt_result_seven_txt.setText(
			"Your distinct e's indicate that you prefer detail and are cautious.You can find it hard to adjust"+
			" to difficult situations and you have a good memory."
			);
        }
        
        // Question eight describes the bars on the letters, with drawables cione_new to cifour_new
        // for options 1 to 4.
        if (Second_Front.res8=="8.1")
        {
        	imgeight_bt.setImageResource(R.drawable.cione_new);
        	bt_result_eight_txt.setText(
			"Your i's without bars indicate that you are simplistic and try not to be a perfectionist.You are"+
			" straight thinking and have good intutive ability."
			);
        }
        
        if (Second_Front.res8=="8.2")
        {
        	imgeight_bt.setImageResource(R.drawable.citwo_new);
        	bt_result_eight_txt.setText(
			"The straight bars at your i's indicate that you are conventional and honest.You "+
			"prefer detail and and like to be a perfectionist."
			);
        }
        
        if (Second_Front.res8=="8.3")
        {
        	imgeight_bt.setImageResource(R.drawable.cithree_new);
        	bt_result_eight_txt.setText(
			"The tilted bars on your i's indicate that you are often careless and prefer to do things in your own way.You"+
			" are mostly outrageous and loose your temper when someone disagrees with you."
			);
        }
        
        if (Second_Front.res8=="8.4")
        {
        	imgeight_bt.setImageResource(R.drawable.cifour_new);
        	bt_result_eight_txt.setText(
			"The highlighted bars on your i's indicate that you like being noticed in a crowd."+
			"You are broad-minded and think differently. You lack friends but are willing to have many."
			);
        }
        
        
        // The Facebook button plays the click sound and then opens the ShareOnFacebook screen.
        btfull_fb=(ImageButton) findViewById(R.id.fbfull_bt);
        btfull_fb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 	{
				// handle the click here
				mp_fa=MediaPlayer.create(Full_analysis.this, R.raw.select_button);
				mp_fa.setOnCompletionListener(MediaPlayer::release);
				mp_fa.start();
				// An explicit intent, so only the ShareOnFacebook activity of this app can receive
				// it.
				Intent iref=new Intent(Full_analysis.this,ShareOnFacebook.class);
				startActivity(iref);
			}
		        	});

        btfull_share=(ImageButton) findViewById(R.id.sharefull_bt);
        btfull_share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 	{
				// handle the click here
				mp_fa=MediaPlayer.create(Full_analysis.this, R.raw.select_button);
				mp_fa.setOnCompletionListener(MediaPlayer::release);
				mp_fa.start();
				// ACTION_SEND with type text/plain, wrapped in a chooser titled "Share via", so
				// the user picks any app that accepts plain text and gets the fixed subject and
				// promotional text.
				Intent shareIntent=new Intent(android.content.Intent.ACTION_SEND);
    			shareIntent.setType("text/plain");
    			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Awesome Android App");
    			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Handwriting Analysis is a perfect app " +
    				"for getting your personality traits  based on how you write your words..");
    			startActivity(Intent.createChooser(shareIntent,"Share via"));

					}
		        	});
        
        btfull_mail=(ImageButton) findViewById(R.id.mailfull_bt);
        btfull_mail.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 	{
				// handle the click here
				mp_fa=MediaPlayer.create(Full_analysis.this, R.raw.select_button);
				mp_fa.setOnCompletionListener(MediaPlayer::release);
				mp_fa.start();
				// Builds the same kind of text/plain send as the share button, so the chooser is
				// not limited to mail apps. The empty EXTRA_EMAIL array leaves the recipient field
				// blank for the user to fill in.
				Intent emailIntent=new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				  emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, 
			                new String[] {});
				  emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, 
			                        "Awesome Android App");
			                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Handwriting Analysis is a perfect app " +
			    				"for getting your personality traits  based on how you write your words....");

			                startActivity(Intent.createChooser(emailIntent,"Send mail..."));
					}
		        	});

    }
    
    /**
     * Intercepts only the back key and hands every other key to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Starts as true because a back press is consumed here, which stops the system from
		// finishing the activity directly; the dialog decides what happens instead.
		boolean result = true;

		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			AlertDialog.Builder alertbox = new AlertDialog.Builder(Full_analysis.this);

			alertbox.setMessage("Do you really want to exit ?");
			alertbox.setPositiveButton("Yes",new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface arg0, int arg1) 
				{
					Intent infod = new Intent(Full_analysis.this, Second_Front.class);
					// With FLAG_ACTIVITY_CLEAR_TOP, if Second_Front is already in the task, every
					// activity above it, including this one, is finished, and Second_Front comes
					// to the front instead of being stacked again.
					infod.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(infod);
					
				}
			});
			alertbox.setNegativeButton("No",new DialogInterface.OnClickListener() 
			{
				// "No" does nothing here; the dialog closes itself and the result screen stays as
				// it was.
				public void onClick(DialogInterface arg0, int arg1) {}
			});
			alertbox.show();
		} else {
			// Any other key gets the Activity's default result, so volume and menu keys work as
			// usual.
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}
         
    //On Menu
    
    public boolean onCreateOptionsMenu(Menu menu) {
   	 // Inflates the shared mymenu resource; returning true lets the menu be shown.
   	 MenuInflater inflater = getMenuInflater();
     inflater.inflate(R.menu.mymenu, menu);
     return true;
   }
   
   /**
    * Each handled item returns true to mark the selection as consumed; unknown ids fall through to
    * default.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {

    // Opens a mail chooser addressed to the fixed feedback address, with a preset subject and a
    // placeholder body for the user to replace.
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
   	    
    // Opens the web store search URL with ACTION_VIEW, so whichever app handles that link, a store
    // client or a browser, shows the developer's app list.
    case R.id.more_bt:
   		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
   		.setData(Uri.parse("https://market.android.com/search?q=taldatro&so=1&c=apps"));
   		startActivity(goToMarket);
   	    
   	    return true;	    

    // Opens the store details page for the package id in the URL, which differs from this app's
    // own package name.
    case R.id.rate_bt:

   		Intent goToMarket1 = new Intent(Intent.ACTION_VIEW)
   		.setData(Uri.parse("https://market.android.com/details?id=com.taldatro.handwriting_analysis_pro"));
   		startActivity(goToMarket1);
   	    return true;
    default:
     // Ids not handled above are passed to the Activity's default handling.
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
		// The banner is made visible only after an ad has actually loaded, so the layout does not
		// need to show an empty ad area.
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
