/*
 * Presents the pantalonlargo picture card in landscape, with a speaker button that plays its clip,
 * a return button, and arrows to PantalonCorto (previous) or Polo (next). All handlers share the
 * player field. The speaker button swaps in a player built from the clip. Each exit stops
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

public class PantalonLargo extends AppCompatActivity {
	/**
	 * Empty until a speaker tap replaces it with a player loaded from the raw clip.
	 */
	public MediaPlayer player = new MediaPlayer();
    	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pantalonlargo);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The hardware volume keys adjust the music stream, the stream the clip uses, while this
		// card is in front.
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
    				
    			// Releasing first keeps only one native player held at a time; every tap restarts
    			// the clip from the beginning.
    			player.release();
    			player = MediaPlayer.create(PantalonLargo.this,R.raw.pantalonlargo);
    			player.start();
    			player.setLooping(false);
    			}
    	});
    	
		final Button anterior = (Button) findViewById(R.id.izquierda);
		anterior.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a1= new Intent(PantalonLargo.this, PantalonCorto.class);
				startActivity(a1);
	             // Must come directly after startActivity to animate this switch; finish drops
	             // this card so stepping through the chain builds no back stack.
	             overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				finish();
				
				}
			
		});
		final Button siguiente = (Button) findViewById(R.id.derecha);
		siguiente.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a2= new Intent(PantalonLargo.this, Polo.class);
				startActivity(a2);
	             overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();			}
			
		});	
	}

	   @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		    // Back stops the clip and finishes, returning true so the key goes no further; every
		    // other key gets default handling.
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
