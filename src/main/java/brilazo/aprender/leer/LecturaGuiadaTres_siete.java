/*
 * Shows one reading page of thirty text lines in landscape and reads them aloud as a chain of
 * thirty audio clips. The line being heard is painted red and each finished line turns gray.
 * onCreate sizes and fills the lines and wires the buttons; pressing play starts player168, and
 * each clip's completion callback grays its line, reds the next one, releases and nulls its own
 * player, then creates and starts the next, ending with player197. The thirty public player fields
 * are shared state: the stop handler looks for whichever one is playing, and onDestroy releases
 * every one still non-null. Line n always pairs with player(167+n) and the resources tres_(167+n).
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
 * Each instance is one visit to the page. Reload, stop and both page buttons start a new activity
 * and finish this one, so colours, button visibility and player fields never carry over from one
 * visit to the next.
 */
public class LecturaGuiadaTres_siete extends AppCompatActivity {
    /**
     * Does all setup in one pass. View lookups must follow setContentView, and the listeners
     * capture the final local views and buttons, so those references stay valid for as long as
     * this instance lives. Nothing here starts audio; only the play listener does.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Activity requires the super call here; AppCompat sets up its delegate in it before any
        // layout is inflated.
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the thirty line views and the buttons; every findViewById
        // below depends on this having run first.
        setContentView(R.layout.lectura_tres_siete);
        // Fixes the page in landscape, so turning the device does not change the configuration
        // while a clip is playing.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Makes the hardware volume keys adjust the music stream while this page is in front. The
        // MediaPlayer instances created below play on that stream by default, so the keys change
        // the reading volume rather than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // A single Typeface is loaded from the assets folder and shared by all thirty line views.
        Typeface letra = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        // Reads the current display size in pixels into a Point; only its x value is used
        // afterwards.
        Display display = getWindowManager().getDefaultDisplay();
        Point tamanioAndroid = new Point();
        display.getSize(tamanioAndroid);
        int ladoX = tamanioAndroid.x;
        // Font size is one twentieth of the screen width in pixels, truncated by integer division.
        // A 1920 px wide screen gives 96 px, and a 1366 px one gives 68 px (1366 / 20 = 68.3).
        // Because it is applied with COMPLEX_UNIT_PX, it ignores screen density and the user's
        // font scale, so the text keeps the same share of the width on every device.
        final int letraTam10 = ladoX/20;

        // Each line view is looked up and given the shared font and the computed pixel size. The
        // references are final because the anonymous listeners below read them long after onCreate
        // has returned.
        final TextView lineUno = findViewById(R.id.l_uno);
        lineUno.setTypeface(letra);
        lineUno.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line two; it is the first line the chain paints red, when player168 completes.
        final TextView lineDos = findViewById(R.id.l_dos);
        lineDos.setTypeface(letra);
        lineDos.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line three; turned red when player169 completes and gray when player170 completes.
        final TextView lineTres = findViewById(R.id.l_tres);
        lineTres.setTypeface(letra);
        lineTres.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line four. If stop is pressed while it is red, the player171 branch resets lines one to
        // four.
        final TextView lineCuatro = findViewById(R.id.l_cuatro);
        lineCuatro.setTypeface(letra);
        lineCuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineCinco = findViewById(R.id.l_cinco);
        lineCinco.setTypeface(letra);
        lineCinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line six; heard through player173 and tres_173 (167 + 6 = 173).
        final TextView lineSeis = findViewById(R.id.l_seis);
        lineSeis.setTypeface(letra);
        lineSeis.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineSiete = findViewById(R.id.l_siete);
        lineSiete.setTypeface(letra);
        lineSiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineOcho = findViewById(R.id.l_ocho);
        lineOcho.setTypeface(letra);
        lineOcho.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineNueve = findViewById(R.id.l_nueve);
        lineNueve.setTypeface(letra);
        lineNueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line ten; red from the end of player176 until the end of player177.
        final TextView lineDiez = findViewById(R.id.l_diez);
        lineDiez.setTypeface(letra);
        lineDiez.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineOnce = findViewById(R.id.l_once);
        lineOnce.setTypeface(letra);
        lineOnce.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineDoce = findViewById(R.id.l_doce);
        lineDoce.setTypeface(letra);
        lineDoce.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineTrece = findViewById(R.id.l_trece);
        lineTrece.setTypeface(letra);
        lineTrece.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineCatorce = findViewById(R.id.l_catorce);
        lineCatorce.setTypeface(letra);
        lineCatorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line fifteen, the middle of the page; read by player182.
        final TextView lineQuince = findViewById(R.id.l_quince);
        lineQuince.setTypeface(letra);
        lineQuince.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineDieciseis = findViewById(R.id.l_dieciseis);
        lineDieciseis.setTypeface(letra);
        lineDieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineDiecisiete = findViewById(R.id.l_diecisiete);
        lineDiecisiete.setTypeface(letra);
        lineDiecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineDieciocho = findViewById(R.id.l_dieciocho);
        lineDieciocho.setTypeface(letra);
        lineDieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineDiecinueve = findViewById(R.id.l_diecinueve);
        lineDiecinueve.setTypeface(letra);
        lineDiecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line twenty; read by player187, whose stop branch resets twenty views.
        final TextView lineVeinte = findViewById(R.id.l_veinte);
        lineVeinte.setTypeface(letra);
        lineVeinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeintiuna = findViewById(R.id.l_veintiuna);
        lineVeintiuna.setTypeface(letra);
        lineVeintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeintidos = findViewById(R.id.l_veintidos);
        lineVeintidos.setTypeface(letra);
        lineVeintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeintitres = findViewById(R.id.l_veintitres);
        lineVeintitres.setTypeface(letra);
        lineVeintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeinticuatro = findViewById(R.id.l_veinticuatro);
        lineVeinticuatro.setTypeface(letra);
        lineVeinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line twenty-five; read by player192 from R.raw.tres_192.
        final TextView lineVeinticinco = findViewById(R.id.l_veinticinco);
        lineVeinticinco.setTypeface(letra);
        lineVeinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeintiseis = findViewById(R.id.l_veintiseis);
        lineVeintiseis.setTypeface(letra);
        lineVeintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeintisiete = findViewById(R.id.l_veintisiete);
        lineVeintisiete.setTypeface(letra);
        lineVeintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeintiocho = findViewById(R.id.l_veintiocho);
        lineVeintiocho.setTypeface(letra);
        lineVeintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        final TextView lineVeintinueve = findViewById(R.id.l_veintinueve);
        lineVeintinueve.setTypeface(letra);
        lineVeintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);
        // Line thirty, the last view. It stays white until player196 completes, and it is the only
        // line whose gray colour is set by the final callback.
        final TextView lineTreinta = findViewById(R.id.l_treinta);
        lineTreinta.setTypeface(letra);
        lineTreinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, letraTam10);

        lineUno.setText(R.string.tres_168);
        lineDos.setText(R.string.tres_169);
        lineTres.setText(R.string.tres_170);
        lineCuatro.setText(R.string.tres_171);
        lineCinco.setText(R.string.tres_172);
        lineSeis.setText(R.string.tres_173);
        lineSiete.setText(R.string.tres_174);
        lineOcho.setText(R.string.tres_175);
        lineNueve.setText(R.string.tres_176);
        // Line ten shows tres_177. Reassigning any of these thirty calls would separate the
        // highlighted text from the clip being heard, because the chain colours views by position
        // and plays audio by resource number.
        lineDiez.setText(R.string.tres_177);
        lineOnce.setText(R.string.tres_178);
        lineDoce.setText(R.string.tres_179);
        lineTrece.setText(R.string.tres_180);
        lineCatorce.setText(R.string.tres_181);
        lineQuince.setText(R.string.tres_182);
        lineDieciseis.setText(R.string.tres_183);
        lineDiecisiete.setText(R.string.tres_184);
        lineDieciocho.setText(R.string.tres_185);
        lineDiecinueve.setText(R.string.tres_186);
        lineVeinte.setText(R.string.tres_187);
        lineVeintiuna.setText(R.string.tres_188);
        lineVeintidos.setText(R.string.tres_189);
        lineVeintitres.setText(R.string.tres_190);
        lineVeinticuatro.setText(R.string.tres_191);
        lineVeinticinco.setText(R.string.tres_192);
        lineVeintiseis.setText(R.string.tres_193);
        lineVeintisiete.setText(R.string.tres_194);
        lineVeintiocho.setText(R.string.tres_195);
        lineVeintinueve.setText(R.string.tres_196);
        // Last line shows tres_197. Its clip is played by player197, the only player field that
        // already holds an instance when the activity is constructed.
        lineTreinta.setText(R.string.tres_197);

        // Buttons are final locals captured by the listeners. Play hides itself, volver and
        // paginaSiguiente; the end of the chain shows the two page buttons again; stop and
        // recargar take turns being visible.
        final Button play = findViewById(R.id.play);
        final Button stop = findViewById(R.id.stop);
        final Button volver = findViewById(R.id.volver);
        final Button paginaSiguiente = findViewById(R.id.pag_siguiente);
        final Button recargar = findViewById(R.id.recargar);

        // Captions are fixed strings naming the neighbouring pages: volver opens the sixth page
        // class and paginaSiguiente the eighth.
        volver.setText("Pag. 6");
        paginaSiguiente.setText("Pag. 8");

        // Hidden on every start. Only the final completion callback of the chain shows it, so a
        // reload is offered only after all thirty clips have played.
        recargar.setVisibility(View.INVISIBLE);
        // Reloads by starting a new instance of this same class and finishing the current one.
        // This is the only way to hear the page again, because play stays hidden after the chain
        // ends.
        recargar.setOnClickListener(new View.OnClickListener() { //Evento para cada boton.
            @Override
            public void onClick(View v) {
                // The new instance runs onCreate from scratch, so every line returns to its layout
                // colour and player197 gets a fresh instance.
                Intent intent = new Intent(LecturaGuiadaTres_siete.this, LecturaGuiadaTres_siete.class);
                startActivity(intent);
                // Fade animations replace the default transition. overridePendingTransition is
                // called right after startActivity so that it applies to this transition.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // finish removes this instance and leads to onDestroy, which releases any player
                // field still holding an instance.
                finish();
            }
        });

        // Goes to the previous page. volver is hidden while the chain plays, so a tap reaches this
        // only before play is pressed or after the last clip ends.
        volver.setOnClickListener(new View.OnClickListener() { //Evento para cada boton.
            @Override
            public void onClick(View v) {
                // Starts the page-six class; the a_derecha animation pair is used here, while
                // paginaSiguiente uses the a_izquierda pair, so the two directions animate
                // differently.
                Intent intent = new Intent(LecturaGuiadaTres_siete.this, LecturaGuiadaTres_seis.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                // Finishing here keeps this page from staying on the back stack under the page
                // just opened.
                finish();
            }
        });

        // Goes to the next page. Like volver, it is hidden for the whole time the chain is
        // playing.
        paginaSiguiente.setOnClickListener(new View.OnClickListener() { //Evento para cada boton.
            @Override
            public void onClick(View v) {
                // Starts the page-eight class with the a_izquierda animation pair, followed by
                // finish so this instance is destroyed and its players are released.
                Intent intent = new Intent(LecturaGuiadaTres_siete.this, LecturaGuiadaTres_ocho.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });

        stop.setVisibility(View.INVISIBLE); //Oculto hasta que se pulse Play.
        final View.OnClickListener stopOnClick = new View.OnClickListener() { // Detiene el reproductor que este sonando, restaura los colores y recarga la pagina.
            // Each of the thirty checks is an independent if. Normally only one matches, because
            // the chain keeps at most one player playing at a time. The matching branch resets
            // exactly the lines the chain has recoloured so far: player(167+n) resets lines one to
            // n.
            @Override
            public void onClick(View v) {

                // player168 is line one, so when it is the one playing only line one has been
                // recoloured (red). That is why this branch resets a single view.
                if(player168 != null && player168.isPlaying())
                {
                    // The player is stopped but not released here; it stays non-null and is
                    // released by onDestroy once finish runs at the end of this handler.
                    player168.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player169 plays line two. By then line one is gray and line two red, so two
                // views go back to white.
                if(player169 != null && player169.isPlaying())
                {
                    player169.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player170 is line three: lines one and two are gray and line three is red, so
                // three views are reset.
                if(player170 != null && player170.isPlaying())
                {
                    player170.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player171 != null && player171.isPlaying())
                {
                    player171.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player172 != null && player172.isPlaying())
                {
                    player172.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player173 != null && player173.isPlaying())
                {
                    player173.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player174 != null && player174.isPlaying())
                {
                    player174.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player175 is line eight, so the reset covers lines one through eight.
                if(player175 != null && player175.isPlaying())
                {
                    player175.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player176 != null && player176.isPlaying())
                {
                    player176.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player177 is line ten, so this branch resets ten views, up to lineDiez.
                if(player177 != null && player177.isPlaying())
                {
                    player177.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player178 != null && player178.isPlaying())
                {
                    player178.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player179 != null && player179.isPlaying())
                {
                    player179.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player180 != null && player180.isPlaying())
                {
                    player180.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player181 != null && player181.isPlaying())
                {
                    player181.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player182 is line fifteen, halfway through the page, so fifteen views are reset.
                if(player182 != null && player182.isPlaying())
                {
                    player182.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player183 != null && player183.isPlaying())
                {
                    player183.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player184 != null && player184.isPlaying())
                {
                    player184.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player185 != null && player185.isPlaying())
                {
                    player185.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player186 != null && player186.isPlaying())
                {
                    player186.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player187 is line twenty, so twenty views are reset, ending at lineVeinte.
                if(player187 != null && player187.isPlaying())
                {
                    player187.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player188 != null && player188.isPlaying())
                {
                    player188.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player189 != null && player189.isPlaying())
                {
                    player189.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player190 != null && player190.isPlaying())
                {
                    player190.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player191 != null && player191.isPlaying())
                {
                    player191.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player192 != null && player192.isPlaying())
                {
                    player192.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player193 != null && player193.isPlaying())
                {
                    player193.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player194 != null && player194.isPlaying())
                {
                    player194.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }

                if(player195 != null && player195.isPlaying())
                {
                    player195.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player196 is line twenty-nine, so line thirty is untouched: its turn has not
                // come and it is still white.
                if(player196 != null && player196.isPlaying())
                {
                    player196.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // player197 is line thirty and the only player that holds an instance before play
                // is pressed. Stopping it resets all thirty lines, because by then lines one to
                // twenty-nine are gray and line thirty is highlighted.
                if(player197 != null && player197.isPlaying())
                {
                    player197.stop();
                    lineUno.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSeis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineSiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOcho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineNueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiez.setTextColor(Color.parseColor("#FFFFFF"));
                    lineOnce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDoce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTrece.setTextColor(Color.parseColor("#FFFFFF"));
                    lineCatorce.setTextColor(Color.parseColor("#FFFFFF"));
                    lineQuince.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineDiecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinte.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    lineVeintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    lineTreinta.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The page restarts as a new instance whether or not a branch matched. The colour
                // resets above are visible only until the fade ends. The new instance starts with
                // play shown, stop hidden, and every player field null except a fresh player197.
                Intent detener = new Intent(LecturaGuiadaTres_siete.this, LecturaGuiadaTres_siete.class);
                startActivity(detener);
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                // finish triggers onDestroy on this instance, which releases the player just
                // stopped along with any other non-null field.
                finish();
            }
        };
        stop.setOnClickListener(stopOnClick);

        final View.OnClickListener playOnClick = new View.OnClickListener() { // Reproduce las lineas en cadena: al terminar cada audio se marca la siguiente linea y empieza su audio.
            // Runs at most once per instance: play hides itself first and nothing in the chain
            // shows it again. Everything after the first clip happens inside nested completion
            // callbacks, each created when the previous clip ends, so the nesting depth follows
            // the line number.
            @Override
            public void onClick(View v) {

                // Hiding play stops a second press from starting another chain on player168 while
                // the first is running. Hiding both page buttons leaves stop and the back key as
                // the only ways out during playback.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                paginaSiguiente.setVisibility(View.INVISIBLE);
                stop.setVisibility(View.VISIBLE);
                // Line one is painted red before its clip starts. The colours used are red
                // (#FF2F2F) for the line being heard, gray (#999999) for lines already heard, and
                // white (#FFFFFF) for lines not yet reached or after a stop.
                lineUno.setTextColor(Color.parseColor("#FF2F2F"));

                // MediaPlayer.create returns an already prepared player, so start can follow
                // without prepare. setLooping(false) keeps the clip from repeating; a looping
                // player would never complete, and the chain would stay on this line.
                player168 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_168); player168.start(); player168.setLooping(false);
                // The completion listener is attached right after start. It fires when this clip
                // plays to its end, and that callback is the only thing that moves the reading on
                // to line two.
                player168.setOnCompletionListener
                        (new MediaPlayer.OnCompletionListener() {
                             @Override
                             public void onCompletion(MediaPlayer mp) {
                                 // Each completion step keeps the same order: gray the finished
                                 // line, red the next, release and null the finished player, then
                                 // create and start the next one. Releasing before creating means
                                 // only one chain player holds native resources at a time.
                                 lineUno.setTextColor(Color.parseColor("#999999"));
                                 lineDos.setTextColor(Color.parseColor("#FF2F2F"));
                                 // release frees the native player. The field is then set to null,
                                 // so the stop handler's checks and the loop in onDestroy skip it
                                 // instead of reaching a released object.
                                 player168.release();
                                 player168 = null;
                                 // player169 reads R.raw.tres_169 for line two. It is stored in a
                                 // field rather than a local so that stop and onDestroy can reach
                                 // it.
                                 player169 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_169); player169.start(); player169.setLooping(false);
                                 player169.setOnCompletionListener
                                         (new MediaPlayer.OnCompletionListener() {
                                              @Override
                                              public void onCompletion(MediaPlayer mp) {
                                                  // From here on every callback repeats the step for
                                                  // the next line: the callback of player(166+n)
                                                  // paints line n red and starts player(167+n). For
                                                  // line three, that is player169 finishing and
                                                  // player170 starting.
                                                  lineDos.setTextColor(Color.parseColor("#999999"));
                                                  lineTres.setTextColor(Color.parseColor("#FF2F2F"));
                                                  player169.release();
                                                  player169 = null;
                                                  // After this line the only non-null player fields
                                                  // are player170, now playing, and the idle
                                                  // player197.
                                                  player170 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_170); player170.start(); player170.setLooping(false);
                                                  player170.setOnCompletionListener
                                                          (new MediaPlayer.OnCompletionListener() {
                                                               @Override
                                                               public void onCompletion(MediaPlayer mp) {
                                                                   lineTres.setTextColor(Color.parseColor("#999999"));
                                                                   lineCuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                   player170.release();
                                                                   player170 = null;
                                                                   player171 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_171); player171.start(); player171.setLooping(false);
                                                                   player171.setOnCompletionListener
                                                                           (new MediaPlayer.OnCompletionListener() {
                                                                                @Override
                                                                                public void onCompletion(MediaPlayer mp) {
                                                                                    // At this point lines one to four have all been
                                                                                    // heard: one to three were grayed by earlier
                                                                                    // callbacks and line four is grayed here.
                                                                                    lineCuatro.setTextColor(Color.parseColor("#999999"));
                                                                                    lineCinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                    player171.release();
                                                                                    player171 = null;
                                                                                    // player172 reads tres_172 for line five; a stop
                                                                                    // press while it plays is caught by the player172
                                                                                    // branch.
                                                                                    player172 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_172); player172.start(); player172.setLooping(false);
                                                                                    player172.setOnCompletionListener
                                                                                            (new MediaPlayer.OnCompletionListener() {
                                                                                                 @Override
                                                                                                 public void onCompletion(MediaPlayer mp) {
                                                                                                     lineCinco.setTextColor(Color.parseColor("#999999"));
                                                                                                     lineSeis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                     player172.release();
                                                                                                     player172 = null;
                                                                                                     player173 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_173); player173.start(); player173.setLooping(false);
                                                                                                     player173.setOnCompletionListener
                                                                                                             (new MediaPlayer.OnCompletionListener() {
                                                                                                                  @Override
                                                                                                                  public void onCompletion(MediaPlayer mp) {
                                                                                                                      lineSeis.setTextColor(Color.parseColor("#999999"));
                                                                                                                      lineSiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                      player173.release();
                                                                                                                      player173 = null;
                                                                                                                      // player174 starts line seven; lines one to six are
                                                                                                                      // gray at this moment.
                                                                                                                      player174 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_174); player174.start(); player174.setLooping(false);
                                                                                                                      player174.setOnCompletionListener
                                                                                                                              (new MediaPlayer.OnCompletionListener() {
                                                                                                                                   @Override
                                                                                                                                   public void onCompletion(MediaPlayer mp) {
                                                                                                                                       // Line seven ends and line eight turns red; the
                                                                                                                                       // sequence so far has released six players and
                                                                                                                                       // nulled their fields.
                                                                                                                                       lineSiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                       lineOcho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                       player174.release();
                                                                                                                                       player174 = null;
                                                                                                                                       player175 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_175); player175.start(); player175.setLooping(false);
                                                                                                                                       player175.setOnCompletionListener
                                                                                                                                               (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        lineOcho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        lineNueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        player175.release();
                                                                                                                                                        player175 = null;
                                                                                                                                                        // player176 starts line nine. If its clip reaches
                                                                                                                                                        // the end, this same pattern hands over to player177
                                                                                                                                                        // and lineDiez.
                                                                                                                                                        player176 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_176); player176.start(); player176.setLooping(false);
                                                                                                                                                        player176.setOnCompletionListener
                                                                                                                                                                (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                     @Override
                                                                                                                                                                     public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                         // Line nine ends and line ten begins. A stop press
                                                                                                                                                                         // during player177 runs the branch that resets ten
                                                                                                                                                                         // lines.
                                                                                                                                                                         lineNueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                         lineDiez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                         player176.release();
                                                                                                                                                                         player176 = null;
                                                                                                                                                                         player177 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_177); player177.start(); player177.setLooping(false);
                                                                                                                                                                         player177.setOnCompletionListener
                                                                                                                                                                                 (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                      @Override
                                                                                                                                                                                      public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                          lineDiez.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                          lineOnce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                          player177.release();
                                                                                                                                                                                          player177 = null;
                                                                                                                                                                                          // player178 begins line eleven, tres_178, the
                                                                                                                                                                                          // eleventh of the thirty chained clips.
                                                                                                                                                                                          player178 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_178); player178.start(); player178.setLooping(false);
                                                                                                                                                                                          player178.setOnCompletionListener
                                                                                                                                                                                                  (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                       @Override
                                                                                                                                                                                                       public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                           // Line eleven ends and line twelve turns red.
                                                                                                                                                                                                           lineOnce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                           lineDoce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                           player178.release();
                                                                                                                                                                                                           player178 = null;
                                                                                                                                                                                                           player179 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_179); player179.start(); player179.setLooping(false);
                                                                                                                                                                                                           player179.setOnCompletionListener
                                                                                                                                                                                                                   (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                        @Override
                                                                                                                                                                                                                        public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                            lineDoce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                            lineTrece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                            player179.release();
                                                                                                                                                                                                                            player179 = null;
                                                                                                                                                                                                                            // player180 reads line thirteen. Its callback is
                                                                                                                                                                                                                            // built only now, so the deeper callbacks of the
                                                                                                                                                                                                                            // chain do not exist until the earlier clips have
                                                                                                                                                                                                                            // finished.
                                                                                                                                                                                                                            player180 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_180); player180.start(); player180.setLooping(false);
                                                                                                                                                                                                                            player180.setOnCompletionListener
                                                                                                                                                                                                                                    (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                         @Override
                                                                                                                                                                                                                                         public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                             // Line thirteen ends and line fourteen turns red.
                                                                                                                                                                                                                                             // From here, sixteen clips remain, tres_182 through
                                                                                                                                                                                                                                             // tres_197.
                                                                                                                                                                                                                                             lineTrece.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                             lineCatorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                             player180.release();
                                                                                                                                                                                                                                             player180 = null;
                                                                                                                                                                                                                                             player181 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_181); player181.start(); player181.setLooping(false);
                                                                                                                                                                                                                                             player181.setOnCompletionListener
                                                                                                                                                                                                                                                     (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                                                          public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                              lineCatorce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                              lineQuince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                              player181.release();
                                                                                                                                                                                                                                                              player181 = null;
                                                                                                                                                                                                                                                              // player182 reads line fifteen, tres_182; its stop
                                                                                                                                                                                                                                                              // branch resets fifteen views.
                                                                                                                                                                                                                                                              player182 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_182); player182.start(); player182.setLooping(false);
                                                                                                                                                                                                                                                              player182.setOnCompletionListener
                                                                                                                                                                                                                                                                      (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                           @Override
                                                                                                                                                                                                                                                                           public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                               lineQuince.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                               lineDieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                               player182.release();
                                                                                                                                                                                                                                                                               player182 = null;
                                                                                                                                                                                                                                                                               // player183 starts line sixteen, which shows
                                                                                                                                                                                                                                                                               // tres_183.
                                                                                                                                                                                                                                                                               player183 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_183); player183.start(); player183.setLooping(false);
                                                                                                                                                                                                                                                                               player183.setOnCompletionListener
                                                                                                                                                                                                                                                                                       (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                lineDieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                lineDiecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                player183.release();
                                                                                                                                                                                                                                                                                                player183 = null;
                                                                                                                                                                                                                                                                                                // From this player on, create and start sit on
                                                                                                                                                                                                                                                                                                // separate lines; the order is unchanged, since
                                                                                                                                                                                                                                                                                                // start still follows create immediately.
                                                                                                                                                                                                                                                                                                player184 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_184);
                                                                                                                                                                                                                                                                                                player184.start(); player184.setLooping(false);
                                                                                                                                                                                                                                                                                                player184.setOnCompletionListener
                                                                                                                                                                                                                                                                                                        (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                             @Override
                                                                                                                                                                                                                                                                                                             public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                 lineDiecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                 lineDieciocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                 player184.release();
                                                                                                                                                                                                                                                                                                                 player184 = null;
                                                                                                                                                                                                                                                                                                                 // player185 starts line eighteen; lines one to
                                                                                                                                                                                                                                                                                                                 // seventeen are gray.
                                                                                                                                                                                                                                                                                                                 player185 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_185);
                                                                                                                                                                                                                                                                                                                 player185.start(); player185.setLooping(false);
                                                                                                                                                                                                                                                                                                                 player185.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                         (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                              @Override
                                                                                                                                                                                                                                                                                                                              public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                  // Line eighteen ends and line nineteen turns red;
                                                                                                                                                                                                                                                                                                                                  // player185 is released next and its field nulled.
                                                                                                                                                                                                                                                                                                                                  lineDieciocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                  lineDiecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                  player185.release();
                                                                                                                                                                                                                                                                                                                                  player185 = null;
                                                                                                                                                                                                                                                                                                                                  player186 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_186);
                                                                                                                                                                                                                                                                                                                                  player186.start(); player186.setLooping(false);
                                                                                                                                                                                                                                                                                                                                  player186.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                          (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                               @Override
                                                                                                                                                                                                                                                                                                                                               public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                   // Line nineteen ends and line twenty turns red.
                                                                                                                                                                                                                                                                                                                                                   lineDiecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                   lineVeinte.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                   player186.release();
                                                                                                                                                                                                                                                                                                                                                   player186 = null;
                                                                                                                                                                                                                                                                                                                                                   // player187 reads line twenty, tres_187, two thirds
                                                                                                                                                                                                                                                                                                                                                   // of the way through the page.
                                                                                                                                                                                                                                                                                                                                                   player187 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_187);
                                                                                                                                                                                                                                                                                                                                                   player187.start(); player187.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                   player187.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                           (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                @Override
                                                                                                                                                                                                                                                                                                                                                                public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                    lineVeinte.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                    lineVeintiuna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                    player187.release();
                                                                                                                                                                                                                                                                                                                                                                    player187 = null;
                                                                                                                                                                                                                                                                                                                                                                    player188 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_188);
                                                                                                                                                                                                                                                                                                                                                                    player188.start(); player188.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                    player188.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                            (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                 @Override
                                                                                                                                                                                                                                                                                                                                                                                 public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                     lineVeintiuna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                     lineVeintidos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                     player188.release();
                                                                                                                                                                                                                                                                                                                                                                                     player188 = null;
                                                                                                                                                                                                                                                                                                                                                                                     // player189 starts line twenty-two; if stop is
                                                                                                                                                                                                                                                                                                                                                                                     // pressed now, twenty-two views are reset before the
                                                                                                                                                                                                                                                                                                                                                                                     // page reloads.
                                                                                                                                                                                                                                                                                                                                                                                     player189 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_189);
                                                                                                                                                                                                                                                                                                                                                                                     player189.start(); player189.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                     player189.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                             (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                  @Override
                                                                                                                                                                                                                                                                                                                                                                                                  public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                      // Line twenty-two ends and line twenty-three turns
                                                                                                                                                                                                                                                                                                                                                                                                      // red.
                                                                                                                                                                                                                                                                                                                                                                                                      lineVeintidos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                      lineVeintitres.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                      player189.release();
                                                                                                                                                                                                                                                                                                                                                                                                      player189 = null;
                                                                                                                                                                                                                                                                                                                                                                                                      player190 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_190);
                                                                                                                                                                                                                                                                                                                                                                                                      player190.start(); player190.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                      player190.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                              (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                   @Override
                                                                                                                                                                                                                                                                                                                                                                                                                   public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                       lineVeintitres.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                       lineVeinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                                       player190.release();
                                                                                                                                                                                                                                                                                                                                                                                                                       player190 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                       // player191 reads line twenty-four, tres_191.
                                                                                                                                                                                                                                                                                                                                                                                                                       player191 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_191);
                                                                                                                                                                                                                                                                                                                                                                                                                       player191.start(); player191.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                                       player191.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                                               (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                                        // Line twenty-four ends and line twenty-five turns
                                                                                                                                                                                                                                                                                                                                                                                                                                        // red.
                                                                                                                                                                                                                                                                                                                                                                                                                                        lineVeinticuatro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                                        lineVeinticinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                                                        player191.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                        player191 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                        player192 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_192);
                                                                                                                                                                                                                                                                                                                                                                                                                                        player192.start(); player192.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                                                        player192.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                                                                (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                     @Override
                                                                                                                                                                                                                                                                                                                                                                                                                                                     public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                         lineVeinticinco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                         lineVeintiseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                         player192.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                                         player192 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                                         // player193 starts line twenty-six; only four clips
                                                                                                                                                                                                                                                                                                                                                                                                                                                         // remain after it.
                                                                                                                                                                                                                                                                                                                                                                                                                                                         player193 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_193);
                                                                                                                                                                                                                                                                                                                                                                                                                                                         player193.start(); player193.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                                                                         player193.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                                                                                 (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                      @Override
                                                                                                                                                                                                                                                                                                                                                                                                                                                                      public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          // Line twenty-six ends and line twenty-seven turns
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          // red.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          lineVeintiseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          lineVeintisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          player193.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          player193 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          player194 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_194);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          player194.start(); player194.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          player194.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       @Override
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           lineVeintisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           lineVeintiocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           player194.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           player194 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           // player195 starts line twenty-eight, tres_195.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           player195 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_195);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           player195.start(); player195.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                           player195.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        @Override
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // Line twenty-eight ends and line twenty-nine turns
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            // red; player196 next reads tres_196.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            lineVeintiocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            lineVeintinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            player195.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            player195 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            player196 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_196);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            player196.start(); player196.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            player196.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         @Override
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // Last regular step: line twenty-nine turns gray and
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // line thirty turns red.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             lineVeintinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             lineTreinta.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             player196.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             player196 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // At this point player197 still holds its
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // construction-time instance, so that instance is
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // released before being replaced; assigning the new
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // player without this call would drop the old one
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // unreleased. The only assignment of null to
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // player197 comes later, in the final callback, so
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // the field is non-null here.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             player197.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // Reads R.raw.tres_197 for line thirty, the last
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // clip of the page.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             player197 = MediaPlayer.create(LecturaGuiadaTres_siete.this, R.raw.tres_197);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             player197.start(); player197.setLooping(false);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // This completion ends the chain instead of starting
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             // another clip.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             player197.setOnCompletionListener
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     (new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                          @Override
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                          public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // Line thirty turns gray, so after a full run every
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // line is gray and none is red.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              lineTreinta.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              player197.release();
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // With this field nulled, a later stop press or
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // onDestroy finds all thirty player fields null.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              player197 = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // Stop is hidden because nothing is playing any
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // more. recargar appears as the way to hear the page
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // again, and both page buttons come back. Play is
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // not shown again, so repeating the reading goes
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              // through recargar.
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              stop.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              recargar.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              volver.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              paginaSiguiente.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                          )
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         ;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         )
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        ;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                        )
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       ;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                               }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                       )
                                                                                                                                                                                                                                                                                                                                                                                                                                                                              ;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                                                                                                                              )
                                                                                                                                                                                                                                                                                                                                                                                                                                                                     ;
                                                                                                                                                   }
                                                                                                                                               }
                                                                                                                                       )
                                                                                                                                      ;
                                                                                                                           }
                                                                                                                       }
                                                                                                               )
                                                                                                              ;
                                                                                                   }
                                                                                               }
                                                                                       )
                                                                                      ;
                                                                           }
                                                                       }
                                                               )
                                                              ;
                                                   }
                                               }
                                       )
                                      ;
                           }
                       }
               )
              ;
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
    }
}
);
}
        };
        // Play is registered last, after the stop listener it relies on for interruption is in
        // place.
        play.setOnClickListener(playOnClick);
    }
//En la linea donde pregunta "player != null", esa pregunta es para evitar que se produzca un error al pulsar el boton Stop y no se haya cargado nada anteriormente para decirle que pare.
    @Override
    public void onDestroy()
    {
        // Builds an array of the current values of all thirty fields and releases each non-null
        // one. Fields nulled by the chain are skipped. A player stopped by the stop button is
        // still non-null and is released here. player197 still holds its construction-time
        // instance if its turn never came, so it is released too.
        for (MediaPlayer reproductor : new MediaPlayer[]{player168, player169, player170, player171, player172, player173, player174, player175, player176, player177, player178, player179, player180, player181, player182, player183, player184, player185, player186, player187, player188, player189, player190, player191, player192, player193, player194, player195, player196, player197})
        {
            if (reproductor != null) reproductor.release();
        }
        // The players are released before handing over to the framework's own teardown.
        super.onDestroy();
    }



    // Para que el boton back del sistema vuelva a la activity anterior y no salga de la app.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the back key is handled here. Every other key, including the volume keys routed in
        // onCreate, falls through to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            // finish ends this instance, and its onDestroy releases any player, which also stops a
            // clip that is still sounding.
            finish();
            // Returning true marks the event as consumed, so the default back handling does not
            // also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public static final int ZERO = 0;

    /**
     * One field per line: player(167+n) belongs to line n. Each stays null until its line's turn,
     * holds a playing instance while that clip runs, and is set back to null by its own completion
     * callback. They are public, so the static accessors below can read them from an instance.
     */
    public MediaPlayer player168, player169, player170, player171, player172, player173, player174, player175, player176, player177, player178, player179, player180, player181, player182, player183, player184, player185, player186, player187, player188, player189, player190, player191, player192, player193, player194, player195, player196;
    /**
     * The only field given an instance at construction. Before its turn it is non-null but not
     * playing, so the stop handler's isPlaying check skips it; the chain releases this instance
     * before assigning the real line-thirty player.
     */
    public MediaPlayer player197 = new MediaPlayer();

