/*
 * Runs a three-button question in landscape where the left button is the correct answer. It plays
 * R.raw.si and moves on to FrasesPictogramas3, while the central and right buttons play R.raw.no.
 * Wrong answers share the noSound field, replaced on each tap. The yes player is given a
 * completion listener that releases it when its clip ends. That lets it keep playing after finish,
 * and it is why onDestroy releases only noSound.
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

public class Pregunta2 extends AppCompatActivity
{
	public MediaPlayer yesSound = new MediaPlayer();
	public MediaPlayer noSound = new MediaPlayer();

	@Override
	public void onCreate(Bundle bundle) 
	{
		super.onCreate(bundle);
		setContentView(R.layout.pregunta2);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button izquierda = (Button) findViewById(R.id.izquierda);
		izquierda.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
                yesSound.release();
                yesSound = MediaPlayer.create(Pregunta2.this, R.raw.si);
                // Registered before start() so the player frees itself at the end of the clip,
                // even after this activity is gone.
                yesSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                yesSound.start();
                yesSound.setLooping(false); // Set looping
                
                Intent nextActivity = new Intent(Pregunta2.this, FrasesPictogramas3.class);
                // Moving on immediately means the si clip continues under the next screen until
                // onCompletion releases it.
                startActivity(nextActivity);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
				finish();
            }
        });
		
		Button central = (Button) findViewById(R.id.central);
		central.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
                // Releasing before recreating keeps one wrong-answer player, so tapping central
                // and then right restarts the no clip instead of overlapping it.
                noSound.release();
                noSound = MediaPlayer.create(Pregunta2.this, R.raw.no);
                noSound.start();
                noSound.setLooping(false); // Set looping
            }
        });
		
		Button derecha = (Button) findViewById(R.id.derecha);
		derecha.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) 
            {
                noSound.release();
                noSound = MediaPlayer.create(Pregunta2.this, R.raw.no);
                noSound.start();
                noSound.setLooping(false); // Set looping
            }
        });
	}

	/**
	 * Only the no player is freed here. The yes player is released by its own completion listener.
	 */
	@Override
	public void onDestroy() 
	{
		noSound.release();
		super.onDestroy();
	}
	
	/**
	 * The back key closes the question without playing anything, and returning true consumes it.
	 * Other keys go to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
	
}
