/*
 * Shows one page of a guided reading as 29 lines of text and reads them aloud one sentence at a
 * time, highlighting the line being heard. onCreate sizes, styles and fills the line views, then
 * wires five buttons. Play starts a chain of MediaPlayer completion callbacks in which each
 * finished sentence creates the player for the next. Stop halts whichever player is sounding and
 * relaunches the page, reload relaunches it after a full reading, and two buttons open the
 * previous and next pages. The sentenceAudio fields are the only state shared by the click
 * handlers, the callbacks and onDestroy, which releases any player still held.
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
 * Activity for a single reading page. Its 29 player fields are numbered 250 to 278 to match the
 * raw audio and string resources tres_250 to tres_278. Field n belongs to the line view in
 * position n minus 249, so sentenceAudio262 sounds while the 13th line, l_trece, is red. During
 * playback at most one field from 250 to 277 holds a player at a time, because each completion
 * callback releases and nulls its own field before it fills the next one.
 */
public class LecturaGuiadaTres_diez extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Player for the first sentence. It stays null until play is clicked and holds the player
     * while the sentence sounds. Its completion callback nulls it again. A non-null value here
     * therefore means the first sentence is playing, or has just been halted by the stop button,
     * which calls stop() but leaves the field set.
     */
    public MediaPlayer sentenceAudio250;
    public MediaPlayer sentenceAudio251;
    public MediaPlayer sentenceAudio252;
    public MediaPlayer sentenceAudio253;
    public MediaPlayer sentenceAudio254;
    public MediaPlayer sentenceAudio255;
    public MediaPlayer sentenceAudio256;
    /**
     * Like every field up to 277, this one is written only by the play chain: the callback of
     * sentenceAudio256 creates it and its own callback releases and nulls it. Subtracting 249 from
     * its number gives its line, so sentence 257 is read while the eighth line, l_ocho, is red.
     */
    public MediaPlayer sentenceAudio257;
    public MediaPlayer sentenceAudio258;
    public MediaPlayer sentenceAudio259;
    public MediaPlayer sentenceAudio260;
    public MediaPlayer sentenceAudio261;
    public MediaPlayer sentenceAudio262;
    public MediaPlayer sentenceAudio263;
    /**
     * Player for the 15th sentence, tres_264. While it is non-null the highlight is on l_quince.
     * When it finishes, its callback hands over to sentenceAudio265 and the 16th line.
     */
    public MediaPlayer sentenceAudio264;
    public MediaPlayer sentenceAudio265;
    public MediaPlayer sentenceAudio266;
    public MediaPlayer sentenceAudio267;
    public MediaPlayer sentenceAudio268;
    public MediaPlayer sentenceAudio269;
    public MediaPlayer sentenceAudio270;
    public MediaPlayer sentenceAudio271;
    public MediaPlayer sentenceAudio272;
    public MediaPlayer sentenceAudio273;
    public MediaPlayer sentenceAudio274;
    public MediaPlayer sentenceAudio275;
    public MediaPlayer sentenceAudio276;
    /**
     * Last player field that starts out null. It carries the 28th sentence, read while
     * l_veintiocho is red. Its completion callback is the step that replaces the instance held by
     * sentenceAudio278 and starts the final sentence.
     */
    public MediaPlayer sentenceAudio277;
    /**
     * Unlike the other 28 player fields, this one starts as a new, unprepared MediaPlayer rather
     * than null. The stop handler's null test on it therefore passes from the start, and only its
     * isPlaying result decides that branch. The chain releases this first instance just before
     * overwriting the field with the player for the last sentence, and the final completion
     * callback nulls the field. If play is never clicked, onDestroy releases the initial instance.
     */
    public MediaPlayer sentenceAudio278 = new MediaPlayer();

    /**
     * Builds the page. It sizes and fills the line views, sets the two page labels, and installs
     * the reload, navigation, stop and play handlers. No audio is created here; the first player
     * exists only after play is clicked. The local views and buttons are captured by the anonymous
     * listeners, which is why most of them are declared final.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The superclass call comes first, as an activity requires, so that the compat theme and
        // window are set up before the content view is inflated.
        super.onCreate(bundle);
        // The layout must be inflated before any findViewById below. The lookups search this
        // content view, and on an earlier call they would return null and the first setTypeface
        // would throw.
        setContentView(R.layout.lectura_layout);
        // Fixes the page in landscape, so the lines and the button row are always laid out
        // sideways on the screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // STREAM_MUSIC is the stream that MediaPlayer.create players use by default, so the
        // hardware volume keys change the reading volume even between sentences.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Loads the Primaria.ttf asset once and hands the same Typeface object to all 30 line
        // views, rather than loading it once per view.
        Typeface primaria = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
        // The default display's size is read in pixels into a Point. Only its width, size.x, is
        // used, to derive the text size for every line.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Text size is one twentieth of the display width, with integer division. For a display
        // 1280 pixels wide this gives 64 pixels. For 1279 pixels the remainder is dropped and it
        // gives 63. All 30 line views receive this same value, so a change here resizes the whole
        // page at once.
        int letras = size.x / 20;
        // Each line view that a listener recolours is final, because the stop handler, the play
        // handler and the completion callbacks capture it. l_uno is the first line and the one
        // turned red as soon as play is clicked.
        final TextView l_uno = (TextView) findViewById(R.id.l_uno);
        l_uno.setTypeface(primaria);
        // The size is in raw pixels. It follows the window width and does not follow the user's
        // font-scale setting.
        l_uno.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // The same three steps, lookup, typeface and pixel size, repeat for every line view down
        // to l_treinta. A line added to the layout needs all three so that it matches the others
        // in font and size.
        final TextView l_dos = (TextView) findViewById(R.id.l_dos);
        l_dos.setTypeface(primaria);
        l_dos.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // The third line shows tres_252. It turns red once sentenceAudio251 finishes and the chain
        // creates sentenceAudio252.
        final TextView l_tres = (TextView) findViewById(R.id.l_tres);
        l_tres.setTypeface(primaria);
        l_tres.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_cuatro = (TextView) findViewById(R.id.l_cuatro);
        l_cuatro.setTypeface(primaria);
        l_cuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_cinco = (TextView) findViewById(R.id.l_cinco);
        l_cinco.setTypeface(primaria);
        l_cinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_seis = (TextView) findViewById(R.id.l_seis);
        l_seis.setTypeface(primaria);
        l_seis.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_siete = (TextView) findViewById(R.id.l_siete);
        l_siete.setTypeface(primaria);
        l_siete.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_ocho = (TextView) findViewById(R.id.l_ocho);
        l_ocho.setTypeface(primaria);
        l_ocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_nueve = (TextView) findViewById(R.id.l_nueve);
        l_nueve.setTypeface(primaria);
        l_nueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_diez = (TextView) findViewById(R.id.l_diez);
        l_diez.setTypeface(primaria);
        l_diez.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // l_once is the 11th line view in the sequence. It shows tres_260 and is highlighted while
        // sentenceAudio260 plays.
        final TextView l_once = (TextView) findViewById(R.id.l_once);
        l_once.setTypeface(primaria);
        l_once.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // The 12th line shows tres_261. The stop handler whitens it only for sentences 261 and
        // later, since earlier sentences have not reached it.
        final TextView l_doce = (TextView) findViewById(R.id.l_doce);
        l_doce.setTypeface(primaria);
        l_doce.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_trece = (TextView) findViewById(R.id.l_trece);
        l_trece.setTypeface(primaria);
        l_trece.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_catorce = (TextView) findViewById(R.id.l_catorce);
        l_catorce.setTypeface(primaria);
        l_catorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_quince = (TextView) findViewById(R.id.l_quince);
        l_quince.setTypeface(primaria);
        l_quince.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_dieciseis = (TextView) findViewById(R.id.l_dieciseis);
        l_dieciseis.setTypeface(primaria);
        l_dieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_diecisiete = (TextView) findViewById(R.id.l_diecisiete);
        l_diecisiete.setTypeface(primaria);
        l_diecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // The 18th line shows tres_267 and is red while sentenceAudio267 plays. Its grey colour
        // after that sentence is set by the callback that starts sentenceAudio268.
        final TextView l_dieciocho = (TextView) findViewById(R.id.l_dieciocho);
        l_dieciocho.setTypeface(primaria);
        l_dieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_diecinueve = (TextView) findViewById(R.id.l_diecinueve);
        l_diecinueve.setTypeface(primaria);
        l_diecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_veinte = (TextView) findViewById(R.id.l_veinte);
        l_veinte.setTypeface(primaria);
        l_veinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // The 21st line view in the sequence shows tres_270 and pairs with sentenceAudio270. It is
        // the first line whose sentence runs inside the twentieth nested callback of the chain.
        final TextView l_veintiuna = (TextView) findViewById(R.id.l_veintiuna);
        l_veintiuna.setTypeface(primaria);
        l_veintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_veintidos = (TextView) findViewById(R.id.l_veintidos);
        l_veintidos.setTypeface(primaria);
        l_veintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_veintitres = (TextView) findViewById(R.id.l_veintitres);
        l_veintitres.setTypeface(primaria);
        l_veintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_veinticuatro = (TextView) findViewById(R.id.l_veinticuatro);
        l_veinticuatro.setTypeface(primaria);
        l_veinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // The 25th line shows tres_274. It turns red when sentenceAudio273 ends and grey when
        // sentenceAudio274 ends.
        final TextView l_veinticinco = (TextView) findViewById(R.id.l_veinticinco);
        l_veinticinco.setTypeface(primaria);
        l_veinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_veintiseis = (TextView) findViewById(R.id.l_veintiseis);
        l_veintiseis.setTypeface(primaria);
        l_veintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_veintisiete = (TextView) findViewById(R.id.l_veintisiete);
        l_veintisiete.setTypeface(primaria);
        l_veintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        final TextView l_veintiocho = (TextView) findViewById(R.id.l_veintiocho);
        l_veintiocho.setTypeface(primaria);
        l_veintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // l_veintinueve is the last line that receives a sentence. It is red during the final
        // sentence, tres_278, and turning it grey is the last colour change of a full reading.
        final TextView l_veintinueve = (TextView) findViewById(R.id.l_veintinueve);
        l_veintinueve.setTypeface(primaria);
        l_veintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // This is the only line view not declared final, since no listener touches it. It is
        // styled like the others so that it matches them if it ever gets text, but it is left
        // empty below.
        TextView l_treinta = (TextView) findViewById(R.id.l_treinta);
        l_treinta.setTypeface(primaria);
        l_treinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, letras);
        // Line k receives string resource tres_(249 + k). l_uno gets tres_250 and l_veintinueve,
        // the 29th, gets tres_278. The same numbers select the raw audio in the play chain, so the
        // text and the sound for a line come from resources with matching suffixes. A sentence
        // moved to another line must move in both places.
        l_uno.setText(R.string.tres_250);
        l_dos.setText(R.string.tres_251);
        l_tres.setText(R.string.tres_252);
        l_cuatro.setText(R.string.tres_253);
        l_cinco.setText(R.string.tres_254);
        l_seis.setText(R.string.tres_255);
        l_siete.setText(R.string.tres_256);
        l_ocho.setText(R.string.tres_257);
        l_nueve.setText(R.string.tres_258);
        l_diez.setText(R.string.tres_259);
        l_once.setText(R.string.tres_260);
        l_doce.setText(R.string.tres_261);
        l_trece.setText(R.string.tres_262);
        l_catorce.setText(R.string.tres_263);
        // The 15th line shows tres_264. Counting from l_uno, the offset of 249 holds here too: 15
        // plus 249 is 264.
        l_quince.setText(R.string.tres_264);
        l_dieciseis.setText(R.string.tres_265);
        l_diecisiete.setText(R.string.tres_266);
        l_dieciocho.setText(R.string.tres_267);
        l_diecinueve.setText(R.string.tres_268);
        l_veinte.setText(R.string.tres_269);
        l_veintiuna.setText(R.string.tres_270);
        l_veintidos.setText(R.string.tres_271);
        l_veintitres.setText(R.string.tres_272);
        l_veinticuatro.setText(R.string.tres_273);
        l_veinticinco.setText(R.string.tres_274);
        l_veintiseis.setText(R.string.tres_275);
        l_veintisiete.setText(R.string.tres_276);
        l_veintiocho.setText(R.string.tres_277);
        // The final line with text, tres_278, is the 29th. Sentences 250 through 278 inclusive
        // make 29 entries, one per line from l_uno to l_veintinueve.
        l_veintinueve.setText(R.string.tres_278);
        // The 30th line is set to an empty string because the page has only 29 sentences. Neither
        // the play chain nor the stop handler changes this view afterwards.
        l_treinta.setText("");
        // Five buttons come from the layout. Play and stop control the reading, volver and
        // pag_siguiente move to the neighbouring pages, and recargar relaunches this page. All are
        // final because the listeners change each other's visibility.
        final Button play = (Button) findViewById(R.id.play);
        final Button stop = (Button) findViewById(R.id.stop);
        final Button volver = (Button) findViewById(R.id.volver);
        final Button pag_siguiente = (Button) findViewById(R.id.pag_siguiente);
        final Button recargar = (Button) findViewById(R.id.recargar);
        // The previous-page button is labelled with the page number it opens, and its handler
        // below opens LecturaGuiadaTres_nueve to match. A change of page order needs both the
        // label and the target class changed together.
        volver.setText("Pag. 9");
        // Same for the next-page button: its label names page 11, and its handler opens
        // LecturaGuiadaTres_once.
        pag_siguiente.setText("Pag. 11");
        // INVISIBLE keeps the button's space in the layout, so showing it later does not shift the
        // other views.
        recargar.setVisibility(View.INVISIBLE);
        // Reload restarts the page from scratch. It launches a new instance of this same activity
        // and finishes the current one, so every player field, line colour and button visibility
        // returns to what onCreate sets. The button becomes visible only after the last sentence
        // has finished, so this handler runs only once a full reading is done.
        recargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent for this class creates a fresh instance rather than resetting
                // the current one in place. This avoids undoing each colour and visibility change
                // by hand.
                Intent intent = new Intent(LecturaGuiadaTres_diez.this, LecturaGuiadaTres_diez.class);
                LecturaGuiadaTres_diez.this.startActivity(intent);
                // overridePendingTransition has to follow startActivity directly to replace the
                // default window animation. Here the entrada_alfa and salida_alfa resources
                // animate the swap between the old and new instance.
                LecturaGuiadaTres_diez.this.overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing after the start keeps only one copy of this page on the back stack.
                // Without it each reload would leave another instance underneath, and Back would
                // step through them one by one. The finish also leads to onDestroy, which releases
                // the sentenceAudio278 player still held.
                LecturaGuiadaTres_diez.this.finish();
            }
        });
        // Goes back to page 9. Like the other navigation handlers, it starts the target activity
        // and then finishes this one, so this page is not left underneath on the back stack. The
        // button is hidden during a reading, so this runs only before play or after the last
        // sentence.
        volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LecturaGuiadaTres_nueve is the page labelled "Pag. 9" above.
                Intent intent = new Intent(LecturaGuiadaTres_diez.this, LecturaGuiadaTres_nueve.class);
                LecturaGuiadaTres_diez.this.startActivity(intent);
                // The a_derecha animation pair is used here for moving to the previous page, and
                // the a_izquierda pair below for the next page. Changing a direction means
                // swapping both resources of a pair together.
                LecturaGuiadaTres_diez.this.overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Finishing this instance ends its onDestroy with every player field it still
                // holds released. Before play that is only the initial sentenceAudio278.
                LecturaGuiadaTres_diez.this.finish();
            }
        });
        // Goes forward to page 11, the LecturaGuiadaTres_once activity, and finishes this one so
        // it does not stay on the back stack. It is hidden during a reading like the previous-page
        // button.
        pag_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next-page target is LecturaGuiadaTres_once, the page the label above calls
                // "Pag. 11".
                Intent intent = new Intent(LecturaGuiadaTres_diez.this, LecturaGuiadaTres_once.class);
                LecturaGuiadaTres_diez.this.startActivity(intent);
                // The a_izquierda pair animates forward moves, mirroring the a_derecha pair used
                // by the previous-page handler.
                LecturaGuiadaTres_diez.this.overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                LecturaGuiadaTres_diez.this.finish();
            }
        });
        // Stop starts hidden and only the play handler shows it, so it can be clicked only while a
        // reading is under way. An INVISIBLE view receives no clicks.
        stop.setVisibility(View.INVISIBLE);
        // Stops the sentence being played, resets the lines read so far and reloads the page
        stop.setOnClickListener(new View.OnClickListener() {
            // The 29 checks below each pair one player with the lines read up to it. At most one
            // field from 250 to 277 is non-null during playback, so at most one of those 28
            // branches can run. The null tests are needed because sentences not yet reached have
            // no player, and calling isPlaying on null would throw.
            @Override
            public void onClick(View view) {
                // First branch: only the first sentence has started, so only l_uno, which is red,
                // needs resetting.
                if (LecturaGuiadaTres_diez.this.sentenceAudio250 != null && LecturaGuiadaTres_diez.this.sentenceAudio250.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio250.stop();
                    // Colours are given as #RRGGBB strings. White replaces the red, #FF2F2F, that
                    // marks the line being heard.
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio251 != null && LecturaGuiadaTres_diez.this.sentenceAudio251.isPlaying()) {
                    // Stopping leaves the player in its field. It is released later by onDestroy
                    // of this instance, which the relaunch at the end of the handler finishes.
                    LecturaGuiadaTres_diez.this.sentenceAudio251.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    // During the second sentence, the first line is grey and the second red, so
                    // both are set back to white.
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Third sentence, sentenceAudio252: lines one and two are grey and line three is
                // red, so three lines are whitened.
                if (LecturaGuiadaTres_diez.this.sentenceAudio252 != null && LecturaGuiadaTres_diez.this.sentenceAudio252.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio252.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Fourth sentence, sentenceAudio253: the range grows to l_cuatro. Every branch
                // whitens the lines from l_uno up to and including the line of its own sentence.
                if (LecturaGuiadaTres_diez.this.sentenceAudio253 != null && LecturaGuiadaTres_diez.this.sentenceAudio253.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio253.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio254 != null && LecturaGuiadaTres_diez.this.sentenceAudio254.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio254.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Worked case: if the sixth sentence, sentenceAudio255, is sounding, l_uno to
                // l_seis turn white, six lines in all, since lines one to five are grey and line
                // six is red. Each later block widens the range by one line.
                if (LecturaGuiadaTres_diez.this.sentenceAudio255 != null && LecturaGuiadaTres_diez.this.sentenceAudio255.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio255.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio256 != null && LecturaGuiadaTres_diez.this.sentenceAudio256.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio256.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio257 != null && LecturaGuiadaTres_diez.this.sentenceAudio257.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio257.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio258 != null && LecturaGuiadaTres_diez.this.sentenceAudio258.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio258.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // sentenceAudio259 is the tenth sentence, so this branch whitens the first ten
                // lines, ending with l_diez. 259 minus 249 gives that count.
                if (LecturaGuiadaTres_diez.this.sentenceAudio259 != null && LecturaGuiadaTres_diez.this.sentenceAudio259.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio259.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // sentenceAudio260, the 11th sentence, resets eleven lines up to l_once.
                if (LecturaGuiadaTres_diez.this.sentenceAudio260 != null && LecturaGuiadaTres_diez.this.sentenceAudio260.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio260.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio261 != null && LecturaGuiadaTres_diez.this.sentenceAudio261.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio261.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The 13th sentence, sentenceAudio262, resets lines one to thirteen, the last
                // being l_trece.
                if (LecturaGuiadaTres_diez.this.sentenceAudio262 != null && LecturaGuiadaTres_diez.this.sentenceAudio262.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio262.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio263 != null && LecturaGuiadaTres_diez.this.sentenceAudio263.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio263.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The 15th sentence, sentenceAudio264, resets lines one to fifteen, ending with
                // l_quince, the line red at that moment.
                if (LecturaGuiadaTres_diez.this.sentenceAudio264 != null && LecturaGuiadaTres_diez.this.sentenceAudio264.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio264.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio265 != null && LecturaGuiadaTres_diez.this.sentenceAudio265.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio265.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The 17th sentence, sentenceAudio266, resets seventeen lines, ending with
                // l_diecisiete.
                if (LecturaGuiadaTres_diez.this.sentenceAudio266 != null && LecturaGuiadaTres_diez.this.sentenceAudio266.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio266.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio267 != null && LecturaGuiadaTres_diez.this.sentenceAudio267.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio267.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // For sentenceAudio268, the 19th sentence, the reset runs from l_uno through
                // l_diecinueve.
                if (LecturaGuiadaTres_diez.this.sentenceAudio268 != null && LecturaGuiadaTres_diez.this.sentenceAudio268.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio268.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // sentenceAudio269 is the 20th sentence and whitens twenty lines, ending with
                // l_veinte.
                if (LecturaGuiadaTres_diez.this.sentenceAudio269 != null && LecturaGuiadaTres_diez.this.sentenceAudio269.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio269.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio270 != null && LecturaGuiadaTres_diez.this.sentenceAudio270.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio270.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // For the 22nd sentence, sentenceAudio271, twenty-two lines are whitened, ending
                // with l_veintidos.
                if (LecturaGuiadaTres_diez.this.sentenceAudio271 != null && LecturaGuiadaTres_diez.this.sentenceAudio271.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio271.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // sentenceAudio272, the 23rd sentence, resets the lines through l_veintitres.
                if (LecturaGuiadaTres_diez.this.sentenceAudio272 != null && LecturaGuiadaTres_diez.this.sentenceAudio272.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio272.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (LecturaGuiadaTres_diez.this.sentenceAudio273 != null && LecturaGuiadaTres_diez.this.sentenceAudio273.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio273.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The 25th sentence, sentenceAudio274, whitens twenty-five lines, ending with
                // l_veinticinco.
                if (LecturaGuiadaTres_diez.this.sentenceAudio274 != null && LecturaGuiadaTres_diez.this.sentenceAudio274.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio274.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // sentenceAudio275, the 26th sentence, resets lines one to twenty-six, ending with
                // l_veintiseis.
                if (LecturaGuiadaTres_diez.this.sentenceAudio275 != null && LecturaGuiadaTres_diez.this.sentenceAudio275.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio275.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // sentenceAudio276, the 27th sentence, resets the lines through l_veintisiete.
                if (LecturaGuiadaTres_diez.this.sentenceAudio276 != null && LecturaGuiadaTres_diez.this.sentenceAudio276.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio276.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The 28th sentence, sentenceAudio277, resets every line but the last one with
                // text.
                if (LecturaGuiadaTres_diez.this.sentenceAudio277 != null && LecturaGuiadaTres_diez.this.sentenceAudio277.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio277.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The last branch covers all 29 lines. Because this field starts as a new
                // MediaPlayer, its null test passes even before play, and the isPlaying result
                // alone decides whether the branch runs.
                if (LecturaGuiadaTres_diez.this.sentenceAudio278 != null && LecturaGuiadaTres_diez.this.sentenceAudio278.isPlaying()) {
                    LecturaGuiadaTres_diez.this.sentenceAudio278.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diez.setTextColor(Color.parseColor("#FFFFFF"));
                    l_once.setTextColor(Color.parseColor("#FFFFFF"));
                    l_doce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_trece.setTextColor(Color.parseColor("#FFFFFF"));
                    l_catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    l_quince.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    l_veintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // After any stop the page is rebuilt by relaunching this activity, exactly as the
                // reload button does. This also brings back the play button, which stays hidden
                // for the rest of a playing instance. The relaunch happens even when no branch
                // above matched, for instance if the stop came in the moment between two
                // sentences.
                Intent intent = new Intent(LecturaGuiadaTres_diez.this, LecturaGuiadaTres_diez.class);
                LecturaGuiadaTres_diez.this.startActivity(intent);
                LecturaGuiadaTres_diez.this.overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing this instance lets onDestroy release the player that was just stopped,
                // since its field was left non-null.
                LecturaGuiadaTres_diez.this.finish();
            }
        });
        // Plays the sentences one after another, highlighting the line being read
        play.setOnClickListener(new View.OnClickListener() {
            // Starts the reading: it swaps the visible buttons, highlights the first line and
            // creates the first player. Every later step runs from completion callbacks nested
            // inside this handler, one level per sentence.
            @Override
            public void onClick(View view) {
                // Play hides itself and nothing in this instance shows it again, so this handler
                // runs at most once per page. A second reading needs stop or reload, which both
                // start a new instance. Hiding volver and pag_siguiente keeps the navigation out
                // of reach until the chain ends.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                pag_siguiente.setVisibility(View.INVISIBLE);
                // Stop becomes the only visible control while the chain runs. recargar is already
                // hidden from onCreate and stays hidden until the last sentence ends.
                stop.setVisibility(View.VISIBLE);
                // The first line turns red, #FF2F2F, before its audio starts. Through the chain a
                // line is red while heard and turns grey, #999999, once its sentence ends.
                l_uno.setTextColor(Color.parseColor("#FF2F2F"));
                // MediaPlayer.create loads and prepares the raw tres_250 resource, so start can be
                // called right away without a separate prepare step. The player is stored in its
                // field so that the stop handler and onDestroy can reach it.
                LecturaGuiadaTres_diez.this.sentenceAudio250 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_250);
                // Playback begins before looping and the completion listener are set. Both calls
                // follow straight after, in the same main-thread click handler.
                LecturaGuiadaTres_diez.this.sentenceAudio250.start();
                // Looping is turned off so the sentence plays once and the completion callback
                // fires. With looping on, that callback would not run and the chain would never
                // reach the second sentence.
                LecturaGuiadaTres_diez.this.sentenceAudio250.setLooping(false);
                // This callback is the first link of the chain: it moves the reading from sentence
                // one to sentence two. The player was created on the main thread, so its callback
                // is delivered there as well and may change the line views directly.
                LecturaGuiadaTres_diez.this.sentenceAudio250.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Each step greys the line just heard before turning the next line red, so
                        // the highlight has already moved when the next player is being prepared.
                        l_uno.setTextColor(Color.parseColor("#999999"));
                        l_dos.setTextColor(Color.parseColor("#FF2F2F"));
                        // The finished player is released and its field nulled before the next
                        // player is created. Releasing frees the player's resources. Nulling makes
                        // the stop handler and onDestroy skip this sentence from now on.
                        LecturaGuiadaTres_diez.this.sentenceAudio250.release();
                        LecturaGuiadaTres_diez.this.sentenceAudio250 = null;
                        // The second sentence's player replaces the first. From here every step
                        // repeats the same pattern one number higher: grey, red, release, null,
                        // create, start, looping off, listener.
                        LecturaGuiadaTres_diez.this.sentenceAudio251 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_251);
                        LecturaGuiadaTres_diez.this.sentenceAudio251.start();
                        LecturaGuiadaTres_diez.this.sentenceAudio251.setLooping(false);
                        LecturaGuiadaTres_diez.this.sentenceAudio251.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // When the second sentence, tres_251, ends, l_dos turns grey and
                                // l_tres red.
                                l_dos.setTextColor(Color.parseColor("#999999"));
                                l_tres.setTextColor(Color.parseColor("#FF2F2F"));
                                LecturaGuiadaTres_diez.this.sentenceAudio251.release();
                                LecturaGuiadaTres_diez.this.sentenceAudio251 = null;
                                // The third sentence, tres_252, is created only after
                                // sentenceAudio251 has been released, which keeps a single decoded
                                // sentence alive at a time.
                                LecturaGuiadaTres_diez.this.sentenceAudio252 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_252);
                                LecturaGuiadaTres_diez.this.sentenceAudio252.start();
                                LecturaGuiadaTres_diez.this.sentenceAudio252.setLooping(false);
                                LecturaGuiadaTres_diez.this.sentenceAudio252.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        l_tres.setTextColor(Color.parseColor("#999999"));
                                        l_cuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                        LecturaGuiadaTres_diez.this.sentenceAudio252.release();
                                        LecturaGuiadaTres_diez.this.sentenceAudio252 = null;
                                        // Fourth sentence: field 253, raw resource tres_253, line
                                        // l_cuatro. Field, resource and string always share the
                                        // same number.
                                        LecturaGuiadaTres_diez.this.sentenceAudio253 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_253);
                                        LecturaGuiadaTres_diez.this.sentenceAudio253.start();
                                        LecturaGuiadaTres_diez.this.sentenceAudio253.setLooping(false);
                                        LecturaGuiadaTres_diez.this.sentenceAudio253.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                l_cuatro.setTextColor(Color.parseColor("#999999"));
                                                l_cinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                LecturaGuiadaTres_diez.this.sentenceAudio253.release();
                                                LecturaGuiadaTres_diez.this.sentenceAudio253 = null;
                                                LecturaGuiadaTres_diez.this.sentenceAudio254 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_254);
                                                LecturaGuiadaTres_diez.this.sentenceAudio254.start();
                                                LecturaGuiadaTres_diez.this.sentenceAudio254.setLooping(false);
                                                LecturaGuiadaTres_diez.this.sentenceAudio254.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {
                                                        // When the fifth sentence, tres_254, ends, l_cinco
                                                        // turns grey and l_seis red. sentenceAudio254 is
                                                        // released and nulled, and sentenceAudio255 is
                                                        // created from tres_255. The line index is always
                                                        // the sentence number minus 249.
                                                        l_cinco.setTextColor(Color.parseColor("#999999"));
                                                        l_seis.setTextColor(Color.parseColor("#FF2F2F"));
                                                        LecturaGuiadaTres_diez.this.sentenceAudio254.release();
                                                        LecturaGuiadaTres_diez.this.sentenceAudio254 = null;
                                                        LecturaGuiadaTres_diez.this.sentenceAudio255 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_255);
                                                        LecturaGuiadaTres_diez.this.sentenceAudio255.start();
                                                        LecturaGuiadaTres_diez.this.sentenceAudio255.setLooping(false);
                                                        LecturaGuiadaTres_diez.this.sentenceAudio255.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) {
                                                                l_seis.setTextColor(Color.parseColor("#999999"));
                                                                l_siete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                LecturaGuiadaTres_diez.this.sentenceAudio255.release();
                                                                LecturaGuiadaTres_diez.this.sentenceAudio255 = null;
                                                                // The seventh sentence, tres_256, starts with
                                                                // l_siete red. From this point six lines are grey
                                                                // above it.
                                                                LecturaGuiadaTres_diez.this.sentenceAudio256 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_256);
                                                                LecturaGuiadaTres_diez.this.sentenceAudio256.start();
                                                                LecturaGuiadaTres_diez.this.sentenceAudio256.setLooping(false);
                                                                LecturaGuiadaTres_diez.this.sentenceAudio256.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        l_siete.setTextColor(Color.parseColor("#999999"));
                                                                        l_ocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        LecturaGuiadaTres_diez.this.sentenceAudio256.release();
                                                                        LecturaGuiadaTres_diez.this.sentenceAudio256 = null;
                                                                        LecturaGuiadaTres_diez.this.sentenceAudio257 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_257);
                                                                        LecturaGuiadaTres_diez.this.sentenceAudio257.start();
                                                                        LecturaGuiadaTres_diez.this.sentenceAudio257.setLooping(false);
                                                                        LecturaGuiadaTres_diez.this.sentenceAudio257.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                l_ocho.setTextColor(Color.parseColor("#999999"));
                                                                                l_nueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                LecturaGuiadaTres_diez.this.sentenceAudio257.release();
                                                                                LecturaGuiadaTres_diez.this.sentenceAudio257 = null;
                                                                                LecturaGuiadaTres_diez.this.sentenceAudio258 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_258);
                                                                                LecturaGuiadaTres_diez.this.sentenceAudio258.start();
                                                                                LecturaGuiadaTres_diez.this.sentenceAudio258.setLooping(false);
                                                                                LecturaGuiadaTres_diez.this.sentenceAudio258.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        // Worked step: when the ninth sentence, tres_258,
                                                                                        // finishes, l_nueve (9 = 258 minus 249) goes grey
                                                                                        // and l_diez turns red. sentenceAudio258 is released
                                                                                        // and nulled, and sentenceAudio259 starts tres_259.
                                                                                        l_nueve.setTextColor(Color.parseColor("#999999"));
                                                                                        l_diez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio258.release();
                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio258 = null;
                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio259 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_259);
                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio259.start();
                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio259.setLooping(false);
                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio259.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                l_diez.setTextColor(Color.parseColor("#999999"));
                                                                                                l_once.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio259.release();
                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio259 = null;
                                                                                                // The 11th sentence, tres_260, is created here. If
                                                                                                // stop is clicked while it plays, the stop handler's
                                                                                                // sentenceAudio260 branch is the one that matches.
                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio260 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_260);
                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio260.start();
                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio260.setLooping(false);
                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio260.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        l_once.setTextColor(Color.parseColor("#999999"));
                                                                                                        l_doce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio260.release();
                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio260 = null;
                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio261 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_261);
                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio261.start();
                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio261.setLooping(false);
                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio261.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                l_doce.setTextColor(Color.parseColor("#999999"));
                                                                                                                l_trece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio261.release();
                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio261 = null;
                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio262 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_262);
                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio262.start();
                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio262.setLooping(false);
                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio262.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                        // After the 13th sentence, l_trece goes grey and
                                                                                                                        // l_catorce, the 14th line, takes the red highlight
                                                                                                                        // for tres_263.
                                                                                                                        l_trece.setTextColor(Color.parseColor("#999999"));
                                                                                                                        l_catorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio262.release();
                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio262 = null;
                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio263 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_263);
                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio263.start();
                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio263.setLooping(false);
                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio263.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                l_catorce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                l_quince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio263.release();
                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio263 = null;
                                                                                                                                // The 15th sentence, tres_264, begins; the chain is
                                                                                                                                // now fifteen callbacks deep, each created by the
                                                                                                                                // one before it.
                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio264 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_264);
                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio264.start();
                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio264.setLooping(false);
                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio264.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                        l_quince.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        l_dieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio264.release();
                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio264 = null;
                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio265 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_265);
                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio265.start();
                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio265.setLooping(false);
                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio265.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                l_dieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                l_diecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio265.release();
                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio265 = null;
                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio266 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_266);
                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio266.start();
                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio266.setLooping(false);
                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio266.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        // When the 17th sentence ends, l_diecisiete goes
                                                                                                                                                        // grey and l_dieciocho turns red for tres_267.
                                                                                                                                                        l_diecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        l_dieciocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio266.release();
                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio266 = null;
                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio267 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_267);
                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio267.start();
                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio267.setLooping(false);
                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio267.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                l_dieciocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                l_diecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio267.release();
                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio267 = null;
                                                                                                                                                                // The 19th sentence, tres_268, starts; its callback
                                                                                                                                                                // will grey l_diecinueve and highlight l_veinte.
                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio268 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_268);
                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio268.start();
                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio268.setLooping(false);
                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio268.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                        l_diecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        l_veinte.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio268.release();
                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio268 = null;
                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio269 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_269);
                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio269.start();
                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio269.setLooping(false);
                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio269.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                l_veinte.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                l_veintiuna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio269.release();
                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio269 = null;
                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio270 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_270);
                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio270.start();
                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio270.setLooping(false);
                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio270.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                        // After the 21st sentence, l_veintiuna goes grey and
                                                                                                                                                                                        // l_veintidos turns red. sentenceAudio270 is freed
                                                                                                                                                                                        // before sentenceAudio271 is created.
                                                                                                                                                                                        l_veintiuna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        l_veintidos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio270.release();
                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio270 = null;
                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio271 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_271);
                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio271.start();
                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio271.setLooping(false);
                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio271.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                l_veintidos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                l_veintitres.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio271.release();
                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio271 = null;
                                                                                                                                                                                                // The 23rd sentence, tres_272, is created with
                                                                                                                                                                                                // l_veintitres red, matching the stop handler's
                                                                                                                                                                                                // sentenceAudio272 branch.
                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio272 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_272);
                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio272.start();
                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio272.setLooping(false);
                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio272.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                        l_veintitres.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                        l_veinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio272.release();
                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio272 = null;
                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio273 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_273);
                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio273.start();
                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio273.setLooping(false);
                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio273.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                l_veinticuatro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                l_veinticinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio273.release();
                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio273 = null;
                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio274 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_274);
                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio274.start();
                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio274.setLooping(false);
                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio274.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                        // When the 25th sentence ends, l_veinticinco goes
                                                                                                                                                                                                                        // grey and l_veintiseis turns red for tres_275.
                                                                                                                                                                                                                        l_veinticinco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                        l_veintiseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio274.release();
                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio274 = null;
                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio275 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_275);
                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio275.start();
                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio275.setLooping(false);
                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio275.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                l_veintiseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                l_veintisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio275.release();
                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio275 = null;
                                                                                                                                                                                                                                // The 27th sentence, tres_276, starts with
                                                                                                                                                                                                                                // l_veintisiete red. Two sentences remain after it.
                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio276 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_276);
                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio276.start();
                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio276.setLooping(false);
                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio276.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                        l_veintisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                        l_veintiocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio276.release();
                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio276 = null;
                                                                                                                                                                                                                                        // The 28th sentence, tres_277, is the last one
                                                                                                                                                                                                                                        // created into a field that was null beforehand.
                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio277 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_277);
                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio277.start();
                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio277.setLooping(false);
                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio277.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                // Second-to-last step: after the 28th sentence,
                                                                                                                                                                                                                                                // l_veintiocho goes grey and l_veintinueve, the last
                                                                                                                                                                                                                                                // line with text, turns red.
                                                                                                                                                                                                                                                l_veintiocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                l_veintinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio277.release();
                                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio277 = null;
                                                                                                                                                                                                                                                // Unlike earlier steps, the field being filled is
                                                                                                                                                                                                                                                // not null here: it still holds the MediaPlayer
                                                                                                                                                                                                                                                // created with the object. That instance is released
                                                                                                                                                                                                                                                // before the field is overwritten, so it is not left
                                                                                                                                                                                                                                                // allocated once the reference is replaced.
                                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio278.release();
                                                                                                                                                                                                                                                // The 29th and final sentence, tres_278, fills the
                                                                                                                                                                                                                                                // field just cleared.
                                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio278 = MediaPlayer.create(LecturaGuiadaTres_diez.this, R.raw.tres_278);
                                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio278.start();
                                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio278.setLooping(false);
                                                                                                                                                                                                                                                // The final callback ends the reading instead of
                                                                                                                                                                                                                                                // creating another player, and restores the
                                                                                                                                                                                                                                                // navigation buttons.
                                                                                                                                                                                                                                                LecturaGuiadaTres_diez.this.sentenceAudio278.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                        // Only the last line is greyed; no line turns red
                                                                                                                                                                                                                                                        // because nothing follows, so after a full reading
                                                                                                                                                                                                                                                        // all 29 lines are grey.
                                                                                                                                                                                                                                                        l_veintinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                        // Releasing and nulling here means that onDestroy
                                                                                                                                                                                                                                                        // later finds no player left for the last sentence.
                                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio278.release();
                                                                                                                                                                                                                                                        LecturaGuiadaTres_diez.this.sentenceAudio278 = null;
                                                                                                                                                                                                                                                        // Stop is hidden again, because no player is left
                                                                                                                                                                                                                                                        // for it to halt.
                                                                                                                                                                                                                                                        stop.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                        // Reload, next and previous are shown, but play
                                                                                                                                                                                                                                                        // stays hidden, so reload is the way to hear the
                                                                                                                                                                                                                                                        // page again.
                                                                                                                                                                                                                                                        recargar.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                        pag_siguiente.setVisibility(View.VISIBLE);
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

    /**
     * Releases every player this page still holds before the activity goes away. It runs after
     * stop, reload, navigation or Back, since each of those finishes this instance.
     */
    @Override
    public void onDestroy() {
        // Collects the current value of every player field into one array. Whichever player is
        // still held, one that is playing, one just stopped, or the initial sentenceAudio278 when
        // play was never clicked, is released here.
        MediaPlayer[] players = {sentenceAudio250, sentenceAudio251, sentenceAudio252, sentenceAudio253,
                sentenceAudio254, sentenceAudio255, sentenceAudio256, sentenceAudio257, sentenceAudio258,
                sentenceAudio259, sentenceAudio260, sentenceAudio261, sentenceAudio262, sentenceAudio263,
                sentenceAudio264, sentenceAudio265, sentenceAudio266, sentenceAudio267, sentenceAudio268,
                sentenceAudio269, sentenceAudio270, sentenceAudio271, sentenceAudio272, sentenceAudio273,
                sentenceAudio274, sentenceAudio275, sentenceAudio276, sentenceAudio277, sentenceAudio278};
        // Fields nulled by the chain appear as null entries in the array and are skipped by the
        // check below.
        for (MediaPlayer player : players) {
            if (player != null) {
                // release frees the player's native resources. After it the object must not be
                // used again, and the fields are not nulled here.
                player.release();
            }
        }
        // The superclass call comes last, after the players have been released.
        super.onDestroy();
    }

    /**
     * Handles key presses for this page. Only Back is treated specially; every other key goes
     * through unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page without opening another one, and returning true consumes the key
        // so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // finish leads to onDestroy, which releases any player still sounding, so pressing
            // Back during a reading ends its sound. No other page is opened.
            finish();
            return true;
        }
        // Every key other than Back is passed to the default handling, whose result is returned as
        // is.
        return super.onKeyDown(keyCode, event);
    }
}
