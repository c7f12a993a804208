/*
 * Displays the polo shirt card in landscape. A speaker button plays R.raw.polo, and arrows lead
 * back to PantalonLargo or on to Sombrero. The handlers share the player field sound: the speaker
 * recreates it on each tap, the arrows and the back key stop it before leaving, and onDestroy
 * releases it. Each arrow starts the neighbour activity, applies a slide animation, then finishes
 * this card.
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

public class Polo extends AppCompatActivity 
{
	public MediaPlayer sound = new MediaPlayer();

	@Override
	public void onCreate(Bundle bundle) 
	{
		super.onCreate(bundle);
		setContentView(R.layout.polo);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Routes the volume keys to the media stream while this card is on screen.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		Button volver = (Button) findViewById(R.id.volver);
		volver.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	// Only finishes. Playback stops when onDestroy releases the player.
            	finish();
            }
        });
		
		Button speaker = (Button) findViewById(R.id.altavoz);
		speaker.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	// Releasing the previous player first keeps a single live player, so taps restart
            	// the clip rather than overlap.
            	sound.release();
            	sound = MediaPlayer.create(Polo.this, R.raw.polo);
            	sound.start();
                // Applied after start(). false lets the clip end after one pass.
                sound.setLooping(false); // Set looping
            }
        });
		
		Button back = (Button) findViewById(R.id.izquierda);
		back.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	sound.stop();
                Intent backPage = new Intent(Polo.this, PantalonLargo.class);
                startActivity(backPage);
                // The backward slide pair is set right after startActivity so it covers this
                // transition.
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                finish();
            }
        });
		
		Button next = (Button) findViewById(R.id.derecha);
		next.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
            	sound.stop();
                Intent nextPage = new Intent(Polo.this, Sombrero.class);
                startActivity(nextPage);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();
            }
        });
	}

	@Override
	public void onDestroy() 
	{
		sound.release();
		super.onDestroy();
	}
	
	/**
	 * The back key stops the clip and closes the card, with true marking it handled. Other keys
	 * reach the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
        	sound.stop();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
