/*
 * Plays a narrated reading of one page line by line. Each of nineteen text lines is highlighted
 * while its audio clip plays and grayed once the clip finishes. Pressing play starts a chain in
 * which each clip's completion listener does four things: it releases its own player, recolors the
 * lines, creates the next player and attaches the next listener. Because of this, at most one of
 * the nineteen player fields holds a player while the reading runs. Stop, reload and the buttons
 * shown after the last clip all leave this page by starting an activity and finishing this one.
 * liberarTodos releases whatever player is left, both before a stop-triggered relaunch and in
 * onDestroy.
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

/**
 * The activity also serves as its own successor: reload and stop both start a new instance of this
 * class and finish the current one. That is how the page gets back to its starting colors and
 * button visibility without resetting each view by hand.
 */
public class LecturaGuiadaDos_cuatro extends AppCompatActivity {

    public static final int ZERO_INDEX = 0;

    //Players de audio.

    public MediaPlayer
            narra_linea_1, narra_linea_2, narra_linea_3, narra_linea_4, narra_linea_5, narra_linea_6, narra_linea_7,
            narra_linea_8, narra_linea_9, narra_linea_10, narra_linea_11, narra_linea_12, narra_linea_13,
            narra_linea_14, narra_linea_15, narra_linea_16, narra_linea_17, narra_linea_18, narra_linea_19;

    //Método onCreate.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is set up before the layout is
        // inflated and views are looked up.
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the nineteen lines l_uno to l_diecinueve and the five
        // buttons. Every findViewById below depends on these ids being in this layout; a missing
        // id would come back as null.
        setContentView(R.layout.lecturaguiadados_cuatro);

        // Locks the page to landscape for as long as this activity is shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //Para que el usuario pueda regular el sonido de la app con los botones de volumen.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //Tipografía Primaria.
        Typeface font = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
        // The line views are final locals so the anonymous click and completion listeners below
        // can capture them. They stay reachable for as long as those listeners are held by the
        // buttons and players.
        final TextView linea_uno = (TextView) findViewById(R.id.l_uno);
        final TextView linea_dos = (TextView) findViewById(R.id.l_dos);
        final TextView linea_tres = (TextView) findViewById(R.id.l_tres);
        final TextView linea_cuatro = (TextView) findViewById(R.id.l_cuatro);
        final TextView linea_cinco = (TextView) findViewById(R.id.l_cinco);
        final TextView linea_seis = (TextView) findViewById(R.id.l_seis);
        final TextView linea_siete = (TextView) findViewById(R.id.l_siete);
        final TextView linea_ocho = (TextView) findViewById(R.id.l_ocho);
        final TextView linea_nueve = (TextView) findViewById(R.id.l_nueve);
        final TextView linea_diez = (TextView) findViewById(R.id.l_diez);
        final TextView linea_once = (TextView) findViewById(R.id.l_once);
        final TextView linea_doce = (TextView) findViewById(R.id.l_doce);
        final TextView linea_trece = (TextView) findViewById(R.id.l_trece);
        final TextView linea_catorce = (TextView) findViewById(R.id.l_catorce);
        final TextView linea_quince = (TextView) findViewById(R.id.l_quince);
        final TextView linea_dieciseis = (TextView) findViewById(R.id.l_dieciseis);
        final TextView linea_diecisiete = (TextView) findViewById(R.id.l_diecisiete);
        final TextView linea_dieciocho = (TextView) findViewById(R.id.l_dieciocho);
        final TextView linea_diecinueve = (TextView) findViewById(R.id.l_diecinueve);

        // Applies the Primaria.ttf typeface, loaded once above, to every line. All nineteen views
        // share that single Typeface instance.
        linea_uno.setTypeface(font);
        linea_dos.setTypeface(font);
        linea_tres.setTypeface(font);
        linea_cuatro.setTypeface(font);
        linea_cinco.setTypeface(font);
        linea_seis.setTypeface(font);
        linea_siete.setTypeface(font);
        linea_ocho.setTypeface(font);
        linea_nueve.setTypeface(font);
        linea_diez.setTypeface(font);
        linea_once.setTypeface(font);
        linea_doce.setTypeface(font);
        linea_trece.setTypeface(font);
        linea_catorce.setTypeface(font);
        linea_quince.setTypeface(font);
        linea_dieciseis.setTypeface(font);
        linea_diecisiete.setTypeface(font);
        linea_dieciocho.setTypeface(font);
        linea_diecinueve.setTypeface(font);

