/*
 * Shows a screen with a single button that plays the f_pe clip and a left arrow that closes it,
 * without locking the orientation. The button discards the current player and creates a new one
 * from the clip. The arrow and the Back key both stop playback before finishing, and onDestroy
 * releases the player.
 */
package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Pe extends AppCompatActivity {
	
	public MediaPlayer player = new MediaPlayer();
	/**
	 * Becomes true when Back is pressed and is reset to false in onPause.
	 */
	public boolean atras = false;
    
    	public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.pe);
    		setVolumeControlStream(AudioManager.STREAM_MUSIC);        
        	   			
    		final Button boton1 = (Button) findViewById(R.id.button1);
    		boton1.setOnClickListener(new OnClickListener(){
    			public void onClick (View v){
    				// Stopping and releasing the current player before creating the next means
    				// each tap restarts the clip and only one native player is held.
    				player.stop();
    				player.release();
    				player = MediaPlayer.create(Pe.this,R.raw.f_pe);
    				player.start();
    				player.setLooping(false);    				
    				}
    			
    		});
        
        final Button anterior = (Button) findViewById(R.id.flechaizq);
		anterior.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				finish();
			}
        
        	});
    	}


      		
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
		    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
		    	// Back is consumed after the sound stops, returning true; other keys reach the
		    	// superclass.
		    	atras = true;
		    	player.stop();
		        finish();
		        return true;
		    }
		    return super.onKeyDown(keyCode, event);
		}
	    
		public void onPause() {
		    super.onPause();
		    atras = false;
	    }

		public void onDestroy() {
		    super.onDestroy();
		    // Frees the native player once the superclass teardown has run.
		    player.release();
	    }
}
