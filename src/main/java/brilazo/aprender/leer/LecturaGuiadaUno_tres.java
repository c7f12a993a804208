package brilazo.aprender.leer;

import android.content.Intent;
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
 * One page of the guided reading. Its twenty word views are read aloud in a fixed order by a chain
 * of MediaPlayers, one clip per word. The word being read is shown in #FF2F2F and words already
 * read turn #999999. Volver leads to LecturaGuiadaUno_dos, siguiente to LecturaGuiadaUno_cuatro,
 * and recargar and stop both restart this same page.
 */
public class LecturaGuiadaUno_tres extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * There is one player field per word, in reading order. The play chain stores the current
     * player here so the stop handler can find and stop it. Only malPlayer gets an instance in
     * this declaration; the other nineteen are null until the chain creates them.
     */
    public MediaPlayer sePlayer, casoPlayer, conPlayer, unaPlayer, jovenPlayer, yPlayer, losPlayer, primerosPlayer,
        mesesPlayer, fueronPlayer, felicesPlayer, peroPlayer, alPlayer, pasarPlayer, elPlayer, tiempoPlayer,
        seDosPlayer, llevabanPlayer, muyPlayer, malPlayer = new MediaPlayer();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Establecer el Layout
        setContentView(R.layout.lecturaguiadauno_tres);
        // Forzar que se mantenga en landscape
        setRequestedOrientation(0);        // 0 = landscape , 1 = portrait
        // Ajustar el volumen en toda la actividad al de multimedia, sin sonidos de sistema
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Aplicar la fuente Primaria a los textos
        Typeface lajas = Typeface.createFromAsset(getAssets(), "Primaria.ttf");
        // Each *1 name refers to the same view as the name before it (seText1 is seText, and so
        // on). The listeners mostly use the *1 names, but alText and alText1 are both used and
        // change the same view.
        final TextView seText = findViewById(R.id.l_se);
        TextView seText1 = seText; seText.setTypeface(lajas);
        final TextView casoText = findViewById(R.id.l_caso);
        final TextView casoText1 = casoText; casoText.setTypeface(lajas);
        final TextView conText = findViewById(R.id.l_con);
        final TextView conText1 = conText; conText.setTypeface(lajas);
        final TextView unaText = findViewById(R.id.l_una);
        final TextView unaText1 = unaText; unaText.setTypeface(lajas);
        final TextView jovenText = findViewById(R.id.l_joven);
        final TextView jovenText1 = jovenText; jovenText.setTypeface(lajas);
        final TextView yText = findViewById(R.id.l_y);
        final TextView yText1 = yText; yText.setTypeface(lajas);
        final TextView losText = findViewById(R.id.l_los);
        final TextView losText1 = losText; losText.setTypeface(lajas);
        final TextView primerosText = findViewById(R.id.l_primeros);
        final TextView primerosText1 = primerosText; primerosText.setTypeface(lajas);
        final TextView mesesText = findViewById(R.id.l_meses);
        final TextView mesesText1 = mesesText; mesesText.setTypeface(lajas);
        final TextView fueronText = findViewById(R.id.l_fueron);
        final TextView fueronText1 = fueronText; fueronText.setTypeface(lajas);
        final TextView felicesText = findViewById(R.id.l_felices);
        final TextView felicesText1 = felicesText; felicesText.setTypeface(lajas);
        final TextView peroText = findViewById(R.id.l_pero);
        final TextView peroText1 = peroText; peroText.setTypeface(lajas);
        final TextView alText = findViewById(R.id.l_al);
        final TextView alText1 = alText; alText.setTypeface(lajas);
        final TextView pasarText = findViewById(R.id.l_pasar);
        final TextView pasarText1 = pasarText; pasarText.setTypeface(lajas);
        final TextView elText = findViewById(R.id.l_el);
        final TextView elText1 = elText; elText.setTypeface(lajas);
        final TextView tiempoText = findViewById(R.id.l_tiempo);
        final TextView tiempoText1 = tiempoText; tiempoText.setTypeface(lajas);
        final TextView seDosText = findViewById(R.id.l_se_dos);
        final TextView seDosText1 = seDosText; seDosText.setTypeface(lajas);
        final TextView llevabanText = findViewById(R.id.l_llevaban);
        final TextView llevabanText1 = llevabanText; llevabanText.setTypeface(lajas);
        final TextView muyText = findViewById(R.id.l_muy);
        final TextView muyText1 = muyText; muyText.setTypeface(lajas);
        final TextView malText = findViewById(R.id.l_mal);
        final TextView malText1 = malText; malText.setTypeface(lajas);
        // playButton and playButton1 are the same button, as are volverButton/volverButton1 and
        // siguienteButton/siguienteButton1. Visibility is changed through either name.
        final Button playButton = findViewById(R.id.play); final Button playButton1 = playButton;
        final Button stopButton = findViewById(R.id.stop);
        final Button volverButton = findViewById(R.id.volver); final Button volverButton1 = volverButton;
        final Button siguienteButton = findViewById(R.id.pag_siguiente); final Button siguienteButton1 = siguienteButton;
        final Button recargarButton = findViewById(R.id.recargar);


        // Activar el botón volver que regresará a la vista anterior
        volverButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back starts LecturaGuiadaUno_dos and then finishes this instance, so this
                // page does not stay underneath it. The button is hidden while words are playing
                // (406-409), so it cannot leave mid-chain.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_dos.class);
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                finish();
            }
        });

        // Ocultar y activar el botón recargar, se cargará de nuevo esta vista
        recargarButton.setVisibility(View.INVISIBLE);
        recargarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recargar reloads the page by starting a new instance of this activity and
                // finishing the old one. The new instance begins with every word in its default
                // colour, no players created and the play button available again. Play is never
                // shown again inside one instance, so this restart is the only way to read the
                // page twice.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_tres.class);
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                finish();
            }
        });

        // Activar el botón siguiente que saltará a la siguiente vista
        siguienteButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Siguiente is hidden during playback and shown again only after the last word
                // (614). It moves on through a left slide, where volver uses a right slide.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_cuatro.class);
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });

        // Ocultar y activar el botón stop que detendrá el audio actual y recargará esta vista
        stopButton.setVisibility(View.INVISIBLE);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each completion listener releases and nulls its player before creating the next
                // one. So at most one of these players is playing when stop is pressed, and
                // normally only one branch below runs. The null checks matter: calling isPlaying
                // on a player that has already been released and nulled would fail. Each branch
                // stops its word and turns white every word up to and including that one, which
                // are the words coloured grey or red so far. For example, stopping during "joven"
                // (word 5) whitens words 1–5; words 6–20 were never recoloured.
                if (sePlayer!=null && sePlayer.isPlaying()) {
                    sePlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 2: words 1–2 may be coloured, so both are reset.
                if (casoPlayer!=null && casoPlayer.isPlaying()) {
                    casoPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (conPlayer!=null && conPlayer.isPlaying()) {
                    conPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (unaPlayer!=null && unaPlayer.isPlaying()) {
                    unaPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (jovenPlayer!=null && jovenPlayer.isPlaying()) {
                    jovenPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (yPlayer!=null && yPlayer.isPlaying()) {
                    yPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 7: resets words 1–7.
                if (losPlayer!=null && losPlayer.isPlaying()) {
                    losPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (primerosPlayer!=null && primerosPlayer.isPlaying()) {
                    primerosPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (mesesPlayer!=null && mesesPlayer.isPlaying()) {
                    mesesPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (fueronPlayer!=null && fueronPlayer.isPlaying()) {
                    fueronPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (felicesPlayer!=null && felicesPlayer.isPlaying()) {
                    felicesPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (peroPlayer!=null && peroPlayer.isPlaying()) {
                    peroPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 13: resets words 1–13. alText is the same view as alText1.
                if (alPlayer!=null && alPlayer.isPlaying()) {
                    alPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (pasarPlayer!=null && pasarPlayer.isPlaying()) {
                    pasarPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (elPlayer!=null && elPlayer.isPlaying()) {
                    elPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText1.setTextColor(Color.parseColor("#FFFFFF"));
                    elText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (tiempoPlayer!=null && tiempoPlayer.isPlaying()) {
                    tiempoPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText1.setTextColor(Color.parseColor("#FFFFFF"));
                    elText1.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 17 is the second "se". It has its own player and view, separate from word
                // 1.
                if (seDosPlayer!=null && seDosPlayer.isPlaying()) {
                    seDosPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText1.setTextColor(Color.parseColor("#FFFFFF"));
                    elText1.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (llevabanPlayer!=null && llevabanPlayer.isPlaying()) {
                    llevabanPlayer.stop();
                    seText1.setTextColor(Color.parseColor("#FFFFFF"));
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText1.setTextColor(Color.parseColor("#FFFFFF"));
                    elText1.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    llevabanText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Word 19: this branch and the next reset from "caso" onward, so seText keeps
                // whatever colour it had.
                if (muyPlayer!=null && muyPlayer.isPlaying()) {
                    muyPlayer.stop();
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText1.setTextColor(Color.parseColor("#FFFFFF"));
                    elText1.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    llevabanText1.setTextColor(Color.parseColor("#FFFFFF"));
                    muyText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
    			// malPlayer already holds an instance from the field declaration, so the null test
    			// never skips it. Only isPlaying decides whether this branch runs.
    			if (malPlayer!=null && malPlayer.isPlaying()) {
                    malPlayer.stop();
                    casoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    conText1.setTextColor(Color.parseColor("#FFFFFF"));
                    unaText1.setTextColor(Color.parseColor("#FFFFFF"));
                    jovenText1.setTextColor(Color.parseColor("#FFFFFF"));
                    yText1.setTextColor(Color.parseColor("#FFFFFF"));
                    losText1.setTextColor(Color.parseColor("#FFFFFF"));
                    primerosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    mesesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    fueronText1.setTextColor(Color.parseColor("#FFFFFF"));
                    felicesText1.setTextColor(Color.parseColor("#FFFFFF"));
                    peroText1.setTextColor(Color.parseColor("#FFFFFF"));
                    alText.setTextColor(Color.parseColor("#FFFFFF"));
                    pasarText1.setTextColor(Color.parseColor("#FFFFFF"));
                    elText1.setTextColor(Color.parseColor("#FFFFFF"));
                    tiempoText1.setTextColor(Color.parseColor("#FFFFFF"));
                    seDosText1.setTextColor(Color.parseColor("#FFFFFF"));
                    llevabanText1.setTextColor(Color.parseColor("#FFFFFF"));
                    muyText1.setTextColor(Color.parseColor("#FFFFFF"));
                    malText1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The page is restarted whether or not a branch ran. The recolouring above only
                // shows until the new instance replaces this one. It fades like recargar.
                Intent intent = new Intent(LecturaGuiadaUno_tres.this, LecturaGuiadaUno_tres.class);
                startActivity(intent);
                // Animación de transición de actividades
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                finish();
            }
        });

        // Activar el botón play que correrá el audio de la lectura palabra por palabra
        playButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ocultar: playButton, volverButton, siguienteButton; mostrar: stopButton
                playButton.setVisibility(View.INVISIBLE);
                volverButton.setVisibility(View.INVISIBLE);
                siguienteButton.setVisibility(View.INVISIBLE);
                stopButton.setVisibility(View.VISIBLE);
                // The first word is highlighted just before its clip is created, so the colour and
                // the audio begin together.
                seText1.setTextColor(Color.parseColor("#FF2F2F"));
                // Reproducir sonido, crear objeto del media player y pasar el id y el contexto en parámetros
                sePlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_se);
                // Iniciar automaticamente el audio creado
                sePlayer.start();
                // No repetición
                sePlayer.setLooping(false);
                //sonido listener
                sePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    // Word 1 "se" finished; this hands over to word 2 "caso".
                    public void onCompletion(MediaPlayer mp) {
                        seText1.setTextColor(Color.parseColor("#999999"));
                        casoText1.setTextColor(Color.parseColor("#FF2F2F"));
                        // Releasing and nulling here, before the next create, is what keeps at
                        // most one non-null player playing for the stop handler.
                        sePlayer.release();
                        sePlayer = null;
                        casoPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_caso);
                        casoPlayer.start();
                        casoPlayer.setLooping(false);
                        //sonido listener
                        casoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            // Word 2 finished; hands over to word 3 "con".
                            public void onCompletion(MediaPlayer mp) {
                                casoText1.setTextColor(Color.parseColor("#999999"));
                                conText1.setTextColor(Color.parseColor("#FF2F2F"));
                                casoPlayer.release();
                                casoPlayer = null;
                                conPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_con);
                                conPlayer.start();
                                conPlayer.setLooping(false);
                                //sonido listener
                                conPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    // Word 3 finished; hands over to word 4 "una".
                                    public void onCompletion(MediaPlayer mp) {
                                        conText1.setTextColor(Color.parseColor("#999999"));
                                        unaText1.setTextColor(Color.parseColor("#FF2F2F"));
                                        conPlayer.release();
                                        conPlayer = null;
                                        unaPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_una);
                                        unaPlayer.start();
                                        unaPlayer.setLooping(false);
                                        //sonido listener
                                        unaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            // Word 4 finished; hands over to word 5 "joven".
                                            public void onCompletion(MediaPlayer mp) {
                                                unaText1.setTextColor(Color.parseColor("#999999"));
                                                jovenText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                unaPlayer.release();
                                                unaPlayer = null;
                                                jovenPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_joven);
                                                jovenPlayer.start();
                                                jovenPlayer.setLooping(false);
                                                //sonido listener
                                                jovenPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    // Word 5 finished; hands over to word 6 "y".
                                                    public void onCompletion(MediaPlayer mp) {
                                                        jovenText1.setTextColor(Color.parseColor("#999999"));
                                                        yText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                        jovenPlayer.release();
                                                        jovenPlayer = null;
                                                        yPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_y);
                                                        yPlayer.start();
                                                        yPlayer.setLooping(false);
                                                        //sonido listener
                                                        yPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            // Word 6 finished; hands over to word 7 "los".
                                                            public void onCompletion(MediaPlayer mp) {
                                                                yText1.setTextColor(Color.parseColor("#999999"));
                                                                losText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                yPlayer.release();
                                                                yPlayer = null;
                                                                losPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_los);
                                                                losPlayer.start();
                                                                losPlayer.setLooping(false);
                                                                //sonido listener
                                                                losPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    // Word 7 finished; hands over to word 8 "primeros".
                                                                    public void onCompletion(MediaPlayer mp) {
                                                                        losText1.setTextColor(Color.parseColor("#999999"));
                                                                        primerosText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        losPlayer.release();
                                                                        losPlayer = null;
                                                                        primerosPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_primeros);
                                                                        primerosPlayer.start();
                                                                        primerosPlayer.setLooping(false);
                                                                        //sonido listener
                                                                        primerosPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            // Word 8 finished; hands over to word 9 "meses".
                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                primerosText1.setTextColor(Color.parseColor("#999999"));
                                                                                mesesText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                primerosPlayer.release();
                                                                                primerosPlayer = null;
                                                                                mesesPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_meses);
                                                                                mesesPlayer.start();
                                                                                mesesPlayer.setLooping(false);
                                                                                //sonido listener
                                                                                mesesPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    // Word 9 finished; hands over to word 10 "fueron".
                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                        mesesText1.setTextColor(Color.parseColor("#999999"));
                                                                                        fueronText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        mesesPlayer.release();
                                                                                        mesesPlayer = null;
                                                                                        fueronPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_fueron);
                                                                                        fueronPlayer.start();
                                                                                        fueronPlayer.setLooping(false);
                                                                                        //sonido listener
                                                                                        fueronPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            // Word 10 finished; hands over to word 11 "felices".
                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                fueronText1.setTextColor(Color.parseColor("#999999"));
                                                                                                felicesText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                fueronPlayer.release();
                                                                                                fueronPlayer = null;
                                                                                                felicesPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_felices);
                                                                                                felicesPlayer.start();
                                                                                                felicesPlayer.setLooping(false);
                                                                                                //sonido listener
                                                                                                felicesPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    // Word 11 finished; hands over to word 12 "pero".
                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                        felicesText1.setTextColor(Color.parseColor("#999999"));
                                                                                                        peroText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        felicesPlayer.release();
                                                                                                        felicesPlayer = null;
                                                                                                        peroPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_pero);
                                                                                                        peroPlayer.start();
                                                                                                        peroPlayer.setLooping(false);
                                                                                                        //sonido listener
                                                                                                        peroPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            // Word 12 finished; hands over to word 13 "al". The
                                                                                                            // highlight goes through alText1, which is the same
                                                                                                            // view the stop handler resets through alText.
                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                peroText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                alText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                peroPlayer.release();
                                                                                                                peroPlayer = null;
                                                                                                                alPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_al);
                                                                                                                alPlayer.start();
                                                                                                                alPlayer.setLooping(false);
                                                                                                                //sonido listener
                                                                                                                alPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    // Word 13 finished; hands over to word 14 "pasar".
                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                        alText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                        pasarText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        alPlayer.release();
                                                                                                                        alPlayer = null;
                                                                                                                        pasarPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_pasar);
                                                                                                                        pasarPlayer.start();
                                                                                                                        pasarPlayer.setLooping(false);
                                                                                                                        //sonido listener
                                                                                                                        pasarPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            // Word 14 finished; hands over to word 15 "el".
                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                pasarText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                                elText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                pasarPlayer.release();
                                                                                                                                pasarPlayer = null;
                                                                                                                                elPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_el);
                                                                                                                                elPlayer.start();
                                                                                                                                elPlayer.setLooping(false);
                                                                                                                                //sonido listener
                                                                                                                                elPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    // Word 15 finished; hands over to word 16 "tiempo".
                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                        elText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        tiempoText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        elPlayer.release();
                                                                                                                                        elPlayer = null;
                                                                                                                                        tiempoPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_tiempo);
                                                                                                                                        tiempoPlayer.start();
                                                                                                                                        tiempoPlayer.setLooping(false);
                                                                                                                                        //sonido listener
                                                                                                                                        tiempoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            // Word 16 finished; hands over to word 17, the
                                                                                                                                            // second "se".
                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                tiempoText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                seDosText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                tiempoPlayer.release();
                                                                                                                                                tiempoPlayer = null;
                                                                                                                                                // Word 17 plays R.raw.l_se, the same clip as word 1.
                                                                                                                                                // Only the player field and the highlighted view
                                                                                                                                                // (seDosText1) differ from word 1.
                                                                                                                                                seDosPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_se);
                                                                                                                                                seDosPlayer.start();
                                                                                                                                                seDosPlayer.setLooping(false);
                                                                                                                                                //sonido listener
                                                                                                                                                seDosPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    // Word 17 finished; hands over to word 18
                                                                                                                                                    // "llevaban".
                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                        seDosText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        llevabanText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        seDosPlayer.release();
                                                                                                                                                        seDosPlayer = null;
                                                                                                                                                        llevabanPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_llevaban);
                                                                                                                                                        llevabanPlayer.start();
                                                                                                                                                        llevabanPlayer.setLooping(false);
                                                                                                                                                        //sonido listener
                                                                                                                                                        llevabanPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            // Word 18 finished; hands over to word 19 "muy".
                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                llevabanText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                muyText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                llevabanPlayer.release();
                                                                                                                                                                llevabanPlayer = null;
                                                                                                                                                                muyPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_muy);
                                                                                                                                                                muyPlayer.start();
                                                                                                                                                                muyPlayer.setLooping(false);
                                                                                                                                                                //sonido listener
                                                                                                                                                                muyPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    // Word 19 finished; hands over to word 20 "mal", the
                                                                                                                                                                    // last word.
                                                                                                                                                                    public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                        muyText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        malText1.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        muyPlayer.release();
                                                                                                                                                                        muyPlayer = null;
                                                                                                                                                                        // The instance malPlayer received at its declaration
                                                                                                                                                                        // is released and then replaced by this assignment.
                                                                                                                                                                        malPlayer.release();
                                                                                                                                                                        malPlayer = MediaPlayer.create(LecturaGuiadaUno_tres.this, R.raw.l_mal);
                                                                                                                                                                        malPlayer.start();
                                                                                                                                                                        malPlayer.setLooping(false);
                                                                                                                                                                        //sonido listener
                                                                                                                                                                        malPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            // The last word has finished and no further player
                                                                                                                                                                            // is created. All twenty words are now grey. The
                                                                                                                                                                            // buttons switch back from playback mode, but play
                                                                                                                                                                            // stays hidden, so a new reading needs recargar.
                                                                                                                                                                            public void onCompletion(MediaPlayer mp) {
                                                                                                                                                                                malText1.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                malPlayer.release();
                                                                                                                                                                                malPlayer = null;
                                                                                                                                                                                // Mostrar de nuevo los botones para reiniciar la lectura: recargarButton, siguienteButton, volverButton; ocultar stopButton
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

    @Override
    public void onDestroy() {
        MediaPlayer[] players = {sePlayer, casoPlayer, conPlayer, unaPlayer, jovenPlayer, yPlayer, losPlayer,
            primerosPlayer, mesesPlayer, fueronPlayer, felicesPlayer, peroPlayer, alPlayer, pasarPlayer, elPlayer,
            tiempoPlayer, seDosPlayer, llevabanPlayer, muyPlayer, malPlayer};
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int KEYCODE_BACK = 4;
        // 4 is the value of KeyEvent.KEYCODE_BACK. Back only finishes this activity; unlike
        // volver, it starts no activity and sets no transition. Returning true marks the key as
        // handled, so the superclass does not handle it as well.
        if (keyCode == KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
