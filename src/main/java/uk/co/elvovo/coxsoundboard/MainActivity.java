/*
 * Shows twelve buttons that each play one raw audio clip through its own MediaPlayer, plus a
 * banner ad added to a linear layout. onCreate builds the ad, the players and the click listeners.
 * onPause releases every player, and onResume releases and rebuilds all twelve. The twelve player
 * fields are shared state that each listener reads again on every click.
 */
package uk.co.elvovo.coxsoundboard;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity {
	LinearLayout ll;
	   /**
	    * One player per button: sndN is started by btnN and built from raw resource cN, and all
	    * twelve are replaced together in onResume.
	    */
	   MediaPlayer snd1, snd2, snd3, snd4, snd5, snd6;
	   MediaPlayer snd7, snd8, snd9, snd10, snd11, snd12;
  
	 @Override    
	protected void onCreate(Bundle savedInstanceState) {        
	    super.onCreate(savedInstanceState);        
	    setContentView(R.layout.activity_main);
	    
		// The ad container is looked up only after setContentView has inflated the layout, since
		// findViewById finds nothing before that.
		ll = findViewById(R.id.LinearLayout2);
	    AdView ad = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

	    ll.addView(ad);
	    ad.loadAd(new AdRequest());
	    
	    // MediaPlayer.create prepares the player synchronously and returns null if the resource
	    // can't be loaded; the matching start or release call would then throw a
	    // NullPointerException.
	    snd1 = MediaPlayer.create(this, R.raw.c1);
	    snd2 = MediaPlayer.create(this, R.raw.c2);
	    snd3 = MediaPlayer.create(this, R.raw.c3);
	    snd4 = MediaPlayer.create(this, R.raw.c4);
	    snd5 = MediaPlayer.create(this, R.raw.c5);
	    snd6 = MediaPlayer.create(this, R.raw.c6);
	    snd7 = MediaPlayer.create(this, R.raw.c7);
	    snd8 = MediaPlayer.create(this, R.raw.c8);
	    snd9 = MediaPlayer.create(this, R.raw.c9);
	    snd10 = MediaPlayer.create(this, R.raw.c10);
	    snd11 = MediaPlayer.create(this, R.raw.c11);
	    snd12 = MediaPlayer.create(this, R.raw.c12);

	    Button Btn1 = findViewById(R.id.btn1);
	    
	    // The anonymous listener reads the snd1 field through the enclosing activity at click time
	    // rather than holding its own copy, so it plays whichever player onResume assigned last.
	    Btn1.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  // Under MediaPlayer's state rules, start has no effect while the clip is already
	    	  // playing and restarts from the beginning once playback has completed, so rapid taps
	    	  // on one button never overlap that clip.
	    	  snd1.start();
	      }}
	    );

	    Button Btn2 = findViewById(R.id.btn2);
	    
	    Btn2.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd2.start();
	      }}
	    );

	    Button Btn3 = findViewById(R.id.btn3);
	    
	    Btn3.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd3.start();
	      }}
	    );
	    

	    Button Btn4 = findViewById(R.id.btn4);
	    
	    Btn4.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd4.start();
	      }}
	    );
	    

	    Button Btn5 = findViewById(R.id.btn5);
	    
	    Btn5.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd5.start();
	      }}
	    );
	    
	    Button Btn6 = findViewById(R.id.btn6);
	    
	    Btn6.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd6.start();
	      }}
	    );
	  
	    Button Btn7 = findViewById(R.id.btn7);
	    
	    Btn7.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd7.start();
	      }}
	    );

	    Button Btn8 = findViewById(R.id.btn8);
	    
	    Btn8.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd8.start();
	      }}
	    );

	    Button Btn9 = findViewById(R.id.btn9);
	    
	    Btn9.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd9.start();
	      }}
	    );

	    Button Btn10 = findViewById(R.id.btn10);
	    
	    Btn10.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd10.start();
	      }}
	    );

	    Button Btn11 = findViewById(R.id.btn11);
	    
	    Btn11.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd11.start();
	      }}
	    );
	    
	    Button Btn12 = findViewById(R.id.btn12);
	    
	    Btn12.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {              
	    	  snd12.start();
	      }}
	    );
	  }


	/**
	 * release frees each player's native resources. Until onResume replaces them, the fields still
	 * point at released players, and start on any of them would throw IllegalStateException.
	 */
	@Override    
	protected void onPause() { 
	    super.onPause();
	    /* clear system resources */
	    snd1.release(); snd2.release(); snd3.release(); snd4.release(); snd5.release(); snd6.release();
	    snd7.release(); snd8.release(); snd9.release(); snd10.release(); snd11.release(); snd12.release();
	}

	/**
	 * Runs after onCreate and after every onPause, giving all twelve fields new players. The players
	 * that onCreate made are released first; releasing those that onPause released does nothing.
	 */
	@Override    
	protected void onResume() {
	    super.onResume();
	    snd1.release(); snd2.release(); snd3.release(); snd4.release(); snd5.release(); snd6.release();
	    snd7.release(); snd8.release(); snd9.release(); snd10.release(); snd11.release(); snd12.release();
	    /* re-acquire system resources */
	    snd1 = MediaPlayer.create(this, R.raw.c1);
	    snd2 = MediaPlayer.create(this, R.raw.c2);
	    snd3 = MediaPlayer.create(this, R.raw.c3);
	    snd4 = MediaPlayer.create(this, R.raw.c4);
	    snd5 = MediaPlayer.create(this, R.raw.c5);
	    snd6 = MediaPlayer.create(this, R.raw.c6);
	    snd7 = MediaPlayer.create(this, R.raw.c7);
	    snd8 = MediaPlayer.create(this, R.raw.c8);
	    snd9 = MediaPlayer.create(this, R.raw.c9);
	    snd10 = MediaPlayer.create(this, R.raw.c10);
	    snd11 = MediaPlayer.create(this, R.raw.c11);
	    snd12 = MediaPlayer.create(this, R.raw.c12);
	}
}
