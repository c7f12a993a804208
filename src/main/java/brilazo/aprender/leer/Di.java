/*
 * Shows the di layout with a speaker button that plays one clip once and an arrow button that
 * closes the screen. One mediaPlayer field is shared by every handler. A speaker press stops and
 * releases the current player, then creates, stores and starts a replacement. The arrow and the
 * Back key stop playback and finish, and onDestroy releases whatever player the field holds at
 * that point.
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

public class Di extends AppCompatActivity {
	public boolean backPressed=false;
	
    public MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.di);
        setVolumeControlStream( AudioManager.STREAM_MUSIC);

        
        final Button buttonSpeak = (Button) findViewById(R.id.button1);
        buttonSpeak.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	  // Stopping and releasing the current instance first means a press during
            	  // playback starts the clip over, and the replaced player is never left
            	  // unreleased.
            	  mediaPlayer.stop();
            	  mediaPlayer.release();
            	  mediaPlayer = MediaPlayer.create(Di.this, R.raw.f_di);
                  mediaPlayer.start();
                  mediaPlayer.setLooping(false);
            }
        });

        
        final Button buttonBack = (Button) findViewById(R.id.flechaizq);
        buttonBack.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	mediaPlayer.stop();
            	finish();
            }
        });
    }
    //Al pulsar atrás se detiene el sonido y se cierra la activity
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	// Raised on the Back key and cleared again in onPause.
        	backPressed=true;
        	mediaPlayer.stop();
        	finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
		super.onPause();
		backPressed=false;
	}

	@Override
	public void onDestroy() {
		// Frees the player current at teardown, whether a speaker press created it or it was built
		// with the field.
		mediaPlayer.release();
		super.onDestroy();
	}
}
