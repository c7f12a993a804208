/*
 * Shows one landscape screen in a chain of screens. The speaker button plays the siete clip, the
 * arrows replace this screen with Seis on the left or Ocho on the right, and volver closes it. The
 * shared player is replaced on each speaker tap, stopped when an arrow or the back key leaves, and
 * released in onDestroy. Because finish runs after each startActivity, the chain moves one screen
 * at a time without growing the back stack.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Siete extends AppCompatActivity {
	/**
	 * The field starts as an empty player so that it is never null when a handler or onDestroy
	 * reaches it.
	 */
	public MediaPlayer player = new MediaPlayer();	 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.siete);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setVolumeControlStream (AudioManager.STREAM_MUSIC);
        Button volver = (Button)findViewById(R.id.volver);
        Button altavoz = (Button)findViewById(R.id.altavoz);
        Button derecha = (Button)findViewById(R.id.derecha);
        Button izquierda = (Button)findViewById(R.id.izquierda);               
        volver.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Siete.this.finish();
			}
		});             
        altavoz.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The previous player is freed before a new prepared one is created, so tapping
				// again while the clip plays starts it over.
				player.release();
				player = MediaPlayer.create(Siete.this, R.raw.siete);
				player.start();
				player.setLooping(false); 
			}
		});
        izquierda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				player.stop();
				Intent i=new Intent(Siete.this, Seis.class);
                startActivity(i);
                // To take effect, this call must come straight after startActivity. The left arrow
                // uses the a_derecha animation pair and the right arrow the a_izquierda pair.
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                Siete.this.finish();
			}
		});               
        derecha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				player.stop();
				Intent i=new Intent(Siete.this, Ocho.class);
                startActivity(i);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                Siete.this.finish();                
			}
		});           
    }
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    	 player.stop();
    	 Siete.this.finish();
         // Returning true swallows the back key, so the default handling stays out.
         return true;
    	}
        return super.onKeyDown(keyCode, event);
    }
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
