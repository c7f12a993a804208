/*
 * Shows a single syllable card with a speaker button that plays R.raw.f_po and a left arrow that
 * stops the clip and closes the page. It sets no orientation. The shared field sound is stopped,
 * released and recreated on every speaker tap, and released again in onDestroy.
 */
package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Po extends AppCompatActivity {
	
	/**
	 * Turned true only when the back key closes the card, and reset to false on every onPause.
	 */
	public boolean backPressed = false;
	
	public MediaPlayer sound = new MediaPlayer();
	
	@Override
	public void onCreate(Bundle bundle) 
	{
		super.onCreate(bundle);
		setContentView(R.layout.po);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		Button altavoz = (Button) findViewById(R.id.button1);
		altavoz.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
                // Stopping before release and recreation means every tap plays the clip afresh
                // from its start.
                sound.stop();
                sound.release();
                sound = MediaPlayer.create(Po.this, R.raw.f_po);
                sound.start();
                sound.setLooping(false);
			}
		});
		
		Button back = (Button) findViewById(R.id.flechaizq);
		back.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				sound.stop();
				finish();
			}
		});
	}
	
	/**
	 * The back key sets backPressed, stops the clip and finishes. true keeps the default back
	 * behaviour from also running.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
        	backPressed = true;
            sound.stop();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
	
	@Override
	public void onPause() 
	{
		super.onPause();
		backPressed = false;
	}

	@Override
	public void onDestroy()
	{
		sound.release();
		super.onDestroy();
	}
}