        //Botones.
        final Button bt_leer = (Button) findViewById(R.id.play);
        // The buttons are final locals for the same reason as the lines. The listeners hide and
        // show them from inside the narration chain, as late as the nineteenth completion callback
        // after the play click.
        final Button bt_stop = (Button) findViewById(R.id.stop);
        final Button bt_volver = (Button) findViewById(R.id.volver);
        final Button bt_sgte = (Button) findViewById(R.id.pag_siguiente);
        final Button bt_recargar = (Button) findViewById(R.id.recargar);

        //Botón volver.
        bt_volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens the previous page, LecturaGuiadaDos_tres, as a new activity instance.
                Intent intent = new Intent(LecturaGuiadaDos_cuatro.this, LecturaGuiadaDos_tres.class);
                startActivity(intent);
                // Called right after startActivity to choose the animation pair for this switch.
                // The a_derecha pair is used when moving back and the a_izquierda pair when moving
                // forward.
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Finishing this page means it does not stay underneath the one just opened.
                // onDestroy then runs liberarTodos. Back is hidden from the play click until the
                // last clip ends, so normally no player is held at this point.
                finish();
            }
        });

        //Botón bt_recargar.
        bt_recargar.setVisibility(View.INVISIBLE);
        // Reload starts out hidden and only the last clip's completion listener makes it visible.
        // It can therefore be pressed only after all nineteen lines have been narrated.
        bt_recargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new instance of this same page. onCreate runs again, so the line colors
                // return to those the layout defines and the buttons to their initial visibility.
                Intent intent = new Intent(LecturaGuiadaDos_cuatro.this, LecturaGuiadaDos_cuatro.class);
                startActivity(intent);
                // Uses the alpha fade pair, the same one the stop relaunch uses, rather than a
                // sideways slide, because the page itself does not change.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing the current instance keeps a single copy of this page on the back
                // stack. By the time reload is visible, the chain has already released and nulled
                // every player.
                finish();
            }
        });

        //Botón siguiente
        bt_sgte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next moves forward to LecturaGuiadaDos_cinco.
                Intent intent = new Intent(LecturaGuiadaDos_cuatro.this, LecturaGuiadaDos_cinco.class);
                startActivity(intent);
                // The a_izquierda pair marks a forward move, the mirror of the a_derecha pair used
                // by back.
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                // Next is hidden from the play click until the last clip ends. When it is pressed,
                // every player field is already null, and onDestroy finds nothing to release.
                finish();
            }
        });

        //Botón stop
        bt_stop.setVisibility(View.INVISIBLE);
        // Stop is hidden until play is pressed and hidden again when the last clip ends, so it can
        // be reached only while the narration chain is running.
        bt_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each block checks one player. The chain nulls a player before it creates the
                // next one, so at most one of these nineteen blocks finds a non-null, playing
                // player.
                if (narra_linea_1 != null) {
                    if (narra_linea_1.isPlaying()) {
                        // Stopping clip one leaves only line one highlighted, so only that line is
                        // reset to #FFFFFF.
                        narra_linea_1.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // Block n resets lines one through n, which are exactly the lines the chain has
                // colored by the time clip n plays. Worked case, n = 2: line one is already
                // #999999 and line two is #FF2F2F, and both go back to #FFFFFF.
                if (narra_linea_2 != null) {
                    if (narra_linea_2.isPlaying()) {
                        narra_linea_2.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 3: player three narrates line three, and lines one to three are reset.
                if (narra_linea_3 != null) {
                    if (narra_linea_3.isPlaying()) {
                        narra_linea_3.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 4: player four is playing, lines one to three are gray and line four is
                // highlighted; all four are reset.
                if (narra_linea_4 != null) {
                    if (narra_linea_4.isPlaying()) {
                        narra_linea_4.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 5: the same reset for lines one to five while player five plays.
                if (narra_linea_5 != null) {
                    if (narra_linea_5.isPlaying()) {
                        narra_linea_5.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 6: lines one to six are reset when player six is the one stopped.
                if (narra_linea_6 != null) {
                    if (narra_linea_6.isPlaying()) {
                        narra_linea_6.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 7: lines one to seven are reset when player seven is stopped.
                if (narra_linea_7 != null) {
                    if (narra_linea_7.isPlaying()) {
                        narra_linea_7.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 8: lines one to eight are reset when player eight is stopped.
                if (narra_linea_8 != null) {
                    if (narra_linea_8.isPlaying()) {
                        narra_linea_8.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 9: lines one to nine are reset when player nine is stopped.
                if (narra_linea_9 != null) {
                    if (narra_linea_9.isPlaying()) {
                        narra_linea_9.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 10: lines one to ten are reset when player ten is stopped.
                if (narra_linea_10 != null) {
                    if (narra_linea_10.isPlaying()) {
                        narra_linea_10.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 11: lines one to eleven are reset when player eleven is stopped.
                if (narra_linea_11 != null) {
                    if (narra_linea_11.isPlaying()) {
                        narra_linea_11.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 12: lines one to twelve are reset when player twelve is stopped.
                if (narra_linea_12 != null) {
                    if (narra_linea_12.isPlaying()) {
                        narra_linea_12.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 13: lines one to thirteen are reset when player thirteen is stopped.
                if (narra_linea_13 != null) {
                    if (narra_linea_13.isPlaying()) {
                        narra_linea_13.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 14: lines one to fourteen are reset when player fourteen is stopped.
                if (narra_linea_14 != null) {
                    if (narra_linea_14.isPlaying()) {
                        narra_linea_14.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_trece.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 15: lines one to fifteen are reset when player fifteen is stopped.
                if (narra_linea_15 != null) {
                    if (narra_linea_15.isPlaying()) {
                        narra_linea_15.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_trece.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 16: lines one to sixteen are reset when player sixteen is stopped.
                if (narra_linea_16 != null) {
                    if (narra_linea_16.isPlaying()) {
                        narra_linea_16.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_trece.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_quince.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 17: lines one to seventeen are reset when player seventeen is stopped.
                if (narra_linea_17 != null) {
                    if (narra_linea_17.isPlaying()) {
                        narra_linea_17.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_trece.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_quince.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 18: lines one to eighteen are reset when player eighteen is stopped.
                if (narra_linea_18 != null) {
                    if (narra_linea_18.isPlaying()) {
                        narra_linea_18.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_trece.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_quince.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // n = 19: stopping the last clip resets every line. This block is the only one
                // that touches linea_diecinueve.
                if (narra_linea_19 != null) {
                    if (narra_linea_19.isPlaying()) {
                        narra_linea_19.stop();
                        linea_uno.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dos.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_tres.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_seis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_siete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diez.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_once.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_doce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_trece.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_quince.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                        linea_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
                // The blocks above only stop the playing clip. This call releases it, along with
                // any other non-null player, and nulls all nineteen fields before the page is
                // relaunched.
                liberarTodos();
                // Stop does not pause or rewind in place; it relaunches the page. The next play
                // therefore starts again from line one, with player one on clip d_51.
                Intent intent =
                        new Intent(LecturaGuiadaDos_cuatro.this, LecturaGuiadaDos_cuatro.class);
                // The new instance runs onCreate from scratch, which puts stop and reload back to
                // hidden and play back to whatever the layout shows.
                startActivity(intent);
                // Uses the same alpha fade as reload, since the page does not change.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // This finishes the old instance. Its onDestroy calls liberarTodos again, which
                // now finds only nulls and releases nothing.
                finish();
            }
        });

        // Play starts the chain. Every later step runs inside the previous clip's completion
        // listener, so the nesting depth of the listeners follows the line order from one to
        // nineteen.
        bt_leer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play stays hidden after the narration ends as well. The way to hear the page
                // again is the reload button that appears at the end.
                bt_leer.setVisibility(View.INVISIBLE);
                // Back and next are hidden while narration runs, so leaving the page mid-reading
                // is possible only through stop or the system back key.
                bt_volver.setVisibility(View.INVISIBLE);
                bt_sgte.setVisibility(View.INVISIBLE);
                // Stop becomes the only visible control while the chain runs.
                bt_stop.setVisibility(View.VISIBLE);

                // #FF2F2F is the current-line color. It is set before the clip is created, so the
                // highlight shows as the audio begins.
                linea_uno.setTextColor(Color.parseColor("#FF2F2F"));
                // MediaPlayer.create prepares the player synchronously, so start can be called
                // right after. Player n plays raw resource d_(50 + n); here n = 1 gives d_51.
                narra_linea_1 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_51);
                narra_linea_1.start();
                narra_linea_1.setLooping(false);

                // The completion listener is the only thing that moves the reading forward. A clip
                // ended by stop does not reach its completion, so the chain goes no further.
                narra_linea_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Each step does four things in order: gray the finished line with
                        // #999999, highlight the next line with #FF2F2F, release and null the
                        // finished player, then create and start the next one.
                        linea_uno.setTextColor(Color.parseColor("#999999"));
                        linea_dos.setTextColor(Color.parseColor("#FF2F2F"));
                        // The field is nulled right after release, so the stop handler and
                        // liberarTodos never call a method on a released player.
                        narra_linea_1.release();
                        narra_linea_1 = null;

                        // Step two: d_52 narrates line two. This field is assigned only after
                        // narra_linea_1 has been nulled, so only one live player exists at a time.
                        narra_linea_2 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_52);
                        narra_linea_2.start();
                        narra_linea_2.setLooping(false);

                        // When clip two ends, line two turns gray and line three becomes current.
                        narra_linea_2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                linea_dos.setTextColor(Color.parseColor("#999999"));
                                linea_tres.setTextColor(Color.parseColor("#FF2F2F"));
                                narra_linea_2.release();
                                narra_linea_2 = null;

                                // Step three: 50 + 3 gives d_53 for line three.
                                narra_linea_3 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_53);
                                narra_linea_3.start();
                                narra_linea_3.setLooping(false);

                                // When clip three ends, line three is grayed and line four is
                                // highlighted.
                                narra_linea_3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        linea_tres.setTextColor(Color.parseColor("#999999"));
                                        linea_cuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                        narra_linea_3.release();
                                        narra_linea_3 = null;

                                        // Step four: d_54 for line four.
                                        narra_linea_4 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_54);
                                        narra_linea_4.start();
                                        narra_linea_4.setLooping(false);

                                        narra_linea_4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                linea_cuatro.setTextColor(Color.parseColor("#999999"));
                                                linea_cinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                narra_linea_4.release();
                                                narra_linea_4 = null;

                                                // Step five: d_55 for line five, created only after
                                                // player four has been released and nulled.
                                                narra_linea_5 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_55);
                                                narra_linea_5.start();
                                                narra_linea_5.setLooping(false);

                                                narra_linea_5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        linea_cinco.setTextColor(Color.parseColor("#999999"));
                                                        linea_seis.setTextColor(Color.parseColor("#FF2F2F"));
                                                        narra_linea_5.release();
                                                        narra_linea_5 = null;

                                                        // Step six: d_56 for line six.
                                                        narra_linea_6 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_56);
                                                        narra_linea_6.start();
                                                        narra_linea_6.setLooping(false);

                                                        narra_linea_6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) {
                                                                linea_seis.setTextColor(Color.parseColor("#999999"));
                                                                linea_siete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                narra_linea_6.release();
                                                                narra_linea_6 = null;

                                                                // Step seven: d_57 for line seven.
                                                                narra_linea_7 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_57);
                                                                narra_linea_7.start();
                                                                narra_linea_7.setLooping(false);

                                                                narra_linea_7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        linea_siete.setTextColor(Color.parseColor("#999999"));
                                                                        linea_ocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        narra_linea_7.release();
                                                                        narra_linea_7 = null;

                                                                        // Step eight: d_58 for line eight.
                                                                        narra_linea_8 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_58);
                                                                        narra_linea_8.start();
                                                                        narra_linea_8.setLooping(false);

                                                                        narra_linea_8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                linea_ocho.setTextColor(Color.parseColor("#999999"));
                                                                                linea_nueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                narra_linea_8.release();
                                                                                narra_linea_8 = null;

                                                                                // Step nine: d_59 for line nine.
                                                                                narra_linea_9 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_59);
                                                                                narra_linea_9.start();
                                                                                narra_linea_9.setLooping(false);

                                                                                narra_linea_9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        linea_nueve.setTextColor(Color.parseColor("#999999"));
                                                                                        linea_diez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        narra_linea_9.release();
                                                                                        narra_linea_9 = null;

                                                                                        // Step ten: d_60 for line ten. The resource number
                                                                                        // keeps increasing by one across the decade
                                                                                        // boundary.
                                                                                        narra_linea_10 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_60);
                                                                                        narra_linea_10.start();
                                                                                        narra_linea_10.setLooping(false);

                                                                                        narra_linea_10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                linea_diez.setTextColor(Color.parseColor("#999999"));
                                                                                                linea_once.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                narra_linea_10.release();
                                                                                                narra_linea_10 = null;

                                                                                                // Step eleven: d_61 for line eleven.
                                                                                                narra_linea_11 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_61);
                                                                                                narra_linea_11.start();
                                                                                                narra_linea_11.setLooping(false);

                                                                                                narra_linea_11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        linea_once.setTextColor(Color.parseColor("#999999"));
                                                                                                        linea_doce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        narra_linea_11.release();
                                                                                                        narra_linea_11 = null;

                                                                                                        // Step twelve: d_62 for line twelve.
                                                                                                        narra_linea_12 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_62);
                                                                                                        narra_linea_12.start();
                                                                                                        narra_linea_12.setLooping(false);

                                                                                                        narra_linea_12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                linea_doce.setTextColor(Color.parseColor("#999999"));
                                                                                                                linea_trece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                narra_linea_12.release();
                                                                                                                narra_linea_12 = null;

                                                                                                                // Step thirteen: d_63 for line thirteen.
                                                                                                                narra_linea_13 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_63);
                                                                                                                narra_linea_13.start();
                                                                                                                narra_linea_13.setLooping(false);

                                                                                                                narra_linea_13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                        linea_trece.setTextColor(Color.parseColor("#999999"));
                                                                                                                        linea_catorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        narra_linea_13.release();
                                                                                                                        narra_linea_13 = null;

                                                                                                                        // Step fourteen: d_64 for line fourteen.
                                                                                                                        narra_linea_14 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_64);
                                                                                                                        narra_linea_14.start();
                                                                                                                        narra_linea_14.setLooping(false);

                                                                                                                        narra_linea_14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                linea_catorce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                linea_quince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                narra_linea_14.release();
                                                                                                                                narra_linea_14 = null;

                                                                                                                                // Step fifteen: d_65 for line fifteen.
                                                                                                                                narra_linea_15 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_65);
                                                                                                                                narra_linea_15.start();
                                                                                                                                narra_linea_15.setLooping(false);

                                                                                                                                narra_linea_15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                        linea_quince.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        linea_dieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        narra_linea_15.release();
                                                                                                                                        narra_linea_15 = null;

                                                                                                                                        // Step sixteen: d_66 for line sixteen.
                                                                                                                                        narra_linea_16 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_66);
                                                                                                                                        narra_linea_16.start();
                                                                                                                                        narra_linea_16.setLooping(false);

                                                                                                                                        narra_linea_16.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                linea_dieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                linea_diecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                narra_linea_16.release();
                                                                                                                                                narra_linea_16 = null;

                                                                                                                                                // Step seventeen: d_67 for line seventeen.
                                                                                                                                                narra_linea_17 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_67);
                                                                                                                                                narra_linea_17.start();
                                                                                                                                                narra_linea_17.setLooping(false);

                                                                                                                                                narra_linea_17.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        linea_diecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        linea_dieciocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        narra_linea_17.release();
                                                                                                                                                        narra_linea_17 = null;

                                                                                                                                                        // Step eighteen: d_68 for line eighteen.
                                                                                                                                                        narra_linea_18 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_68);
                                                                                                                                                        narra_linea_18.start();
                                                                                                                                                        narra_linea_18.setLooping(false);

                                                                                                                                                        narra_linea_18.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                linea_dieciocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                linea_diecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                narra_linea_18.release();
                                                                                                                                                                narra_linea_18 = null;

                                                                                                                                                                // Step nineteen: d_69 for the last line. No listener
                                                                                                                                                                // after this one creates another player.
                                                                                                                                                                narra_linea_19 = MediaPlayer.create(LecturaGuiadaDos_cuatro.this, R.raw.d_69);
                                                                                                                                                                narra_linea_19.start();
                                                                                                                                                                narra_linea_19.setLooping(false);

                                                                                                                                                                narra_linea_19.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                        // Final step: line nineteen is grayed and no line is
                                                                                                                                                                        // highlighted afterwards, because there is no
                                                                                                                                                                        // twentieth line to move on to.
                                                                                                                                                                        linea_diecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        // After this release all nineteen fields are null,
                                                                                                                                                                        // so a later onDestroy has nothing to release.
                                                                                                                                                                        narra_linea_19.release();
                                                                                                                                                                        narra_linea_19 = null;
                                                                                                                                                                        // Stop is hidden because nothing is playing. Reload,
                                                                                                                                                                        // next and back become visible, while play stays
                                                                                                                                                                        // hidden from its own click.
                                                                                                                                                                        bt_stop.setVisibility(View.INVISIBLE);
                                                                                                                                                                        bt_recargar.setVisibility(View.VISIBLE);
                                                                                                                                                                        bt_sgte.setVisibility(View.VISIBLE);
                                                                                                                                                                        bt_volver.setVisibility(View.VISIBLE);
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

    //Metodo onDestroy.

    @Override
    public void onDestroy() {
        // Releases any player still held when the activity goes away, for example after the back
        // key finishes the page mid-clip. It runs before super.onDestroy.
        liberarTodos();
        super.onDestroy();
    }

    /**
     * Releases every non-null player and then clears all nineteen fields. A second call therefore
     * finds only nulls and releases nothing.
     */
    private void liberarTodos() {
        // The array holds the current references, so the loop can release the players while the
        // fields themselves are cleared by the chained assignment below.
        MediaPlayer[] players = {narra_linea_1, narra_linea_2, narra_linea_3, narra_linea_4, narra_linea_5,
                narra_linea_6, narra_linea_7, narra_linea_8, narra_linea_9, narra_linea_10, narra_linea_11,
                narra_linea_12, narra_linea_13, narra_linea_14, narra_linea_15, narra_linea_16, narra_linea_17,
                narra_linea_18, narra_linea_19};
        for (MediaPlayer player : players) {
            // Null entries are skipped. Before play, and after the last clip, every entry is null;
            // during the chain at most one is not.
            if (player != null) {
                player.release();
            }
        }
        // Sets all nineteen fields to null in one statement. Without it, the stop handler's
        // isPlaying checks could reach a player that has already been released.
        narra_linea_1 = narra_linea_2 = narra_linea_3 = narra_linea_4 = narra_linea_5 = narra_linea_6 =
                narra_linea_7 = narra_linea_8 = narra_linea_9 = narra_linea_10 = narra_linea_11 =
                narra_linea_12 = narra_linea_13 = narra_linea_14 = narra_linea_15 = narra_linea_16 =
                narra_linea_17 = narra_linea_18 = narra_linea_19 = null;
    }

    //Método onKeyDown.

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the page without opening LecturaGuiadaDos_tres and without the
        // slide animation used by the on-screen back button. onDestroy then releases any clip that
        // is playing.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            // Returning true consumes the key, so the default back handling does not run as well.
            return true;
        }
        // Other keys, including the volume keys routed to STREAM_MUSIC in onCreate, go to the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }
}
