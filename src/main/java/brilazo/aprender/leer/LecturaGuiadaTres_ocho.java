/*
 * Shows one page of a guided reading as up to thirty large text lines and, on request, reads them
 * aloud one after another while colouring the line being read. onCreate loads the layout, sizes
 * and fills the labels, and wires the page-navigation and reload buttons. The play listener starts
 * a chain of MediaPlayer completion callbacks: each callback releases its own player and creates
 * the next one. The stop listener halts whichever player is sounding and relaunches the page. The
 * player fields are shared by the chain, the stop listener and onDestroy, which releases any
 * player still held.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that holds no page index of its own. It moves to a neighbouring page by starting
 * LecturaGuiadaTres_siete or LecturaGuiadaTres_nueve and then finishing itself, so it is not left
 * under the page it opens. Everything except the player fields is local to onCreate and captured
 * by the anonymous listeners, which is why the views are final locals and not fields.
 */
public class LecturaGuiadaTres_ocho extends AppCompatActivity {

    /**
     * Players for reading steps one to twenty-eight, one per spoken line. They start null and the
     * play chain assigns them in order. Each completion callback releases and nulls its own player
     * before it creates the next one. So while reading runs, the only non-null field among these
     * is the step that is sounding. The stop listener and onDestroy use those null checks to find
     * it and to skip the steps already finished.
     */
    public MediaPlayer mp_uno;
    public MediaPlayer mp_dos;
    public MediaPlayer mp_tres;
    public MediaPlayer mp_cuatro;
    public MediaPlayer mp_cinco;
    public MediaPlayer mp_seis;
    public MediaPlayer mp_siete;
    public MediaPlayer mp_ocho;
    public MediaPlayer mp_nueve;
    public MediaPlayer mp_diez;
    public MediaPlayer mp_once;
    public MediaPlayer mp_doce;
    public MediaPlayer mp_trece;
    public MediaPlayer mp_catorce;
    public MediaPlayer mp_quince;
    public MediaPlayer mp_dieciseis;
    public MediaPlayer mp_diecisiete;
    public MediaPlayer mp_dieciocho;
    public MediaPlayer mp_diecinueve;
    public MediaPlayer mp_veinte;
    public MediaPlayer mp_veintiuna;
    public MediaPlayer mp_veintidos;
    public MediaPlayer  mp_veintitres;
    public MediaPlayer mp_veinticuatro;
    public MediaPlayer mp_veinticinco;
    public MediaPlayer mp_veintiseis;
    public MediaPlayer mp_veintisiete;
    public MediaPlayer mp_veintiocho;
    /**
     * Unlike the other players, this one is constructed with the activity, so it is never null.
     * The stop listener's null test on it always passes and only isPlaying decides. The last chain
     * step releases this idle instance before it assigns the tres_226 clip to the field. If
     * reading never reaches that step, onDestroy releases the idle instance.
     */
    public MediaPlayer mp_veintinueve = new MediaPlayer();

