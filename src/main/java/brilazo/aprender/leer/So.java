/*
 * Shows one screen whose button plays the f_so sound clip and whose arrow button closes the
 * screen. The buttons, the back key and onDestroy all work through a single MediaPlayer field.
 * Each tap puts a new player in that field, and onDestroy releases whichever one is there when the
 * activity ends.
 */
package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class So extends AppCompatActivity {
	public MediaPlayer player = new MediaPlayer();
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.so);
        // The hardware volume keys control the music stream, the one the clip plays on, while this
        // screen is in front.
        setVolumeControlStream (AudioManager.STREAM_MUSIC);
        Button altavoz = (Button)findViewById(R.id.button1);
        Button flecha = (Button)findViewById(R.id.flechaizq);
        altavoz.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				player.stop();
				player.release();
				// create gives back a prepared player, which is why start can be called straight
				// away.
				player = MediaPlayer.create(So.this, R.raw.f_so);
				player.start();
				player.setLooping(false); 
			}
		});
        flecha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				player.stop();
				So.this.finish();
			}
		});
	}
	public boolean leaving;
	
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    	 leaving = true;
         player.stop();
         finish();
         // True tells the system the back press is handled, keeping its default handling from also
         // running.
         return true;
    	}
        return super.onKeyDown(keyCode, event);
    }
    
    public void onPause() {
     super.onPause();
     leaving = false;
        }

        public void onDestroy() {
     player.release();
     super.onDestroy();
        }
}
