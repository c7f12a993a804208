/*
 * Presents the oso picture card in landscape, with a speaker button for its clip, a return button,
 * and arrows leading to Mono (previous) or Serpiente (next). The handlers share one player field.
 * The speaker button swaps in a new player built from the raw clip. Leaving by button, arrow or
 * Back stops playback, and onDestroy releases whatever player is current.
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

public class Oso extends AppCompatActivity {
	/**
	 * Holds an empty player until the first tap on the speaker replaces it.
	 */
	public MediaPlayer player = new MediaPlayer();
    	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oso);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The hardware volume keys act on the music stream while this card is visible.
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
    			
    			// The old player is freed first so only one native player is held; each tap plays
    			// the clip once from the start.
    			player.release();
    			player = MediaPlayer.create(Oso.this,R.raw.oso);
    			player.start();
    			player.setLooping(false);
    			}
    	});
    	
		final Button anterior = (Button) findViewById(R.id.izquierda);
		anterior.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a1= new Intent(Oso.this, Mono.class);
				startActivity(a1);
	             // Runs after startActivity so the slide animation belongs to this transition;
	             // finish removes this card so moving through the chain leaves no stack behind.
	             overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				finish();
				
				}
			
		});
		final Button siguiente = (Button) findViewById(R.id.derecha);
		siguiente.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a2= new Intent(Oso.this, Serpiente.class);
				startActivity(a2);
	             overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();			}
			
		});	
	}

	   @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		    // Back is handled here by stopping the sound and closing, returning true so the system
		    // does nothing further.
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
