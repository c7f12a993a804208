/*
 * Shows a landscape reading page of thirty texts and plays one audio clip per text in sequence,
 * highlighting the text whose clip is playing and greying each text when its clip ends. onCreate
 * sizes, styles and fills the thirty text views, then wires five buttons, and nothing plays until
 * play is pressed. Play starts a chain of nested completion listeners: each one releases its own
 * player, moves the highlight and starts the next clip, and the thirtieth brings the navigation
 * buttons back. Stop and reload replace the activity with a fresh copy of itself, next page opens
 * LecturaGuiadaTres_dos, and onDestroy frees any player still held.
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
 * All views and handlers are set up inside onCreate. The text views and buttons are final locals
 * that the anonymous listeners capture, while the players live in fields so that nested listeners
 * can replace them. Playback state exists only in those fields and in the text colors. The stop
 * and reload paths reset it by restarting the activity, so a fresh instance begins with every
 * field null and every text as the layout and onCreate leave it.
 */
public class LecturaGuiadaTres extends AppCompatActivity {
    /**
     * These are fields rather than locals because the nested completion listeners reassign them,
     * and Java only lets anonymous classes capture locals that are final. All of them start as
     * null. The stop handler checks for null and for isPlaying,
     * so it copes with both states. The numbering must match the clips tres_1 to tres_30 and the
     * text views l_uno to l_treinta.
     */
    private MediaPlayer track1,track2,track3,track4,track5,track6,track7,track8,track9,track10,track11,track12,track13,
            track14,track15,track16,track17,track18,track19,track20,track21,track22,track23,track24,track25,track26,
            track27,track28,track29,track30;
    public static final int ZERO=0;


