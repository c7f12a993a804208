/*
 * Displays the pentagono picture card in landscape, with a speaker button for its clip, a return
 * button, and arrows to Rombo (previous) or Prisma (next). The handlers share one player field.
 * The speaker button rebuilds it from the raw clip. Every way out stops playback, and onDestroy
 * releases the current player.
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

public class Pentagono extends AppCompatActivity {
	/**
	 * Holds no clip until a speaker tap replaces it with a loaded player.
	 */
	public MediaPlayer player = new MediaPlayer();
    	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pentagono);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Hardware volume keys act on the music stream while this card is visible.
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
    				
    			// The previous player is freed before the new one is created, so native resources
    			// are not held twice and each tap restarts the clip.
    			player.release();
    			player = MediaPlayer.create(Pentagono.this,R.raw.pentagono);
    			player.start();
    			player.setLooping(false);
    			}
    	});
    	
		final Button anterior = (Button) findViewById(R.id.izquierda);
		anterior.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a1= new Intent(Pentagono.this, Rombo.class);
				startActivity(a1);
	             // Follows startActivity so the slide applies to this switch; finish removes this
	             // card so the chain never accumulates a back stack.
	             overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
				finish();
				
				}
			
		});
		final Button siguiente = (Button) findViewById(R.id.derecha);
		siguiente.setOnClickListener(new OnClickListener(){
			public void onClick (View v){
				player.stop();
				Intent a2= new Intent(Pentagono.this, Prisma.class);
				startActivity(a2);
	             overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();			}
			
		});	
	}

	   @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		    // Back stops the clip and closes the card, returning true to consume the key; anything
		    // else goes to the default handler.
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
