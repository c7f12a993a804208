/*
 * Presents one landscape screen that plays its bundled sound on demand and links to Falda and
 * Gorra. All handlers and onDestroy act on one shared player field, which every play press
 * replaces with a new player after freeing the old one. Each way out stops the sound first: volver
 * and the back key then close the screen, and the left or right arrow opens the neighbouring
 * screen with a slide before finishing.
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

public class Cazadora extends AppCompatActivity {

    public MediaPlayer player = new MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cazadora);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        final Button volver = (Button) findViewById(R.id.volver);
        volver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Stops playback before closing, matching the back-key path below.
                player.stop();
                finish();
            }
        });

        final Button altavo = (Button) findViewById(R.id.altavoz);
        altavo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Open player with sound file
                player.release();
                // Assigning to the field lets later stop calls and onDestroy reach this newest
                // player.
                player = MediaPlayer.create(Cazadora.this, R.raw.cazadora);
                player.start();
                player.setLooping(false);
            }
        });

        final Button izq = (Button) findViewById(R.id.izquierda);
        izq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                player.stop();
                Intent intent = new Intent(Cazadora.this, Falda.class);
                startActivity(intent);
                // Must follow startActivity to affect that transition. Left uses the a_derecha
                // pair and right uses the a_izquierda pair.
                Cazadora.this.overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Removing this screen after navigating keeps back from Falda from returning here.
                finish();
            }
        });

        final Button der = (Button) findViewById(R.id.derecha);
        der.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                player.stop();
                Intent intent = new Intent(Cazadora.this, Gorra.class);
                startActivity(intent);
                Cazadora.this.overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                player.stop();
                finish();
                // Consumes the back press so the default back handling does not run as well.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy(){
        player.release();
        super.onDestroy();
    }
}