    // Accesos a los reproductores de cada linea.
    public static MediaPlayer getPlayer180 (LecturaGuiadaTres_siete lGT) { return lGT.player180; }
    /**
     * Each accessor returns the given instance's field as it is at the moment of the call: null
     * before that line's turn, a playing player during it, and null again after its completion
     * callback. For example, getPlayer181 returns non-null only while line fourteen (181 - 167) is
     * being read.
     */
    public static MediaPlayer getPlayer181 (LecturaGuiadaTres_siete lGT) { return lGT.player181; }
    public static MediaPlayer getPlayer182 (LecturaGuiadaTres_siete lGT) { return lGT.player182; }
    public static MediaPlayer getPlayer183 (LecturaGuiadaTres_siete lGT) { return lGT.player183; }
    public static MediaPlayer getPlayer184 (LecturaGuiadaTres_siete lGT) { return lGT.player184; }
    public static MediaPlayer getPlayer185 (LecturaGuiadaTres_siete lGT) { return lGT.player185; }
    public static MediaPlayer getPlayer186 (LecturaGuiadaTres_siete lGT) { return lGT.player186; }
    public static MediaPlayer getPlayer187 (LecturaGuiadaTres_siete lGT) { return lGT.player187; }
    public static MediaPlayer getPlayer188 (LecturaGuiadaTres_siete lGT) { return lGT.player188; }
    public static MediaPlayer getPlayer189 (LecturaGuiadaTres_siete lGT) { return lGT.player189; }
    public static MediaPlayer getPlayer190 (LecturaGuiadaTres_siete lGT) { return lGT.player190; }
    public static MediaPlayer getPlayer191 (LecturaGuiadaTres_siete lGT) { return lGT.player191; }
    public static MediaPlayer getPlayer192 (LecturaGuiadaTres_siete lGT) { return lGT.player192; }
    public static MediaPlayer getPlayer193 (LecturaGuiadaTres_siete lGT) { return lGT.player193; }
    public static MediaPlayer getPlayer194 (LecturaGuiadaTres_siete lGT) { return lGT.player194; }
    public static MediaPlayer getPlayer195 (LecturaGuiadaTres_siete lGT) { return lGT.player195; }
    public static MediaPlayer getPlayer196 (LecturaGuiadaTres_siete lGT) { return lGT.player196; }
    /**
     * Unlike the other accessors, getPlayer197 returns a non-null, not-yet-playing player from
     * construction until the chain reaches line thirty, and null only after the last clip
     * completes.
     */
    public static MediaPlayer getPlayer197 (LecturaGuiadaTres_siete lGT) { return lGT.player197; }

