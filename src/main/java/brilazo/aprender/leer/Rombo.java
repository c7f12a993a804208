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
 * One landscape page in a sequence. The left arrow opens Rectangulo, the right arrow opens Pentagono, and the
 * speaker button plays this page's clip.
 */
public class Rombo extends AppCompatActivity {

	public MediaPlayer player= new MediaPlayer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rombo);
		
		// Control de orientación de pantalla 
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// The volume keys adjust the music stream, which the clip plays on, instead of the ringer.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		/** configurar el botón volver */
		Button volver = (Button) findViewById(R.id.volver);
		volver.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});    
        		   
		
		/** configurar el botón altavoz */
		Button boton = (Button) findViewById(R.id.altavoz);
		boton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {	
				// Each tap creates a new player and stores it in player, which the arrows and Back
				// then stop.
				player.release();
				player = MediaPlayer.create(Rombo.this, R.raw.rombo);
				player.start();
				player.setLooping(false);
			}
		});    
		
		/** configurar el botón izquierda */
		Button izquierda = (Button) findViewById(R.id.izquierda);
		izquierda.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Stop before leaving so the clip doesn't keep playing over the next page.
				player.stop();
				// Saltar a otra activity
				Intent tocarpeta = new Intent(Rombo.this,Rectangulo.class);
				startActivity(tocarpeta);
				// Must follow startActivity to set the slide animation for this switch.
				overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
            	// Para que no vuelvan atrás...
            	finish();
			}
		});    		

		/** configurar el botón derecha */
		Button derecha = (Button) findViewById(R.id.derecha);
		derecha.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				player.stop();
				// Saltar a otra activity
				Intent tocarpeta = new Intent(Rombo.this,Pentagono.class);
				startActivity(tocarpeta);
				overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
            	// Para que no vuelvan atrás...
            	finish();
			}
		});  
	}

	@Override
	public void onDestroy() {
		player.release();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back is consumed: the clip stops, the page closes, and returning true keeps the default
	    // handling from also running.
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	    	player.stop();
	        finish();
	        return true;
	    } 
	    return super.onKeyDown(keyCode, event);
	}

}
