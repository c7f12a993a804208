/*
 * Plays the phrase sound f_va when the speaker button is tapped. The arrow button and the back key
 * stop that sound and close the screen. The shared MediaPlayer field is swapped on every tap and
 * released in onDestroy.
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

public class Va extends AppCompatActivity {
	public boolean backPressed= false;
	public MediaPlayer player= new MediaPlayer();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.va);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		/** configurar el botón altavoz */
		Button altavoz = (Button) findViewById(R.id.button1);
		altavoz.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {	
				// Stopping and releasing before creating means a repeated tap restarts the clip
				// instead of stacking players.
				player.stop();
				player.release();
				player = MediaPlayer.create(Va.this, R.raw.f_va);
				player.start();
				player.setLooping(false);
			}
		});    	
		
		/** configurar el botón volver */
		Button boton = (Button) findViewById(R.id.flechaizq);
		boton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				player.stop();
				finish();
			}
		}); 	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The key is consumed, and returning true keeps the default back action from running as
	    // well.
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	        backPressed = true;
	        player.stop();
	        finish();
	        return true;
	    } 
	    return super.onKeyDown(keyCode, event);
	}

	
	@Override
	public void onPause() {
		super.onPause();
		backPressed = false;
	}

	@Override
	public void onDestroy() {
		player.release();
		super.onDestroy();
	}

}
