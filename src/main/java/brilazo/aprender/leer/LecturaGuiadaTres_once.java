/*
 * Shows one page of a guided reading: 28 text lines from string resources tres_279 to tres_306,
 * each paired with a raw audio clip of the same name, drawn in a font from assets and sized from
 * the screen width. Pressing play runs the clips one after another through nested completion
 * listeners; each one greys its finished line, reds the next, releases its own player and creates
 * the next. The player fields are the state that the listeners, the stop button and onDestroy
 * share. Stop halts whichever field is playing and restarts the page, and onDestroy releases
 * whatever is still held.
 */
package brilazo.aprender.leer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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
 * Activity for this one reading page. The audio lives only in the player fields, because the
 * listeners built in onCreate, the stop handler and onDestroy run at different times and can only
 * meet through fields. The TextViews and Buttons, by contrast, are final locals that those
 * listeners capture, so after onCreate returns they are reached only through the closures created
 * there.
 */
public class LecturaGuiadaTres_once extends AppCompatActivity {
    // Players for the clips tres_279 to tres_306, in playback order as declared
    public MediaPlayer player279;
    /**
     * Every player but player306 is null until its clip is reached and is set back to null once
     * its clip completes. So during playback at most one of them, besides player306, is non-null.
     */
    public MediaPlayer player280;
    public MediaPlayer player281;
    public MediaPlayer player282;
    public MediaPlayer player283;
    public MediaPlayer player284;
    public MediaPlayer player285;
    public MediaPlayer player286;
    public MediaPlayer player287;
    public MediaPlayer player288;
    public MediaPlayer player289;
    public MediaPlayer player290;
    public MediaPlayer player291;
    public MediaPlayer player292;
    public MediaPlayer player293;
    public MediaPlayer player294;
    public MediaPlayer player295;
    public MediaPlayer player296;
    public MediaPlayer player297;
    public MediaPlayer player298;
    public MediaPlayer player299;
    public MediaPlayer player300;
    public MediaPlayer player301;
    /**
     * The last clips are declared out of order, but they play in number order: player304,
     * player305 and player306 come after player303.
     */
    public MediaPlayer player304;
    public MediaPlayer player302;
    public MediaPlayer player305;
    public static final int EMPTY_INDEX = 0;
    public MediaPlayer player303;
    /**
     * Unlike the other players, this one is built at construction as a bare MediaPlayer with no
     * data source, so it is non-null from the start. The chain releases this initial object just
     * before it assigns the real tres_306 player. If play is never pressed, onDestroy still finds
     * it here and releases it. After tres_306 completes the field is not cleared, so the finished
     * player stays here until onDestroy.
     */
    public MediaPlayer player306 = new MediaPlayer();

