/*
 * Shows one screen whose speaker button plays a bundled sound once per press, and whose arrow
 * button stops that sound and closes the screen. The click handlers, the back-key handler and
 * onDestroy all act on the shared player field, which each play press replaces.
 */
package brilazo.aprender.leer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Ca extends AppCompatActivity {

    public MediaPlayer player = new MediaPlayer();
    public boolean backPressed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ca);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        final Button altavo = (Button) findViewById(R.id.button1);
        altavo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Open player with sound file
                player.stop();
                player.release();
                player = MediaPlayer.create(Ca.this, R.raw.f_ca);
                player.start();
                player.setLooping(false);
            }
        });

        final Button izq = (Button) findViewById(R.id.flechaizq);
        izq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                player.stop();
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key otherwise behaves like the arrow button; this flag is cleared again
                // in onPause.
                backPressed = true;
                player.stop();
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy(){
        // Frees whichever player the last play press stored, or the initial empty one if sound was
        // never played.
        player.release();
        super.onDestroy();
    }

    @Override
    public void onPause(){
        super.onPause();
        backPressed = false;
    }
}
