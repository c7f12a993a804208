/*
 * A landscape quiz screen with three answer buttons, where the media volume keys control its
 * sounds. Tapping izquierda plays R.raw.si through siPlayer, opens FrasesPictogramas9 with a slide
 * animation and finishes this screen. Tapping central or derecha plays R.raw.no through noPlayer.
 * Each handler releases the current field value before storing a new player, so only one player of
 * each kind exists at a time.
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

public class Pregunta7 extends AppCompatActivity {
    /**
     * Both start as idle players so the first release() in any handler acts on a real object
     * rather than null.
     */
    public MediaPlayer siPlayer = new MediaPlayer();
    public MediaPlayer noPlayer = new MediaPlayer();


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.pregunta7);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        ((Button)findViewById(R.id.izquierda)
                ).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                //Right answer: play "si" sound and go to the next screen
                Pregunta7.this.siPlayer.release();
                Pregunta7.this.siPlayer = MediaPlayer.create(Pregunta7.this, R.raw.si);
                // The screen finishes immediately after start(), and onDestroy releases only
                // noPlayer, so this listener frees the si player once its clip has played out.
                siPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                siPlayer.start();
                siPlayer.setLooping(false);

                Intent lanz = new Intent(Pregunta7.this, FrasesPictogramas9.class);
                Pregunta7.this.startActivity(lanz);
                // Called straight after startActivity so the a_izquierda_* pair replaces the
                // default animation.
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);

                // Finishing removes this quiz from the back stack behind FrasesPictogramas9.
                finish();
            }
        });

        ((Button)findViewById(R.id.central)
                ).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                //Wrong answer: play "no" sound
                Pregunta7.this.noPlayer.release();
                // With the old player already released, each tap restarts the clip on one fresh
                // player.
                Pregunta7.this.noPlayer = MediaPlayer.create(Pregunta7.this, R.raw.no);
                noPlayer.start();
                noPlayer.setLooping(false);
            }
        });

        ((Button)findViewById(R.id.derecha)
                ).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                //Wrong answer: play "no" sound
                Pregunta7.this.noPlayer.release();
                Pregunta7.this.noPlayer = MediaPlayer.create(Pregunta7.this, R.raw.no);
                noPlayer.start();
                noPlayer.setLooping(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The si player is left alone here because its completion listener releases it.
        noPlayer.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //If "back" button is pressed, close this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks Back as handled, so the default action does not follow.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