    /**
     * Builds the whole page. It sets the content view before any findViewById, sizes and fills 30
     * TextViews, then wires five buttons. No audio is loaded here: only the play handler starts
     * the chain, so an instance that is never played holds just the empty player306 object.
     */
    @Override
    public void onCreate(Bundle icicle) {
        // The framework requires this call; an Activity whose onCreate skips the super call fails
        // with SuperNotCalledException.
        super.onCreate(icicle);
        // Inflates lectura_layout_fin. Every view id looked up below must exist in it, because
        // findViewById returns null for an id it cannot find and the first setTypeface call on
        // that view would then throw a NullPointerException.
        setContentView(R.layout.lectura_layout_fin);
        // Locks the page to landscape whatever the sensor reports, so the 28 lines and the buttons
        // are always laid out across the wide side of the screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // STREAM_MUSIC is the stream MediaPlayer.create plays on by default, so the hardware volume
        // keys adjust the reading audio while this page is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // One Typeface is loaded from the Primaria.ttf asset and shared by all 30 TextViews,
        // rather than reading the font file once per view.
        Typeface tf = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The text size is a twentieth of the display width in pixels, with integer division. For
        // example, a 1920-pixel-wide display gives 96 px, a 1280 one gives 64 px, and 1279 gives
        // 63 after truncation. getSize reports the size for the current rotation, so the result
        // depends on whether the landscape request above has already taken effect when this runs.
        int width = size.x/20;
        // Each of the 30 TextViews gets the same three steps: look up by id, apply the shared
        // typeface, and set the size in raw pixels. COMPLEX_UNIT_PX bypasses both screen density
        // and the user's font scale, so the width-derived value above is applied exactly as
        // computed and the lines keep the same share of the screen on every device.
        final TextView l_uno = (TextView) findViewById(R.id.l_uno);
        l_uno.setTypeface(tf);
        l_uno.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_dos = (TextView) findViewById(R.id.l_dos);
        l_dos.setTypeface(tf);
        l_dos.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_tres = (TextView) findViewById(R.id.l_tres);
        l_tres.setTypeface(tf);
        l_tres.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_cuatro = (TextView) findViewById(R.id.l_cuatro);
        l_cuatro.setTypeface(tf);
        l_cuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_cinco = (TextView) findViewById(R.id.l_cinco);
        l_cinco.setTypeface(tf);
        l_cinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_seis = (TextView) findViewById(R.id.l_seis);
        l_seis.setTypeface(tf);
        l_seis.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_siete = (TextView) findViewById(R.id.l_siete);
        l_siete.setTypeface(tf);
        l_siete.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_ocho = (TextView) findViewById(R.id.l_ocho);
        l_ocho.setTypeface(tf);
        l_ocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_nueve = (TextView) findViewById(R.id.l_nueve);
        l_nueve.setTypeface(tf);
        l_nueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_diez = (TextView) findViewById(R.id.l_diez);
        l_diez.setTypeface(tf);
        l_diez.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_once = (TextView) findViewById(R.id.l_once);
        l_once.setTypeface(tf);
        l_once.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_doce = (TextView) findViewById(R.id.l_doce);
        l_doce.setTypeface(tf);
        l_doce.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_trece = (TextView) findViewById(R.id.l_trece);
        l_trece.setTypeface(tf);
        l_trece.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_catorce = (TextView) findViewById(R.id.l_catorce);
        l_catorce.setTypeface(tf);
        l_catorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_quince = (TextView) findViewById(R.id.l_quince);
        l_quince.setTypeface(tf);
        l_quince.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_dieciseis = (TextView) findViewById(R.id.l_dieciseis);
        l_dieciseis.setTypeface(tf);
        l_dieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_diecisiete = (TextView) findViewById(R.id.l_diecisiete);
        l_diecisiete.setTypeface(tf);
        l_diecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_dieciocho = (TextView) findViewById(R.id.l_dieciocho);
        l_dieciocho.setTypeface(tf);
        l_dieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_diecinueve = (TextView) findViewById(R.id.l_diecinueve);
        l_diecinueve.setTypeface(tf);
        l_diecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veinte = (TextView) findViewById(R.id.l_veinte);
        l_veinte.setTypeface(tf);
        l_veinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veintiuna = (TextView) findViewById(R.id.l_veintiuna);
        l_veintiuna.setTypeface(tf);
        l_veintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veintidos = (TextView) findViewById(R.id.l_veintidos);
        l_veintidos.setTypeface(tf);
        l_veintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veintitres = (TextView) findViewById(R.id.l_veintitres);
        l_veintitres.setTypeface(tf);
        l_veintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veinticuatro = (TextView) findViewById(R.id.l_veinticuatro);
        l_veinticuatro.setTypeface(tf);
        l_veinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veinticinco = (TextView) findViewById(R.id.l_veinticinco);
        l_veinticinco.setTypeface(tf);
        l_veinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veintiseis = (TextView) findViewById(R.id.l_veintiseis);
        l_veintiseis.setTypeface(tf);
        l_veintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veintisiete = (TextView) findViewById(R.id.l_veintisiete);
        l_veintisiete.setTypeface(tf);
        l_veintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_veintiocho = (TextView) findViewById(R.id.l_veintiocho);
        l_veintiocho.setTypeface(tf);
        l_veintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        // The 29th and 30th views are styled like the others but get empty text further down,
        // because this page has only 28 clips. Keeping them styled means a later page can reuse
        // the same layout slots without extra setup.
        final TextView l_veintinueve = (TextView) findViewById(R.id.l_veintinueve);
        l_veintinueve.setTypeface(tf);
        l_veintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        final TextView l_treinta = (TextView) findViewById(R.id.l_treinta);
        l_treinta.setTypeface(tf);
        l_treinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);

