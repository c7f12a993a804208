package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with one button that plays f_ra and an arrow (flechaizq) that stops it and closes.
 * Orientation is not locked here.
 */
public class Ra extends AppCompatActivity{

	  public MediaPlayer player = new MediaPlayer();
	  public boolean exiting = false;
	  
	  @Override
	  public void onCreate(Bundle icicle) {
	     super.onCreate(icicle);
	     setContentView(R.layout.ra);
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
	     
	    ((Button)findViewById(R.id.button1))
	    .setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				player.stop();
				// Stopping before replacing the player means each tap restarts the sound instead
				// of layering a second copy.
				player.release();
				player = MediaPlayer.create(Ra.this, R.raw.f_ra);
    			player.start();
    			player.setLooping(false);
			}
		  });
	     
	    
	    ((Button)findViewById(R.id.flechaizq))
	    .setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Stop the sound and close this screen
				player.stop();
				finish();
			}
		  });
	  }
	    
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
		    //If "back" button is pressed, close this screen
		    if (keyCode == KeyEvent.KEYCODE_BACK) {
		    	exiting = true;
		    	player.stop();
		        finish();
		        return true;
		    }
		    return super.onKeyDown(keyCode, event);
	  }
	  
	  @Override
	  public void onPause() {
		  super.onPause();
		  exiting = false;
	  }

	  @Override
	  public void onDestroy() {
		  player.release();
		  super.onDestroy();
	  }

}