    /**
     * Releases every player the activity still holds when it is destroyed. This follows each
     * finish call made by the navigation buttons, the reload button, the stop listener and the
     * back key. Without it, a player stopped mid-clip or left after its last clip would keep its
     * native resources after the page is gone.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The array literal reads the field values at this moment and releases them in step order.
        // Null entries are steps the chain already released or never reached. mp_veintinueve is in
        // the list even if reading never started, because it was constructed with the activity.
        for (MediaPlayer mp : new MediaPlayer[]{mp_uno, mp_dos, mp_tres, mp_cuatro, mp_cinco, mp_seis, mp_siete, mp_ocho, mp_nueve, mp_diez,
                mp_once, mp_doce, mp_trece, mp_catorce, mp_quince, mp_dieciseis, mp_diecisiete, mp_dieciocho, mp_diecinueve, mp_veinte,
                mp_veintiuna, mp_veintidos, mp_veintitres, mp_veinticuatro, mp_veinticinco, mp_veintiseis, mp_veintisiete, mp_veintiocho, mp_veintinueve}) {
            // The null test skips steps whose completion callback already released and nulled
            // them. A player that the stop listener stopped but left in its field is still
            // non-null and gets released here. So does the finished tres_226 player, which the
            // final callback does not release.
            if (mp != null) mp.release();
        }
    }
    /**
     * Turns the back key into a plain finish. Returning true consumes the event, so the default
     * back handling does not run again. onDestroy then releases any player that is still sounding.
     * No other page is started here, unlike the volver button, which opens the previous page
     * before finishing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A switch with a single case. Any key other than back falls through to the superclass, so
        // the volume keys keep their usual effect, acting on the music stream chosen in onCreate.
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Setup order matters. The layout is set first because every findViewById below needs it. Then
     * come orientation, volume stream and font, then the label size from the display width, then
     * texts, buttons and listeners. The listeners capture the final local views, so they can only
     * be built after all lookups have run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the thirty labels l_uno to l_treinta and the five buttons looked
        // up below. findViewById returns null for an id missing from it, and the setTypeface call
        // right after the lookup would then fail.
        setContentView(R.layout.lectura_tres_ocho);

        // Locks the page to landscape. The label size is computed from the display width a few
        // lines down, so a fixed orientation keeps the text sizing tied to the long side of the
        // screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Routes the hardware volume keys to the music stream while this page has focus. The raw
        // clips are played on that stream, so the reading volume can be adjusted even between
        // clips, when nothing is sounding.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        final Typeface fuente;
        // The font is loaded from the app assets once and shared by all thirty labels. Each label
        // receives the same Typeface object, so it is not reloaded for each line.
        fuente= Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        Display display;
        // Only the width of the default display is used below. The Point is filled in place by
        // getSize, in pixels.
        display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int l_tam;
        // The text size is one twentieth of the display width in pixels. It is applied with
        // COMPLEX_UNIT_PX, so no density scaling is added on top. For example, a 1280-pixel-wide
        // screen gives 1280 / 20 = 64 px and a 2400-pixel-wide one gives 120 px. Integer division
        // drops the remainder, so a 1366-pixel width gives 68, not 68.3.
        l_tam= size.x/20;

        // Each label receives the shared font and the width-based pixel size. The same lookup,
        // font and size triple repeats for all thirty labels. A label added to the layout needs
        // the same two calls to match its neighbours.
        final TextView l_uno = (TextView) findViewById(R.id.l_uno);
        l_uno.setTypeface(fuente);
        l_uno.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_dos = (TextView) findViewById(R.id.l_dos);
        l_dos.setTypeface(fuente);
        l_dos.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_tres = (TextView) findViewById(R.id.l_tres);
        l_tres.setTypeface(fuente);
        l_tres.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_cuatro = (TextView) findViewById(R.id.l_cuatro);
        l_cuatro.setTypeface(fuente);
        l_cuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_cinco = (TextView) findViewById(R.id.l_cinco);
        l_cinco.setTypeface(fuente);
        l_cinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_seis = (TextView) findViewById(R.id.l_seis);
        l_seis.setTypeface(fuente);
        l_seis.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_siete = (TextView) findViewById(R.id.l_siete);
        l_siete.setTypeface(fuente);
        l_siete.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_ocho = (TextView) findViewById(R.id.l_ocho);
        l_ocho.setTypeface(fuente);
        l_ocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_nueve = (TextView) findViewById(R.id.l_nueve);
        l_nueve.setTypeface(fuente);
        l_nueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_diez = (TextView) findViewById(R.id.l_diez);
        l_diez.setTypeface(fuente);
        l_diez.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);

        // Labels eleven to twenty. Like every label they are final locals, because the stop
        // listener and the nested completion callbacks created later in onCreate capture them to
        // change their colours.
        final TextView l_once = (TextView) findViewById(R.id.l_once);
        l_once.setTypeface(fuente);
        l_once.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_doce = (TextView) findViewById(R.id.l_doce);
        l_doce.setTypeface(fuente);
        l_doce.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_trece = (TextView) findViewById(R.id.l_trece);
        l_trece.setTypeface(fuente);
        l_trece.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_catorce = (TextView) findViewById(R.id.l_catorce);
        l_catorce.setTypeface(fuente);
        l_catorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_quince = (TextView) findViewById(R.id.l_quince);
        l_quince.setTypeface(fuente);
        l_quince.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_dieciseis = (TextView) findViewById(R.id.l_dieciseis);
        l_dieciseis.setTypeface(fuente);
        l_dieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_diecisiete = (TextView) findViewById(R.id.l_diecisiete);
        l_diecisiete.setTypeface(fuente);
        l_diecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_dieciocho = (TextView) findViewById(R.id.l_dieciocho);
        l_dieciocho.setTypeface(fuente);
        l_dieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_diecinueve = (TextView) findViewById(R.id.l_diecinueve);
        l_diecinueve.setTypeface(fuente);
        l_diecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veinte = (TextView) findViewById(R.id.l_veinte);
        l_veinte.setTypeface(fuente);
        l_veinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);

        // Labels twenty-one to thirty. l_veintinueve is the last label with spoken audio.
        // l_treinta is sized and styled like the others but has no player, and no listener changes
        // its colour.
        final TextView l_veintiuna = (TextView) findViewById(R.id.l_veintiuna);
        l_veintiuna.setTypeface(fuente);
        l_veintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veintidos = (TextView) findViewById(R.id.l_veintidos);
        l_veintidos.setTypeface(fuente);
        l_veintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veintitres = (TextView) findViewById(R.id.l_veintitres);
        l_veintitres.setTypeface(fuente);
        l_veintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veinticuatro = (TextView) findViewById(R.id.l_veinticuatro);
        l_veinticuatro.setTypeface(fuente);
        l_veinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veinticinco = (TextView) findViewById(R.id.l_veinticinco);
        l_veinticinco.setTypeface(fuente);
        l_veinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veintiseis = (TextView) findViewById(R.id.l_veintiseis);
        l_veintiseis.setTypeface(fuente);
        l_veintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veintisiete = (TextView) findViewById(R.id.l_veintisiete);
        l_veintisiete.setTypeface(fuente);
        l_veintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veintiocho = (TextView) findViewById(R.id.l_veintiocho);
        l_veintiocho.setTypeface(fuente);
        l_veintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        final TextView l_veintinueve = (TextView) findViewById(R.id.l_veintinueve);
        l_veintinueve.setTypeface(fuente);
        l_veintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);
        // The thirtieth label is prepared like the rest so it fills its layout slot consistently,
        // although this page leaves it blank.
        final TextView l_treinta = (TextView) findViewById(R.id.l_treinta);
        l_treinta.setTypeface(fuente);
        l_treinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, l_tam);

        // Label number k receives string resource tres_(197 + k): k = 1 gives tres_198 and k = 10
        // gives tres_207. The raw clips in the play chain use the same numbers. This keeps the
        // text, the highlight and the voice of each step paired. Changing one resource number
        // without the matching clip would make the highlight sit on a line other than the one
        // being spoken.
        l_uno.setText(R.string.tres_198);
        l_dos.setText(R.string.tres_199);
        l_tres.setText(R.string.tres_200);
        l_cuatro.setText(R.string.tres_201);
        l_cinco.setText(R.string.tres_202);
        l_seis.setText(R.string.tres_203);
        l_siete.setText(R.string.tres_204);
        l_ocho.setText(R.string.tres_205);
        l_nueve.setText(R.string.tres_206);
        l_diez.setText(R.string.tres_207);

        // The same offset continues: l_once, the eleventh label, gets tres_208 = 197 + 11, and
        // l_veinte, the twentieth, gets tres_217.
        l_once.setText(R.string.tres_208);
        l_doce.setText(R.string.tres_209);
        l_trece.setText(R.string.tres_210);
        l_catorce.setText(R.string.tres_211);
        l_quince.setText(R.string.tres_212);
        l_dieciseis.setText(R.string.tres_213);
        l_diecisiete.setText(R.string.tres_214);
        l_dieciocho.setText(R.string.tres_215);
        l_diecinueve.setText(R.string.tres_216);
        l_veinte.setText(R.string.tres_217);

        // The last spoken lines end at l_veintinueve with tres_226 = 197 + 29. That is the clip
        // played by the final step of the chain.
        l_veintiuna.setText(R.string.tres_218);
        l_veintidos.setText(R.string.tres_219);
        l_veintitres.setText(R.string.tres_220);
        l_veinticuatro.setText(R.string.tres_221);
        l_veinticinco.setText(R.string.tres_222);
        l_veintiseis.setText(R.string.tres_223);
        l_veintisiete.setText(R.string.tres_224);
        l_veintiocho.setText(R.string.tres_225);
        l_veintinueve.setText(R.string.tres_226);

        // The thirtieth label shows nothing on this page. Because it was still sized and given the
        // font above, it keeps its layout slot without visible text.
        l_treinta.setText("");
        // There are five buttons. Play starts the chain, stop runs the stop listener, volver and
        // pagSiguiente open the neighbouring pages, and recargar restarts this page. Their
        // visibility is switched when reading starts and ends. That switching is what keeps a
        // second chain from starting and keeps the page buttons out of reach while a clip sounds.
        final Button play = (Button)findViewById(R.id.play);
        final Button stop = (Button)findViewById(R.id.stop);
        final Button volver = (Button)findViewById(R.id.volver);
        final Button pagSiguiente = (Button)findViewById(R.id.pag_siguiente);
        final Button recargar = (Button)findViewById(R.id.recargar);

        // The neighbouring page numbers are set in code. This page sits between page 7, opened
        // through LecturaGuiadaTres_siete, and page 9, opened through LecturaGuiadaTres_nueve.
        volver.setText("Pag. 7");
        pagSiguiente.setText("Pag. 9");
        // The reload button starts hidden. Only the final completion callback shows it, so it
        // cannot restart the page before or during the first reading.
        recargar.setVisibility(View.INVISIBLE);

        // Reload starts a fresh instance of this same activity with a fade and finishes the
        // current one. The new instance comes up with default label colours and the play button
        // visible. The old instance's players are released by its onDestroy.
        recargar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent names this class itself and carries no extras. The new instance
                // therefore sets itself up from scratch, exactly as on first entry to the page.
                final Intent entrada = new Intent(LecturaGuiadaTres_ocho.this, LecturaGuiadaTres_ocho.class);

                startActivity(entrada);
                // overridePendingTransition is called straight after startActivity so that it
                // applies to this transition. The entrada_alfa and salida_alfa pair is used for
                // every restart of this page, here and in the stop listener.
                overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
                // Finishing after the restart means the old instance is not left below the new
                // one. A back press on the restarted page therefore does not return to a stale
                // copy with coloured labels.
                finish();
            }
        });


        // Goes to the previous page. This button is hidden while reading runs, so it can only be
        // pressed before play or after the last clip. Any player the page still holds is then
        // released by onDestroy after finish.
        volver.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent entrada = new Intent(LecturaGuiadaTres_ocho.this, LecturaGuiadaTres_siete.class);

                startActivity(entrada);
                // The a_derecha pair animates backward moves and the a_izquierda pair below
                // animates forward moves, so the two directions are distinguished visually.
                overridePendingTransition(R.anim.a_derecha_entrada,R.anim.a_derecha_salida);
                // finish removes this page, so going back from page 7 does not reopen this page
                // from the stack.
                finish();
            }
        });
        // Advances to the next page with the forward animation pair and finishes this one. Like
        // volver, this button is hidden from the moment play is pressed until the final completion
        // callback shows it again.
        pagSiguiente.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent entrada = new Intent(LecturaGuiadaTres_ocho.this, LecturaGuiadaTres_nueve.class);

                startActivity(entrada);
                overridePendingTransition(R.anim.a_izquierda_entrada,R.anim.a_izquierda_salida);
                // As with volver, finishing here triggers onDestroy, which releases the idle or
                // finished mp_veintinueve and any other player still held.
                finish();
            }
        });

        // Stop stays hidden until play is pressed. The play listener shows it, and the final
        // completion callback hides it once tres_226 has played.
        stop.setVisibility(View.INVISIBLE);

        // The stop listener checks the players in step order and stops whichever one is sounding.
        // It resets the labels coloured up to that step to white, then always restarts the page as
        // reload does. Because the chain nulls each finished player, at most one of the first
        // twenty-eight checks finds a non-null player. isPlaying rules out mp_veintinueve while it
        // is still the idle instance created with the activity.
        final OnClickListener detener=new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If step one is sounding, only l_uno has changed colour, so only l_uno is reset.
                // Each later line resets one more label, matching the labels the chain has
                // coloured by that step.
                if (mp_uno!=null){if(mp_uno.isPlaying()){mp_uno.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));}}
                // For example, while tres_199 is sounding, l_uno is grey and l_dos is highlighted,
                // so both labels are reset before the restart.
                if (mp_dos!=null){if(mp_dos.isPlaying()){mp_dos.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_tres!=null){if(mp_tres.isPlaying()){mp_tres.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_cuatro!=null){if(mp_cuatro.isPlaying()){mp_cuatro.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));}}
                // Step five: labels one to five are reset. Lines six to thirty still have their
                // default colour, so they are left alone.
                if (mp_cinco!=null){if(mp_cinco.isPlaying()){mp_cinco.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_seis!=null){if(mp_seis.isPlaying()){mp_seis.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_siete!=null){if(mp_siete.isPlaying()){mp_siete.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_ocho!=null){if(mp_ocho.isPlaying()){mp_ocho.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_nueve!=null){if(mp_nueve.isPlaying()){mp_nueve.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));}}
                // Step ten: l_uno to l_diez are reset. In general, step n resets labels one to n,
                // because labels after n have not been coloured yet.
                if (mp_diez!=null){if(mp_diez.isPlaying()){mp_diez.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));}}

                if (mp_once!=null){if(mp_once.isPlaying()){mp_once.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_doce!=null){if(mp_doce.isPlaying()){mp_doce.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_trece!=null){if(mp_trece.isPlaying()){mp_trece.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_catorce!=null){if(mp_catorce.isPlaying()){mp_catorce.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));}}
                // Step fifteen resets fifteen labels. Fourteen of them are grey and l_quince
                // carries the highlight.
                if (mp_quince!=null){if(mp_quince.isPlaying()){mp_quince.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_dieciseis!=null){if(mp_dieciseis.isPlaying()){mp_dieciseis.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_diecisiete!=null){if(mp_diecisiete.isPlaying()){mp_diecisiete.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_dieciocho!=null){if(mp_dieciocho.isPlaying()){mp_dieciocho.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_diecinueve!=null){if(mp_diecinueve.isPlaying()){mp_diecinueve.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));}}
                // Step twenty resets twenty labels, l_uno to l_veinte.
                if (mp_veinte!=null){if(mp_veinte.isPlaying()){mp_veinte.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));}}

                if (mp_veintiuna!=null){if(mp_veintiuna.isPlaying()){mp_veintiuna.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_veintidos!=null){if(mp_veintidos.isPlaying()){mp_veintidos.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_veintitres!=null){if(mp_veintitres.isPlaying()){mp_veintitres.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));}}
                // Step twenty-four resets l_uno to l_veinticuatro.
                if (mp_veinticuatro!=null){if(mp_veinticuatro.isPlaying()){mp_veinticuatro.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_veinticinco!=null){if(mp_veinticinco.isPlaying()){mp_veinticinco.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_veintiseis!=null){if(mp_veintiseis.isPlaying()){mp_veintiseis.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_veintisiete!=null){if(mp_veintisiete.isPlaying()){mp_veintisiete.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));}}
                if (mp_veintiocho!=null){if(mp_veintiocho.isPlaying()){mp_veintiocho.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));l_veintiocho.setTextColor(Color.parseColor("#FFFFFF"));}}
                // mp_veintinueve is checked last. Before the final step it is the idle instance
                // from the field initializer and isPlaying is false. During the final step it
                // holds the tres_226 clip, and then all twenty-nine spoken labels are reset.
                if (mp_veintinueve!=null){if(mp_veintinueve.isPlaying()){mp_veintinueve.stop();l_uno.setTextColor(Color.parseColor("#FFFFFF"));l_dos.setTextColor(Color.parseColor("#FFFFFF"));l_tres.setTextColor(Color.parseColor("#FFFFFF"));l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));l_cinco.setTextColor(Color.parseColor("#FFFFFF"));l_seis.setTextColor(Color.parseColor("#FFFFFF"));l_siete.setTextColor(Color.parseColor("#FFFFFF"));l_ocho.setTextColor(Color.parseColor("#FFFFFF"));l_nueve.setTextColor(Color.parseColor("#FFFFFF"));l_diez.setTextColor(Color.parseColor("#FFFFFF"));l_once.setTextColor(Color.parseColor("#FFFFFF"));l_doce.setTextColor(Color.parseColor("#FFFFFF"));l_trece.setTextColor(Color.parseColor("#FFFFFF"));l_catorce.setTextColor(Color.parseColor("#FFFFFF"));l_quince.setTextColor(Color.parseColor("#FFFFFF"));l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));l_veinte.setTextColor(Color.parseColor("#FFFFFF"));l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));l_veintiocho.setTextColor(Color.parseColor("#FFFFFF"));l_veintinueve.setTextColor(Color.parseColor("#FFFFFF"));}}

                // Whatever the checks above found, the listener always restarts the page. The
                // white labels therefore appear only on the old instance until it is replaced. The
                // new instance shows default colours and the play button.
                final  Intent entrada = new Intent(LecturaGuiadaTres_ocho.this, LecturaGuiadaTres_ocho.class);
                startActivity(entrada);
                overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
                // finish leads to onDestroy, which releases the player stopped above together with
                // mp_veintinueve. The stop listener stops those players but leaves them in their
                // fields.
                finish();

            }
        };
        // The stop listener is kept in a named local and attached here, after every label it
        // captures has been assigned.
        stop.setOnClickListener(detener);
        // Play starts the reading chain. Play is never made visible again in this instance, so a
        // second chain cannot start over a running one. A replay after the end goes through the
        // reload button.
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the page buttons during reading means the page can only be left mid-clip
                // through stop, reload or the back key, and each of those ends in onDestroy
                // releasing the players.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                pagSiguiente.setVisibility(View.INVISIBLE);
                // Stop becomes the only visible control while the chain runs. The final completion
                // callback hides it again.
                stop.setVisibility(View.VISIBLE);
                // The first line is highlighted before its clip is created, so the highlight
                // appears the moment reading begins.
                l_uno.setTextColor(Color.parseColor("#FF2F2F"));
                // MediaPlayer.create builds and prepares the player from the raw resource in one
                // call, so start can follow directly. The player goes into a field so that the
                // stop listener and onDestroy can reach it.
                mp_uno= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_198);
                mp_uno.start();
                // Looping is turned off explicitly. A looping player never reports completion, and
                // the chain advances only from that callback.
                mp_uno.setLooping(false);
                // Each completion callback is nested in the previous one, forming a chain of
                // twenty-nine steps. Step n greys label n, highlights label n + 1, and releases
                // and nulls player n. It then creates and starts player n + 1 with clip tres_(198
                // + n) and registers the next callback. The callbacks run on the main thread,
                // where the players were created, so they can change views directly.
                mp_uno.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer arg0) {
                        // Grey marks a line already read. The highlight moves to the next line
                        // before its clip is created, so only the line whose clip is about to
                        // sound carries the highlight.
                        l_uno.setTextColor(Color.parseColor("#999999"));
                        l_dos.setTextColor(Color.parseColor("#FF2F2F"));
                        // Releasing inside its own completion callback frees the finished player
                        // at once. Nulling the field afterwards is what lets the stop listener and
                        // onDestroy skip it. The arg0 parameter refers to this same player and is
                        // not used.
                        mp_uno.release();
                        mp_uno = null;

                        // Step two plays tres_199, that is 198 + 1 from the step formula, into
                        // mp_dos. From here on every step uses the next field and the next raw
                        // resource.
                        mp_dos= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_199);
                        mp_dos.start();
                        mp_dos.setLooping(false);
                        mp_dos.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer arg0) {
                                l_dos.setTextColor(Color.parseColor("#999999"));
                                l_tres.setTextColor(Color.parseColor("#FF2F2F"));
                                mp_dos.release();
                                mp_dos = null;

                                // Step three plays tres_200 for l_tres. It is created only after
                                // mp_dos has been released, so no two chain players exist at the
                                // same moment.
                                mp_tres= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_200);
                                mp_tres.start();
                                mp_tres.setLooping(false);
                                mp_tres.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer arg0) {
                                        l_tres.setTextColor(Color.parseColor("#999999"));
                                        l_cuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                        mp_tres.release();
                                        mp_tres = null;

                                        // Step four: tres_201 = 197 + 4, paired with l_cuatro,
                                        // which the previous callback has just highlighted.
                                        mp_cuatro= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_201);
                                        mp_cuatro.start();
                                        mp_cuatro.setLooping(false);
                                        mp_cuatro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer arg0) {
                                                l_cuatro.setTextColor(Color.parseColor("#999999"));
                                                l_cinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                mp_cuatro.release();
                                                mp_cuatro = null;

                                                // Step five plays tres_202. mp_uno to mp_cuatro are
                                                // all null by now, so a stop press here finds only
                                                // mp_cinco playing.
                                                mp_cinco= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_202);
                                                mp_cinco.start();
                                                mp_cinco.setLooping(false);
                                                mp_cinco.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer arg0) {
                                                        l_cinco.setTextColor(Color.parseColor("#999999"));
                                                        l_seis.setTextColor(Color.parseColor("#FF2F2F"));
                                                        mp_cinco.release();
                                                        mp_cinco = null;

                                                        // Step six plays tres_203 while l_uno to l_cinco
                                                        // show grey.
                                                        mp_seis= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_203);
                                                        mp_seis.start();
                                                        mp_seis.setLooping(false);
                                                        mp_seis.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer arg0) {
                                                                l_seis.setTextColor(Color.parseColor("#999999"));
                                                                l_siete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                mp_seis.release();
                                                                mp_seis = null;

                                                                // Step seven plays tres_204. Its callback will
                                                                // highlight l_ocho before mp_ocho exists.
                                                                mp_siete= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_204);
                                                                mp_siete.start();
                                                                mp_siete.setLooping(false);
                                                                mp_siete.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                        l_siete.setTextColor(Color.parseColor("#999999"));
                                                                        l_ocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        mp_siete.release();
                                                                        mp_siete = null;


                                                                        // Step eight plays tres_205. The nesting depth grows
                                                                        // by one level with each step, and the step order is
                                                                        // fixed by this nesting, not by any index.
                                                                        mp_ocho= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_205);
                                                                        mp_ocho.start();
                                                                        mp_ocho.setLooping(false);
                                                                        mp_ocho.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                l_ocho.setTextColor(Color.parseColor("#999999"));
                                                                                l_nueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                mp_ocho.release();
                                                                                mp_ocho = null;

                                                                                // Step nine plays tres_206 for l_nueve.
                                                                                mp_nueve= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_206);
                                                                                mp_nueve.start();
                                                                                mp_nueve.setLooping(false);
                                                                                mp_nueve.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                        l_nueve.setTextColor(Color.parseColor("#999999"));
                                                                                        l_diez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        mp_nueve.release();
                                                                                        mp_nueve = null;

                                                                                        // Step ten plays tres_207. Its callback hands the
                                                                                        // highlight from l_diez to l_once, continuing into
                                                                                        // the second block of ten labels.
                                                                                        mp_diez= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_207);
                                                                                        mp_diez.start();
                                                                                        mp_diez.setLooping(false);
                                                                                        mp_diez.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                l_diez.setTextColor(Color.parseColor("#999999"));
                                                                                                l_once.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                mp_diez.release();
                                                                                                mp_diez = null;

                                                                                                // Step eleven plays tres_208 = 197 + 11, the same
                                                                                                // number used for l_once's text.
                                                                                                mp_once= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_208);
                                                                                                mp_once.start();
                                                                                                mp_once.setLooping(false);
                                                                                                mp_once.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                        l_once.setTextColor(Color.parseColor("#999999"));
                                                                                                        l_doce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        mp_once.release();
                                                                                                        mp_once = null;

                                                                                                        // Step twelve plays tres_209 for l_doce. A stop
                                                                                                        // press now would reset twelve labels.
                                                                                                        mp_doce= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_209);
                                                                                                        mp_doce.start();
                                                                                                        mp_doce.setLooping(false);
                                                                                                        mp_doce.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                l_doce.setTextColor(Color.parseColor("#999999"));
                                                                                                                l_trece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                mp_doce.release();
                                                                                                                mp_doce = null;

                                                                                                                // Step thirteen plays tres_210 after mp_doce has
                                                                                                                // been released and nulled.
                                                                                                                mp_trece= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_210);
                                                                                                                mp_trece.start();
                                                                                                                mp_trece.setLooping(false);
                                                                                                                mp_trece.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                        l_trece.setTextColor(Color.parseColor("#999999"));
                                                                                                                        l_catorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        mp_trece.release();
                                                                                                                        mp_trece = null;

                                                                                                                        // Step fourteen plays tres_211 for l_catorce.
                                                                                                                        mp_catorce= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_211);
                                                                                                                        mp_catorce.start();
                                                                                                                        mp_catorce.setLooping(false);
                                                                                                                        mp_catorce.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                l_catorce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                l_quince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                mp_catorce.release();
                                                                                                                                mp_catorce = null;

                                                                                                                                // Step fifteen plays tres_212. About half the spoken
                                                                                                                                // lines are grey at this point.
                                                                                                                                mp_quince= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_212);
                                                                                                                                mp_quince.start();
                                                                                                                                mp_quince.setLooping(false);
                                                                                                                                mp_quince.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                        l_quince.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        l_dieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        mp_quince.release();
                                                                                                                                        mp_quince = null;

                                                                                                                                        // Step sixteen plays tres_213 for l_dieciseis.
                                                                                                                                        mp_dieciseis= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_213);
                                                                                                                                        mp_dieciseis.start();
                                                                                                                                        mp_dieciseis.setLooping(false);
                                                                                                                                        mp_dieciseis.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                l_dieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                l_diecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                mp_dieciseis.release();
                                                                                                                                                mp_dieciseis = null;

                                                                                                                                                // Step seventeen plays tres_214. The pattern is
                                                                                                                                                // unchanged: create, start, disable looping, then
                                                                                                                                                // register the next callback.
                                                                                                                                                mp_diecisiete= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_214);
                                                                                                                                                mp_diecisiete.start();
                                                                                                                                                mp_diecisiete.setLooping(false);
                                                                                                                                                mp_diecisiete.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                        l_diecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        l_dieciocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        mp_diecisiete.release();
                                                                                                                                                        mp_diecisiete = null;

                                                                                                                                                        // Step eighteen plays tres_215 for l_dieciocho.
                                                                                                                                                        mp_dieciocho= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_215);
                                                                                                                                                        mp_dieciocho.start();
                                                                                                                                                        mp_dieciocho.setLooping(false);
                                                                                                                                                        mp_dieciocho.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                l_dieciocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                l_diecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                mp_dieciocho.release();
                                                                                                                                                                mp_dieciocho = null;

                                                                                                                                                                // Step nineteen plays tres_216 for l_diecinueve.
                                                                                                                                                                mp_diecinueve= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_216);
                                                                                                                                                                mp_diecinueve.start();
                                                                                                                                                                mp_diecinueve.setLooping(false);
                                                                                                                                                                mp_diecinueve.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                        l_diecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        l_veinte.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        mp_diecinueve.release();
                                                                                                                                                                        mp_diecinueve = null;

                                                                                                                                                                        // Step twenty plays tres_217. Its callback moves the
                                                                                                                                                                        // highlight to l_veintiuna, the first label of the
                                                                                                                                                                        // third block.
                                                                                                                                                                        mp_veinte= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_217);
                                                                                                                                                                        mp_veinte.start();
                                                                                                                                                                        mp_veinte.setLooping(false);
                                                                                                                                                                        mp_veinte.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                l_veinte.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                l_veintiuna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                mp_veinte.release();
                                                                                                                                                                                mp_veinte = null;

                                                                                                                                                                                // Step twenty-one plays tres_218 = 197 + 21.
                                                                                                                                                                                mp_veintiuna= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_218);
                                                                                                                                                                                mp_veintiuna.start();
                                                                                                                                                                                mp_veintiuna.setLooping(false);
                                                                                                                                                                                mp_veintiuna.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                        l_veintiuna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        l_veintidos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                        mp_veintiuna.release();
                                                                                                                                                                                        mp_veintiuna = null;

                                                                                                                                                                                        // Step twenty-two plays tres_219 for l_veintidos.
                                                                                                                                                                                        mp_veintidos= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_219);
                                                                                                                                                                                        mp_veintidos.start();
                                                                                                                                                                                        mp_veintidos.setLooping(false);
                                                                                                                                                                                        mp_veintidos.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                l_veintidos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                l_veintitres.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                mp_veintidos.release();
                                                                                                                                                                                                mp_veintidos = null;

                                                                                                                                                                                                // Step twenty-three plays tres_220 for l_veintitres.
                                                                                                                                                                                                mp_veintitres= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_220);
                                                                                                                                                                                                mp_veintitres.start();
                                                                                                                                                                                                mp_veintitres.setLooping(false);
                                                                                                                                                                                                mp_veintitres.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                        l_veintitres.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                        l_veinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                        mp_veintitres.release();
                                                                                                                                                                                                        mp_veintitres = null;

                                                                                                                                                                                                        // Step twenty-four plays tres_221. By now
                                                                                                                                                                                                        // twenty-three players have each been created,
                                                                                                                                                                                                        // played and released in turn.
                                                                                                                                                                                                        mp_veinticuatro= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_221);
                                                                                                                                                                                                        mp_veinticuatro.start();
                                                                                                                                                                                                        mp_veinticuatro.setLooping(false);
                                                                                                                                                                                                        mp_veinticuatro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                                l_veinticuatro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                l_veinticinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                mp_veinticuatro.release();
                                                                                                                                                                                                                mp_veinticuatro = null;

                                                                                                                                                                                                                // Step twenty-five plays tres_222 for l_veinticinco.
                                                                                                                                                                                                                mp_veinticinco= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_222);
                                                                                                                                                                                                                mp_veinticinco.start();
                                                                                                                                                                                                                mp_veinticinco.setLooping(false);
                                                                                                                                                                                                                mp_veinticinco.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                                        l_veinticinco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                        l_veintiseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                        mp_veinticinco.release();
                                                                                                                                                                                                                        mp_veinticinco = null;

                                                                                                                                                                                                                        // Step twenty-six plays tres_223 for l_veintiseis.
                                                                                                                                                                                                                        mp_veintiseis= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_223);
                                                                                                                                                                                                                        mp_veintiseis.start();
                                                                                                                                                                                                                        mp_veintiseis.setLooping(false);
                                                                                                                                                                                                                        mp_veintiseis.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                                                l_veintiseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                l_veintisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                mp_veintiseis.release();
                                                                                                                                                                                                                                mp_veintiseis = null;

                                                                                                                                                                                                                                // Step twenty-seven plays tres_224 for
                                                                                                                                                                                                                                // l_veintisiete.
                                                                                                                                                                                                                                mp_veintisiete= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_224);
                                                                                                                                                                                                                                mp_veintisiete.start();
                                                                                                                                                                                                                                mp_veintisiete.setLooping(false);
                                                                                                                                                                                                                                mp_veintisiete.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                                                        l_veintisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                        l_veintiocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                        mp_veintisiete.release();
                                                                                                                                                                                                                                        mp_veintisiete = null;

                                                                                                                                                                                                                                        // Step twenty-eight plays tres_225. This is the last
                                                                                                                                                                                                                                        // player that starts from a null field.
                                                                                                                                                                                                                                        mp_veintiocho= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_225);
                                                                                                                                                                                                                                        mp_veintiocho.start();
                                                                                                                                                                                                                                        mp_veintiocho.setLooping(false);
                                                                                                                                                                                                                                        mp_veintiocho.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                                                                // This callback greys l_veintiocho and highlights
                                                                                                                                                                                                                                                // l_veintinueve, the last spoken line.
                                                                                                                                                                                                                                                l_veintiocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                l_veintinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                mp_veintiocho.release();
                                                                                                                                                                                                                                                mp_veintiocho = null;

                                                                                                                                                                                                                                                // mp_veintinueve still holds the idle instance
                                                                                                                                                                                                                                                // constructed with the activity and used nowhere
                                                                                                                                                                                                                                                // before this point. It is released before the field
                                                                                                                                                                                                                                                // is overwritten, because the assignment below
                                                                                                                                                                                                                                                // replaces the only reference to it.
                                                                                                                                                                                                                                                mp_veintinueve.release();
                                                                                                                                                                                                                                                // Step twenty-nine plays tres_226 = 197 + 29, the
                                                                                                                                                                                                                                                // clip for l_veintinueve. Its callback is the only
                                                                                                                                                                                                                                                // one in the chain that creates no further player.
                                                                                                                                                                                                                                                mp_veintinueve= MediaPlayer.create(LecturaGuiadaTres_ocho.this, R.raw.tres_226);
                                                                                                                                                                                                                                                mp_veintinueve.start();
                                                                                                                                                                                                                                                mp_veintinueve.setLooping(false);
                                                                                                                                                                                                                                                // The final callback ends the chain. It leaves
                                                                                                                                                                                                                                                // mp_veintinueve in its field, so that finished
                                                                                                                                                                                                                                                // player is held until onDestroy releases it.
                                                                                                                                                                                                                                                mp_veintinueve.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer arg0) {
                                                                                                                                                                                                                                                        // The last line turns grey and no new highlight is
                                                                                                                                                                                                                                                        // set. l_treinta, the next label, has no clip.
                                                                                                                                                                                                                                                        l_veintinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                        // The controls are restored once reading ends. Stop
                                                                                                                                                                                                                                                        // is hidden because nothing is playing, reload
                                                                                                                                                                                                                                                        // appears for a replay, and the page buttons return.
                                                                                                                                                                                                                                                        // Play stays hidden, so the text can be heard again
                                                                                                                                                                                                                                                        // only by reloading the page.
                                                                                                                                                                                                                                                        stop.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                        recargar.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                        pagSiguiente.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                        volver.setVisibility(View.VISIBLE);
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
}
