/*
 * Shows the short result screen, whose one button plays a click sound and then opens the
 * Full_analysis screen.
 */
package com.taldatro.handwriting_analysis_lite;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Short_result extends Activity {

	MediaPlayer mp_short;
	ImageButton bt_fullanalysis;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shortresult_window);

		bt_fullanalysis=(ImageButton)findViewById(R.id.fullanalysis_bt);
		bt_fullanalysis.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Every tap makes a new player and overwrites the field; the completion listener
				// releases each player once its clip ends.
				mp_short=MediaPlayer.create(Short_result.this, R.raw.select_button);
				mp_short.setOnCompletionListener(MediaPlayer::release);
				mp_short.start();
				startActivity(new Intent(Short_result.this,Full_analysis.class));
			}
		});
	}
}
