/*
 * Drives one page of a guided reading exercise: twenty-three text lines are shown, and pressing
 * Play reads them aloud one after another, marking the line being heard red and each finished line
 * grey. Playback is a chain of nested completion callbacks. Each clip's listener releases its own
 * player, nulls its field and creates the next clip, so at most one of the twenty-three player
 * fields holds a playing clip at any moment. The Stop handler relies on that by scanning every
 * field for the playing one before relaunching the page. The navigation buttons replace this
 * screen with a neighbouring page class, and onDestroy releases whatever players are still
 * referenced.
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
 * Each MediaPlayer field pairs, in declaration order, with one text line of the layout:
 * audioTres227 with the first line, audioTres228 with the second, and so on up to audioTres249
 * with the twenty-third. The fields are instance state shared between the Play chain, the Stop
 * handler and onDestroy, and all three run on the main thread.
 */
public class LecturaGuiadaTres_nueve extends AppCompatActivity {
    /**
     * A blank static final, so the compiler requires the static block below to assign it exactly
     * once before the class can be used.
     */
    public static final int ESTADO_INICIAL;
    /**
     * Stays null until the chain reaches the first clip and is set back to null as soon as that
     * clip completes. A non-null value therefore means the clip was started and has not finished,
     * or was halted by Stop and is waiting for onDestroy. The same rule holds for each field down
     * to audioTres248.
     */
    public MediaPlayer audioTres227;
    public MediaPlayer audioTres228;
    public MediaPlayer audioTres229;
    public MediaPlayer audioTres230;
    public MediaPlayer audioTres231;
    public MediaPlayer audioTres232;
    public MediaPlayer audioTres233;
    public MediaPlayer audioTres234;
    public MediaPlayer audioTres235;
    public MediaPlayer audioTres236;
    public MediaPlayer audioTres237;
    public MediaPlayer audioTres238;
    public MediaPlayer audioTres239;
    public MediaPlayer audioTres240;
    public MediaPlayer audioTres241;
    public MediaPlayer audioTres242;
    public MediaPlayer audioTres243;
    public MediaPlayer audioTres244;
    public MediaPlayer audioTres245;
    public MediaPlayer audioTres246;
    public MediaPlayer audioTres247;
    public MediaPlayer audioTres248;
    /**
     * Unlike the other twenty-two, this field starts as a fresh player that is never prepared or
     * started, so it is non-null from construction but not playing. The Stop scan therefore passes
     * over it until the last clip runs. The chain releases this instance before putting the last
     * clip in its place, and if Play is never pressed, onDestroy releases it.
     */
    public MediaPlayer audioTres249 = new MediaPlayer();

    static {
        // Runs once, when the class is initialised, and is the single assignment the blank final
        // allows.
        ESTADO_INICIAL = 0;
    }