        // Text line k shows string tres_(278 + k). For example, l_uno (k = 1) shows tres_279,
        // l_diez (k = 10) shows tres_288 and l_veintiocho (k = 28) shows tres_306. The same
        // numbers name the raw clips the play chain loads, so the words on each line and the audio
        // played while that line is red share one id.
        l_uno.setText(R.string.tres_279);
        l_dos.setText(R.string.tres_280);
        l_tres.setText(R.string.tres_281);
        l_cuatro.setText(R.string.tres_282);
        l_cinco.setText(R.string.tres_283);
        l_seis.setText(R.string.tres_284);
        l_siete.setText(R.string.tres_285);
        l_ocho.setText(R.string.tres_286);
        l_nueve.setText(R.string.tres_287);
        l_diez.setText(R.string.tres_288);
        l_once.setText(R.string.tres_289);
        l_doce.setText(R.string.tres_290);
        l_trece.setText(R.string.tres_291);
        l_catorce.setText(R.string.tres_292);
        l_quince.setText(R.string.tres_293);
        l_dieciseis.setText(R.string.tres_294);
        l_diecisiete.setText(R.string.tres_295);
        l_dieciocho.setText(R.string.tres_296);
        l_diecinueve.setText(R.string.tres_297);
        l_veinte.setText(R.string.tres_298);
        l_veintiuna.setText(R.string.tres_299);
        l_veintidos.setText(R.string.tres_300);
        l_veintitres.setText(R.string.tres_301);
        l_veinticuatro.setText(R.string.tres_302);
        l_veinticinco.setText(R.string.tres_303);
        l_veintiseis.setText(R.string.tres_304);
        l_veintisiete.setText(R.string.tres_305);
        l_veintiocho.setText(R.string.tres_306);
        // The two spare views are cleared explicitly, so any text the layout gives them is
        // replaced by nothing and nothing shows below the 28th line.
        l_veintinueve.setText("");
        l_treinta.setText("");