    /**
     * Setup runs in a fixed order: the layout is inflated first because every findViewById below
     * searches it, then screen and audio settings, then the thirty text views, then the buttons
     * and their listeners. No player is created here; all playback is deferred to the play
     * listener, so the page opens silent. The stop and reload buttons each launch a new instance,
     * which runs this method again from scratch with empty fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below depends on this call coming first. findViewById returns null for an
        // id that is not in the inflated hierarchy, and the styling call that follows each lookup
        // would then throw a NullPointerException.
        setContentView(R.layout.lectura_layout);
        // Locks this screen to landscape. The text size computed a few steps below comes from the
        // display width, so the size the reader gets is tied to this orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // While this activity is in front, the hardware volume keys adjust the media stream, which
        // is the stream the clips play on, rather than the ringer. onKeyDown hands those keys to
        // the superclass, so this setting still takes effect.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The font is loaded once from the app's assets, and the one Typeface object is shared by
        // all thirty text views. createFromAsset throws a RuntimeException if the asset cannot be
        // loaded, which would end onCreate before any view is styled.
        Typeface primaria = Typeface.createFromAsset(getAssets(),  "Primaria.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Fills size with the display's width and height in pixels. Only the width is used
        // afterwards; the height is ignored.
        display.getSize(size);
        int width = size.x;
        // The text size is one twentieth of the display width in pixels, and integer division
        // drops the remainder. A 1280-pixel width gives 64, a 1920-pixel width gives 96, and 1279
        // gives 63. Because the size tracks the width alone, the same page shows proportionally
        // larger letters on wider screens.
        int letras=width/20;

        // These are final so that the anonymous listeners below, down to the thirtieth nested
        // completion listener, can capture them. Each is assigned exactly once in the lookups that
        // follow. They are listed in reading order, the same order the play chain highlights them
        // and the stop handler resets prefixes of them.
        final TextView textUno,textDos,textTres,textCuatro,textCinco,textSeis,textSiete,textOcho,textNueve,textDiez,
                textOnce,textDoce,textTrece,textCatorce,textQuince,textDieciseis,textDiecisiete,textDieciocho,textDiecinueve,
                textVeinte,textVeintiuna,textVeintidos,textVeintitres,textVeinticuatro,textVeinticinco,
                textVeintiseis,textVeintisiete,textVeintiocho,textVeintinueve,textTreinta;

        // Each of the thirty lookups repeats the same three steps: find the view, apply the shared
        // font, then set the computed pixel size. Adding or removing a text means changing this
        // block, the setText block, the stop handler and the play chain together, because each of
        // them names every view.
        textUno=findViewById(R.id.l_uno);
        textUno.setTypeface(primaria);
        // COMPLEX_UNIT_PX takes letras as raw pixels. The user's system font-scale setting, which
        // applies to sp units, does not change this size; only the display width does.
        textUno.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textDos =findViewById(R.id.l_dos);
        textDos.setTypeface(primaria);
        textDos.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textTres=findViewById(R.id.l_tres);
        textTres.setTypeface(primaria);
        textTres.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textCuatro=findViewById(R.id.l_cuatro);
        textCuatro.setTypeface(primaria);
        textCuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textCinco=findViewById(R.id.l_cinco);
        textCinco.setTypeface(primaria);
        textCinco.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textSeis=findViewById(R.id.l_seis);
        textSeis.setTypeface(primaria);
        textSeis.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textSiete=findViewById(R.id.l_siete);
        textSiete.setTypeface(primaria);
        textSiete.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textOcho=findViewById(R.id.l_ocho);
        textOcho.setTypeface(primaria);
        textOcho.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textNueve=findViewById(R.id.l_nueve);
        textNueve.setTypeface(primaria);
        textNueve.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textDiez=findViewById(R.id.l_diez);
        textDiez.setTypeface(primaria);
        textDiez.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textOnce=findViewById(R.id.l_once);
        textOnce.setTypeface(primaria);
        textOnce.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textDoce=findViewById(R.id.l_doce);
        textDoce.setTypeface(primaria);
        textDoce.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textTrece=findViewById(R.id.l_trece);
        textTrece.setTypeface(primaria);
        textTrece.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textCatorce=findViewById(R.id.l_catorce);
        textCatorce.setTypeface(primaria);
        textCatorce.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textQuince=findViewById(R.id.l_quince);
        textQuince.setTypeface(primaria);
        textQuince.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textDieciseis=findViewById(R.id.l_dieciseis);
        textDieciseis.setTypeface(primaria);
        textDieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textDiecisiete=findViewById(R.id.l_diecisiete);
        textDiecisiete.setTypeface(primaria);
        textDiecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textDieciocho=findViewById(R.id.l_dieciocho);
        textDieciocho.setTypeface(primaria);
        textDieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textDiecinueve=findViewById(R.id.l_diecinueve);
        textDiecinueve.setTypeface(primaria);
        textDiecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeinte=findViewById(R.id.l_veinte);
        textVeinte.setTypeface(primaria);
        textVeinte.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeintiuna=findViewById(R.id.l_veintiuna);
        textVeintiuna.setTypeface(primaria);
        textVeintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeintidos=findViewById(R.id.l_veintidos);
        textVeintidos.setTypeface(primaria);
        textVeintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeintitres=findViewById(R.id.l_veintitres);
        textVeintitres.setTypeface(primaria);
        textVeintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeinticuatro=findViewById(R.id.l_veinticuatro);
        textVeinticuatro.setTypeface(primaria);
        textVeinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeinticinco=findViewById(R.id.l_veinticinco);
        textVeinticinco.setTypeface(primaria);
        textVeinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeintiseis=findViewById(R.id.l_veintiseis);
        textVeintiseis.setTypeface(primaria);
        textVeintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeintisiete=findViewById(R.id.l_veintisiete);
        textVeintisiete.setTypeface(primaria);
        textVeintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeintiocho=findViewById(R.id.l_veintiocho);
        textVeintiocho.setTypeface(primaria);
        textVeintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        textVeintinueve=findViewById(R.id.l_veintinueve);
        textVeintinueve.setTypeface(primaria);
        textVeintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);
        // This is the thirtieth and last text. The final completion listener greys it, and the
        // last branch of the stop handler is the only branch that whitens it.
        textTreinta=findViewById(R.id.l_treinta);
        textTreinta.setTypeface(primaria);
        textTreinta.setTextSize(TypedValue.COMPLEX_UNIT_PX,letras);

        // setText with a resource id resolves the string for the current configuration, so
        // localized versions of these strings would be picked up here. Styling before or after
        // setting the text gives the same result. What matters is that each view receives the
        // string with the same number as the clip that highlights it.
        textUno.setText(R.string.tres_1);
        textDos.setText(R.string.tres_2);
        textTres.setText(R.string.tres_3);
        textCuatro.setText(R.string.tres_4);
        textCinco.setText(R.string.tres_5);
        textSeis.setText(R.string.tres_6);
        textSiete.setText(R.string.tres_7);
        textOcho.setText(R.string.tres_8);
        textNueve.setText(R.string.tres_9);
        textDiez.setText(R.string.tres_10);
        textOnce.setText(R.string.tres_11);
        textDoce.setText(R.string.tres_12);
        textTrece.setText(R.string.tres_13);
        textCatorce.setText(R.string.tres_14);
        textQuince.setText(R.string.tres_15);
        textDieciseis.setText(R.string.tres_16);
        textDiecisiete.setText(R.string.tres_17);
        textDieciocho.setText(R.string.tres_18);
        textDiecinueve.setText(R.string.tres_19);
        textVeinte.setText(R.string.tres_20);
        textVeintiuna.setText(R.string.tres_21);
        textVeintidos.setText(R.string.tres_22);
        textVeintitres.setText(R.string.tres_23);
        textVeinticuatro.setText(R.string.tres_24);
        textVeinticinco.setText(R.string.tres_25);
        textVeintiseis.setText(R.string.tres_26);
        textVeintisiete.setText(R.string.tres_27);
        textVeintiocho.setText(R.string.tres_28);
        textVeintinueve.setText(R.string.tres_29);
        textTreinta.setText(R.string.tres_30);

        // The buttons are final locals for the same reason as the text views. The play listener
        // hides and shows them, and the last completion listener, reached thirty callbacks later,
        // still needs every one of them except play.
        final Button play =findViewById(R.id.play);
        final Button stop=findViewById(R.id.stop);
        final Button volver=findViewById(R.id.volver);
        final Button siguiente=findViewById(R.id.pag_siguiente);
        final Button recargar=findViewById(R.id.recargar);
        // Captions set in code take precedence over any text the layout assigns to these two
        // buttons.
        volver.setText("Salir");
        siguiente.setText("Pag. 2");
        // Reload stays hidden until the thirtieth clip finishes. INVISIBLE, unlike GONE, keeps the
        // button's space in the layout, so showing it later does not shift the other buttons.
        recargar.setVisibility(View.INVISIBLE);

        // Reload restarts the page by launching a new instance of this same activity and finishing
        // this one. The new instance starts with every player null and every text freshly styled.
        // Because play is never made visible again once pressed, reload is the way to hear the
        // page again after the last clip.
        recargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(LecturaGuiadaTres.this,
                        LecturaGuiadaTres.class);
                startActivity(intent);
                // overridePendingTransition has to come directly after startActivity to replace
                // the default transition for this switch. The first resource animates the incoming
                // screen and the second animates the outgoing one.
                overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
                // Finishing after the launch takes the old instance off the back stack, so back
                // from the new copy does not return to it. Its onDestroy also releases track30,
                // the player that the last completion listener leaves in its field.
                finish();
            }
        });

        // Exit finishes the activity. The button is hidden from the moment play is pressed until
        // the last clip ends, so during reading only the stop button or the back key can leave
        // this state.
        volver.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // onDestroy follows and releases any player still held. Whatever activity sits
                // below in the back stack comes back to the front.
                finish();
            }
        });

        // Next page is hidden during playback, like exit, so the page cannot be changed through
        // this button while a clip is playing. It opens the second page with a leftward slide.
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(LecturaGuiadaTres.this,
                        LecturaGuiadaTres_dos.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_izquierda_entrada,R.anim.a_izquierda_salida);
                // Finishing this instance after the launch leaves only the new page on top, so
                // back from the second page does not come back here. onDestroy then releases
                // track30 if the page was read to the end.
                finish();
            }
        });

        // Stop first appears when play is pressed. Before that no player exists for it to stop.
        stop.setVisibility(View.INVISIBLE);

        // Stop checks the thirty fields in order. For the field whose player is running, it stops
        // that player and turns that text and every earlier text white. It then restarts the
        // activity whether or not anything was playing. The stopped player is not released here;
        // finish at the end leads to onDestroy, which releases it. Each completion listener nulls
        // its own field before creating the next player, so in the chain only the current clip's
        // field can pass a test.
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clip 1 is playing. No text has been greyed yet and text 1 carries the highlight,
                // so only text 1 is whitened. The checks that follow still run, but tracks 2 to 30
                // are null at this point, so none of their branches fires.
                if(track1!=null && track1.isPlaying()){
                    track1.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 2 is playing. Text 1 was greyed when clip 1 ended and text 2 is
                // highlighted, so these two are whitened. Texts 3 to 30 keep the color onCreate
                // left them.
                if(track2!=null && track2.isPlaying()){
                    track2.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 3 is playing. Texts 1 and 2 are grey and text 3 is highlighted; all three
                // are whitened, and the other twenty-seven are left as they are.
                if(track3!=null && track3.isPlaying()){
                    track3.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 4: three grey texts plus the highlighted fourth, so four texts are whitened
                // and twenty-six are untouched.
                if(track4!=null && track4.isPlaying()){
                    track4.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 5: the prefix being reset grows by one text per branch, here texts 1 to 5.
                if(track5!=null && track5.isPlaying()){
                    track5.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 6: texts 1 to 6 are whitened. Clips 7 to 30 have no player yet, so their
                // branches below see null and are skipped.
                if(track6!=null && track6.isPlaying()){
                    track6.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 7: texts 1 to 6 are grey and text 7 is highlighted, and all seven become
                // white.
                if(track7!=null && track7.isPlaying()){
                    track7.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 8: texts 1 to 8 are reset. track1 to track7 were already released and
                // nulled by their completion listeners, which is why their branches above did not
                // fire.
                if(track8!=null && track8.isPlaying()){
                    track8.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 9: nine texts are whitened. Texts 10 to 30 are left alone because the chain
                // has not reached them.
                if(track9!=null && track9.isPlaying()){
                    track9.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 10, one third of the page: texts 1 to 10 are whitened and twenty texts are
                // untouched.
                if(track10!=null && track10.isPlaying()){
                    track10.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 11: eleven texts are reset, from the first through the one highlighted for
                // clip 11.
                if(track11!=null && track11.isPlaying()){
                    track11.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 12: texts 1 to 11 are grey and text 12 is highlighted, so twelve texts are
                // whitened.
                if(track12!=null && track12.isPlaying()){
                    track12.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 13: texts 1 to 13 are whitened, and seventeen texts remain as onCreate left
                // them.
                if(track13!=null && track13.isPlaying()){
                    track13.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 14: fourteen texts are reset. Only this branch passes its test, because in
                // the chain only the current clip's player is playing.
                if(track14!=null && track14.isPlaying()){
                    track14.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 15, the midpoint of the page: texts 1 to 15 are whitened and texts 16 to 30
                // are untouched.
                if(track15!=null && track15.isPlaying()){
                    track15.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 16: sixteen texts are reset and fourteen are untouched.
                if(track16!=null && track16.isPlaying()){
                    track16.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 17: texts 1 to 17 are whitened, meaning the sixteen greyed texts and the
                // highlighted seventeenth.
                if(track17!=null && track17.isPlaying()){
                    track17.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 18: eighteen texts are whitened and twelve are left.
                if(track18!=null && track18.isPlaying()){
                    track18.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 19: texts 1 to 19 are reset; the highlighted one is the nineteenth.
                if(track19!=null && track19.isPlaying()){
                    track19.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 20, two thirds of the way through: twenty texts are whitened and ten are
                // untouched.
                if(track20!=null && track20.isPlaying()){
                    track20.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 21: texts 1 to 21 are reset. The twenty-first view is textVeintiuna, the
                // one paired with clip 21 in the play chain.
                if(track21!=null && track21.isPlaying()){
                    track21.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 22: twenty-two texts are reset and eight are left as they were.
                if(track22!=null && track22.isPlaying()){
                    track22.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 23: texts 1 to 23 are whitened and texts 24 to 30 are untouched.
                if(track23!=null && track23.isPlaying()){
                    track23.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 24: twenty-four texts are whitened and six are untouched.
                if(track24!=null && track24.isPlaying()){
                    track24.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 25: texts 1 to 25 are reset and five are left.
                if(track25!=null && track25.isPlaying()){
                    track25.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 26: twenty-six texts are reset, and texts 27 to 30 are untouched.
                if(track26!=null && track26.isPlaying()){
                    track26.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 27: texts 1 to 27 are whitened and three are left.
                if(track27!=null && track27.isPlaying()){
                    track27.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 28: twenty-eight texts are reset, and texts 29 and 30 are untouched.
                if(track28!=null && track28.isPlaying()){
                    track28.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 29: every text except the last is whitened.
                if(track29!=null && track29.isPlaying()){
                    track29.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Clip 30: the only branch that whitens all thirty texts. It fires only while the
                // last clip is still playing. Once clip 30 ends, track30 stays non-null but
                // isPlaying returns false, and the stop button is hidden by then.
                if(track30!=null && track30.isPlaying()){
                    track30.stop();
                    textUno.setTextColor(Color.parseColor("#FFFFFF"));
                    textDos.setTextColor(Color.parseColor("#FFFFFF"));
                    textTres.setTextColor(Color.parseColor("#FFFFFF"));
                    textCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    textSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    textNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    textOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    textDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    textTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    textCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    textQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    textVeintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    textTreinta.setTextColor(Color.parseColor("#FFFFFF"));
                }


                // Whatever branch ran, the activity is replaced by a fresh instance of itself. The
                // new instance rebuilds every text and button and starts with all players null, so
                // reading starts again from text 1 only when play is pressed once more.
                Intent intent = new Intent(LecturaGuiadaTres.this,
                        LecturaGuiadaTres.class);
                startActivity(intent);
                // This is the same fade pair that reload uses, so stopping and reloading look
                // alike.
                overridePendingTransition(R.anim.entrada_alfa,R.anim.salida_alfa);
                // Finishing triggers onDestroy on this instance, which releases the player stopped
                // above; that player still occupies its field.
                finish();
            }
        });

        // Play builds the chain lazily. Only clip 1's player is created here, and each later
        // player is created inside the completion listener of the clip before it. A full reading
        // creates thirty players, one after another, and the chain never holds two of them at
        // once.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Once reading starts, only stop stays usable. Play, exit and next page are
                // hidden, so play cannot be pressed again over the same fields, and the page
                // cannot be left through these buttons mid-reading.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                siguiente.setVisibility(View.INVISIBLE);
                // Stop becomes visible now and is hidden again by the last completion listener.
                stop.setVisibility(View.VISIBLE);
                // Text 1 is highlighted before its clip is created and started, so the highlight
                // is already on screen when the audio begins.
                textUno.setTextColor(Color.parseColor("#FF2F2F"));
                // MediaPlayer.create loads and prepares the raw clip synchronously and returns a
                // player that is ready to start. It returns null when the resource cannot be
                // prepared, so every raw clip in the chain must hold audio the device can decode.
                track1=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_1);
                // start is called before looping and the completion listener are set. Completion
                // is delivered through the main thread's message queue, and this click handler
                // also runs on that thread, so the listener is in place before any completion can
                // be handled.
                track1.start();
                // Looping stays off, which is also the default. A looping player never reports
                // completion, so the chain would stop advancing at this clip.
                track1.setLooping(false);
                // Each listener in the chain does four things in this order: grey its own text,
                // highlight the next text, release and null its own player, then create and start
                // the next player with its own listener. Because each listener is created inside
                // the one before it, the nesting is thirty levels deep, and every level sees the
                // same final locals.
                track1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    // Clip 1 has ended. Text 1 greys and text 2 takes the highlight before clip 2
                    // is created, so a delay in preparing clip 2 shows as text 2 highlighted in
                    // silence.
                    public void onCompletion(MediaPlayer mp) {
                        textUno.setTextColor(Color.parseColor("#999999"));
                        textDos.setTextColor(Color.parseColor("#FF2F2F"));
                        // release frees the player's native resources at once rather than waiting
                        // for garbage collection. Here the mp parameter and track1 refer to the
                        // same player.
                        track1.release();
                        // Nulling the field matters to the stop handler. isPlaying on a released
                        // player throws IllegalStateException, and the null check in each branch
                        // is what skips finished clips. It also keeps onDestroy from releasing
                        // this player a second time.
                        track1 = null;
                        // Clip 2 is created only after track1 has been released and nulled, so the
                        // chain never holds two players at the same moment.
                        track2=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_2);
                        track2.start();
                        track2.setLooping(false);
                        track2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            // Clip 2 has ended: text 2 greys, text 3 is highlighted, track2 is
                            // released and nulled, and clip 3 is created in its place.
                            // Twenty-eight clips remain, counting clip 3.
                            public void onCompletion(MediaPlayer mp) {
                                textDos.setTextColor(Color.parseColor("#999999"));
                                textTres.setTextColor(Color.parseColor("#FF2F2F"));
                                track2.release();
                                track2 = null;
                                track3=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_3);
                                track3.start();
                                track3.setLooping(false);
                                track3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    // Clip 3 has ended and texts 1 to 3 are now grey. While clip 4
                                    // plays, stop would match the track4 branch and whiten texts 1
                                    // to 4.
                                    public void onCompletion(MediaPlayer mp) {
                                        textTres.setTextColor(Color.parseColor("#999999"));
                                        textCuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                        track3.release();
                                        track3 = null;
                                        track4=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_4);
                                        track4.start();
                                        track4.setLooping(false);
                                        track4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            // Clip 4 has ended: the highlight moves from text 4 to
                                            // text 5, and track4 is freed before track5 is
                                            // created.
                                            public void onCompletion(MediaPlayer mp) {
                                                textCuatro.setTextColor(Color.parseColor("#999999"));
                                                textCinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                track4.release();
                                                track4 = null;
                                                track5=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_5);
                                                track5.start();
                                                track5.setLooping(false);
                                                track5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    // Clip 5 has ended: five texts are grey, text 6 is
                                                    // highlighted, and twenty-five clips are left,
                                                    // counting clip 6.
                                                    public void onCompletion(MediaPlayer mp) {
                                                        textCinco.setTextColor(Color.parseColor("#999999"));
                                                        textSeis.setTextColor(Color.parseColor("#FF2F2F"));
                                                        track5.release();
                                                        track5 = null;
                                                        track6=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_6);
                                                        track6.start();
                                                        track6.setLooping(false);
                                                        track6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            // Clip 6 has ended: track6 is released and nulled.
                                                            // Its null field is what lets the stop handler skip
                                                            // the track6 branch from now on.
                                                            public void onCompletion(MediaPlayer mp) {
                                                                textSeis.setTextColor(Color.parseColor("#999999"));
                                                                textSiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                track6.release();
                                                                track6 = null;
                                                                track7=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_7);
                                                                track7.start();
                                                                track7.setLooping(false);
                                                                track7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    // Clip 7 has ended: texts 1 to 7 are grey and text 8
                                                                    // is highlighted. Clip 8 is the eighth of the thirty
                                                                    // players this reading creates.
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        textSiete.setTextColor(Color.parseColor("#999999"));
                                                                        textOcho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        track7.release();
                                                                        track7 = null;
                                                                        track8=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_8);
                                                                        track8.start();
                                                                        track8.setLooping(false);
                                                                        track8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            // Clip 8 has ended: text 8 greys, text 9 is
                                                                            // highlighted, track8 is freed and clip 9 starts.
                                                                            // Stop during clip 9 would reset nine texts.
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                textOcho.setTextColor(Color.parseColor("#999999"));
                                                                                textNueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                track8.release();
                                                                                track8 = null;
                                                                                track9=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_9);
                                                                                track9.start();
                                                                                track9.setLooping(false);
                                                                                track9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    // Clip 9 has ended. The highlight passes to text 10,
                                                                                    // the first whose string and clip use a two-digit
                                                                                    // suffix.
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        textNueve.setTextColor(Color.parseColor("#999999"));
                                                                                        textDiez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        track9.release();
                                                                                        track9 = null;
                                                                                        track10=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_10);
                                                                                        track10.start();
                                                                                        track10.setLooping(false);
                                                                                        track10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            // Clip 10 has ended, a third of the page read: texts
                                                                                            // 1 to 10 are grey, text 11 is highlighted, and
                                                                                            // twenty clips are left.
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                textDiez.setTextColor(Color.parseColor("#999999"));
                                                                                                textOnce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                track10.release();
                                                                                                track10 = null;
                                                                                                track11=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_11);
                                                                                                track11.start();
                                                                                                track11.setLooping(false);
                                                                                                track11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    // Clip 11 has ended: track11 is freed, and clip 12
                                                                                                    // is started from inside this, the eleventh nested
                                                                                                    // listener.
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        textOnce.setTextColor(Color.parseColor("#999999"));
                                                                                                        textDoce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        track11.release();
                                                                                                        track11 = null;
                                                                                                        track12=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_12);
                                                                                                        track12.start();
                                                                                                        track12.setLooping(false);
                                                                                                        track12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            // Clip 12 has ended: texts 1 to 12 are grey, text 13
                                                                                                            // is highlighted, and track12 is released before
                                                                                                            // track13 exists.
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                textDoce.setTextColor(Color.parseColor("#999999"));
                                                                                                                textTrece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                track12.release();
                                                                                                                track12 = null;
                                                                                                                track13=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_13);
                                                                                                                track13.start();
                                                                                                                track13.setLooping(false);
                                                                                                                track13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    // Clip 13 has ended: the highlight moves to text 14,
                                                                                                                    // and seventeen clips, 14 to 30, remain.
                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                        textTrece.setTextColor(Color.parseColor("#999999"));
                                                                                                                        textCatorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        track13.release();
                                                                                                                        track13 = null;
                                                                                                                        track14=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_14);
                                                                                                                        track14.start();
                                                                                                                        track14.setLooping(false);
                                                                                                                        track14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            // Clip 14 has ended and text 15 is highlighted. Stop
                                                                                                                            // during clip 15 would reset texts 1 to 15.
                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                textCatorce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                textQuince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                track14.release();
                                                                                                                                track14 = null;
                                                                                                                                track15=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_15);
                                                                                                                                track15.start();
                                                                                                                                track15.setLooping(false);
                                                                                                                                track15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    // Clip 15 has ended, so half of the thirty texts are
                                                                                                                                    // grey, and clip 16 begins the second half.
                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                        textQuince.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        textDieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        track15.release();
                                                                                                                                        track15 = null;
                                                                                                                                        track16=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_16);
                                                                                                                                        track16.start();
                                                                                                                                        track16.setLooping(false);
                                                                                                                                        track16.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            // Clip 16 has ended: text 17 is highlighted, track16
                                                                                                                                            // is freed and nulled, and clip 17 is created and
                                                                                                                                            // started here.
                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                textDieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                textDiecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                track16.release();
                                                                                                                                                track16 = null;
                                                                                                                                                track17=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_17);
                                                                                                                                                track17.start();
                                                                                                                                                track17.setLooping(false);
                                                                                                                                                track17.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    // Clip 17 has ended: seventeen texts are grey, the
                                                                                                                                                    // highlight is on text 18, and thirteen clips are
                                                                                                                                                    // left, counting clip 18.
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        textDiecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        textDieciocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        track17.release();
                                                                                                                                                        track17 = null;
                                                                                                                                                        track18=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_18);
                                                                                                                                                        track18.start();
                                                                                                                                                        track18.setLooping(false);
                                                                                                                                                        track18.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            // Clip 18 has ended and text 19 is highlighted. The
                                                                                                                                                            // callback runs on the main thread, the one that
                                                                                                                                                            // created the player, which is why it can change
                                                                                                                                                            // text colors directly.
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                textDieciocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                textDiecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                track18.release();
                                                                                                                                                                track18 = null;
                                                                                                                                                                track19=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_19);
                                                                                                                                                                track19.start();
                                                                                                                                                                track19.setLooping(false);
                                                                                                                                                                track19.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    // Clip 19 has ended. The highlight moves to text 20,
                                                                                                                                                                    // the view textVeinte, which is paired with clip 20
                                                                                                                                                                    // in the steps that follow.
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                        textDiecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        textVeinte.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        track19.release();
                                                                                                                                                                        track19 = null;
                                                                                                                                                                        track20=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_20);
                                                                                                                                                                        track20.start();
                                                                                                                                                                        track20.setLooping(false);
                                                                                                                                                                        track20.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            // Clip 20 has ended, two thirds read: twenty texts
                                                                                                                                                                            // are grey, the highlight is on text 21, and ten
                                                                                                                                                                            // clips are left.
                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                textVeinte.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                textVeintiuna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                track20.release();
                                                                                                                                                                                track20 = null;
                                                                                                                                                                                track21=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_21);
                                                                                                                                                                                track21.start();
                                                                                                                                                                                track21.setLooping(false);
                                                                                                                                                                                track21.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    // Clip 21 has ended: text 22 is highlighted, and
                                                                                                                                                                                    // track21 is freed before clip 22 is prepared.
                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                        textVeintiuna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        textVeintidos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                        track21.release();
                                                                                                                                                                                        track21 = null;
                                                                                                                                                                                        track22=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_22);
                                                                                                                                                                                        track22.start();
                                                                                                                                                                                        track22.setLooping(false);
                                                                                                                                                                                        track22.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            // Clip 22 has ended and twenty-two texts are grey.
                                                                                                                                                                                            // Stop during clip 23 would whiten twenty-three.
                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                textVeintidos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                textVeintitres.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                track22.release();
                                                                                                                                                                                                track22 = null;
                                                                                                                                                                                                track23=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_23);
                                                                                                                                                                                                track23.start();
                                                                                                                                                                                                track23.setLooping(false);
                                                                                                                                                                                                track23.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    // Clip 23 has ended: the highlight moves to text 24,
                                                                                                                                                                                                    // and seven clips remain, 24 to 30.
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                        textVeintitres.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                        textVeinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                        track23.release();
                                                                                                                                                                                                        track23 = null;
                                                                                                                                                                                                        track24=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_24);
                                                                                                                                                                                                        track24.start();
                                                                                                                                                                                                        track24.setLooping(false);
                                                                                                                                                                                                        track24.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                            // Clip 24 has ended: text 25 is highlighted, track24
                                                                                                                                                                                                            // is released and nulled, and clip 25 is started.
                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                textVeinticuatro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                textVeinticinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                track24.release();
                                                                                                                                                                                                                track24 = null;
                                                                                                                                                                                                                track25=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_25);
                                                                                                                                                                                                                track25.start();
                                                                                                                                                                                                                track25.setLooping(false);
                                                                                                                                                                                                                track25.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                    // Clip 25 has ended: five clips are left, and the
                                                                                                                                                                                                                    // highlight is on text 26.
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                        textVeinticinco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                        textVeintiseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                        track25.release();
                                                                                                                                                                                                                        track25 = null;
                                                                                                                                                                                                                        track26=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_26);
                                                                                                                                                                                                                        track26.start();
                                                                                                                                                                                                                        track26.setLooping(false);
                                                                                                                                                                                                                        track26.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                            // Clip 26 has ended: texts 1 to 26 are grey and text
                                                                                                                                                                                                                            // 27 is highlighted.
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                textVeintiseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                textVeintisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                track26.release();
                                                                                                                                                                                                                                track26 = null;
                                                                                                                                                                                                                                track27=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_27);
                                                                                                                                                                                                                                track27.start();
                                                                                                                                                                                                                                track27.setLooping(false);
                                                                                                                                                                                                                                track27.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                    // Clip 27 has ended: the highlight moves to text 28,
                                                                                                                                                                                                                                    // and three clips remain.
                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                        textVeintisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                        textVeintiocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                        track27.release();
                                                                                                                                                                                                                                        track27 = null;
                                                                                                                                                                                                                                        track28=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_28);
                                                                                                                                                                                                                                        track28.start();
                                                                                                                                                                                                                                        track28.setLooping(false);
                                                                                                                                                                                                                                        track28.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                            // Clip 28 has ended: text 29 is highlighted, track28
                                                                                                                                                                                                                                            // is freed, and two clips are left.
                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                textVeintiocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                textVeintinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                track28.release();
                                                                                                                                                                                                                                                track28 = null;
                                                                                                                                                                                                                                                track29=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_29);
                                                                                                                                                                                                                                                track29.start();
                                                                                                                                                                                                                                                track29.setLooping(false);
                                                                                                                                                                                                                                                track29.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                    // Clip 29 has ended. The highlight reaches the last
                                                                                                                                                                                                                                                    // text and the final player, track30, is created.
                                                                                                                                                                                                                                                    // This is the last listener in the chain that
                                                                                                                                                                                                                                                    // releases its own player.
                                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                        textVeintinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                        textTreinta.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                        track29.release();
                                                                                                                                                                                                                                                        track29 = null;
                                                                                                                                                                                                                                                        // The last clip is created and started like the
                                                                                                                                                                                                                                                        // others, but its listener creates no successor.
                                                                                                                                                                                                                                                        track30=MediaPlayer.create(LecturaGuiadaTres.this,R.raw.tres_30);
                                                                                                                                                                                                                                                        track30.start();
                                                                                                                                                                                                                                                        track30.setLooping(false);
                                                                                                                                                                                                                                                        track30.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                            // The reading is over: the thirtieth text greys and
                                                                                                                                                                                                                                                            // no text is left highlighted. track30 is neither
                                                                                                                                                                                                                                                            // released nor nulled here, so it stays the only
                                                                                                                                                                                                                                                            // non-null field, with isPlaying false. onDestroy
                                                                                                                                                                                                                                                            // releases it when reload, next page, exit or back
                                                                                                                                                                                                                                                            // finishes the activity.
                                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                textTreinta.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                // Stop is hidden because nothing is playing. Reload
                                                                                                                                                                                                                                                                // appears for the first time, and exit and next page
                                                                                                                                                                                                                                                                // come back, while play stays hidden, so hearing the
                                                                                                                                                                                                                                                                // page again goes through reload.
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
                });
            }
        });

    }

    /**
     * This releases any player still held, then delegates to the superclass.
     */
    @Override
    public void onDestroy() {
        // The varargs call passes the current values of all thirty fields as one array. Before
        // play is pressed every entry is null and nothing is released. Mid-reading, for example
        // when back is pressed, the non-null entry is the clip now playing. After stop or a
        // finished reading, it is the stopped player or track30.
        liberar(track1,track2,track3,track4,track5,track6,track7,track8,track9,track10,track11,track12,
                track13,track14,track15,track16,track17,track18,track19,track20,track21,track22,track23,
                track24,track25,track26,track27,track28,track29,track30);
        super.onDestroy();
    }

    /**
     * Releases each non-null player in the argument list and skips the nulls; with no arguments
     * the loop does nothing. It receives copies of the references, so the caller's fields still
     * point at the released players afterwards.
     */
    private void liberar(MediaPlayer... players) {
        for (MediaPlayer p : players) {
            // Null entries are clips that were never created, or clips already released and nulled
            // by their own completion listener.
            if (p != null) {
                // release is valid in any player state, including after stop and after playback
                // completes, so the player halted by the stop button and the finished track30 are
                // both freed here.
                p.release();
            }
        }
    }


    //boton retroceso android
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key closes this page at any time, including during playback when exit and next
        // page are hidden. The resulting onDestroy releases the playing clip.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Returning true tells the system the key was handled, so the default back handling
            // does not also run.
            return true;
        } else {
            // Every other key goes to the default handling, including the volume keys, which
            // setVolumeControlStream directs at the media stream.
            return super.onKeyDown(keyCode, event);
        }
    }

}
