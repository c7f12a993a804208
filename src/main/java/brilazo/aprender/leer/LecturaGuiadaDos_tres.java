/*
 * Runs one guided-reading page: twelve text lines are narrated one after another from raw clips
 * d_39 to d_50, with the line being read shown in a highlight colour and finished lines turned
 * grey. Play starts the first clip. Each clip's completion listener then releases its player,
 * nulls its field, and creates and starts the next one, so at most one of the eleven nullable
 * players is assigned at any moment while the chain runs. The stop button reads these shared
 * player fields to halt whichever one is playing and then relaunches this activity, and onDestroy
 * reads them to release whatever is still assigned. Previous and next open the neighbouring pages
 * and finish this one, while reload, shown only after the last clip ends, restarts this page.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every way off this page (previous, next, reload, stop and the back key) calls finish(), so each
 * visit is a fresh instance and no player or colour state carries over.
 */
public class LecturaGuiadaDos_tres extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Player for clip d_39, which narrates line x1. The same pattern holds down the list: field n
     * reads line n minus 38, so narrationPlayer45 reads x7. Each of these stays null until its
     * turn in the chain and is set back to null right after release, which lets the stop handler
     * and onDestroy skip players already freed.
     */
    public MediaPlayer narrationPlayer39;
    public MediaPlayer narrationPlayer40;
    public MediaPlayer narrationPlayer41;
    public MediaPlayer narrationPlayer42;
    public MediaPlayer narrationPlayer43;
    public MediaPlayer narrationPlayer44;
    public MediaPlayer narrationPlayer45;
    public MediaPlayer narrationPlayer46;
    public MediaPlayer narrationPlayer47;
    public MediaPlayer narrationPlayer48;
    public MediaPlayer narrationPlayer49;
    /**
     * Unlike the others, this player is created eagerly and is never set to null, so the stop
     * handler's and onDestroy's null checks always pass for it. The chain releases this idle
     * instance before replacing it with the clip player.
     */
    public MediaPlayer narrationPlayer50 = new MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies the twelve line TextViews and the five buttons looked up below.
        setContentView(R.layout.lecturaguiadados_tres);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // While this page is in front, the hardware volume keys act on the music stream.
        setVolumeControlStream (AudioManager.STREAM_MUSIC);

        // The font is loaded from the app's assets each time the page is created and applied to
        // all twelve lines.
        Typeface fuente_estandar = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        // Declared final so the anonymous listeners below can capture them. x1 to x12 are the
        // page's lines in reading order, matching clips d_39 to d_50.
        final TextView x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12;
        x1 = (TextView)findViewById(R.id.l_uno); x1.setTypeface(fuente_estandar);
        x2 = (TextView)findViewById(R.id.l_dos); x2.setTypeface(fuente_estandar);
        x3 = (TextView)findViewById(R.id.l_tres); x3.setTypeface(fuente_estandar);
        x4 = (TextView)findViewById(R.id.l_cuatro); x4.setTypeface(fuente_estandar);
        x5 = (TextView)findViewById(R.id.l_cinco); x5.setTypeface(fuente_estandar);
        x6 = (TextView)findViewById(R.id.l_seis); x6.setTypeface(fuente_estandar);
        x7 = (TextView)findViewById(R.id.l_siete); x7.setTypeface(fuente_estandar);
        x8 = (TextView)findViewById(R.id.l_ocho); x8.setTypeface(fuente_estandar);
        x9 = (TextView)findViewById(R.id.l_nueve); x9.setTypeface(fuente_estandar);
        x10 = (TextView)findViewById(R.id.l_diez); x10.setTypeface(fuente_estandar);
        x11 = (TextView)findViewById(R.id.l_once); x11.setTypeface(fuente_estandar);
        x12 = (TextView)findViewById(R.id.l_doce); x12.setTypeface(fuente_estandar);

        // Also final for capture: the play handler hides and shows these buttons, and the last
        // completion callback restores them.
        final Button play, stop, previous, next, reload;
        play = (Button) findViewById(R.id.play);
        stop = (Button) findViewById(R.id.stop);
        previous = (Button) findViewById(R.id.volver); next = (Button) findViewById(R.id.pag_siguiente);
        reload = (Button) findViewById(R.id.recargar);

        // Only reachable while nothing is narrating, because the play handler hides this button
        // until the final clip ends.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LecturaGuiadaDos_tres.this, LecturaGuiadaDos_dos.class);
                startActivity(i);
                // Called right after startActivity so the custom transition replaces the default
                // one for this switch; going back and going forward use different animation pairs.
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Finishing keeps this page from staying underneath the one just opened; onDestroy
                // then releases any player still assigned.
                finish();
            }
        });

        // Hidden until the last clip completes; the final completion callback makes it visible.
        reload.setVisibility(View.INVISIBLE);
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunching the same class and finishing this instance gives a fresh page, with
                // every view back to the state set by the layout and onCreate, so play can be
                // pressed again.
                Intent i = new Intent(LecturaGuiadaDos_tres.this, LecturaGuiadaDos_tres.class);
                startActivity(i);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                finish();
            }
        });

        // Like previous, this is hidden while the chain runs, so the next page can only be opened
        // before play or after the last clip.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LecturaGuiadaDos_tres.this, LecturaGuiadaDos_cuatro.class);
                startActivity(i);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });

        // Only shown while narrating: the play handler reveals it and the final completion
        // callback hides it again.
        stop.setVisibility(View.INVISIBLE);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks every player in order, but at most one branch runs. Players 39 to 49 are
                // nulled once finished, so only the current one is assigned, and narrationPlayer50
                // is playing only during the last clip. Each branch whites out the lines from x1
                // up to the line its player reads; for example, stopping narrationPlayer41 resets
                // x1, x2 and x3.
                if (narrationPlayer39 != null && narrationPlayer39.isPlaying()) {
                    narrationPlayer39.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer40 != null && narrationPlayer40.isPlaying()) {
                    narrationPlayer40.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer41 != null && narrationPlayer41.isPlaying()) {
                    narrationPlayer41.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer42 != null && narrationPlayer42.isPlaying()) {
                    narrationPlayer42.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Stopping clip d_43 resets x1 to x5, since x5 is the line it reads.
                if (narrationPlayer43 != null && narrationPlayer43.isPlaying()) {
                    narrationPlayer43.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer44 != null && narrationPlayer44.isPlaying()) {
                    narrationPlayer44.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                    x6.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer45 != null && narrationPlayer45.isPlaying()) {
                    narrationPlayer45.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                    x6.setTextColor(Color.parseColor("#FFFFFF"));
                    x7.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer46 != null && narrationPlayer46.isPlaying()) {
                    narrationPlayer46.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                    x6.setTextColor(Color.parseColor("#FFFFFF"));
                    x7.setTextColor(Color.parseColor("#FFFFFF"));
                    x8.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer47 != null && narrationPlayer47.isPlaying()) {
                    narrationPlayer47.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                    x6.setTextColor(Color.parseColor("#FFFFFF"));
                    x7.setTextColor(Color.parseColor("#FFFFFF"));
                    x8.setTextColor(Color.parseColor("#FFFFFF"));
                    x9.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (narrationPlayer48 != null && narrationPlayer48.isPlaying()) {
                    narrationPlayer48.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                    x6.setTextColor(Color.parseColor("#FFFFFF"));
                    x7.setTextColor(Color.parseColor("#FFFFFF"));
                    x8.setTextColor(Color.parseColor("#FFFFFF"));
                    x9.setTextColor(Color.parseColor("#FFFFFF"));
                    x10.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Stopping the eleventh clip resets x1 through x11; x12 has not been highlighted
                // yet at this point.
                if (narrationPlayer49 != null && narrationPlayer49.isPlaying()) {
                    narrationPlayer49.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                    x6.setTextColor(Color.parseColor("#FFFFFF"));
                    x7.setTextColor(Color.parseColor("#FFFFFF"));
                    x8.setTextColor(Color.parseColor("#FFFFFF"));
                    x9.setTextColor(Color.parseColor("#FFFFFF"));
                    x10.setTextColor(Color.parseColor("#FFFFFF"));
                    x11.setTextColor(Color.parseColor("#FFFFFF"));

                }
                // The last branch covers the final clip and is the only one that resets x12.
                if (narrationPlayer50 != null && narrationPlayer50.isPlaying()) {
                    narrationPlayer50.stop();
                    x1.setTextColor(Color.parseColor("#FFFFFF"));
                    x2.setTextColor(Color.parseColor("#FFFFFF"));
                    x3.setTextColor(Color.parseColor("#FFFFFF"));
                    x4.setTextColor(Color.parseColor("#FFFFFF"));
                    x5.setTextColor(Color.parseColor("#FFFFFF"));
                    x6.setTextColor(Color.parseColor("#FFFFFF"));
                    x7.setTextColor(Color.parseColor("#FFFFFF"));
                    x8.setTextColor(Color.parseColor("#FFFFFF"));
                    x9.setTextColor(Color.parseColor("#FFFFFF"));
                    x10.setTextColor(Color.parseColor("#FFFFFF"));
                    x11.setTextColor(Color.parseColor("#FFFFFF"));
                    x12.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The page is relaunched in every case, even when no branch matched. Stopped
                // players keep their field assignment, so it is this instance's onDestroy, reached
                // through finish(), that releases them.
                Intent i = new Intent(LecturaGuiadaDos_tres.this, LecturaGuiadaDos_tres.class);
                startActivity(i);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Without finish(), the old instance and its stopped player would stay below the
                // relaunched page.
                finish();
            }
        });

        // Starts the narration chain. Nothing in this activity shows play again, so a second run
        // needs reload or stop, both of which relaunch the page.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding previous and next while narrating keeps the on-screen navigation out of
                // reach until the chain ends; stop is the only visible way to interrupt it.
                play.setVisibility(View.INVISIBLE);
                previous.setVisibility(View.INVISIBLE);
                next.setVisibility(View.INVISIBLE);
                stop.setVisibility(View.VISIBLE);
                // The first line takes the highlight before its clip starts; each later line gets
                // it in the completion callback of the clip before it.
                x1.setTextColor(Color.parseColor("#FF2F2F"));
                // Clip players are created only when their turn comes, each with this activity as
                // context.
                narrationPlayer39 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_39);
                narrationPlayer39.start();
                // Looping stays off, so the clip reaches its end and fires the completion listener
                // that advances the chain.
                narrationPlayer39.setLooping(false);

                // Each clip, on completion, highlights the next line and starts its narration
                narrationPlayer39.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The finished line goes grey and the next one takes the highlight, so
                        // only one line shows the highlight colour at a time during the chain.
                        x1.setTextColor(Color.parseColor("#999999"));
                        x2.setTextColor(Color.parseColor("#FF2F2F"));
                        // Release frees this clip's player. Nulling the field tells the stop
                        // handler and onDestroy there is nothing left here, since calling
                        // isPlaying or release on an already released player is not allowed.
                        narrationPlayer39.release(); narrationPlayer39 = null;
                        // The next player is created only after the previous one is released,
                        // which keeps a single clip player alive at a time.
                        narrationPlayer40 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_40);
                        narrationPlayer40.start();
                        narrationPlayer40.setLooping(false);

                        narrationPlayer40.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Second hand-off: x2, read by narrationPlayer40, goes grey and x3
                                // is highlighted for clip d_41.
                                x2.setTextColor(Color.parseColor("#999999"));
                                x3.setTextColor(Color.parseColor("#FF2F2F"));
                                narrationPlayer40.release(); narrationPlayer40 = null;
                                narrationPlayer41 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_41);
                                narrationPlayer41.start();
                                narrationPlayer41.setLooping(false);

                                narrationPlayer41.setOnCompletionListener(new OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        x3.setTextColor(Color.parseColor("#999999"));
                                        x4.setTextColor(Color.parseColor("#FF2F2F"));
                                        narrationPlayer41.release(); narrationPlayer41 = null;
                                        narrationPlayer42 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_42);
                                        narrationPlayer42.start();
                                        narrationPlayer42.setLooping(false);

                                        narrationPlayer42.setOnCompletionListener(new OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                x4.setTextColor(Color.parseColor("#999999"));
                                                x5.setTextColor(Color.parseColor("#FF2F2F"));
                                                narrationPlayer42.release(); narrationPlayer42 = null;
                                                narrationPlayer43 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_43);
                                                narrationPlayer43.start();
                                                narrationPlayer43.setLooping(false);

                                                narrationPlayer43.setOnCompletionListener(new OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        x5.setTextColor(Color.parseColor("#999999"));
                                                        x6.setTextColor(Color.parseColor("#FF2F2F"));
                                                        narrationPlayer43.release(); narrationPlayer43 = null;
                                                        narrationPlayer44 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_44);
                                                        narrationPlayer44.start();
                                                        narrationPlayer44.setLooping(false);

                                                        narrationPlayer44.setOnCompletionListener(new OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) {
                                                                // Sixth hand-off: x6, read by narrationPlayer44,
                                                                // turns grey, and x7 is highlighted as clip d_45
                                                                // starts.
                                                                x6.setTextColor(Color.parseColor("#999999"));
                                                                x7.setTextColor(Color.parseColor("#FF2F2F"));
                                                                narrationPlayer44.release(); narrationPlayer44 = null;
                                                                narrationPlayer45 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_45);
                                                                narrationPlayer45.start();
                                                                narrationPlayer45.setLooping(false);

                                                                narrationPlayer45.setOnCompletionListener(new OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        x7.setTextColor(Color.parseColor("#999999"));
                                                                        x8.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        narrationPlayer45.release(); narrationPlayer45 = null;
                                                                        narrationPlayer46 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_46);
                                                                        narrationPlayer46.start();
                                                                        narrationPlayer46.setLooping(false);

                                                                        narrationPlayer46.setOnCompletionListener(new OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                x8.setTextColor(Color.parseColor("#999999"));
                                                                                x9.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                narrationPlayer46.release(); narrationPlayer46 = null;
                                                                                narrationPlayer47 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_47);
                                                                                narrationPlayer47.start();
                                                                                narrationPlayer47.setLooping(false);

                                                                                narrationPlayer47.setOnCompletionListener(new OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        x9.setTextColor(Color.parseColor("#999999"));
                                                                                        x10.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        narrationPlayer47.release(); narrationPlayer47 = null;
                                                                                        narrationPlayer48 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_48);
                                                                                        narrationPlayer48.start();
                                                                                        narrationPlayer48.setLooping(false);

                                                                                        narrationPlayer48.setOnCompletionListener(new OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                // Tenth hand-off: clip d_48 has finished x10, so x11
                                                                                                // is highlighted for clip d_49.
                                                                                                x10.setTextColor(Color.parseColor("#999999"));
                                                                                                x11.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                narrationPlayer48.release(); narrationPlayer48 = null;
                                                                                                narrationPlayer49 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_49);
                                                                                                narrationPlayer49.start();
                                                                                                narrationPlayer49.setLooping(false);

                                                                                                narrationPlayer49.setOnCompletionListener(new OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        x11.setTextColor(Color.parseColor("#999999"));
                                                                                                        // The last line takes the highlight when the
                                                                                                        // eleventh clip ends.
                                                                                                        x12.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        narrationPlayer49.release(); narrationPlayer49 = null;
                                                                                                        // Frees the idle instance the field was created with
                                                                                                        // before the field is reassigned. Otherwise that
                                                                                                        // instance would never be released, since onDestroy
                                                                                                        // only sees the field's current value.
                                                                                                        narrationPlayer50.release();
                                                                                                        // This player is not nulled after its clip, so it
                                                                                                        // stays assigned. Once its clip is over it is no
                                                                                                        // longer playing, so the stop handler skips it, and
                                                                                                        // onDestroy still releases it.
                                                                                                        narrationPlayer50 = MediaPlayer.create(LecturaGuiadaDos_tres.this, R.raw.d_50);
                                                                                                        narrationPlayer50.start();
                                                                                                        narrationPlayer50.setLooping(false);

                                                                                                        narrationPlayer50.setOnCompletionListener(new OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                // End of the chain: the last line goes grey, stop is
                                                                                                                // hidden, and navigation plus reload come back,
                                                                                                                // while play stays hidden.
                                                                                                                x12.setTextColor(Color.parseColor("#999999"));
                                                                                                                stop.setVisibility(View.INVISIBLE);
                                                                                                                reload.setVisibility(View.VISIBLE);
                                                                                                                next.setVisibility(View.VISIBLE);
                                                                                                                previous.setVisibility(View.VISIBLE);
                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                        });
                                                                                    }
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Releases every player still assigned, which also ends the completion chain.
     */
    @Override
    public void onDestroy() {
        // Covers all twelve fields. The null check skips players the chain has already released
        // and nulled, and no field holds an already released player at this point, so none is
        // released twice here.
        for (MediaPlayer p : new MediaPlayer[] {narrationPlayer39, narrationPlayer40, narrationPlayer41,
                narrationPlayer42, narrationPlayer43, narrationPlayer44, narrationPlayer45, narrationPlayer46,
                narrationPlayer47, narrationPlayer48, narrationPlayer49, narrationPlayer50}) {
            if (p != null) p.release();
        }
        // The superclass call is still required by the activity lifecycle and runs after the
        // players are freed.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this page directly, with no transition override and without opening the
        // previous page as the previous button does. Returning true consumes the key so the
        // default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true; }
        // All other keys, volume keys included, get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