    /**
     * Accessors for lines four to ten. They are declared out of line order, but each one returns
     * only its own numbered field.
     */
    public static MediaPlayer getPlayer171 (LecturaGuiadaTres_siete lGT) { return lGT.player171; }
    public static MediaPlayer getPlayer172 (LecturaGuiadaTres_siete lGT) { return lGT.player172; }
    public static MediaPlayer getPlayer173 (LecturaGuiadaTres_siete lGT) { return lGT.player173; }
    public static MediaPlayer getPlayer174 (LecturaGuiadaTres_siete lGT) { return lGT.player174; }
    public static MediaPlayer getPlayer175 (LecturaGuiadaTres_siete lGT) { return lGT.player175; }
    public static MediaPlayer getPlayer176 (LecturaGuiadaTres_siete lGT) { return lGT.player176; }
    public static MediaPlayer getPlayer177 (LecturaGuiadaTres_siete lGT) { return lGT.player177; }
    /**
     * Returns line one's player, which is non-null only from the play press until the first clip
     * ends.
     */
    public static MediaPlayer getPlayer168 (LecturaGuiadaTres_siete lGT) { return lGT.player168; }
    public static MediaPlayer getPlayer169 (LecturaGuiadaTres_siete lGT) { return lGT.player169; }
    public static MediaPlayer getPlayer178 (LecturaGuiadaTres_siete lGT) { return lGT.player178; }
    public static MediaPlayer getPlayer179 (LecturaGuiadaTres_siete lGT) { return lGT.player179; }

    /**
     * Returns line three's player, non-null only while tres_170 is playing.
     */
    public static MediaPlayer getPlayer170 (LecturaGuiadaTres_siete lGT) { return lGT.player170; }


}
