/*
 * Shows one page of a guided reading, 31 text lines in a font from the app's assets, and reads it
 * aloud by playing 27 audio clips in turn. The line being read is tinted red and turns grey when
 * its clip ends. Pressing Play starts the first clip, and nested completion listeners carry
 * control forward: each one releases and nulls the finished player, then creates and starts the
 * next. The 27 player fields are state shared by that chain, the Stop handler and onDestroy, and a
 * non-null field marks a clip still loaded. Stop, recargar and both page buttons leave by starting
 * an activity and finishing this one.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity for this reading page. The views and buttons are final locals captured by the anonymous
 * listeners. The players have to be fields because each step of the chain reassigns one of them,
 * and a captured local cannot be reassigned.
 */
public class LecturaGuiadaTres_cuatro extends AppCompatActivity{
    public static final int DEFAULT_PAGE = 0;
    /**
     * One player per clip, tres_87 to tres_113, each named after the clip it holds. Under Java's
     * declarator rules only narration113 gets the initializer, so it starts as a new idle player
     * and the other 26 start null. Play releases that idle player at once, and the chain later
     * reuses the field for clip tres_113. Apart from that idle player, a field is non-null only
     * from its create call until it is released, and Stop and onDestroy test for exactly that
     * before touching it.
     */
    public MediaPlayer narration87, narration88, narration89, narration90, narration91, narration92, narration93, narration94, narration95, narration96, narration97, narration98, narration99, narration100, narration101, narration102, narration103, narration104, narration105, narration106, narration107, narration108, narration109, narration110, narration111, narration112, narration113 = new MediaPlayer();

