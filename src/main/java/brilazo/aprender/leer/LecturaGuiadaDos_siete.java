/*
 * Shows nine lines of text in a custom font and reads them aloud in order, one audio clip per
 * line, coloring the line being read #FF2F2F and each finished line #999999. Pressing Play starts
 * a chain of MediaPlayer objects: each clip's completion listener releases its own player, clears
 * its field, then creates, starts and hooks up the next clip, so only one clip plays at a time.
 * The last listener hides Stop and shows Reload, Next and Back. Stop halts whichever player is
 * playing and relaunches this same screen to reset it, and onDestroy releases any player still
 * held in the nine fields.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LecturaGuiadaDos_siete extends AppCompatActivity {
    public static final int INDICE_INICIAL = 0;
    /**
     * One field per text line: each is null until its clip is created and is set back to null
     * right after its clip completes and is released, which is what the Stop handler and onDestroy
     * rely on to skip finished clips.
     */
    public MediaPlayer playerUno;
    public MediaPlayer playerDos;
    public MediaPlayer playerTres;
    public MediaPlayer playerCuatro;
    public MediaPlayer playerCinco;
    public MediaPlayer playerSeis;
    public MediaPlayer playerSiete;
    public MediaPlayer playerOcho;
    /**
     * Unlike the other eight, this player exists from the start, because the eighth clip's
     * completion handler calls release on it before assigning the ninth clip's player to it.
     */
    public MediaPlayer playerNueve=new MediaPlayer();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define the nine text views and five buttons looked up below, or
        // findViewById returns null and the later calls on them fail.
        setContentView(R.layout.lecturaguiadados_siete);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Makes the hardware volume keys adjust the music stream that the clips play on, even
        // while no clip is playing.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The font is loaded from assets once and shared by all nine text views.
        final Typeface mytext= Typeface.createFromAsset(getAssets(),"Primaria.ttf");
        // The views and buttons are final locals so the nested anonymous listeners below can
        // capture them.
        final TextView textUno=(TextView)findViewById(R.id.l_uno);
        textUno.setTypeface(mytext);
        final TextView textDos=(TextView)findViewById(R.id.l_dos);
        textDos.setTypeface(mytext);
        final TextView textTres=(TextView)findViewById(R.id.l_tres);
        textTres.setTypeface(mytext);
        final TextView textCuatro=(TextView)findViewById(R.id.l_cuatro);
        textCuatro.setTypeface(mytext);
        final TextView textCinco=(TextView)findViewById(R.id.l_cinco);
        textCinco.setTypeface(mytext);
        final TextView textSeis=(TextView)findViewById(R.id.l_seis);
        textSeis.setTypeface(mytext);
        final TextView textSiete=(TextView)findViewById(R.id.l_siete);
        textSiete.setTypeface(mytext);
        final TextView textOcho=(TextView)findViewById(R.id.l_ocho);
        textOcho.setTypeface(mytext);
        final TextView textNueve=(TextView)findViewById(R.id.l_nueve);
        textNueve.setTypeface(mytext);
        final Button playButton=(Button)findViewById(R.id.play);
        final Button stopButton=(Button)findViewById(R.id.stop);

        final Button volverButton=(Button)findViewById(R.id.volver);
        final Button siguienteButton=(Button)findViewById(R.id.pag_siguiente);
        final Button recargarButton=(Button)findViewById(R.id.recargar);
        // Back opens the previous page with a rightward transition and finishes this one so it is
        // not kept on the back stack; it is hidden during playback, so it can only be pressed
        // while no clip is running.
        volverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LecturaGuiadaDos_siete.this,LecturaGuiadaDos_seis.class);
                startActivity(i);
                overridePendingTransition(R.anim.a_derecha_entrada,R.anim.a_derecha_salida);

                finish();

            }
        });
        // Reload stays hidden until the ninth clip finishes, at which point it becomes the way to
        // read the page again, since Play is never shown again in this instance.
        recargarButton.setVisibility(View.INVISIBLE);
        recargarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading starts a fresh instance of this activity and finishes the current one,
                // so every line color and button visibility goes back to its onCreate state.
                Intent i = new Intent(LecturaGuiadaDos_siete.this, LecturaGuiadaDos_siete.class);
                startActivity(i);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);

                finish();
            }
        });
        // Next opens the following page with a leftward transition; like Back, it is hidden from
        // Play until the last clip completes.
        siguienteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LecturaGuiadaDos_siete.this,LecturaGuiadaDos_ocho.class);
                startActivity(i);
                overridePendingTransition(R.anim.a_izquierda_entrada,R.anim.a_izquierda_salida);

                finish();
            }
        });


        // Stop is only useful while a clip is playing, so it is hidden until Play is pressed.
        stopButton.setVisibility(View.INVISIBLE);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each clip is started only after the previous one is released and its field
                // nulled, so normally only one of these nine checks finds a playing player. Each
                // branch whitens every line up to and including its own; for example, stopping
                // during the fourth clip turns lines one to four white, covering the red current
                // line and the grey finished ones.
                if (playerUno!=null && playerUno.isPlaying()) {
                    playerUno.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));}
                if (playerDos!=null && playerDos.isPlaying()) {
                    playerDos.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (playerTres!=null && playerTres.isPlaying()) {
                    playerTres.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));}
                if (playerCuatro!=null && playerCuatro.isPlaying()) {
                    playerCuatro.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));}
                if (playerCinco!=null && playerCinco.isPlaying()) {
                    playerCinco.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));}
                if (playerSeis!=null && playerSeis.isPlaying()) {
                    playerSeis.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));}
                if (playerSiete!=null && playerSiete.isPlaying()) {
                    playerSiete.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));}
                if (playerOcho!=null && playerOcho.isPlaying()) {
                    playerOcho.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));}
                if (playerNueve!=null && playerNueve.isPlaying()) {
                    playerNueve.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));}

                // After stopping, the screen is relaunched rather than reset by hand; the stopped
                // player is still referenced by its field and is released when this instance's
                // onDestroy runs.
                Intent i = new Intent(LecturaGuiadaDos_siete.this,LecturaGuiadaDos_siete.class);
                startActivity(i);
                overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
                finish();

            }

        });


        playButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // While reading, Play, Back and Next are hidden, so a second chain cannot be
                // started and the page cannot be left through them; only Stop remains.
                playButton.setVisibility(View.INVISIBLE);
                volverButton.setVisibility(View.INVISIBLE);
                siguienteButton.setVisibility(View.INVISIBLE);
                stopButton.setVisibility(View.VISIBLE);
                // The first line is marked as current before its clip starts, matching how each
                // later step marks the next line before creating that line's player.
                textUno.setTextColor(Color.parseColor("#FF2F2F"));

                // Clips map to lines in order: d_100 to line one, d_101 to line two, and so on up
                // to d_108 for line nine.
                playerUno = MediaPlayer.create(LecturaGuiadaDos_siete.this,  R.raw.d_100);
                playerUno.start();
                // Looping stays off so the clip ends and its completion listener fires, which is
                // the only thing that advances the chain.
                playerUno.setLooping(false);

                // Every step follows the same order: grey out the finished line, mark the next
                // line, release and null the finished player, then create, start and listen to the
                // next one. Nulling before moving on means the Stop handler's isPlaying check and
                // onDestroy never touch a released player.
                playerUno.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        textUno.setTextColor(Color.parseColor("#999999"));
                        textDos.setTextColor(Color.parseColor("#FF2F2F"));
                        playerUno.release();
                        playerUno = null;

                        // Each next player is created and started from inside the previous one's
                        // completion callback, so the clips play strictly one after another with
                        // no overlap.
                        playerDos = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_101);
                        playerDos.start();
                        playerDos.setLooping(false);

                        playerDos.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                textDos.setTextColor(Color.parseColor("#999999"));
                                textTres.setTextColor(Color.parseColor("#FF2F2F"));
                                playerDos.release();
                                playerDos = null;

                                // From here the same pattern repeats for lines three through
                                // eight, each nested one level deeper inside the previous clip's
                                // listener.
                                playerTres = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_102);
                                playerTres.start();
                                playerTres.setLooping(false);

                                playerTres.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        textTres.setTextColor(Color.parseColor("#999999"));
                                        textCuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                        playerTres.release();
                                        playerTres = null;

                                        playerCuatro = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_103);
                                        playerCuatro.start();
                                        playerCuatro.setLooping(false);

                                        playerCuatro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                textCuatro.setTextColor(Color.parseColor("#999999"));
                                                textCinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                playerCuatro.release();
                                                playerCuatro = null;

                                                playerCinco = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_104);
                                                playerCinco.start();
                                                playerCinco.setLooping(false);

                                                playerCinco.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                        textCinco.setTextColor(Color.parseColor("#999999"));
                                                        textSeis.setTextColor(Color.parseColor("#FF2F2F"));
                                                        playerCinco.release();
                                                        playerCinco = null;


                                                        // Line six's clip is created only after line five's
                                                        // player is released and nulled, keeping the
                                                        // single-active-player rule the Stop handler depends
                                                        // on.
                                                        playerSeis = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_105);
                                                        playerSeis.start();
                                                        playerSeis.setLooping(false);

                                                        playerSeis.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                textSeis.setTextColor(Color.parseColor("#999999"));
                                                                textSiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                playerSeis.release();
                                                                playerSeis = null;


                                                                playerSiete = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_106);
                                                                playerSiete.start();
                                                                playerSiete.setLooping(false);

                                                                playerSiete.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                        textSiete.setTextColor(Color.parseColor("#999999"));
                                                                        textOcho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        playerSiete.release();
                                                                        playerSiete = null;


                                                                        // The eighth clip starts the same way; its listener
                                                                        // is the one that also frees the player created at
                                                                        // field initialization.
                                                                        playerOcho = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_107);
                                                                        playerOcho.start();
                                                                        playerOcho.setLooping(false);

                                                                        playerOcho.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                textOcho.setTextColor(Color.parseColor("#999999"));
                                                                                textNueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                playerOcho.release();
                                                                                playerOcho = null;

                                                                                // Releases the idle player that this field was given
                                                                                // at construction, so replacing it on the next line
                                                                                // does not leave that object unreleased.
                                                                                playerNueve.release();
                                                                                playerNueve = MediaPlayer.create(LecturaGuiadaDos_siete.this, R.raw.d_108);
                                                                                playerNueve.start();
                                                                                playerNueve.setLooping(false);

                                                                                playerNueve.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                        // No line follows the ninth, so nothing is marked
                                                                                        // red; after releasing the last player, the buttons
                                                                                        // change from playback mode (only Stop) to finished
                                                                                        // mode (Reload, Next and Back).
                                                                                        textNueve.setTextColor(Color.parseColor("#999999"));
                                                                                        playerNueve.release();
                                                                                        playerNueve = null;
                                                                                        stopButton.setVisibility(View.INVISIBLE);
                                                                                        recargarButton.setVisibility(View.VISIBLE);
                                                                                        siguienteButton.setVisibility(View.VISIBLE);
                                                                                        volverButton.setVisibility(View.VISIBLE);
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
     * Releases every player the fields still hold: finished clips are already null and skipped,
     * while a clip halted by Stop, or one still playing when the activity is destroyed, is
     * released here before the superclass call.
     */
    @Override
    public void onDestroy() {
        liberar(playerUno);
        liberar(playerDos);
        liberar(playerTres);
        liberar(playerCuatro);
        liberar(playerCinco);
        liberar(playerSeis);
        liberar(playerSiete);
        liberar(playerOcho);
        liberar(playerNueve);
        super.onDestroy();
    }

    /**
     * Null-safe wrapper around release, so onDestroy can pass all nine fields regardless of how
     * far the chain got.
     */
    private void liberar(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }


    /**
     * The Back key simply finishes this screen instead of navigating to the previous page the way
     * the Back button does; returning true marks the key as handled so the default handling is
     * skipped, and any running clip is then released by onDestroy.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