        // The five buttons are looked up once and kept as final locals, because the last
        // completion listener in the play chain and the stop handler change their visibility long
        // after onCreate has returned.
        final Button play = (Button) findViewById(R.id.play);
        final Button stop = (Button) findViewById(R.id.stop);
        final Button volver = (Button) findViewById(R.id.volver);
        final Button siguiente = (Button) findViewById(R.id.pag_siguiente);
        final Button recargar = (Button) findViewById(R.id.recargar);
        // The label is set in code as a literal string, so it replaces any text the layout gives
        // this button.
        volver.setText("Pag. 10");
        // Reload stays hidden until tres_306 finishes. Play is hidden on its first press and no
        // code in this class shows it again, so reload is how a listener reruns the whole page
        // once the chain has ended.
        recargar.setVisibility(View.INVISIBLE);
        recargar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading does not rewind players in place. It starts a fresh instance of this
                // same activity and finishes the current one, so the new page begins with every
                // clip field null and player306 holding a new empty player.
                Intent i1 = new Intent(LecturaGuiadaTres_once.this, LecturaGuiadaTres_once.class);
                startActivity(i1);
                // overridePendingTransition applies to the transition started by the immediately
                // preceding startActivity, so it has to follow that call and come before finish.
                // The same entrada_alfa and salida_alfa pair is used again when stop restarts the
                // page.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // Finishing the current instance keeps repeated reloads from stacking copies of
                // this page in the back stack. Once it is destroyed, onDestroy releases the
                // players it still holds, which after a full run is the finished player306.
                finish();
            }
        });
        // Back goes to LecturaGuiadaTres_diez with the a_derecha animations and finishes this
        // page, so coming forward again later builds a new instance. The button is hidden when
        // play is pressed and shown again only when tres_306 completes or the page is rebuilt, so
        // it cannot be used while a clip is running.
        volver.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit Intent names the target class directly; no extras are passed, so
                // the target page starts from its own onCreate state.
                Intent i1 = new Intent(LecturaGuiadaTres_once.this, LecturaGuiadaTres_diez.class);
                startActivity(i1);
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                finish();
            }
        });
        // Next only finishes this activity and starts nothing itself, so the screen shown
        // afterwards is the activity below this one in the task. Like back, it is hidden for the
        // whole run of the chain.
        siguiente.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Stop is hidden until play is pressed and hidden again when the last clip ends, so its
        // handler only runs while one of the 28 clips is active.
        stop.setVisibility(View.INVISIBLE);
        // Stop checks all 28 player fields in clip order. A branch fires only for a field that is
        // non-null and currently playing: it stops that player and paints white every text line
        // from the first through that clip's line, leaving later lines as they were. The chain
        // releases and clears each field before it creates the next, so at most one branch matches
        // per press. Whether or not any branch matched, the handler then restarts the page.
        stop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // player279 carries tres_279, the 1st line, so only l_uno is reset. The null check
                // comes first, so isPlaying is never called on a field that the chain has already
                // released and cleared, or on a clip that has not been reached yet.
                if (player279 != null && player279.isPlaying()) {
                    player279.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player280 carries tres_280 (280 − 278 = 2), so two lines are reset. While this
                // clip plays, l_uno is grey from its finished clip and l_dos is red, and both turn
                // white here.
                if (player280 != null && player280.isPlaying()) {
                    player280.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player281 carries tres_281, the 3rd line, so the reset runs through l_tres. That
                // is two grey lines before it plus the red one.
                if (player281 != null && player281.isPlaying()) {
                    player281.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player282 carries tres_282, the 4th line, so the reset runs through l_cuatro.
                // Each later branch resets exactly one more line than the one before, because
                // every clip adds one finished line behind it.
                if (player282 != null && player282.isPlaying()) {
                    player282.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player283 carries tres_283, the 5th line, so the reset runs through l_cinco. The
                // five setTextColor calls match 283 − 278.
                if (player283 != null && player283.isPlaying()) {
                    player283.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player284 carries tres_284, the 6th line, so the reset runs through l_seis.
                // Lines seven to thirty have not been touched by the chain yet, so they are left
                // alone.
                if (player284 != null && player284.isPlaying()) {
                    player284.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player285 carries tres_285, the 7th line, so the reset runs through l_siete. At
                // that point lines one to six are grey and line seven is red, and all seven turn
                // white.
                if (player285 != null && player285.isPlaying()) {
                    player285.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player286 carries tres_286, the 8th line, so the reset runs through l_ocho.
                if (player286 != null && player286.isPlaying()) {
                    player286.stop();
                    l_uno.setTextColor(Color.parseColor("#FFFFFF"));
                    l_dos.setTextColor(Color.parseColor("#FFFFFF"));
                    l_tres.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    l_cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    l_seis.setTextColor(Color.parseColor("#FFFFFF"));
                    l_siete.setTextColor(Color.parseColor("#FFFFFF"));
                    l_ocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player287 carries tres_287, the 9th line, so the reset runs through l_nueve.
                // That is nine calls, one per line from l_uno.
                if (player287 != null && player287.isPlaying()) {
                    player287.stop();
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
                // player288 carries tres_288 (288 − 278 = 10), so the reset runs through l_diez
                // and makes ten setTextColor calls.
                if (player288 != null && player288.isPlaying()) {
                    player288.stop();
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
                // player289 carries tres_289, the 11th line, so the reset runs through l_once.
                if (player289 != null && player289.isPlaying()) {
                    player289.stop();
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
                // player290 carries tres_290, the 12th line, so the reset runs through l_doce.
                if (player290 != null && player290.isPlaying()) {
                    player290.stop();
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
                // player291 carries tres_291, the 13th line, so the reset runs through l_trece.
                if (player291 != null && player291.isPlaying()) {
                    player291.stop();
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
                // player292 carries tres_292, the 14th line, so the reset runs through l_catorce.
                if (player292 != null && player292.isPlaying()) {
                    player292.stop();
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
                // player293 carries tres_293, the 15th line, so the reset runs through l_quince.
                if (player293 != null && player293.isPlaying()) {
                    player293.stop();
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
                // player294 carries tres_294, the 16th line, so the reset runs through
                // l_dieciseis.
                if (player294 != null && player294.isPlaying()) {
                    player294.stop();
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
                // player295 carries tres_295, the 17th line, so the reset runs through
                // l_diecisiete.
                if (player295 != null && player295.isPlaying()) {
                    player295.stop();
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
                // player296 carries tres_296, the 18th line, so the reset runs through
                // l_dieciocho.
                if (player296 != null && player296.isPlaying()) {
                    player296.stop();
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
                // player297 carries tres_297, the 19th line, so the reset runs through
                // l_diecinueve.
                if (player297 != null && player297.isPlaying()) {
                    player297.stop();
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
                // player298 carries tres_298, the 20th line, so the reset runs through l_veinte.
                if (player298 != null && player298.isPlaying()) {
                    player298.stop();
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
                // player299 carries tres_299, the 21st line, so the reset runs through
                // l_veintiuna.
                if (player299 != null && player299.isPlaying()) {
                    player299.stop();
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
                // player300 carries tres_300, the 22nd line, so the reset runs through
                // l_veintidos.
                if (player300 != null && player300.isPlaying()) {
                    player300.stop();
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
                // player301 carries tres_301, the 23rd line, so the reset runs through
                // l_veintitres.
                if (player301 != null && player301.isPlaying()) {
                    player301.stop();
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
                // player302 carries tres_302, the 24th line, so the reset runs through
                // l_veinticuatro.
                if (player302 != null && player302.isPlaying()) {
                    player302.stop();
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
                // player303 carries tres_303, the 25th line, so the reset runs through
                // l_veinticinco.
                if (player303 != null && player303.isPlaying()) {
                    player303.stop();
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
                // player304 carries tres_304, the 26th line, so the reset runs through
                // l_veintiseis.
                if (player304 != null && player304.isPlaying()) {
                    player304.stop();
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
                // player305 carries tres_305, the 27th line, so the reset runs through
                // l_veintisiete.
                if (player305 != null && player305.isPlaying()) {
                    player305.stop();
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
                // player306 carries tres_306, the 28th and last line, so every shown line is
                // reset. Because this field is never null, the isPlaying() call always runs for
                // it.
                if (player306 != null && player306.isPlaying()) {
                    player306.stop();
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
                // After any stop, the page is rebuilt from a fresh instance, so the white colours
                // set above only last until this instance is replaced. The stopped player is not
                // released here; it stays in its field, and onDestroy releases it when this
                // instance is torn down.
                Intent i1 = new Intent(LecturaGuiadaTres_once.this, LecturaGuiadaTres_once.class);
                startActivity(i1);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // finish follows startActivity, so the new instance has already been requested
                // when this one goes away. Pressing stop therefore lands on a new page whose clip
                // fields are all null and whose player306 is a new empty player.
                finish();
            }
        });
        // Play starts the chain. Each clip's completion listener is created inside the previous
        // one, so the nesting mirrors the reading order: tres_279 is created here and tres_306 is
        // 27 levels deeper. At each step the finished line goes grey (#999999), the next goes red
        // (#FF2F2F), the finished player is released and its field cleared, and the next clip is
        // created, started and hooked.
        play.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Play, back and next are hidden for the whole run, which leaves stop as the only
                // control. Play is not made visible again by this class, so a second run goes
                // through reload or stop, and both rebuild the page.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                siguiente.setVisibility(View.INVISIBLE);
                stop.setVisibility(View.VISIBLE);

                // The first line turns red as its clip starts. From here on, the red line is
                // always the one whose clip is currently playing, and grey lines are the ones
                // already heard.
                l_uno.setTextColor(Color.parseColor("#FF2F2F"));
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow without a prepare call. It returns null if the clip cannot be loaded, in
                // which case the start call below throws a NullPointerException.
                player279 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_279);
                player279.start();
                // Looping is turned off after start. A looping player never reports completion,
                // and completion is the only thing that moves the chain on to the next clip.
                player279.setLooping(false);
                // Attaching the listener after start is enough, because this player was created on
                // the main thread and posts its completion through that thread's message loop.
                // That callback cannot run until the click handler returns.
                player279.setOnCompletionListener(new OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp1) {
                        // Completion of the 1st line (tres_279): l_uno greys and l_dos reds. The
                        // colours change before the next player is created, so the highlight moves
                        // on as soon as one clip ends.
                        l_uno.setTextColor(Color.parseColor("#999999"));
                        l_dos.setTextColor(Color.parseColor("#FF2F2F"));
                        // Release comes before the field is cleared and before the next player is
                        // created, so apart from player306 only one clip's native player is held
                        // at a time. A released player must not be used again, so the field is set
                        // to null for the stop handler and onDestroy to skip.
                        player279.release();
                        player279 = null;
                        // The next player goes into its own field, so the stop handler can find
                        // it. The field name carries the clip number, which is how each stop
                        // branch knows which lines to whiten.
                        player280 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_280);
                        player280.start();
                        player280.setLooping(false);
                        player280.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp1) {
                                // tres_280 is done (280 − 278 = 2), so l_dos greys and l_tres, the
                                // 3rd line, turns red for tres_281. The mp1 argument is the same
                                // object as player280, but the code works through the field
                                // because it must also clear it.
                                l_dos.setTextColor(Color.parseColor("#999999"));
                                l_tres.setTextColor(Color.parseColor("#FF2F2F"));
                                player280.release();
                                player280 = null;
                                player281 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_281);
                                player281.start();
                                player281.setLooping(false);
                                player281.setOnCompletionListener(new OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp1) {
                                        // tres_281 ends the 3rd line, and the 4th, l_cuatro, takes
                                        // the red while tres_282 is loaded into player282. Between
                                        // steps only one of player279 to player305 is non-null.
                                        l_tres.setTextColor(Color.parseColor("#999999"));
                                        l_cuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                        player281.release();
                                        player281 = null;
                                        player282 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_282);
                                        player282.start();
                                        player282.setLooping(false);
                                        player282.setOnCompletionListener(new OnCompletionListener() {
                                            public void onCompletion(MediaPlayer mp1) {
                                                l_cuatro.setTextColor(Color.parseColor("#999999"));
                                                l_cinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                player282.release();
                                                player282 = null;
                                                player283 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_283);
                                                player283.start();
                                                player283.setLooping(false);
                                                player283.setOnCompletionListener(new OnCompletionListener() {
                                                    public void onCompletion(MediaPlayer mp1) {
                                                        l_cinco.setTextColor(Color.parseColor("#999999"));
                                                        l_seis.setTextColor(Color.parseColor("#FF2F2F"));
                                                        player283.release();
                                                        player283 = null;
                                                        player284 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_284);
                                                        player284.start();
                                                        player284.setLooping(false);
                                                        player284.setOnCompletionListener(new OnCompletionListener() {
                                                            public void onCompletion(MediaPlayer mp1) {
                                                                l_seis.setTextColor(Color.parseColor("#999999"));
                                                                l_siete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                player284.release();
                                                                player284 = null;
                                                                player285 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_285);
                                                                player285.start();
                                                                player285.setLooping(false);
                                                                player285.setOnCompletionListener(new OnCompletionListener() {
                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                        // tres_285 is done (285 − 278 = 7), so l_siete greys
                                                                        // and l_ocho leads. Each new player gets
                                                                        // LecturaGuiadaTres_once.this as its Context,
                                                                        // because a bare this inside the listener would be
                                                                        // the listener object, not the activity.
                                                                        l_siete.setTextColor(Color.parseColor("#999999"));
                                                                        l_ocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        player285.release();
                                                                        player285 = null;
                                                                        player286 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_286);
                                                                        player286.start();
                                                                        player286.setLooping(false);
                                                                        player286.setOnCompletionListener(new OnCompletionListener() {
                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                // The 8th line is done and the 9th (tres_287,
                                                                                // l_nueve) starts. The chain keeps no counter: which
                                                                                // clip comes next is fixed by which listener body is
                                                                                // running.
                                                                                l_ocho.setTextColor(Color.parseColor("#999999"));
                                                                                l_nueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                player286.release();
                                                                                player286 = null;
                                                                                player287 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_287);
                                                                                player287.start();
                                                                                player287.setLooping(false);
                                                                                player287.setOnCompletionListener(new OnCompletionListener() {
                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                        // tres_287 to tres_288: l_nueve greys and l_diez
                                                                                        // reds. Each release happens in the finished clip's
                                                                                        // own completion callback, so the chain never
                                                                                        // releases a player that is still playing.
                                                                                        l_nueve.setTextColor(Color.parseColor("#999999"));
                                                                                        l_diez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        player287.release();
                                                                                        player287 = null;
                                                                                        player288 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_288);
                                                                                        player288.start();
                                                                                        player288.setLooping(false);
                                                                                        player288.setOnCompletionListener(new OnCompletionListener() {
                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                // The 10th line is complete, l_once goes red and
                                                                                                // player289 takes tres_289. A stop press during this
                                                                                                // clip hits the player289 branch, which whitens
                                                                                                // eleven lines.
                                                                                                l_diez.setTextColor(Color.parseColor("#999999"));
                                                                                                l_once.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                player288.release();
                                                                                                player288 = null;
                                                                                                player289 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_289);
                                                                                                player289.start();
                                                                                                player289.setLooping(false);
                                                                                                player289.setOnCompletionListener(new OnCompletionListener() {
                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                        l_once.setTextColor(Color.parseColor("#999999"));
                                                                                                        l_doce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        player289.release();
                                                                                                        player289 = null;
                                                                                                        player290 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_290);
                                                                                                        player290.start();
                                                                                                        player290.setLooping(false);
                                                                                                        player290.setOnCompletionListener(new OnCompletionListener() {
                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                l_doce.setTextColor(Color.parseColor("#999999"));
                                                                                                                l_trece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                player290.release();
                                                                                                                player290 = null;
                                                                                                                player291 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_291);
                                                                                                                player291.start();
                                                                                                                player291.setLooping(false);
                                                                                                                player291.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                        l_trece.setTextColor(Color.parseColor("#999999"));
                                                                                                                        l_catorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        player291.release();
                                                                                                                        player291 = null;
                                                                                                                        player292 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_292);
                                                                                                                        player292.start();
                                                                                                                        player292.setLooping(false);
                                                                                                                        player292.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                // tres_292 is done: l_catorce greys, and l_quince,
                                                                                                                                // the 15th TextView, reds. That matches 293 − 278 =
                                                                                                                                // 15 for the clip loaded next.
                                                                                                                                l_catorce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                l_quince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                player292.release();
                                                                                                                                player292 = null;
                                                                                                                                player293 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_293);
                                                                                                                                player293.start();
                                                                                                                                player293.setLooping(false);
                                                                                                                                player293.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                                        l_quince.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        l_dieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        player293.release();
                                                                                                                                        player293 = null;
                                                                                                                                        player294 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_294);
                                                                                                                                        player294.start();
                                                                                                                                        player294.setLooping(false);
                                                                                                                                        player294.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                l_dieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                l_diecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                player294.release();
                                                                                                                                                player294 = null;
                                                                                                                                                player295 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_295);
                                                                                                                                                player295.start();
                                                                                                                                                player295.setLooping(false);
                                                                                                                                                player295.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                        l_diecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        l_dieciocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        player295.release();
                                                                                                                                                        player295 = null;
                                                                                                                                                        player296 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_296);
                                                                                                                                                        player296.start();
                                                                                                                                                        player296.setLooping(false);
                                                                                                                                                        player296.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                l_dieciocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                l_diecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                player296.release();
                                                                                                                                                                player296 = null;
                                                                                                                                                                player297 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_297);
                                                                                                                                                                player297.start();
                                                                                                                                                                player297.setLooping(false);
                                                                                                                                                                player297.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                        l_diecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        l_veinte.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        player297.release();
                                                                                                                                                                        player297 = null;
                                                                                                                                                                        player298 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_298);
                                                                                                                                                                        player298.start();
                                                                                                                                                                        player298.setLooping(false);
                                                                                                                                                                        player298.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                l_veinte.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                l_veintiuna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                player298.release();
                                                                                                                                                                                player298 = null;
                                                                                                                                                                                player299 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_299);
                                                                                                                                                                                player299.start();
                                                                                                                                                                                player299.setLooping(false);
                                                                                                                                                                                player299.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                        l_veintiuna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        l_veintidos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                        player299.release();
                                                                                                                                                                                        player299 = null;
                                                                                                                                                                                        player300 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_300);
                                                                                                                                                                                        player300.start();
                                                                                                                                                                                        player300.setLooping(false);
                                                                                                                                                                                        player300.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                                l_veintidos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                l_veintitres.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                player300.release();
                                                                                                                                                                                                player300 = null;
                                                                                                                                                                                                player301 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_301);
                                                                                                                                                                                                player301.start();
                                                                                                                                                                                                player301.setLooping(false);
                                                                                                                                                                                                player301.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                                        l_veintitres.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                        l_veinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                        player301.release();
                                                                                                                                                                                                        player301 = null;
                                                                                                                                                                                                        player302 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_302);
                                                                                                                                                                                                        player302.start();
                                                                                                                                                                                                        player302.setLooping(false);
                                                                                                                                                                                                        player302.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                                                l_veinticuatro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                l_veinticinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                player302.release();
                                                                                                                                                                                                                player302 = null;
                                                                                                                                                                                                                player303 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_303);
                                                                                                                                                                                                                player303.start();
                                                                                                                                                                                                                player303.setLooping(false);
                                                                                                                                                                                                                player303.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                                                        l_veinticinco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                        l_veintiseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                        player303.release();
                                                                                                                                                                                                                        player303 = null;
                                                                                                                                                                                                                        player304 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_304);
                                                                                                                                                                                                                        player304.start();
                                                                                                                                                                                                                        player304.setLooping(false);
                                                                                                                                                                                                                        player304.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                                                                l_veintiseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                l_veintisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                player304.release();
                                                                                                                                                                                                                                player304 = null;
                                                                                                                                                                                                                                player305 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_305);
                                                                                                                                                                                                                                player305.start();
                                                                                                                                                                                                                                player305.setLooping(false);
                                                                                                                                                                                                                                player305.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                                                                        l_veintisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                        l_veintiocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                        player305.release();
                                                                                                                                                                                                                                        player305 = null;
                                                                                                                                                                                                                                        // Releasing the initial empty player first frees its
                                                                                                                                                                                                                                        // resources. Without this call, the assignment below
                                                                                                                                                                                                                                        // would drop that object unreleased and out of
                                                                                                                                                                                                                                        // onDestroy's reach.
                                                                                                                                                                                                                                        player306.release();
                                                                                                                                                                                                                                        // tres_306 goes into the same field that the stop
                                                                                                                                                                                                                                        // handler and onDestroy already check, so the last
                                                                                                                                                                                                                                        // clip needs no extra tracking.
                                                                                                                                                                                                                                        player306 = MediaPlayer.create(LecturaGuiadaTres_once.this, R.raw.tres_306);
                                                                                                                                                                                                                                        player306.start();
                                                                                                                                                                                                                                        player306.setLooping(false);
                                                                                                                                                                                                                                        player306.setOnCompletionListener(new OnCompletionListener() {
                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp1) {
                                                                                                                                                                                                                                                l_veintiocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                stop.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                recargar.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                siguiente.setVisibility(View.VISIBLE);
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
    /**
     * Releases every player this instance still holds: the current or stopped clip, and player306
     * whether empty, finished or playing. Cleared fields are null and are skipped. super.onDestroy
     * is called only after the loop.
     */
    @Override
    public void onDestroy() {
        // The array literal copies the 28 field values at this moment into a temporary array. Its
        // order, 279 to 306, follows the clip numbers rather than the field declaration order.
        for (MediaPlayer mp : new MediaPlayer[] {player279, player280, player281, player282,
                player283, player284, player285, player286, player287, player288, player289,
                player290, player291, player292, player293, player294, player295, player296,
                player297, player298, player299, player300, player301, player302, player303,
                player304, player305, player306}) {
            // Skips fields whose clips have finished and been cleared, and fields for clips never
            // reached. If play was never pressed, only player306 is non-null.
            if (mp != null) {
                mp.release();
            }
        }
        super.onDestroy();
    }
    /**
     * Handles the back key here instead of leaving it to the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the page without stopping the current clip first. Playback ends when
        // onDestroy releases whichever player is still held.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            // Returning true consumes the event, so the superclass does not also act on it.
            return true;
        }
        // Every other key falls through to AppCompatActivity's default handling.
        return super.onKeyDown(keyCode, event);
    }



}