    /**
     * Builds the whole page: fonts and sizes, texts, button labels and visibility, and the
     * listeners. No clip is created here; the first one loads only when Play is pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The AppCompat base class does its setup before the layout is inflated and configured
        // below.
        super.onCreate(savedInstanceState);
        // The layout must define the 31 line views l_uno to l_treintauna and the buttons play,
        // stop, volver, pag_siguiente and recargar. findViewById returns null for a missing id,
        // and the first call on that view then throws.
        setContentView(R.layout.lectura_tres_cuatro);
        // Requests landscape. The window width read below sets the text size, so orientation
        // directly changes how large the lines are drawn.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Routes the hardware volume keys to the music stream, the stream MediaPlayer clips play
        // on by default. The keys then change narration volume even while no clip is playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // One Typeface is created and shared by all 31 line views. The asset name must match the
        // file exactly, or creation throws before any view is set up.
        Typeface plainFont = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
        // The window size in pixels drives the font size, so the text scales with the screen
        // rather than using a fixed size.
        Display display = getWindowManager().getDefaultDisplay();
        // getSize writes width and height into dimension in place; only the width, x, is used.
        Point dimension = new Point(); display.getSize(dimension);
        // Integer division by 20 gives the size. A 1280 px wide window gives 64 px and 1920 gives
        // 96 px, while 1279 gives 63 because the remainder is dropped. Every line gets this one
        // value, so all 31 lines are drawn at the same size.
        int fontSize = dimension.x/20;
        // Each line view gets the shared font and size. COMPLEX_UNIT_PX treats fontSize as raw
        // pixels, so the width-based value is used as is and is not scaled again by the user's
        // font-scale setting, as an sp value would be.
        final TextView uno = (TextView) findViewById(R.id.l_uno); uno.setTypeface(plainFont); uno.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // dos to ocho repeat the uno setup; with uno they form the first block of eight text
        // lines, read by tres_87 to tres_94.
        final TextView dos = (TextView) findViewById(R.id.l_dos); dos.setTypeface(plainFont); dos.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView tres = (TextView) findViewById(R.id.l_tres); tres.setTypeface(plainFont); tres.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView cuatro = (TextView) findViewById(R.id.l_cuatro); cuatro.setTypeface(plainFont); cuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView cinco = (TextView) findViewById(R.id.l_cinco); cinco.setTypeface(plainFont); cinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView seis = (TextView) findViewById(R.id.l_seis); seis.setTypeface(plainFont); seis.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView siete = (TextView) findViewById(R.id.l_siete); siete.setTypeface(plainFont); siete.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView ocho = (TextView) findViewById(R.id.l_ocho); ocho.setTypeface(plainFont); ocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // nueve to doce are set up like the other lines but get empty text below and have no clip.
        // They only change colour when Stop resets a range that spans them.
        final TextView nueve = (TextView) findViewById(R.id.l_nueve); nueve.setTypeface(plainFont); nueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView diez = (TextView) findViewById(R.id.l_diez); diez.setTypeface(plainFont); diez.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView once = (TextView) findViewById(R.id.l_once); once.setTypeface(plainFont); once.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView doce = (TextView) findViewById(R.id.l_doce); doce.setTypeface(plainFont); doce.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // trece opens the second block of text lines. The narration jumps straight to it from
        // ocho, skipping the four blank lines.
        final TextView trece = (TextView) findViewById(R.id.l_trece); trece.setTypeface(plainFont); trece.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView catorce = (TextView) findViewById(R.id.l_catorce); catorce.setTypeface(plainFont); catorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView quince = (TextView) findViewById(R.id.l_quince); quince.setTypeface(plainFont); quince.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView dieciseis = (TextView) findViewById(R.id.l_dieciseis); dieciseis.setTypeface(plainFont); dieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView diecisiete = (TextView) findViewById(R.id.l_diecisiete); diecisiete.setTypeface(plainFont); diecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView dieciocho = (TextView) findViewById(R.id.l_dieciocho); dieciocho.setTypeface(plainFont); dieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView diecinueve = (TextView) findViewById(R.id.l_diecinueve); diecinueve.setTypeface(plainFont); diecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veinte = (TextView) findViewById(R.id.l_veinte); veinte.setTypeface(plainFont); veinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veintiuna = (TextView) findViewById(R.id.l_veintiuna); veintiuna.setTypeface(plainFont); veintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veintidos = (TextView) findViewById(R.id.l_veintidos); veintidos.setTypeface(plainFont); veintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veintitres = (TextView) findViewById(R.id.l_veintitres); veintitres.setTypeface(plainFont); veintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veinticuatro = (TextView) findViewById(R.id.l_veinticuatro); veinticuatro.setTypeface(plainFont); veinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veinticinco = (TextView) findViewById(R.id.l_veinticinco); veinticinco.setTypeface(plainFont); veinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veintiseis = (TextView) findViewById(R.id.l_veintiseis); veintiseis.setTypeface(plainFont); veintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veintisiete = (TextView) findViewById(R.id.l_veintisiete); veintisiete.setTypeface(plainFont); veintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veintiocho = (TextView) findViewById(R.id.l_veintiocho); veintiocho.setTypeface(plainFont); veintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView veintinueve = (TextView) findViewById(R.id.l_veintinueve); veintinueve.setTypeface(plainFont); veintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        final TextView treinta = (TextView) findViewById(R.id.l_treinta); treinta.setTypeface(plainFont); treinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // treintauna is the last line. It holds tres_113, the clip whose completion ends the
        // reading.
        final TextView treintauna = (TextView) findViewById(R.id.l_treintauna); treintauna.setTypeface(plainFont); treintauna.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // Maps 27 string resources onto 31 views. uno to ocho take tres_87 to tres_94 (view
        // position plus 86), nueve to doce are blank, and trece to treintauna take tres_95 to
        // tres_113 (position plus 82). For example, trece is position 13, and 13 + 82 gives
        // tres_95; treintauna is 31 + 82 = 113. Each line's string has the same number as the raw
        // clip that reads it and highlights it.
        uno.setText(R.string.tres_87); dos.setText(R.string.tres_88); tres.setText(R.string.tres_89); cuatro.setText(R.string.tres_90); cinco.setText(R.string.tres_91); seis.setText(R.string.tres_92); siete.setText(R.string.tres_93); ocho.setText(R.string.tres_94); nueve.setText(""); diez.setText(""); once.setText(""); doce.setText(""); trece.setText(R.string.tres_95); catorce.setText(R.string.tres_96); quince.setText(R.string.tres_97); dieciseis.setText(R.string.tres_98); diecisiete.setText(R.string.tres_99); dieciocho.setText(R.string.tres_100); diecinueve.setText(R.string.tres_101); veinte.setText(R.string.tres_102); veintiuna.setText(R.string.tres_103); veintidos.setText(R.string.tres_104); veintitres.setText(R.string.tres_105); veinticuatro.setText(R.string.tres_106); veinticinco.setText(R.string.tres_107); veintiseis.setText(R.string.tres_108); veintisiete.setText(R.string.tres_109); veintiocho.setText(R.string.tres_110); veintinueve.setText(R.string.tres_111); treinta.setText(R.string.tres_112); treintauna.setText(R.string.tres_113);
        // The buttons are final locals so that every listener, down to the innermost completion
        // listener, can change their visibility.
        final Button play = (Button) findViewById(R.id.play);
        final Button stop = (Button) findViewById(R.id.stop);
        final Button volver = (Button) findViewById(R.id.volver);
        // pag_siguiente and volver are hidden together when Play is pressed and shown together
        // again when the last clip ends.
        final Button pag_siguiente = (Button) findViewById(R.id.pag_siguiente);
        final Button recargar = (Button) findViewById(R.id.recargar);
        // volver opens LecturaGuiadaTres_tres and pag_siguiente opens LecturaGuiadaTres_cinco, so
        // the two labels name the neighbouring pages.
        volver.setText("Pag. 3");
        pag_siguiente.setText("Pag. 5");
        // recargar stays hidden until the last clip finishes. After that it is the button that
        // replays the page, because nothing on this instance makes Play visible again.
        recargar.setVisibility(View.INVISIBLE);
        // Reloading replaces this activity with a fresh instance of the same class instead of
        // resetting views and players in place.
        recargar.setOnClickListener(new View.OnClickListener() {
            // Runs only after the reading has ended, because recargar is visible only then; by
            // that point every player field is null.
            @Override
            public void onClick(View v){
                // Explicit intent for this same class. The new instance runs onCreate again, so
                // texts, colours, button visibility and the idle narration113 all return to their
                // starting state.
                Intent intent = new Intent(LecturaGuiadaTres_cuatro.this, LecturaGuiadaTres_cuatro.class);
                startActivity(intent);
                // Applies the entrada_alfa and salida_alfa animations to the switch just started.
                // This call has to follow startActivity to affect that transition.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing removes this copy from the back stack, so Back from the new copy does
                // not return to it. onDestroy then releases any player this copy still holds.
                finish();
            }
        });
        // volver is hidden while narration runs, so it is pressed either before Play or after the
        // last clip.
        volver.setOnClickListener(new View.OnClickListener(){
            // When pressed before Play, narration113 still holds its idle player; finishing below
            // lets onDestroy release it.
            @Override
            public void onClick(View v){
                // Explicit intent with no extras, so the previous page opens in its own default
                // state.
                Intent intent = new Intent(LecturaGuiadaTres_cuatro.this, LecturaGuiadaTres_tres.class);
                startActivity(intent);
                // The a_derecha pair of animations marks moving back; pag_siguiente uses the
                // a_izquierda pair for moving forward.
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Finishing stops page changes from piling activities onto the back stack; each
                // switch replaces this page.
                finish();
            }
        });
        // Forward counterpart of volver, following the same visibility rules.
        pag_siguiente.setOnClickListener(new View.OnClickListener() {
            // As with volver, a press before Play leaves the idle narration113 for onDestroy to
            // release.
            @Override
            public void onClick(View v){
                Intent intent = new Intent(LecturaGuiadaTres_cuatro.this, LecturaGuiadaTres_cinco.class);
                startActivity(intent);
                // Uses the a_izquierda pair, so forward moves animate differently from the
                // a_derecha pair used by volver.
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });
        // Stop appears only once Play is pressed and disappears when the last clip ends, so it can
        // be pressed only during the reading.
        stop.setVisibility(View.INVISIBLE);
        // Stop finds the player that is playing (the chain starts one clip at a time), stops it,
        // and resets to white every line from uno up to the line being read. It then reloads the
        // page the same way recargar does.
        stop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The null test must come first, because isPlaying on a null field would throw.
                // Every release in this class is followed by nulling the field, so a non-null
                // field here is never a released player.
                if(narration87 != null){ if(narration87.isPlaying()){narration87.stop(); uno.setTextColor(Color.parseColor("#FFFFFF"));}}
                // From narration88 on, each check whitens one more view than the one before. The
                // Nth clip of the first block whitens the first N lines: every line already
                // greyed, plus the red one.
                if(narration88 != null){ if(narration88.isPlaying()){narration88.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration89 != null){ if(narration89.isPlaying()){narration89.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration90 != null){ if(narration90.isPlaying()){narration90.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration91 is the fifth clip and reads cinco, so five lines, uno to cinco, are
                // reset.
                if(narration91 != null){ if(narration91.isPlaying()){narration91.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration92 != null){ if(narration92.isPlaying()){narration92.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration93 != null){ if(narration93.isPlaying()){narration93.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration94 closes the first block and whitens all eight of its lines, uno to
                // ocho.
                if(narration94 != null){ if(narration94.isPlaying()){narration94.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF"));}}
                // From narration95 on, the reset range spans the blank lines too. trece is view
                // 13, so uno to trece is 13 views, 9 of them with text; colouring the empty ones
                // has no visible effect.
                if(narration95 != null){ if(narration95.isPlaying()){narration95.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF"));}}
                // In the second block, the clip number minus 82 gives how many views are whitened,
                // counting the blanks. narration96 gives 14, uno to catorce.
                if(narration96 != null){ if(narration96.isPlaying()){narration96.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration97 != null){ if(narration97.isPlaying()){narration97.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration98 != null){ if(narration98.isPlaying()){narration98.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration99 reads diecisiete, so 99 - 82 = 17 views are reset.
                if(narration99 != null){ if(narration99.isPlaying()){narration99.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration100 != null){ if(narration100.isPlaying()){narration100.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration101 whitens 19 views, uno to diecinueve, and diecinueve is the line it
                // reads.
                if(narration101 != null){ if(narration101.isPlaying()){narration101.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration102 != null){ if(narration102.isPlaying()){narration102.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration103 != null){ if(narration103.isPlaying()){narration103.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration104 reads veintidos: 22 views, 18 of them holding text.
                if(narration104 != null){ if(narration104.isPlaying()){narration104.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration105 != null){ if(narration105.isPlaying()){narration105.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration106 != null){ if(narration106.isPlaying()){narration106.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration107 reads veinticinco, so 25 views are reset here.
                if(narration107 != null){ if(narration107.isPlaying()){narration107.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF")); veinticinco.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration108 != null){ if(narration108.isPlaying()){narration108.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF")); veinticinco.setTextColor(Color.parseColor("#FFFFFF")); veintiseis.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration109 != null){ if(narration109.isPlaying()){narration109.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF")); veinticinco.setTextColor(Color.parseColor("#FFFFFF")); veintiseis.setTextColor(Color.parseColor("#FFFFFF")); veintisiete.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration110 reaches veintiocho, 28 views.
                if(narration110 != null){ if(narration110.isPlaying()){narration110.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF")); veinticinco.setTextColor(Color.parseColor("#FFFFFF")); veintiseis.setTextColor(Color.parseColor("#FFFFFF")); veintisiete.setTextColor(Color.parseColor("#FFFFFF")); veintiocho.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration111 != null){ if(narration111.isPlaying()){narration111.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF")); veinticinco.setTextColor(Color.parseColor("#FFFFFF")); veintiseis.setTextColor(Color.parseColor("#FFFFFF")); veintisiete.setTextColor(Color.parseColor("#FFFFFF")); veintiocho.setTextColor(Color.parseColor("#FFFFFF")); veintinueve.setTextColor(Color.parseColor("#FFFFFF"));}}
                if(narration112 != null){ if(narration112.isPlaying()){narration112.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF")); veinticinco.setTextColor(Color.parseColor("#FFFFFF")); veintiseis.setTextColor(Color.parseColor("#FFFFFF")); veintisiete.setTextColor(Color.parseColor("#FFFFFF")); veintiocho.setTextColor(Color.parseColor("#FFFFFF")); veintinueve.setTextColor(Color.parseColor("#FFFFFF")); treinta.setTextColor(Color.parseColor("#FFFFFF"));}}
                // narration113, the last clip, resets all 31 views. The field is non-null here
                // only once the chain reaches tres_113, because Play released and nulled the idle
                // player it started with.
                if(narration113 != null){ if(narration113.isPlaying()){narration113.stop(); uno.setTextColor(Color.parseColor("#FFFFFF")); dos.setTextColor(Color.parseColor("#FFFFFF")); tres.setTextColor(Color.parseColor("#FFFFFF")); cuatro.setTextColor(Color.parseColor("#FFFFFF")); cinco.setTextColor(Color.parseColor("#FFFFFF")); seis.setTextColor(Color.parseColor("#FFFFFF")); siete.setTextColor(Color.parseColor("#FFFFFF")); ocho.setTextColor(Color.parseColor("#FFFFFF")); nueve.setTextColor(Color.parseColor("#FFFFFF")); diez.setTextColor(Color.parseColor("#FFFFFF")); once.setTextColor(Color.parseColor("#FFFFFF")); doce.setTextColor(Color.parseColor("#FFFFFF")); trece.setTextColor(Color.parseColor("#FFFFFF")); catorce.setTextColor(Color.parseColor("#FFFFFF")); quince.setTextColor(Color.parseColor("#FFFFFF")); dieciseis.setTextColor(Color.parseColor("#FFFFFF")); diecisiete.setTextColor(Color.parseColor("#FFFFFF")); dieciocho.setTextColor(Color.parseColor("#FFFFFF")); diecinueve.setTextColor(Color.parseColor("#FFFFFF")); veinte.setTextColor(Color.parseColor("#FFFFFF")); veintiuna.setTextColor(Color.parseColor("#FFFFFF")); veintidos.setTextColor(Color.parseColor("#FFFFFF")); veintitres.setTextColor(Color.parseColor("#FFFFFF")); veinticuatro.setTextColor(Color.parseColor("#FFFFFF")); veinticinco.setTextColor(Color.parseColor("#FFFFFF")); veintiseis.setTextColor(Color.parseColor("#FFFFFF")); veintisiete.setTextColor(Color.parseColor("#FFFFFF")); veintiocho.setTextColor(Color.parseColor("#FFFFFF")); veintinueve.setTextColor(Color.parseColor("#FFFFFF")); treinta.setTextColor(Color.parseColor("#FFFFFF")); treintauna.setTextColor(Color.parseColor("#FFFFFF"));}}
                // The reload runs whether or not any check matched, and it is what actually ends
                // the reading. A fresh instance replaces this one, with Play visible again.
                Intent intent = new Intent(LecturaGuiadaTres_cuatro.this, LecturaGuiadaTres_cuatro.class);
                // The new instance sets its views up from the layout again, so the whitening above
                // lasts only until this activity is replaced.
                startActivity(intent);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // finish lets onDestroy release the stopped player, which the checks above stop
                // but leave non-null.
                finish();
            }
        });
        // Each line is highlighted while its narration plays; finishing one starts the next.
        play.setOnClickListener(new View.OnClickListener(){
            // Play hides itself as its first step, and nothing on this instance shows it again.
            @Override
            public void onClick(View view){
                // Buttons change before the first clip: Play and both page buttons hide, Stop
                // shows, and uno turns red. create loads and prepares tres_87 and start begins it.
                // Looping is turned off, so the clip ends and fires its completion listener
                // instead of repeating.
                play.setVisibility(View.INVISIBLE); volver.setVisibility(View.INVISIBLE); pag_siguiente.setVisibility(View.INVISIBLE); stop.setVisibility(View.VISIBLE); uno.setTextColor(Color.parseColor("#FF2F2F")); narration87 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_87); narration87.start(); narration87.setLooping(false);
                // The idle narration113 from the field declaration never received a clip.
                // Releasing and nulling it here frees it before the chain reuses the field, and
                // makes Stop skip that check until tres_113 is loaded.
                narration113.release(); narration113 = null;
                // Each listener is attached to the player just started. When it fires, it attaches
                // the next listener to the next player, so the steps nest one level per clip, 27
                // listeners in all.
                narration87.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer){
                        // Pattern for every step: grey the finished line, turn the next one red,
                        // release and null the finished player, then create, start and set
                        // non-looping the next clip. Releasing before creating keeps at most one
                        // clip loaded. Nulling keeps Stop and onDestroy away from a released
                        // player.
                        uno.setTextColor(Color.parseColor("#999999")); dos.setTextColor(Color.parseColor("#FF2F2F")); narration87.release(); narration87 = null; narration88 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_88); narration88.start(); narration88.setLooping(false);
                        narration88.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                // Third clip, for tres; uno and dos are grey now. The finished
                                // player is reached through its field, not through the mediaPlayer
                                // argument, so the field must still hold it when this listener
                                // fires.
                                dos.setTextColor(Color.parseColor("#999999")); tres.setTextColor(Color.parseColor("#FF2F2F")); narration88.release(); narration88 = null; narration89 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_89); narration89.start(); narration89.setLooping(false);
                                narration89.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        // Fourth clip, tres_90, turns cuatro red. A Stop press
                                        // from now until the next step matches narration90 and
                                        // whitens uno to cuatro.
                                        tres.setTextColor(Color.parseColor("#999999")); cuatro.setTextColor(Color.parseColor("#FF2F2F")); narration89.release(); narration89 = null; narration90 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_90); narration90.start(); narration90.setLooping(false);
                                        narration90.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                // Fifth clip, for cinco. create both loads and
                                                // prepares the clip, so start can follow at once
                                                // with no separate prepare step.
                                                cuatro.setTextColor(Color.parseColor("#999999")); cinco.setTextColor(Color.parseColor("#FF2F2F")); narration90.release(); narration90 = null; narration91 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_91); narration91.start(); narration91.setLooping(false);
                                                narration91.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                        // Sixth clip, for seis; five lines are grey by now.
                                                        cinco.setTextColor(Color.parseColor("#999999")); seis.setTextColor(Color.parseColor("#FF2F2F")); narration91.release(); narration91 = null; narration92 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_92); narration92.start(); narration92.setLooping(false);
                                                        narration92.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                // Seventh clip, for siete; a Stop press at this
                                                                // point whitens seven lines, uno to siete.
                                                                seis.setTextColor(Color.parseColor("#999999")); siete.setTextColor(Color.parseColor("#FF2F2F")); narration92.release(); narration92 = null; narration93 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_93); narration93.start(); narration93.setLooping(false);
                                                                narration93.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                        // Eighth clip, for ocho, the last of the first
                                                                        // block. Its listener below is where the reading
                                                                        // skips the blank lines.
                                                                        siete.setTextColor(Color.parseColor("#999999")); ocho.setTextColor(Color.parseColor("#FF2F2F")); narration93.release(); narration93 = null; narration94 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_94); narration94.start(); narration94.setLooping(false);
                                                                        narration94.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                // Crosses the blank lines: after ocho comes trece,
                                                                                // not nueve, because nueve to doce have no text and
                                                                                // no clip. From here the line read is the clip
                                                                                // number minus 82, so tres_95 reads trece.
                                                                                ocho.setTextColor(Color.parseColor("#999999")); trece.setTextColor(Color.parseColor("#FF2F2F")); narration94.release(); narration94 = null; narration95 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_95); narration95.start(); narration95.setLooping(false);
                                                                                narration95.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                        // catorce is position 14 and the clip is tres_96,
                                                                                        // matching the second-block offset: 96 - 82 = 14.
                                                                                        trece.setTextColor(Color.parseColor("#999999")); catorce.setTextColor(Color.parseColor("#FF2F2F")); narration95.release(); narration95 = null; narration96 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_96); narration96.start(); narration96.setLooping(false);
                                                                                        narration96.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                // quince turns red for tres_97. Ten lines are grey
                                                                                                // at this point: uno to ocho, trece and catorce.
                                                                                                catorce.setTextColor(Color.parseColor("#999999")); quince.setTextColor(Color.parseColor("#FF2F2F")); narration96.release(); narration96 = null; narration97 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_97); narration97.start(); narration97.setLooping(false);
                                                                                                narration97.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                        // dieciseis for tres_98. A Stop press here would
                                                                                                        // whiten 16 views, including the four blank ones.
                                                                                                        quince.setTextColor(Color.parseColor("#999999")); dieciseis.setTextColor(Color.parseColor("#FF2F2F")); narration97.release(); narration97 = null; narration98 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_98); narration98.start(); narration98.setLooping(false);
                                                                                                        narration98.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                // diecisiete for tres_99; the previous line,
                                                                                                                // dieciseis, was the only one greyed at this step.
                                                                                                                dieciseis.setTextColor(Color.parseColor("#999999")); diecisiete.setTextColor(Color.parseColor("#FF2F2F")); narration98.release(); narration98 = null; narration99 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_99); narration99.start(); narration99.setLooping(false);
                                                                                                                narration99.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                        // dieciocho for tres_100, the first three-digit
                                                                                                                        // clip; the mapping holds, since 100 - 82 = 18.
                                                                                                                        diecisiete.setTextColor(Color.parseColor("#999999")); dieciocho.setTextColor(Color.parseColor("#FF2F2F")); narration99.release(); narration99 = null; narration100 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_100); narration100.start(); narration100.setLooping(false);
                                                                                                                        narration100.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                // diecinueve for tres_101, the fifteenth of the 27
                                                                                                                                // clips, with twelve still to follow.
                                                                                                                                dieciocho.setTextColor(Color.parseColor("#999999")); diecinueve.setTextColor(Color.parseColor("#FF2F2F")); narration100.release(); narration100 = null; narration101 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_101); narration101.start(); narration101.setLooping(false);
                                                                                                                                narration101.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                        // veinte for tres_102. release runs before the next
                                                                                                                                        // create, so the finished clip's resources are freed
                                                                                                                                        // before the next clip's are taken.
                                                                                                                                        diecinueve.setTextColor(Color.parseColor("#999999")); veinte.setTextColor(Color.parseColor("#FF2F2F")); narration101.release(); narration101 = null; narration102 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_102); narration102.start(); narration102.setLooping(false);
                                                                                                                                        narration102.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                // veintiuna for tres_103, the seventeenth clip.
                                                                                                                                                veinte.setTextColor(Color.parseColor("#999999")); veintiuna.setTextColor(Color.parseColor("#FF2F2F")); narration102.release(); narration102 = null; narration103 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_103); narration103.start(); narration103.setLooping(false);
                                                                                                                                                narration103.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                        // veintidos for tres_104. Seventeen lines are grey
                                                                                                                                                        // now, eight in the first block and nine in the
                                                                                                                                                        // second.
                                                                                                                                                        veintiuna.setTextColor(Color.parseColor("#999999")); veintidos.setTextColor(Color.parseColor("#FF2F2F")); narration103.release(); narration103 = null; narration104 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_104); narration104.start(); narration104.setLooping(false);
                                                                                                                                                        narration104.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                // veintitres for tres_105, the nineteenth clip. A
                                                                                                                                                                // Stop press now whitens 23 views, 19 of them with
                                                                                                                                                                // text.
                                                                                                                                                                veintidos.setTextColor(Color.parseColor("#999999")); veintitres.setTextColor(Color.parseColor("#FF2F2F")); narration104.release(); narration104 = null; narration105 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_105); narration105.start(); narration105.setLooping(false);
                                                                                                                                                                narration105.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                        // veinticuatro for tres_106; 106 - 82 = 24.
                                                                                                                                                                        veintitres.setTextColor(Color.parseColor("#999999")); veinticuatro.setTextColor(Color.parseColor("#FF2F2F")); narration105.release(); narration105 = null; narration106 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_106); narration106.start(); narration106.setLooping(false);
                                                                                                                                                                        narration106.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                // veinticinco for tres_107, the twenty-first clip,
                                                                                                                                                                                // with six left after it.
                                                                                                                                                                                veinticuatro.setTextColor(Color.parseColor("#999999")); veinticinco.setTextColor(Color.parseColor("#FF2F2F")); narration106.release(); narration106 = null; narration107 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_107); narration107.start(); narration107.setLooping(false);
                                                                                                                                                                                narration107.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                        // veintiseis for tres_108; a Stop press here resets
                                                                                                                                                                                        // 26 views.
                                                                                                                                                                                        veinticinco.setTextColor(Color.parseColor("#999999")); veintiseis.setTextColor(Color.parseColor("#FF2F2F")); narration107.release(); narration107 = null; narration108 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_108); narration108.start(); narration108.setLooping(false);
                                                                                                                                                                                        narration108.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                // veintisiete for tres_109.
                                                                                                                                                                                                veintiseis.setTextColor(Color.parseColor("#999999")); veintisiete.setTextColor(Color.parseColor("#FF2F2F")); narration108.release(); narration108 = null; narration109 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_109); narration109.start(); narration109.setLooping(false);
                                                                                                                                                                                                narration109.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                        // veintiocho for tres_110; 110 - 82 = 28.
                                                                                                                                                                                                        veintisiete.setTextColor(Color.parseColor("#999999")); veintiocho.setTextColor(Color.parseColor("#FF2F2F")); narration109.release(); narration109 = null; narration110 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_110); narration110.start(); narration110.setLooping(false);
                                                                                                                                                                                                        narration110.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                // veintinueve for tres_111, with two clips left
                                                                                                                                                                                                                // after it.
                                                                                                                                                                                                                veintiocho.setTextColor(Color.parseColor("#999999")); veintinueve.setTextColor(Color.parseColor("#FF2F2F")); narration110.release(); narration110 = null; narration111 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_111); narration111.start(); narration111.setLooping(false);
                                                                                                                                                                                                                narration111.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                        // treinta for tres_112, the next-to-last clip.
                                                                                                                                                                                                                        veintinueve.setTextColor(Color.parseColor("#999999")); treinta.setTextColor(Color.parseColor("#FF2F2F")); narration111.release(); narration111 = null; narration112 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_112); narration112.start(); narration112.setLooping(false);
                                                                                                                                                                                                                        narration112.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                                // Last transition: tres_113 is created into the
                                                                                                                                                                                                                                // field that held the idle player before Play, and
                                                                                                                                                                                                                                // treintauna turns red.
                                                                                                                                                                                                                                treinta.setTextColor(Color.parseColor("#999999")); treintauna.setTextColor(Color.parseColor("#FF2F2F")); narration112.release(); narration112 = null; narration113 = MediaPlayer.create(LecturaGuiadaTres_cuatro.this, R.raw.tres_113); narration113.start(); narration113.setLooping(false);
                                                                                                                                                                                                                                narration113.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                                        // End of the reading: the last line greys, Stop
                                                                                                                                                                                                                                        // hides, and recargar, pag_siguiente and volver
                                                                                                                                                                                                                                        // show, while Play stays hidden. Releasing and
                                                                                                                                                                                                                                        // nulling narration113 leaves all 27 fields null, so
                                                                                                                                                                                                                                        // onDestroy has nothing left to free.
                                                                                                                                                                                                                                        treintauna.setTextColor(Color.parseColor("#999999")); stop.setVisibility(View.INVISIBLE); recargar.setVisibility(View.VISIBLE); pag_siguiente.setVisibility(View.VISIBLE); volver.setVisibility(View.VISIBLE); narration113.release(); narration113 = null;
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

    /**
     * Frees whatever players this page still holds when it is destroyed, whichever way it was
     * left.
     */
    @Override
    public void onDestroy(){
        // Gathers the fields into an array so one loop can release them. The array is built now,
        // so it holds the players loaded at this moment.
        MediaPlayer[] players = {narration87, narration88, narration89, narration90, narration91, narration92, narration93, narration94, narration95, narration96, narration97, narration98, narration99, narration100, narration101, narration102, narration103, narration104, narration105, narration106, narration107, narration108, narration109, narration110, narration111, narration112, narration113};
        // Only non-null players are released, and every player released earlier was nulled, so
        // none is released twice. Cases that reach here include the idle narration113 when the
        // page is left before Play, a clip paused by Stop, and a clip still playing when Back is
        // pressed.
        for(MediaPlayer player : players){ if(player != null){ player.release(); } }
        // The players are released before the superclass teardown runs.
        super.onDestroy();}
    /**
     * Handles Back here instead of through the default path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back finishes the page without opening another. onDestroy then releases any clip still
        // playing, and returning true marks the event as handled.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish(); return true;
        }
        // Any other key, including the volume keys routed to the music stream in onCreate, falls
        // through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
