package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One screen of a sequence of number screens, locked to landscape, where the media volume keys
 * control its sound. The altavoz button plays R.raw.quince through soundPlayer. The izquierda and
 * derecha buttons stop the sound and replace this screen with Catorce or Dieciseis, each with its
 * own slide animation. volver and Back close the screen, and onDestroy releases the last player in
 * the field.
 */
public class Quince extends AppCompatActivity {
	/**
	 * An idle player at first, so release() in the altavoz handler and in onDestroy never run on
	 * null.
	 */
	public MediaPlayer soundPlayer = new MediaPlayer();

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.quince);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	setVolumeControlStream(AudioManager.STREAM_MUSIC);

    	((Button)findViewById(R.id.volver))
    	.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Close this screen
				finish();
			}
		});
    	
    	((Button)findViewById(R.id.altavoz))
    	.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// A new player replaces the field on every tap, after the previous one is released.
				// The arrows and Back stop only the latest one.
				soundPlayer.release();
				Quince.this.soundPlayer = MediaPlayer.create(Quince.this, R.raw.quince);
	    		soundPlayer.start();
	    		soundPlayer.setLooping(false);
			}
		});
    	
    	((Button)findViewById(R.id.izquierda))
    	.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Go to previous number screen
				Quince.this.soundPlayer.stop();
				// The sound was stopped first so it does not go on playing over Catorce before
				// onDestroy releases it.
				Intent lanz = new Intent(Quince.this, Catorce.class);
				Quince.this.startActivity(lanz);
		    	// Backward moves use the a_derecha_* pair and forward moves the a_izquierda_*
		    	// pair.
		    	overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				finish();
			}
		});
	    	
    	((Button)findViewById(R.id.derecha))
    	.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				//Jump to next number screen
				Quince.this.soundPlayer.stop();
				Intent lanz = new Intent(Quince.this, Dieciseis.class);
				Quince.this.startActivity(lanz);
				overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				// finish() keeps only one number screen in the back stack at a time.
				finish();
			}
		});
	}

	public void onDestroy() {		
    	// Releases the last player from altavoz, or the initial idle one if the button was never
    	// used.
    	soundPlayer.release();
    	super.onDestroy();
	}
        	
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //If "back" button is pressed, close this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	// Stopping before finish() silences the clip right away; release happens later in
        	// onDestroy.
        	soundPlayer.stop();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
