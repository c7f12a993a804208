/*
 * Presents the pajarita picture card in landscape, with a speaker button for its clip, a return
 * button, and arrows to Gorra (previous) or PantalonCorto (next). The handlers share the player
 * field. The speaker button replaces it with a player built from the raw clip. All exits stop
 * playback, and onDestroy releases the current player.
 */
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

public class Pajarita extends AppCompatActivity {
	/**
	 * Empty player until the speaker button swaps in one loaded with the clip.
	 */
	public MediaPlayer player = new MediaPlayer();
    	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pajarita);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Hardware volume keys control the music stream while this card is up.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);        

    	Button volver = (Button) findViewById(R.id.volver);
    	volver.setOnClickListener(new OnClickListener(){
    		public void onClick (View v){
    			player.stop();
    			finish();
    		}
    		
    	});

    	final Button sonido = (Button) findViewById(R.id.altavoz);
    	sonido.setOnClickListener(new OnClickListener(){
    		public void onClick (View v){
    				
    			// Releasing first means the earlier player's native resources are freed before a
    			// new one exists; each tap restarts the clip once.
    			player.release();
    			player = MediaPlayer.create(Pajarita.this,R.raw.pajarita);
    			player.start();
    			player.setLooping(false);
    			}
    	});
    	
		final Button anterior = (Button) findViewById(R.id.izquierda);
		anterior.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a1= new Intent(Pajarita.this, Gorra.class);
				startActivity(a1);
	             // Must come right after startActivity to take effect for this switch; finish
	             // drops this card so the chain does not build a back stack.
	             overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				finish();
				
				}
			
		});
		final Button siguiente = (Button) findViewById(R.id.derecha);
		siguiente.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a2= new Intent(Pajarita.this, PantalonCorto.class);
				startActivity(a2);
	             overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();			}
			
		});	
	}

	   @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		    // Back stops the sound and closes the card, returning true so the key is not passed
		    // on.
		    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
		    	player.stop();
		     finish();
		        return true;
		    } 
		    return super.onKeyDown(keyCode, event);
		}
	   
	   
		public void onDestroy(){
			super.onDestroy();
			player.release();
		    		

		}

}