    /**
     * Builds the page in a fixed order: the layout first, because every findViewById below
     * searches it; then the font, size and text of the thirty lines; then the five buttons and
     * their listeners. No listener can run before this method returns, so every local view the
     * listeners capture is assigned by the time any of them fires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing id makes findViewById
        // return null, and the very next call on that view throws a NullPointerException while the
        // page is still being built.
        setContentView(R.layout.lectura_layout);

        // Asks for landscape on this page whatever way the device is held. The width read a few
        // lines down is the value that sizes the text.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // While this page is in front, the hardware volume keys adjust the music stream, which is
        // the stream that players built by MediaPlayer.create use by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Loads one font from the app's assets and applies the same Typeface object to all thirty
        // lines. No other typeface is used on this page.
        Typeface tf = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        // Reads the display size in pixels into a Point. Only the x value is used below, and the
        // height is ignored.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // The division is integer division, done before the conversion to float, so the remainder
        // is dropped. A width of 1280 gives 64.0, and a width of 1290 also gives 64.0. The result
        // is applied with COMPLEX_UNIT_PX, so each line's text size is one twentieth of the screen
        // width in raw pixels, regardless of density.
        float t_mediano = width /20;

        // Each of the thirty lines repeats the same three steps: find the view, set the shared
        // font, set the pixel size. These views are final locals because the anonymous listeners
        // below capture them, and Java only lets anonymous classes capture final or effectively
        // final locals.
        final TextView tvUno = (TextView) findViewById(R.id.l_uno);
        tvUno.setTypeface(tf);
        tvUno.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Line two, which pairs with string and clip tres_228. Throughout this page, the N-th line
        // pairs with number 226 plus N.
        final TextView tvDos = (TextView) findViewById(R.id.l_dos);
        tvDos.setTypeface(tf);
        tvDos.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvTres = (TextView) findViewById(R.id.l_tres);
        tvTres.setTypeface(tf);
        tvTres.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvCuatro = (TextView) findViewById(R.id.l_cuatro);
        tvCuatro.setTypeface(tf);
        tvCuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Line five pairs with tres_231. It turns red when audioTres230 completes and grey when
        // audioTres231 completes.
        final TextView tvCinco = (TextView) findViewById(R.id.l_cinco);
        tvCinco.setTypeface(tf);
        tvCinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvSeis = (TextView) findViewById(R.id.l_seis);
        tvSeis.setTypeface(tf);
        tvSeis.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvSiete = (TextView) findViewById(R.id.l_siete);
        tvSiete.setTypeface(tf);
        tvSiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvOcho = (TextView) findViewById(R.id.l_ocho);
        tvOcho.setTypeface(tf);
        tvOcho.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Line nine pairs with tres_235 by the 226-plus-N rule. The Stop block for audioTres235 is
        // the first block to whiten it, and every later block also whitens it.
        final TextView tvNueve = (TextView) findViewById(R.id.l_nueve);
        tvNueve.setTypeface(tf);
        tvNueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvDiez = (TextView) findViewById(R.id.l_diez);
        tvDiez.setTypeface(tf);
        tvDiez.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvOnce = (TextView) findViewById(R.id.l_once);
        tvOnce.setTypeface(tf);
        tvOnce.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvDoce = (TextView) findViewById(R.id.l_doce);
        tvDoce.setTypeface(tf);
        tvDoce.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvTrece = (TextView) findViewById(R.id.l_trece);
        tvTrece.setTypeface(tf);
        tvTrece.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Line fourteen pairs with tres_240. It is the last line that the audioTres240 Stop block
        // whitens.
        final TextView tvCatorce = (TextView) findViewById(R.id.l_catorce);
        tvCatorce.setTypeface(tf);
        tvCatorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvQuince = (TextView) findViewById(R.id.l_quince);
        tvQuince.setTypeface(tf);
        tvQuince.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvDieciseis = (TextView) findViewById(R.id.l_dieciseis);
        tvDieciseis.setTypeface(tf);
        tvDieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvDiecisiete = (TextView) findViewById(R.id.l_diecisiete);
        tvDiecisiete.setTypeface(tf);
        tvDiecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvDieciocho = (TextView) findViewById(R.id.l_dieciocho);
        tvDieciocho.setTypeface(tf);
        tvDieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvDiecinueve = (TextView) findViewById(R.id.l_diecinueve);
        tvDiecinueve.setTypeface(tf);
        tvDiecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Line twenty is marked red when audioTres245 completes and greyed when audioTres246
        // completes, two levels from the end of the chain.
        final TextView tvVeinte = (TextView) findViewById(R.id.l_veinte);
        tvVeinte.setTypeface(tf);
        tvVeinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvVeintiuna = (TextView) findViewById(R.id.l_veintiuna);
        tvVeintiuna.setTypeface(tf);
        tvVeintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvVeintidos = (TextView) findViewById(R.id.l_veintidos);
        tvVeintidos.setTypeface(tf);
        tvVeintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Line twenty-three is the last line with text and audio. Its grey marking is the final
        // colour change of the whole chain, made in audioTres249's completion callback.
        final TextView tvVeintitres = (TextView) findViewById(R.id.l_veintitres);
        tvVeintitres.setTypeface(tf);
        tvVeintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Lines twenty-four to thirty get the same font and size as the rest, but they receive
        // empty text below. No clip, Stop block or callback refers to them, so they stay blank on
        // this page.
        final TextView tvVeinticuatro = (TextView) findViewById(R.id.l_veinticuatro);
        tvVeinticuatro.setTypeface(tf);
        tvVeinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvVeinticinco = (TextView) findViewById(R.id.l_veinticinco);
        tvVeinticinco.setTypeface(tf);
        tvVeinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvVeintiseis = (TextView) findViewById(R.id.l_veintiseis);
        tvVeintiseis.setTypeface(tf);
        tvVeintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvVeintisiete = (TextView) findViewById(R.id.l_veintisiete);
        tvVeintisiete.setTypeface(tf);
        tvVeintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvVeintiocho = (TextView) findViewById(R.id.l_veintiocho);
        tvVeintiocho.setTypeface(tf);
        tvVeintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvVeintinueve = (TextView) findViewById(R.id.l_veintinueve);
        tvVeintinueve.setTypeface(tf);
        tvVeintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        final TextView tvTreinta = (TextView) findViewById(R.id.l_treinta);
        tvTreinta.setTypeface(tf);
        tvTreinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, t_mediano);

        // Fills lines one to twenty-three with strings tres_227 to tres_249 in order. The playback
        // chain follows the same order, so reordering these calls without reordering the clips
        // would light up a line that does not match the audio being heard.
        tvUno.setText(R.string.tres_227);
        tvDos.setText(R.string.tres_228);
        tvTres.setText(R.string.tres_229);
        tvCuatro.setText(R.string.tres_230);
        tvCinco.setText(R.string.tres_231);
        tvSeis.setText(R.string.tres_232);
        tvSiete.setText(R.string.tres_233);
        tvOcho.setText(R.string.tres_234);
        tvNueve.setText(R.string.tres_235);
        tvDiez.setText(R.string.tres_236);
        tvOnce.setText(R.string.tres_237);
        tvDoce.setText(R.string.tres_238);
        tvTrece.setText(R.string.tres_239);
        tvCatorce.setText(R.string.tres_240);
        tvQuince.setText(R.string.tres_241);
        tvDieciseis.setText(R.string.tres_242);
        tvDiecisiete.setText(R.string.tres_243);
        tvDieciocho.setText(R.string.tres_244);
        tvDiecinueve.setText(R.string.tres_245);
        tvVeinte.setText(R.string.tres_246);
        tvVeintiuna.setText(R.string.tres_247);
        tvVeintidos.setText(R.string.tres_248);
        tvVeintitres.setText(R.string.tres_249);
        // The last seven lines are given empty text, so only the twenty-three lines with a clip
        // show anything on this page.
        tvVeinticuatro.setText("");
        tvVeinticinco.setText("");
        tvVeintiseis.setText("");
        tvVeintisiete.setText("");
        tvVeintiocho.setText("");
        tvVeintinueve.setText("");
        tvTreinta.setText("");

        // These are final for the same reason as the text views: the Play listener and the last
        // completion callback change the visibility of buttons other than the one that was
        // clicked.
        final Button buttonPlay= (Button) findViewById(R.id.play);
        final Button buttonStop = (Button) findViewById(R.id.stop);
        final Button buttonVolver = (Button) findViewById(R.id.volver);
        final Button buttonSiguiente = (Button) findViewById(R.id.pag_siguiente);
        final Button buttonRecargar = (Button) findViewById(R.id.recargar);


        // The labels name the pages that Volver and Siguiente open. They are literal strings, not
        // resources.
        buttonVolver.setText("Pag. 8");
        buttonSiguiente.setText("Pag. 10");

        // Recargar starts hidden, and only the last clip's completion callback shows it. A reload
        // is therefore offered only after a full read-through, while Stop relaunches the page by
        // itself.
        buttonRecargar.setVisibility(View.INVISIBLE);
        // Replaces this page with a new instance of the same class. The new instance runs onCreate
        // again, so colours, buttons and players all start from scratch. finish() then ends this
        // instance, and its onDestroy releases the finished last clip, which the chain never
        // releases.
        buttonRecargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent2 = new Intent(LecturaGuiadaTres_nueve.this, LecturaGuiadaTres_nueve.class);
                startActivity(intent2);
                // Applies the entrada_alfa and salida_alfa animations to the switch. The call
                // comes right after startActivity and before finish so that the framework attaches
                // it to this transition.
                overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
                finish();
            }
        });

        // Goes to the previous page by starting its class explicitly rather than by popping the
        // back stack. finish() then ends this page, so it does not stay underneath the one it
        // opens.
        buttonVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Volver is hidden from the moment Play is pressed until the last clip completes.
                // This listener can only run before playback or after a full read-through, when no
                // clip is playing.
                Intent intent2 = new Intent(LecturaGuiadaTres_nueve.this, LecturaGuiadaTres_ocho.class);
                startActivity(intent2);
                overridePendingTransition(R.anim.a_derecha_entrada,R.anim.a_derecha_salida);
                finish();
            }
        });

        // Mirrors Volver but starts the next page class. The same visibility rule means no clip is
        // playing when this listener runs.
        buttonSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent2 = new Intent(LecturaGuiadaTres_nueve.this, LecturaGuiadaTres_diez.class);
                startActivity(intent2);
                // Uses the a_izquierda animation pair, while Volver uses the a_derecha pair. As
                // with Volver, it is called between startActivity and finish.
                overridePendingTransition(R.anim.a_izquierda_entrada,R.anim.a_izquierda_salida);
                finish();
            }
        });

        // Stop stays hidden until the Play listener shows it, so the scan below only runs once the
        // chain has started.
        buttonStop.setVisibility(View.INVISIBLE);

        // Stops whichever clip is playing, whitens every line up to and including that clip's
        // line, and then relaunches the page. Because the chain releases and nulls each finished
        // player before creating the next one, at most one block below finds a playing player. For
        // example, during the fifth clip only the audioTres231 block acts, whitening lines one to
        // five, and every other block is skipped.
        buttonStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The null test must come before isPlaying. Fields of clips not yet reached, or
                // already finished by the chain, are null, and calling isPlaying on them would
                // throw before the page could relaunch.
                if(audioTres227 != null){
                    if (audioTres227.isPlaying()){
                        audioTres227.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                // Each later block whitens one more line than the block before it, so the block
                // for clip k whitens lines one to k: the lines already read plus the red current
                // one.
                if(audioTres228 != null){
                    if (audioTres228.isPlaying()){
                        audioTres228.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres229 != null){
                    if (audioTres229.isPlaying()){
                        audioTres229.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                // Block four: if the fourth clip is playing, lines one to three are grey and line
                // four is red at this point, and all four become white.
                if(audioTres230 != null){
                    if (audioTres230.isPlaying()){
                        audioTres230.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres231 != null){
                    if (audioTres231.isPlaying()){
                        audioTres231.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres232 != null){
                    if (audioTres232.isPlaying()){
                        audioTres232.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres233 != null){
                    if (audioTres233.isPlaying()){
                        audioTres233.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres234 != null){
                    if (audioTres234.isPlaying()){
                        audioTres234.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                // Block nine: during clip tres_235, lines one to eight are grey and line nine is
                // red. This block stops that clip and whitens all nine lines.
                if(audioTres235 != null){
                    if (audioTres235.isPlaying()){
                        audioTres235.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres236 != null){
                    if (audioTres236.isPlaying()){
                        audioTres236.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres237 != null){
                    if (audioTres237.isPlaying()){
                        audioTres237.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres238 != null){
                    if (audioTres238.isPlaying()){
                        audioTres238.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres239 != null){
                    if (audioTres239.isPlaying()){
                        audioTres239.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                // Block fourteen follows the same pattern and whitens fourteen lines. Lines
                // fifteen to twenty-three are left with whatever colour they already had.
                if(audioTres240 != null){
                    if (audioTres240.isPlaying()){
                        audioTres240.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres241 != null){
                    if (audioTres241.isPlaying()){
                        audioTres241.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres242 != null){
                    if (audioTres242.isPlaying()){
                        audioTres242.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres243 != null){
                    if (audioTres243.isPlaying()){
                        audioTres243.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres244 != null){
                    if (audioTres244.isPlaying()){
                        audioTres244.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                // Block nineteen, for clip tres_245, whitens lines one to nineteen.
                if(audioTres245 != null){
                    if (audioTres245.isPlaying()){
                        audioTres245.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres246 != null){
                    if (audioTres246.isPlaying()){
                        audioTres246.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                if(audioTres247 != null){
                    if (audioTres247.isPlaying()){
                        audioTres247.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                // Block twenty-two covers the last clip created inside a completion callback whose
                // field starts out null.
                if(audioTres248 != null){
                    if (audioTres248.isPlaying()){
                        audioTres248.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

                // audioTres249 is never null. Before the last clip it holds the unprepared
                // placeholder, which is not playing, so this block does nothing then. After the
                // last clip completes, the field keeps the stopped player, and Stop is hidden by
                // that point anyway.
                if(audioTres249 != null){
                    if (audioTres249.isPlaying()){
                        audioTres249.stop();
                        tvUno.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTres.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCinco.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSeis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvSiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOcho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvNueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiez.setTextColor(Color.parseColor("#FFFFFF"));
                        tvOnce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDoce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvTrece.setTextColor(Color.parseColor("#FFFFFF"));
                        tvCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                        tvQuince.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                        tvDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                        tvVeintitres.setTextColor(Color.parseColor("#FFFFFF"));

                    }
                }

                // Empezar de nuevo
                Intent intent2 = new Intent(LecturaGuiadaTres_nueve.this, LecturaGuiadaTres_nueve.class);
                // This runs whether or not a block above acted, so Stop always ends in a fresh
                // page with Play showing. Players stopped above are not released here. They are
                // released by this instance's onDestroy once finish() takes effect.
                startActivity(intent2);
                overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
                finish();
            }
        });

        // Starts the chain of twenty-three clips, each created only when the previous one
        // completes, through completion listeners nested twenty-three levels deep. The state only
        // moves forward: line k turns red just before clip k is created and grey when clip k
        // completes, and clip k's player is released and nulled before clip k+1 is created.
        buttonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding Play keeps a second press from starting a parallel chain into the same
                // fields, because invisible views receive no clicks. With Volver and Siguiente
                // hidden as well, Stop and the Back key are the only ways off the page while audio
                // plays.
                buttonPlay.setVisibility(View.INVISIBLE);
                buttonVolver.setVisibility(View.INVISIBLE);
                buttonSiguiente.setVisibility(View.INVISIBLE);
                buttonStop.setVisibility(View.VISIBLE);

                // Line one is marked red before its clip exists. Each later line is likewise
                // marked red by the previous clip's callback before its own clip is created.
                tvUno.setTextColor(Color.parseColor("#FF2F2F")); //rojo

                // MediaPlayer.create returns a player that is already prepared, so start() can
                // follow directly without a prepare() call.
                audioTres227 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_227);
                audioTres227.start();
                // Looping is kept off because a looping player does not report completion. With
                // looping on, the listener below would never fire and the chain would stop at this
                // clip.
                audioTres227.setLooping(false);

                // Everything after the first clip hangs off this listener. If it never fires, the
                // later fields stay null and the buttons stay as Play left them.
                audioTres227.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        // This is the hand-over between clips. When clip one ends, line one goes
                        // grey and line two goes red, all before clip two is created a few steps
                        // later.
                        tvUno.setTextColor(Color.parseColor("#999999")); //gris
                        tvDos.setTextColor(Color.parseColor("#FF2F2F"));

                        // The order here matters: release first, then null the field. Nulling
                        // first would drop the only reference and leave the player unreleased.
                        // Once the field is null, the Stop scan skips this clip and onDestroy does
                        // not release it a second time.
                        audioTres227.release();
                        audioTres227 = null;

                        // The next clip is stored in its own field rather than in a local, because
                        // the Stop handler and onDestroy can reach it only through that field.
                        audioTres228 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_228);
                        audioTres228.start();
                        audioTres228.setLooping(false);

                        audioTres228.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {

                                tvDos.setTextColor(Color.parseColor("#999999")); //gris
                                tvTres.setTextColor(Color.parseColor("#FF2F2F"));

                                audioTres228.release();
                                audioTres228 = null;

                                // Every level repeats the same five steps with the indices moved
                                // up by one: grey the line just read, turn the next line red,
                                // release and null the finished player, create and start the next
                                // clip, and register its completion listener.
                                audioTres229 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_229);
                                audioTres229.start();
                                audioTres229.setLooping(false);

                                audioTres229.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {

                                        tvTres.setTextColor(Color.parseColor("#999999")); //gris
                                        tvCuatro.setTextColor(Color.parseColor("#FF2F2F"));

                                        audioTres229.release();
                                        audioTres229 = null;

                                        // Clip four, tres_230, is created while line four is
                                        // already red. Its listener will grey line four and turn
                                        // line five red.
                                        audioTres230 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_230);
                                        audioTres230.start();
                                        audioTres230.setLooping(false);

                                        audioTres230.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {

                                                tvCuatro.setTextColor(Color.parseColor("#999999")); //gris
                                                tvCinco.setTextColor(Color.parseColor("#FF2F2F"));

                                                audioTres230.release();
                                                audioTres230 = null;

                                                // Clip five, tres_231, starts when clip four
                                                // completes. A Stop press now lands in the
                                                // audioTres231 block.
                                                audioTres231 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_231);
                                                audioTres231.start();
                                                audioTres231.setLooping(false);

                                                audioTres231.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mp) {

                                                        tvCinco.setTextColor(Color.parseColor("#999999")); //gris
                                                        tvSeis.setTextColor(Color.parseColor("#FF2F2F"));

                                                        audioTres231.release();
                                                        audioTres231 = null;

                                                        audioTres232 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_232);
                                                        audioTres232.start();
                                                        audioTres232.setLooping(false);

                                                        audioTres232.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mp) {

                                                                tvSeis.setTextColor(Color.parseColor("#999999")); //gris
                                                                tvSiete.setTextColor(Color.parseColor("#FF2F2F"));

                                                                audioTres232.release();
                                                                audioTres232 = null;

                                                                // Clip seven, tres_233. By this point six players
                                                                // have each been created, released and nulled in
                                                                // turn, so only this one is live.
                                                                audioTres233 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_233);
                                                                audioTres233.start();
                                                                audioTres233.setLooping(false);

                                                                audioTres233.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mp) {

                                                                        tvSiete.setTextColor(Color.parseColor("#999999")); //gris
                                                                        tvOcho.setTextColor(Color.parseColor("#FF2F2F"));

                                                                        audioTres233.release();
                                                                        audioTres233 = null;

                                                                        audioTres234 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_234);
                                                                        audioTres234.start();
                                                                        audioTres234.setLooping(false);

                                                                        audioTres234.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                tvOcho.setTextColor(Color.parseColor("#999999")); //gris
                                                                                tvNueve.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                audioTres234.release();
                                                                                audioTres234 = null;

                                                                                // Clip nine, tres_235, starts when clip eight
                                                                                // completes. Line nine was turned red two steps
                                                                                // earlier.
                                                                                audioTres235 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_235);
                                                                                audioTres235.start();
                                                                                audioTres235.setLooping(false);

                                                                                audioTres235.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                        tvNueve.setTextColor(Color.parseColor("#999999")); //gris
                                                                                        tvDiez.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                        audioTres235.release();
                                                                                        audioTres235 = null;

                                                                                        audioTres236 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_236);
                                                                                        audioTres236.start();
                                                                                        audioTres236.setLooping(false);

                                                                                        audioTres236.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                tvDiez.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                tvOnce.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                audioTres236.release();
                                                                                                audioTres236 = null;

                                                                                                // Clip eleven, tres_237. Its completion will grey
                                                                                                // line eleven and turn line twelve red.
                                                                                                audioTres237 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_237);
                                                                                                audioTres237.start();
                                                                                                audioTres237.setLooping(false);

                                                                                                audioTres237.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                                        tvOnce.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                        tvDoce.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                        audioTres237.release();
                                                                                                        audioTres237 = null;

                                                                                                        audioTres238 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_238);
                                                                                                        audioTres238.start();
                                                                                                        audioTres238.setLooping(false);

                                                                                                        audioTres238.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                                tvDoce.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                tvTrece.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                audioTres238.release();
                                                                                                                audioTres238 = null;

                                                                                                                // Clip thirteen, tres_239, pairs with line thirteen
                                                                                                                // by the 226-plus-N rule: 239 minus 226 is 13.
                                                                                                                audioTres239 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_239);
                                                                                                                audioTres239.start();
                                                                                                                audioTres239.setLooping(false);

                                                                                                                audioTres239.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                                                        tvTrece.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                        tvCatorce.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                        audioTres239.release();
                                                                                                                        audioTres239 = null;

                                                                                                                        audioTres240 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_240);
                                                                                                                        audioTres240.start();
                                                                                                                        audioTres240.setLooping(false);

                                                                                                                        audioTres240.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                                                tvCatorce.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                tvQuince.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                audioTres240.release();
                                                                                                                                audioTres240 = null;

                                                                                                                                // Clip fifteen, tres_241, is created inside the
                                                                                                                                // fourteenth nested callback.
                                                                                                                                audioTres241 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_241);
                                                                                                                                audioTres241.start();
                                                                                                                                audioTres241.setLooping(false);

                                                                                                                                audioTres241.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                                                                        tvQuince.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                        tvDieciseis.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                        audioTres241.release();
                                                                                                                                        audioTres241 = null;

                                                                                                                                        audioTres242 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_242);
                                                                                                                                        audioTres242.start();
                                                                                                                                        audioTres242.setLooping(false);

                                                                                                                                        audioTres242.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                                                                tvDieciseis.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                                tvDiecisiete.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                                audioTres242.release();
                                                                                                                                                audioTres242 = null;

                                                                                                                                                // Clip seventeen, tres_243. Its completion hands
                                                                                                                                                // over to line eighteen.
                                                                                                                                                audioTres243 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_243);
                                                                                                                                                audioTres243.start();
                                                                                                                                                audioTres243.setLooping(false);

                                                                                                                                                audioTres243.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                                                                                        tvDiecisiete.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                                        tvDieciocho.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                                        audioTres243.release();
                                                                                                                                                        audioTres243 = null;

                                                                                                                                                        audioTres244 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_244);
                                                                                                                                                        audioTres244.start();
                                                                                                                                                        audioTres244.setLooping(false);

                                                                                                                                                        audioTres244.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                                                                                tvDieciocho.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                                                tvDiecinueve.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                                                audioTres244.release();
                                                                                                                                                                audioTres244 = null;

                                                                                                                                                                // Clip nineteen, tres_245. Its listener greys line
                                                                                                                                                                // nineteen and turns line twenty red.
                                                                                                                                                                audioTres245 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_245);
                                                                                                                                                                audioTres245.start();
                                                                                                                                                                audioTres245.setLooping(false);

                                                                                                                                                                audioTres245.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                                                                                                        tvDiecinueve.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                                                        tvVeinte.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                                                        audioTres245.release();
                                                                                                                                                                        audioTres245 = null;

                                                                                                                                                                        audioTres246 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_246);
                                                                                                                                                                        audioTres246.start();
                                                                                                                                                                        audioTres246.setLooping(false);

                                                                                                                                                                        audioTres246.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                                                                                                tvVeinte.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                                                                tvVeintiuna.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                                                                audioTres246.release();
                                                                                                                                                                                audioTres246 = null;

                                                                                                                                                                                // Clip twenty-one, tres_247, is the last clip but
                                                                                                                                                                                // one whose field starts the page as null.
                                                                                                                                                                                audioTres247 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_247);
                                                                                                                                                                                audioTres247.start();
                                                                                                                                                                                audioTres247.setLooping(false);

                                                                                                                                                                                audioTres247.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                                                                                                                        tvVeintiuna.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                                                                        tvVeintidos.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                                                                        audioTres247.release();
                                                                                                                                                                                        audioTres247 = null;

                                                                                                                                                                                        // Clip twenty-two, tres_248. Its completion is the
                                                                                                                                                                                        // only callback that replaces a non-null field,
                                                                                                                                                                                        // because audioTres249 already holds the
                                                                                                                                                                                        // placeholder.
                                                                                                                                                                                        audioTres248 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_248);
                                                                                                                                                                                        audioTres248.start();
                                                                                                                                                                                        audioTres248.setLooping(false);

                                                                                                                                                                                        audioTres248.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {

                                                                                                                                                                                                tvVeintidos.setTextColor(Color.parseColor("#999999")); //gris
                                                                                                                                                                                                tvVeintitres.setTextColor(Color.parseColor("#FF2F2F"));

                                                                                                                                                                                                // Same release-then-null order as every earlier
                                                                                                                                                                                                // level, which leaves audioTres248 null before the
                                                                                                                                                                                                // last clip starts.
                                                                                                                                                                                                audioTres248.release();
                                                                                                                                                                                                audioTres248 = null;

                                                                                                                                                                                                // Releases the placeholder player made when the
                                                                                                                                                                                                // field was initialised, before the field is
                                                                                                                                                                                                // overwritten. Skipping this call would drop the
                                                                                                                                                                                                // only reference to that player without releasing
                                                                                                                                                                                                // it.
                                                                                                                                                                                                audioTres249.release();
                                                                                                                                                                                                // The last clip, tres_249, for line twenty-three,
                                                                                                                                                                                                // which was turned red two steps earlier.
                                                                                                                                                                                                audioTres249 = MediaPlayer.create(LecturaGuiadaTres_nueve.this,R.raw.tres_249);
                                                                                                                                                                                                audioTres249.start();
                                                                                                                                                                                                audioTres249.setLooping(false);

                                                                                                                                                                                                // The final listener ends the chain. It greys the
                                                                                                                                                                                                // last line and restores navigation, but it neither
                                                                                                                                                                                                // releases audioTres249 nor sets it to null.
                                                                                                                                                                                                // onDestroy releases that player when the page is
                                                                                                                                                                                                // left by any route.
                                                                                                                                                                                                audioTres249.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {

                                                                                                                                                                                                        // After this step none of the twenty-three lines is
                                                                                                                                                                                                        // red: lines one to twenty-three are all grey.
                                                                                                                                                                                                        tvVeintitres.setTextColor(Color.parseColor("#999999")); //gris

                                                                                                                                                                                                        // Stop is hidden and Recargar is shown, while Play
                                                                                                                                                                                                        // stays invisible. Hearing the page again therefore
                                                                                                                                                                                                        // goes through Recargar, which builds a new instance
                                                                                                                                                                                                        // instead of restarting the chain in place.
                                                                                                                                                                                                        buttonStop.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                        buttonRecargar.setVisibility(View.VISIBLE);
                                                                                                                                                                                                        buttonSiguiente.setVisibility(View.VISIBLE);
                                                                                                                                                                                                        buttonVolver.setVisibility(View.VISIBLE);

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
     * Releases every player still referenced when the page is destroyed, whether it was left
     * through a button, Stop or the Back key. This covers a clip halted by Stop, a clip cut off
     * mid-chain by Back, the finished last clip, and the placeholder if Play was never pressed.
     */
    @Override
    public void onDestroy() {
        // Fields already nulled by the chain arrive as null and are skipped inside liberar, so no
        // player that the chain released is released again here.
        liberar(audioTres227, audioTres228, audioTres229, audioTres230, audioTres231, audioTres232,
                audioTres233, audioTres234, audioTres235, audioTres236, audioTres237, audioTres238,
                audioTres239, audioTres240, audioTres241, audioTres242, audioTres243, audioTres244,
                audioTres245, audioTres246, audioTres247, audioTres248, audioTres249);
        // The base class is destroyed only after the players have been released.
        super.onDestroy();
    }

    /**
     * A varargs helper. It receives the fields' current values as an array, so it can release the
     * players but cannot change the fields, which keep referring to the released players
     * afterwards.
     */
    private void liberar(MediaPlayer... players) {
        for (MediaPlayer p : players) {
            // Null entries are clips the chain never reached or had already released. Passing null
            // to the helper is expected and is not an error.
            if (p != null) {
                p.release();
            }
        }
    }

    /**
     * Intercepts only the Back key and leaves every other key to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the page directly, without a transition and without starting another page.
        // Returning true marks the event as handled, so the default Back handling does not also
        // run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // finish() leads to onDestroy, which releases the clip that may still be playing, so
            // the audio does not outlive the page.
            finish();
            return true;
        }
        // Any other key, such as a volume key, falls through to the default handling, which
        // adjusts the music stream chosen in onCreate.
        return super.onKeyDown(keyCode, event);
    }
}
