/*
 * Shows one page of a guided reading: thirty-one text views, thirty of them filled from the
 * strings tres_114 to tres_143, drawn in a font from the assets at a size derived from the screen
 * width. Pressing play starts clip tres_114. Each completion listener but the last greys the line
 * just read, turns the next line red, releases and nulls its own player, then creates and starts
 * the next clip, so the reading is one chain of nested callbacks. The thirty player fields are
 * shared by three parts of the code: the chain writes them, the stop handler reads them to stop
 * the current clip, whiten the lines up to it and restart the page, and onDestroy reads them to
 * release any player still referenced. View eighteen stays blank and outside the chain, so clips
 * 114 to 130 map to views one to seventeen and clips 131 to 143 map to views nineteen to
 * thirty-one. When the last clip ends, stop is hidden and the reload, previous-page and next-page
 * buttons are shown.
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
 * The player fields are instance state. The clip chain built in onCreate writes them, and the stop
 * handler and onDestroy read them, so every page instance has its own thirty players and a
 * restarted page begins with all of them unset except player143.
 */
public class LecturaGuiadaTres_cinco extends AppCompatActivity {

    /**
     * Clip tres_114, first of thirty, played while uno is red. It is the only clip created
     * directly by the play handler rather than by a completion listener. It is released and set to
     * null in its own completion callback, just before player115 is created.
     */
    public MediaPlayer player114;
    /**
     * Clip tres_115 for dos, second in the chain. It stays null until player114 completes, and its
     * own completion releases it and resets it to null. While any later clip plays this field is
     * therefore null and its stop branch is skipped.
     */
    public MediaPlayer player115;
    /**
     * Clip tres_116 for tres, the third line. The stop branch that tests this field whitens three
     * views, uno to tres, because by then those are the only lines the chain has coloured.
     */
    public MediaPlayer player116;
    /**
     * Clip tres_117 for cuatro. Every field from player114 to player142 follows the same pattern:
     * it is non-null only from its creation until its own completion, or until the page is
     * destroyed if stop interrupts that clip.
     */
    public MediaPlayer player117;
    /**
     * Clip tres_118 for cinco, fifth in the chain. The subtraction 118 - 113 = 5 gives both its
     * position in the playing order and the index of the view it turns red.
     */
    public MediaPlayer player118;
    /**
     * Clip tres_119 for seis. It is created inside player118's completion listener, which is the
     * only place this field ever receives a player.
     */
    public MediaPlayer player119;
    /**
     * Clip tres_120 for siete, the seventh line. If stop is pressed while it plays, the player is
     * stopped but left in this field, and onDestroy releases it when the finished instance is
     * destroyed.
     */
    public MediaPlayer player120;
    /**
     * Clip tres_121 for ocho. While it plays, uno to siete are already grey from the seven earlier
     * completions, and views from nueve on still have the colour the layout gave them.
     */
    public MediaPlayer player121;
    /**
     * Clip tres_122 for nueve, ninth of thirty. Its field number, its string id and its raw
     * resource id all share the number 122, and 122 - 113 = 9 picks the view.
     */
    public MediaPlayer player122;
    /**
     * Clip tres_123 for diez. This field holds a player only during the tenth clip. The stop
     * branch that finds it playing whitens ten views.
     */
    public MediaPlayer player123;
    /**
     * Clip tres_124 for once, eleventh in the chain. It is created only after player123 has been
     * released and nulled, so the two fields never hold players at the same time.
     */
    public MediaPlayer player124;
    /**
     * Clip tres_125 for doce. A stop during this clip finds it as the only non-null field among
     * player114 to player142, so exactly one of those twenty-nine branches can run.
     */
    public MediaPlayer player125;
    /**
     * Clip tres_126 for trece, the thirteenth line. The view this clip turns red is also the last
     * view its stop branch whitens, which holds for every branch.
     */
    public MediaPlayer player126;
    /**
     * Clip tres_127 for catorce, where 127 - 113 = 14. It is null before the fourteenth clip
     * starts and null again after that clip completes.
     */
    public MediaPlayer player127;
    /**
     * Clip tres_128 for quince, fifteenth of thirty. While it plays, half the clips have started
     * and fourteen lines are grey.
     */
    public MediaPlayer player128;
    /**
     * Clip tres_129 for dieciseis. Its completion listener moves the red to diecisiete and creates
     * player130.
     */
    public MediaPlayer player129;
    /**
     * Clip tres_130 for diecisiete, the last clip whose view index is its field number minus 113.
     * Its completion turns diecinueve red, jumping over the blank dieciocho.
     */
    public MediaPlayer player130;
    /**
     * Clip tres_131 for diecinueve. From this field on, the view index is the field number minus
     * 112, so 131 - 112 = 19, because view eighteen has neither text nor a clip.
     */
    public MediaPlayer player131;
    /**
     * Clip tres_132 for veinte, which is the twentieth view but the nineteenth clip in playing
     * order (132 - 113 = 19).
     */
    public MediaPlayer player132;
    /**
     * Clip tres_133 for veintiuna. Here 133 - 112 = 21 is the view index and 133 - 113 = 20 is the
     * clip's position in the chain.
     */
    public MediaPlayer player133;
    /**
     * Clip tres_134 for veintidos. It is created when player133 completes and nulled when it
     * completes itself, following the same pattern as the fields above it.
     */
    public MediaPlayer player134;
    /**
     * Clip tres_135 for veintitres. While it plays veintidos is grey, and dieciocho keeps the
     * colour the layout gave it, because the chain never sets that view's colour.
     */
    public MediaPlayer player135;
    /**
     * Clip tres_136 for veinticuatro, the twenty-third clip of thirty. The stop branch for this
     * field whitens twenty-four views, dieciocho included.
     */
    public MediaPlayer player136;
    /**
     * Clip tres_137 for veinticinco, where 137 - 112 = 25. Its player exists only between
     * player136's completion and its own.
     */
    public MediaPlayer player137;
    /**
     * Clip tres_138 for veintiseis, the twenty-fifth clip to play. Five clips remain once it
     * starts.
     */
    public MediaPlayer player138;
    /**
     * Clip tres_139 for veintisiete. Its completion listener greys veintisiete, makes veintiocho
     * red and creates player140.
     */
    public MediaPlayer player139;
    /**
     * Clip tres_140 for veintiocho, created in player139's listener. Like its neighbours, this
     * field is null outside its own clip.
     */
    public MediaPlayer player140;
    /**
     * Clip tres_141 for veintinueve, twenty-eighth to play. Two clips remain after it.
     */
    public MediaPlayer player141;
    /**
     * Clip tres_142 for treinta, the last field that starts null. Its completion listener also
     * releases the idle player143 before that field is replaced.
     */
    public MediaPlayer player142;
    /**
     * This is the only player field that starts non-null, and the code never assigns it
     * null. The stop handler's null check therefore always passes for it. isPlaying() on this idle
     * instance is false, so its branch does nothing until the chain replaces the field with the
     * last clip's player.
     */
    public MediaPlayer player143 = new MediaPlayer();

    public static final int ZERO = 0;

    /**
     * Builds the page and wires every button. No player is created here; playback begins only when
     * play is pressed, so opening the page is silent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up thirty-one
        // text views and five buttons inside it.
        setContentView(R.layout.lectura_tres_cinco);
        // Locks the page to landscape. The text size below is computed from the display width, so
        // the wider the screen, the larger the text.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // While this page is in front, the hardware volume keys adjust the music stream the clips
        // play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // One Typeface loaded from the app's assets is shared by all thirty-one text views.
        Typeface tf = Typeface.createFromAsset(getAssets(), "Primaria.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills size with the display's dimensions in pixels. Only the width, size.x, is
        // used.
        display.getSize(size);

        int width = size.x;

        // This is integer division: a 1280 px wide display gives 64, and 1919 px gives 95 because
        // the remainder is dropped. The value is applied with COMPLEX_UNIT_PX, so it is taken as
        // raw pixels rather than scaled units.
        int tamanoTexto = width / 20;

        // uno shows tres_114 and is the first view play turns red. Every one of the thirty stop
        // branches whitens it. Declaring these views final lets the anonymous listeners below
        // capture them.
        final TextView uno = (TextView) findViewById(R.id.l_uno);
        uno.setTypeface(tf);
        uno.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // dos, for tres_115. It is whitened by twenty-nine stop branches, all except player114's,
        // because a stop during the first clip resets only uno.
        final TextView dos = (TextView) findViewById(R.id.l_dos);
        dos.setTypeface(tf);
        dos.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // tres, for tres_116, is red during the third clip. Twenty-eight stop branches whiten it
        // (31 - 3), those for player116 to player143.
        final TextView tres = (TextView) findViewById(R.id.l_tres);
        tres.setTypeface(tf);
        tres.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // cuatro, for tres_117, turns grey in player117's completion listener in the same callback
        // that turns cinco red.
        final TextView cuatro = (TextView) findViewById(R.id.l_cuatro);
        cuatro.setTypeface(tf);
        cuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // cinco, for tres_118, is red from the fourth completion until the fifth. Twenty-six stop
        // branches reset it.
        final TextView cinco = (TextView) findViewById(R.id.l_cinco);
        cinco.setTypeface(tf);
        cinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // seis, for tres_119. The stop branches from player119 onward, twenty-five of them, reset
        // it to white.
        final TextView seis = (TextView) findViewById(R.id.l_seis);
        seis.setTypeface(tf);
        seis.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // siete, for tres_120, is the seventh line and the seventh clip. Seven is also the number
        // of views the player120 stop branch whitens.
        final TextView siete = (TextView) findViewById(R.id.l_siete);
        siete.setTypeface(tf);
        siete.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // ocho, for tres_121. It turns red in player120's completion listener and grey in
        // player121's.
        final TextView ocho = (TextView) findViewById(R.id.l_ocho);
        ocho.setTypeface(tf);
        ocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // nueve, for tres_122. For views one to seventeen, the number of stop branches that whiten
        // view k is 31 - k, so nueve has twenty-two.
        final TextView nueve = (TextView) findViewById(R.id.l_nueve);
        nueve.setTypeface(tf);
        nueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // diez, for tres_123, is red while the tenth clip plays and is whitened by twenty-one
        // branches.
        final TextView diez = (TextView) findViewById(R.id.l_diez);
        diez.setTypeface(tf);
        diez.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // once, for tres_124, turns red after ten completions and is whitened by twenty branches,
        // player124 to player143.
        final TextView once = (TextView) findViewById(R.id.l_once);
        once.setTypeface(tf);
        once.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // doce, for tres_125, is the twelfth view and the twelfth clip. It turns grey in
        // player125's completion, the same callback that makes trece red.
        final TextView doce = (TextView) findViewById(R.id.l_doce);
        doce.setTypeface(tf);
        doce.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // trece, for tres_126. Eighteen stop branches reset it (31 - 13).
        final TextView trece = (TextView) findViewById(R.id.l_trece);
        trece.setTypeface(tf);
        trece.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // catorce, for tres_127, is red during the fourteenth clip and is whitened by seventeen
        // branches.
        final TextView catorce = (TextView) findViewById(R.id.l_catorce);
        catorce.setTypeface(tf);
        catorce.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // quince, for tres_128. Sixteen stop branches whiten it (31 - 15).
        final TextView quince = (TextView) findViewById(R.id.l_quince);
        quince.setTypeface(tf);
        quince.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // dieciseis, for tres_129. It turns red in player128's completion listener and grey in
        // player129's.
        final TextView dieciseis = (TextView) findViewById(R.id.l_dieciseis);
        dieciseis.setTypeface(tf);
        dieciseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // diecisiete, for tres_130, is the last view before the gap. The completion that greys it
        // makes diecinueve red, so the highlight jumps two views. Fourteen branches, player130 to
        // player143, whiten it.
        final TextView diecisiete = (TextView) findViewById(R.id.l_diecisiete);
        diecisiete.setTypeface(tf);
        diecisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // dieciocho is never turned red or grey by the chain. Only the thirteen stop branches from
        // player131 onward touch it, whitening it along with the views on either side.
        final TextView dieciocho = (TextView) findViewById(R.id.l_dieciocho);
        dieciocho.setTypeface(tf);
        dieciocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // diecinueve, for tres_131, is view nineteen but the eighteenth clip. From here on, the
        // number of stop branches that whiten view k is 32 - k, which gives thirteen for this
        // view.
        final TextView diecinueve = (TextView) findViewById(R.id.l_diecinueve);
        diecinueve.setTypeface(tf);
        diecinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veinte, for tres_132. Twelve branches whiten it (32 - 20).
        final TextView veinte = (TextView) findViewById(R.id.l_veinte);
        veinte.setTypeface(tf);
        veinte.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veintiuna, for tres_133, is red during clip twenty of thirty and is whitened by eleven
        // branches.
        final TextView veintiuna = (TextView) findViewById(R.id.l_veintiuna);
        veintiuna.setTypeface(tf);
        veintiuna.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veintidos, for tres_134. The player134 stop branch is the first that whitens it, ten
        // branches in all.
        final TextView veintidos = (TextView) findViewById(R.id.l_veintidos);
        veintidos.setTypeface(tf);
        veintidos.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veintitres, for tres_135. It turns red in player134's completion listener, and nine
        // branches whiten it.
        final TextView veintitres = (TextView) findViewById(R.id.l_veintitres);
        veintitres.setTypeface(tf);
        veintitres.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veinticuatro, for tres_136. It is whitened by eight branches, player136 to player143.
        final TextView veinticuatro = (TextView) findViewById(R.id.l_veinticuatro);
        veinticuatro.setTypeface(tf);
        veinticuatro.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veinticinco, for tres_137, is the twenty-fourth clip to play and is reset by seven
        // branches.
        final TextView veinticinco = (TextView) findViewById(R.id.l_veinticinco);
        veinticinco.setTypeface(tf);
        veinticinco.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veintiseis, for tres_138. Six stop branches reset it, player138 to player143.
        final TextView veintiseis = (TextView) findViewById(R.id.l_veintiseis);
        veintiseis.setTypeface(tf);
        veintiseis.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veintisiete, for tres_139, turns grey once player139 completes and veintiocho becomes
        // red.
        final TextView veintisiete = (TextView) findViewById(R.id.l_veintisiete);
        veintisiete.setTypeface(tf);
        veintisiete.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veintiocho, for tres_140. It is whitened by four branches, player140 to player143.
        final TextView veintiocho = (TextView) findViewById(R.id.l_veintiocho);
        veintiocho.setTypeface(tf);
        veintiocho.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // veintinueve, for tres_141, is the twenty-eighth clip. Three branches whiten it.
        final TextView veintinueve = (TextView) findViewById(R.id.l_veintinueve);
        veintinueve.setTypeface(tf);
        veintinueve.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // treinta, for tres_142. Only the player142 and player143 branches whiten it.
        final TextView treinta = (TextView) findViewById(R.id.l_treinta);
        treinta.setTypeface(tf);
        treinta.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);
        // treintauna, for tres_143, is the last line. Only the player143 branch whitens it, and
        // the final completion listener greys it before the navigation buttons are shown.
        final TextView treintauna = (TextView) findViewById(R.id.l_treintauna);
        treintauna.setTypeface(tf);
        treintauna.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoTexto);




        // Each view gets the string with the same number as the clip that highlights it, so
        // tres_114 here pairs with R.raw.tres_114 and player114.
        uno.setText(R.string.tres_114);
        dos.setText(R.string.tres_115);
        tres.setText(R.string.tres_116);
        cuatro.setText(R.string.tres_117);
        cinco.setText(R.string.tres_118);
        seis.setText(R.string.tres_119);
        siete.setText(R.string.tres_120);
        ocho.setText(R.string.tres_121);
        nueve.setText(R.string.tres_122);
        diez.setText(R.string.tres_123);
        once.setText(R.string.tres_124);
        doce.setText(R.string.tres_125);
        trece.setText(R.string.tres_126);
        catorce.setText(R.string.tres_127);
        quince.setText(R.string.tres_128);
        dieciseis.setText(R.string.tres_129);
        diecisiete.setText(R.string.tres_130);
        // The empty text keeps view eighteen blank. The string numbering continues at diecinueve
        // without a gap, which is where the view index and the resource number start to differ by
        // 112 instead of 113.
        dieciocho.setText("");
        diecinueve.setText(R.string.tres_131);
        veinte.setText(R.string.tres_132);
        veintiuna.setText(R.string.tres_133);
        veintidos.setText(R.string.tres_134);
        veintitres.setText(R.string.tres_135);
        veinticuatro.setText(R.string.tres_136);
        veinticinco.setText(R.string.tres_137);
        veintiseis.setText(R.string.tres_138);
        veintisiete.setText(R.string.tres_139);
        veintiocho.setText(R.string.tres_140);
        veintinueve.setText(R.string.tres_141);
        treinta.setText(R.string.tres_142);
        treintauna.setText(R.string.tres_143);
        // play, stop and recargar are final because the listeners below change their visibility.
        // volver and siguiente are also used inside those listeners, which the language allows
        // because they are never reassigned.
        final Button play = (Button) findViewById(R.id.play);
        final Button stop = (Button) findViewById(R.id.stop);
        Button volver = (Button) findViewById(R.id.volver);
        Button siguiente = (Button) findViewById(R.id.pag_siguiente);
        final Button recargar = (Button) findViewById(R.id.recargar);
        // The labels name the neighbouring pages, four and six, that volver and siguiente open.
        volver.setText("Pag. 4");
        siguiente.setText("Pag. 6");
        // recargar stays hidden until the last clip's completion listener shows it.
        recargar.setVisibility(View.INVISIBLE);
        recargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh instance of this same page and finishes the current one, which
                // resets every colour and player. The old instance's onDestroy releases its
                // players.
                Intent intent = new Intent(LecturaGuiadaTres_cinco.this, LecturaGuiadaTres_cinco.class);
                startActivity(intent);
                // The fade pair is applied right after startActivity so that it animates this
                // switch.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                finish();
            }
        });

        volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the previous page, LecturaGuiadaTres_cuatro, and then finishes this one.
                // No player is stopped here because volver is hidden for the whole reading.
                Intent intent = new Intent(LecturaGuiadaTres_cinco.this, LecturaGuiadaTres_cuatro.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_derecha_entrada, R.anim.a_derecha_salida);
                finish();
            }
        });

        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LecturaGuiadaTres_cinco.this, LecturaGuiadaTres_seis.class);
                startActivity(intent);
                // Opens LecturaGuiadaTres_seis with the a_izquierda animation pair, while volver
                // uses the a_derecha pair. As with volver, the page is finished right after.
                overridePendingTransition(R.anim.a_izquierda_entrada, R.anim.a_izquierda_salida);
                finish();
            }
        });

        // stop starts hidden and only play makes it visible, so its handler can run only once a
        // reading has begun.
        stop.setVisibility(View.INVISIBLE);
        // The branches are tested from the first clip to the last. During a reading, only the
        // current clip's field among player114 to player142 is non-null, and player143 stays idle
        // until the last clip, so at most one branch finds a playing player. The isPlaying test
        // also skips a field whose clip has ended but whose listener has not yet released it.
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First clip: uno is the only view that has been coloured, so it is the only one
                // reset.
                if (player114 != null && player114.isPlaying()) {
                    getPlayer114(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Second clip: when this fires uno is grey and dos is red, and both return to
                // white.
                if (player115 != null && player115.isPlaying()) {
                    getPlayer115(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Third clip: the three views up to tres, covering clips 114 to 116, are whitened.
                if (player116 != null && player116.isPlaying()) {
                    getPlayer116(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Fourth clip: four views, uno to cuatro, are set to white. getPlayer117 returns
                // the same object the condition just tested.
                if (player117 != null && player117.isPlaying()) {
                    getPlayer117(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Fifth clip: 118 - 113 = 5 views are reset, ending at cinco.
                if (player118 != null && player118.isPlaying()) {
                    getPlayer118(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Fifth completion has passed, so this is the sixth clip: six views through seis
                // are whitened. Views after seis still have their initial colour, and this handler
                // leaves them alone.
                if (player119 != null && player119.isPlaying()) {
                    getPlayer119(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Seventh clip: siete is the red view and the last of the seven views whitened.
                if (player120 != null && player120.isPlaying()) {
                    getPlayer120(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Eighth clip: eight views through ocho return to white.
                if (player121 != null && player121.isPlaying()) {
                    getPlayer121(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Ninth clip: nine views, uno to nueve, are reset.
                if (player122 != null && player122.isPlaying()) {
                    getPlayer122(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Tenth clip: ten views through diez are whitened. stop() halts the player but
                // leaves it in the field, and onDestroy releases it after the restart below
                // finishes this instance.
                if(player123 != null && player123.isPlaying()){
                    getPlayer123(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Eleventh clip: eleven views, ending at once, are reset.
                if(player124 != null && player124.isPlaying()){
                    getPlayer124(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twelfth clip: when this fires uno to once are grey and doce is red, and all
                // twelve go white.
                if(player125 != null && player125.isPlaying()){
                    getPlayer125(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Thirteenth clip: thirteen views through trece are whitened.
                if(player126 != null && player126.isPlaying()){
                    getPlayer126(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Fourteenth clip: fourteen views through catorce are reset.
                if(player127 != null && player127.isPlaying()){
                    getPlayer127(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Fifteenth clip: fifteen views, uno to quince, are whitened.
                if(player128 != null && player128.isPlaying()){
                    getPlayer128(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Sixteenth clip: sixteen views through dieciseis are reset.
                if(player129 != null && player129.isPlaying()){
                    getPlayer129(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Seventeenth clip: seventeen views through diecisiete are whitened. This is the
                // last branch whose count equals the field number minus 113, and the last that
                // does not reach dieciocho.
                if(player130 != null && player130.isPlaying()){
                    getPlayer130(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Eighteenth clip, shown on view nineteen: the whitening runs through diecinueve
                // and so includes the blank dieciocho, nineteen views in all.
                if(player131 != null && player131.isPlaying()){
                    getPlayer131(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Nineteenth clip: twenty views through veinte are whitened. That is one more view
                // than clips played, because of the blank view.
                if(player132 != null && player132.isPlaying()){
                    getPlayer132(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twentieth clip: twenty-one views through veintiuna are reset.
                if(player133 != null && player133.isPlaying()){
                    getPlayer133(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-first clip: twenty-two views through veintidos are whitened.
                if(player134 != null && player134.isPlaying()){
                    getPlayer134(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-second clip: twenty-three views through veintitres are reset.
                if(player135 != null && player135.isPlaying()){
                    getPlayer135(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-third clip: twenty-four views through veinticuatro are whitened.
                if(player136 != null && player136.isPlaying()){
                    getPlayer136(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-fourth clip: twenty-five views through veinticinco are reset.
                if(player137 != null && player137.isPlaying()){
                    getPlayer137(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-fifth clip: twenty-six views through veintiseis are whitened.
                if(player138 != null && player138.isPlaying()){
                    getPlayer138(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-sixth clip: twenty-seven views through veintisiete are reset.
                if(player139 != null && player139.isPlaying()){
                    getPlayer139(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // player140 reads the 28th line: 140 - 112 = 28 lines, through veintiocho.
                if(player140 != null && player140.isPlaying()){
                    // This is the twenty-seventh clip in playing order. The stop call and the
                    // colour resets that follow use the same pattern as the branches above.
                    getPlayer140(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-eighth clip: twenty-nine views through veintinueve are whitened.
                if(player141 != null && player141.isPlaying()){
                    getPlayer141(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    veintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Twenty-ninth clip: thirty views through treinta are reset. While this clip
                // plays, player143 still holds its idle initial instance, so the branch below does
                // not fire.
                if(player142 != null && player142.isPlaying()){
                    getPlayer142(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    veintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    treinta.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // Last clip: all thirty-one views are whitened. Once this clip completes the stop
                // button is hidden, so this branch can run only while the clip is still playing.
                if(player143 != null && player143.isPlaying()){
                    getPlayer143(LecturaGuiadaTres_cinco.this).stop();
                    uno.setTextColor(Color.parseColor("#FFFFFF"));
                    dos.setTextColor(Color.parseColor("#FFFFFF"));
                    tres.setTextColor(Color.parseColor("#FFFFFF"));
                    cuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    cinco.setTextColor(Color.parseColor("#FFFFFF"));
                    seis.setTextColor(Color.parseColor("#FFFFFF"));
                    siete.setTextColor(Color.parseColor("#FFFFFF"));
                    ocho.setTextColor(Color.parseColor("#FFFFFF"));
                    nueve.setTextColor(Color.parseColor("#FFFFFF"));
                    diez.setTextColor(Color.parseColor("#FFFFFF"));
                    once.setTextColor(Color.parseColor("#FFFFFF"));
                    doce.setTextColor(Color.parseColor("#FFFFFF"));
                    trece.setTextColor(Color.parseColor("#FFFFFF"));
                    catorce.setTextColor(Color.parseColor("#FFFFFF"));
                    quince.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciseis.setTextColor(Color.parseColor("#FFFFFF"));
                    diecisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    dieciocho.setTextColor(Color.parseColor("#FFFFFF"));
                    diecinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    veinte.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiuna.setTextColor(Color.parseColor("#FFFFFF"));
                    veintidos.setTextColor(Color.parseColor("#FFFFFF"));
                    veintitres.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticuatro.setTextColor(Color.parseColor("#FFFFFF"));
                    veinticinco.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiseis.setTextColor(Color.parseColor("#FFFFFF"));
                    veintisiete.setTextColor(Color.parseColor("#FFFFFF"));
                    veintiocho.setTextColor(Color.parseColor("#FFFFFF"));
                    veintinueve.setTextColor(Color.parseColor("#FFFFFF"));
                    treinta.setTextColor(Color.parseColor("#FFFFFF"));
                    treintauna.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // The page restarts whichever branch ran, including none when no clip was playing
                // at that moment. A new instance with a fresh layout replaces this one, and finish
                // leads to onDestroy releasing the stopped player.
                Intent intent = new Intent(LecturaGuiadaTres_cinco.this, LecturaGuiadaTres_cinco.class);
                startActivity(intent);
                // Uses the same fade pair as recargar, so a stop looks the same as a reload.
                overridePendingTransition(R.anim.entrada_alfa, R.anim.salida_alfa);
                finish();


            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play, volver and siguiente are hidden for the whole reading, so the page can
                // only be left through stop or the back key. volver and siguiente come back after
                // the last clip.
                play.setVisibility(View.INVISIBLE);
                volver.setVisibility(View.INVISIBLE);
                siguiente.setVisibility(View.INVISIBLE);
                // Play stays hidden even after the last clip, so a second reading needs recargar
                // or stop, and both of those restart the page.
                stop.setVisibility(View.VISIBLE);
                //player114
                uno.setTextColor(Color.parseColor("#FF2F2F"));
                // The first player is created here instead of in a listener. MediaPlayer.create
                // returns a player that is already prepared, so start can follow directly.
                player114 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_114);
                player114.start();
                // Looping must stay off. A looping player never reaches completion, so its
                // listener, and with it the rest of the chain, would never run.
                player114.setLooping(false);


                // Each completion listener is registered inside the previous one, so the thirty
                // clips play strictly one after another. The listener for clip n exists only once
                // clip n has been created.
                player114.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        //player115
                        uno.setTextColor(Color.parseColor("#999999"));
                        dos.setTextColor(Color.parseColor("#FF2F2F"));
                        // First completion: uno goes grey and dos goes red. player114 is released
                        // and nulled before player115 is created, so the stop handler never sees
                        // two players from this range at once.
                        player114.release();
                        player114 = null;
                        player115 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_115);
                        player115.start();
                        player115.setLooping(false);


                        player115.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                //player116
                                dos.setTextColor(Color.parseColor("#999999"));
                                tres.setTextColor(Color.parseColor("#FF2F2F"));
                                // Second completion: the field is nulled right after release, so
                                // the stop handler and onDestroy skip it rather than touching a
                                // released player.
                                player115.release();
                                player115 = null;
                                player116 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_116);
                                player116.start();
                                player116.setLooping(false);


                                player116.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        //player117
                                        tres.setTextColor(Color.parseColor("#999999"));
                                        cuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                        // Third completion: tres goes grey, cuatro goes red, and
                                        // the clip with resource number 117 starts.
                                        player116.release();
                                        player116 = null;
                                        player117 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_117);
                                        player117.start();
                                        player117.setLooping(false);


                                        player117.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                //player118
                                                cuatro.setTextColor(Color.parseColor("#999999"));
                                                cinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                // Fourth completion: the new red line has view index
                                                // 118 - 113 = 5, which is cinco.
                                                player117.release();
                                                player117 = null;
                                                player118 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_118);
                                                player118.start();
                                                player118.setLooping(false);


                                                player118.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                    @Override
                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                        //player119
                                                        cinco.setTextColor(Color.parseColor("#999999"));
                                                        seis.setTextColor(Color.parseColor("#FF2F2F"));
                                                        // Fifth completion: player118 is released from
                                                        // within its own completion callback, and nothing in
                                                        // the chain refers to it after this.
                                                        player118.release();
                                                        player118 = null;
                                                        player119 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_119);
                                                        player119.start();
                                                        player119.setLooping(false);


                                                        player119.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                            @Override
                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                //player120
                                                                seis.setTextColor(Color.parseColor("#999999"));
                                                                siete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                // Sixth completion: seis goes grey, siete goes red,
                                                                // and player120 is created from R.raw.tres_120.
                                                                player119.release();
                                                                player119 = null;
                                                                player120 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_120);
                                                                player120.start();
                                                                player120.setLooping(false);


                                                                player120.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                    @Override
                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                        //player121
                                                                        siete.setTextColor(Color.parseColor("#999999"));
                                                                        ocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                        // Seventh completion: eight views have now been
                                                                        // highlighted, seven of them grey.
                                                                        player120.release();
                                                                        player120 = null;
                                                                        player121 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_121);
                                                                        player121.start();
                                                                        player121.setLooping(false);


                                                                        player121.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                            @Override
                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                //player122
                                                                                ocho.setTextColor(Color.parseColor("#999999"));
                                                                                nueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                // Eighth completion: nueve becomes the red line, and
                                                                                // player122 takes over.
                                                                                player121.release();
                                                                                player121 = null;
                                                                                player122 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_122);
                                                                                player122.start();
                                                                                player122.setLooping(false);


                                                                                player122.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                    @Override
                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                        //player123
                                                                                        nueve.setTextColor(Color.parseColor("#999999"));
                                                                                        diez.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                        // Ninth completion: diez goes red and clip ten of
                                                                                        // thirty starts.
                                                                                        player122.release();
                                                                                        player122 = null;
                                                                                        player123 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_123);
                                                                                        player123.start();
                                                                                        player123.setLooping(false);


                                                                                        player123.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                            @Override
                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                //player124
                                                                                                diez.setTextColor(Color.parseColor("#999999"));
                                                                                                once.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                // Tenth completion: once goes red, with ten of the
                                                                                                // thirty clips finished.
                                                                                                player123.release();
                                                                                                player123 = null;
                                                                                                player124 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_124);
                                                                                                player124.start();
                                                                                                player124.setLooping(false);


                                                                                                player124.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                    @Override
                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                        //player125
                                                                                                        once.setTextColor(Color.parseColor("#999999"));
                                                                                                        doce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                        // Eleventh completion: doce goes red and player125
                                                                                                        // is created.
                                                                                                        player124.release();
                                                                                                        player124 = null;
                                                                                                        player125 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_125);
                                                                                                        player125.start();
                                                                                                        player125.setLooping(false);


                                                                                                        player125.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                            @Override
                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                //player126
                                                                                                                doce.setTextColor(Color.parseColor("#999999"));
                                                                                                                trece.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                // Twelfth completion: trece goes red and player126
                                                                                                                // is created.
                                                                                                                player125.release();
                                                                                                                player125 = null;
                                                                                                                player126 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_126);
                                                                                                                player126.start();
                                                                                                                player126.setLooping(false);


                                                                                                                player126.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                    @Override
                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                        //player127
                                                                                                                        trece.setTextColor(Color.parseColor("#999999"));
                                                                                                                        catorce.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                        // Thirteenth completion: catorce goes red and clip
                                                                                                                        // fourteen starts.
                                                                                                                        player126.release();
                                                                                                                        player126 = null;
                                                                                                                        player127 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_127);
                                                                                                                        player127.start();
                                                                                                                        player127.setLooping(false);


                                                                                                                        player127.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                            @Override
                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                //player128
                                                                                                                                catorce.setTextColor(Color.parseColor("#999999"));
                                                                                                                                quince.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                // Fourteenth completion: quince goes red, and
                                                                                                                                // fifteen of the thirty clips have now started.
                                                                                                                                player127.release();
                                                                                                                                player127 = null;
                                                                                                                                player128 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_128);
                                                                                                                                player128.start();
                                                                                                                                player128.setLooping(false);


                                                                                                                                player128.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                    @Override
                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                        //player129
                                                                                                                                        quince.setTextColor(Color.parseColor("#999999"));
                                                                                                                                        dieciseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                        // Fifteenth completion: dieciseis goes red.
                                                                                                                                        player128.release();
                                                                                                                                        player128 = null;
                                                                                                                                        player129 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_129);
                                                                                                                                        player129.start();
                                                                                                                                        player129.setLooping(false);


                                                                                                                                        player129.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                //player130
                                                                                                                                                dieciseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                diecisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                // Sixteenth completion: diecisiete goes red, the
                                                                                                                                                // last line before the blank view.
                                                                                                                                                player129.release();
                                                                                                                                                player129 = null;
                                                                                                                                                player130 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_130);
                                                                                                                                                player130.start();
                                                                                                                                                player130.setLooping(false);


                                                                                                                                                player130.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                        //player131
                                                                                                                                                        diecisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                        diecinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                        // Seventeenth completion: this is where the
                                                                                                                                                        // highlight skips dieciocho. The view greyed here is
                                                                                                                                                        // diecisiete but the one turned red is diecinueve,
                                                                                                                                                        // so the view index changes from n - 113 to n - 112.
                                                                                                                                                        player130.release();
                                                                                                                                                        player130 = null;
                                                                                                                                                        player131 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_131);
                                                                                                                                                        player131.start();
                                                                                                                                                        player131.setLooping(false);


                                                                                                                                                        player131.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                //player132
                                                                                                                                                                diecinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                veinte.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                // Eighteenth completion: diecinueve goes grey and
                                                                                                                                                                // veinte goes red, while dieciocho keeps its
                                                                                                                                                                // original colour throughout.
                                                                                                                                                                player131.release();
                                                                                                                                                                player131 = null;
                                                                                                                                                                player132 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_132);
                                                                                                                                                                player132.start();
                                                                                                                                                                player132.setLooping(false);


                                                                                                                                                                player132.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                    @Override
                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                        //player133
                                                                                                                                                                        veinte.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                        veintiuna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                        // Nineteenth completion: veintiuna goes red, since
                                                                                                                                                                        // 133 - 112 = 21.
                                                                                                                                                                        player132.release();
                                                                                                                                                                        player132 = null;
                                                                                                                                                                        player133 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_133);
                                                                                                                                                                        player133.start();
                                                                                                                                                                        player133.setLooping(false);


                                                                                                                                                                        player133.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                //player134
                                                                                                                                                                                veintiuna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                veintidos.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                // Twentieth completion: veintidos goes red.
                                                                                                                                                                                player133.release();
                                                                                                                                                                                player133 = null;
                                                                                                                                                                                player134 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_134);
                                                                                                                                                                                player134.start();
                                                                                                                                                                                player134.setLooping(false);


                                                                                                                                                                                player134.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                    @Override
                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                        //player135
                                                                                                                                                                                        veintidos.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                        veintitres.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                        // Twenty-first completion: veintitres goes red.
                                                                                                                                                                                        player134.release();
                                                                                                                                                                                        player134 = null;
                                                                                                                                                                                        player135 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_135);
                                                                                                                                                                                        player135.start();
                                                                                                                                                                                        player135.setLooping(false);


                                                                                                                                                                                        player135.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                //player136
                                                                                                                                                                                                veintitres.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                veinticuatro.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                // Twenty-second completion: veinticuatro goes red.
                                                                                                                                                                                                player135.release();
                                                                                                                                                                                                player135 = null;
                                                                                                                                                                                                player136 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_136);
                                                                                                                                                                                                player136.start();
                                                                                                                                                                                                player136.setLooping(false);


                                                                                                                                                                                                player136.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                    @Override
                                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                        //player137
                                                                                                                                                                                                        veinticuatro.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                        veinticinco.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                        // Twenty-third completion: veinticinco goes red.
                                                                                                                                                                                                        player136.release();
                                                                                                                                                                                                        player136 = null;
                                                                                                                                                                                                        player137 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_137);
                                                                                                                                                                                                        player137.start();
                                                                                                                                                                                                        player137.setLooping(false);


                                                                                                                                                                                                        player137.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                            @Override
                                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                //player138
                                                                                                                                                                                                                veinticinco.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                veintiseis.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                // Twenty-fourth completion: veintiseis goes red.
                                                                                                                                                                                                                player137.release();
                                                                                                                                                                                                                player137 = null;
                                                                                                                                                                                                                player138 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_138);
                                                                                                                                                                                                                player138.start();
                                                                                                                                                                                                                player138.setLooping(false);


                                                                                                                                                                                                                player138.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                        //player139
                                                                                                                                                                                                                        veintiseis.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                        veintisiete.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                        // Twenty-fifth completion: veintisiete goes red.
                                                                                                                                                                                                                        player138.release();
                                                                                                                                                                                                                        player138 = null;
                                                                                                                                                                                                                        player139 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_139);
                                                                                                                                                                                                                        player139.start();
                                                                                                                                                                                                                        player139.setLooping(false);


                                                                                                                                                                                                                        player139.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                                //player140
                                                                                                                                                                                                                                veintisiete.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                veintiocho.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                // Twenty-sixth completion: veintiocho goes red, and
                                                                                                                                                                                                                                // player140 comes next.
                                                                                                                                                                                                                                player139.release();
                                                                                                                                                                                                                                player139 = null;
                                                                                                                                                                                                                                player140 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_140);
                                                                                                                                                                                                                                player140.start();
                                                                                                                                                                                                                                player140.setLooping(false);


                                                                                                                                                                                                                                player140.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                                        //player141
                                                                                                                                                                                                                                        veintiocho.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                        veintinueve.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                        // Twenty-seventh completion: veintinueve goes red.
                                                                                                                                                                                                                                        player140.release();
                                                                                                                                                                                                                                        player140 = null;
                                                                                                                                                                                                                                        player141 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_141);
                                                                                                                                                                                                                                        player141.start();
                                                                                                                                                                                                                                        player141.setLooping(false);


                                                                                                                                                                                                                                        player141.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                                                //player142
                                                                                                                                                                                                                                                veintinueve.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                treinta.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                // Twenty-eighth completion: treinta goes red and
                                                                                                                                                                                                                                                // player142 is created, with two clips to go.
                                                                                                                                                                                                                                                player141.release();
                                                                                                                                                                                                                                                player141 = null;
                                                                                                                                                                                                                                                player142 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_142);
                                                                                                                                                                                                                                                player142.start();
                                                                                                                                                                                                                                                player142.setLooping(false);


                                                                                                                                                                                                                                                player142.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                                                        //player143
                                                                                                                                                                                                                                                        treinta.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                        treintauna.setTextColor(Color.parseColor("#FF2F2F"));
                                                                                                                                                                                                                                                        // Twenty-ninth completion: treintauna goes red.
                                                                                                                                                                                                                                                        // After this nulling, player143 is the only player
                                                                                                                                                                                                                                                        // field that holds a player.
                                                                                                                                                                                                                                                        player142.release();
                                                                                                                                                                                                                                                        player142 = null;
                                                                                                                                                                                                                                                        // The idle MediaPlayer from the field's initializer
                                                                                                                                                                                                                                                        // is released before the field is overwritten.
                                                                                                                                                                                                                                                        // Without this call, that instance would lose its
                                                                                                                                                                                                                                                        // only reference while still unreleased.
                                                                                                                                                                                                                                                        player143.release();
                                                                                                                                                                                                                                                        // Uses the same create and start pattern as the
                                                                                                                                                                                                                                                        // earlier clips, but this field is not nulled
                                                                                                                                                                                                                                                        // afterwards. The last listener leaves the completed
                                                                                                                                                                                                                                                        // player in place for onDestroy.
                                                                                                                                                                                                                                                        player143 = MediaPlayer.create(LecturaGuiadaTres_cinco.this, R.raw.tres_143);
                                                                                                                                                                                                                                                        player143.start();
                                                                                                                                                                                                                                                        player143.setLooping(false);


                                                                                                                                                                                                                                                        player143.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                                            public void onCompletion(MediaPlayer mediaPlayer) {
                                                                                                                                                                                                                                                                // Last completion: treintauna goes grey and the page
                                                                                                                                                                                                                                                                // switches to its finished state. Play is not shown
                                                                                                                                                                                                                                                                // again; recargar, siguiente and volver become the
                                                                                                                                                                                                                                                                // ways forward.
                                                                                                                                                                                                                                                                treintauna.setTextColor(Color.parseColor("#999999"));
                                                                                                                                                                                                                                                                // stop is hidden so its handler, which would restart
                                                                                                                                                                                                                                                                // the page, cannot run after the reading is done.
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
     * Releases whatever players are still referenced when this instance is destroyed. That can be
     * the current clip's player if the page is left mid-reading, a player halted by stop, or
     * player143 in its idle or finished state.
     */
    @Override
    public void onDestroy() {
        // The array is built from the field values at this moment, so nulled fields are included
        // and then skipped by the check below.
        for (MediaPlayer p : new MediaPlayer[]{player114, player115, player116, player117, player118,
                player119, player120, player121, player122, player123, player124, player125, player126,
                player127, player128, player129, player130, player131, player132, player133, player134,
                player135, player136, player137, player138, player139, player140, player141, player142,
                player143}) {
            if (p != null) {
                // After release, the fields keep their references, and nothing in this method
                // resets them.
                p.release();
            }
        }
        // super.onDestroy runs only after the players have been freed.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the page without opening another one. Any playing clip is not stopped here
        // and is released through onDestroy instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();

            // Returning true marks the key as handled, so the default back handling in super is
            // skipped.
            return true;
        }
        // Other keys, including the volume keys bound to the music stream in onCreate, go to the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returns player114 of the given instance as it is now, which is null before play and after
     * the first clip completes. The stop handler calls this only after testing the same field for
     * null and isPlaying.
     */
    public static MediaPlayer getPlayer114(LecturaGuiadaTres_cinco activity) {
        return activity.player114;
    }

    /**
     * Returns player115, which is non-null only during the second clip, or after a stop that
     * interrupted that clip.
     */
    public static MediaPlayer getPlayer115(LecturaGuiadaTres_cinco activity) {
        return activity.player115;
    }

    /**
     * Returns player116, the third clip's player, or null outside that clip.
     */
    public static MediaPlayer getPlayer116(LecturaGuiadaTres_cinco activity) {
        return activity.player116;
    }

    /**
     * Reads player117 from the instance passed in, not from a static field, so each page instance
     * answers with its own player.
     */
    public static MediaPlayer getPlayer117(LecturaGuiadaTres_cinco activity) {
        return activity.player117;
    }

    /**
     * Returns player118 of the given activity, which is null unless the fifth clip has started and
     * not yet completed.
     */
    public static MediaPlayer getPlayer118(LecturaGuiadaTres_cinco activity) {
        return activity.player118;
    }

    /**
     * Returns player119, the sixth clip's player, or null outside that clip.
     */
    public static MediaPlayer getPlayer119(LecturaGuiadaTres_cinco activity) {
        return activity.player119;
    }

    /**
     * Returns player120. The stop handler passes its own activity, so this returns the object the
     * handler just tested.
     */
    public static MediaPlayer getPlayer120(LecturaGuiadaTres_cinco activity) {
        return activity.player120;
    }

    /**
     * Returns player121, which is non-null only while the eighth clip is current.
     */
    public static MediaPlayer getPlayer121(LecturaGuiadaTres_cinco activity) {
        return activity.player121;
    }

    /**
     * Returns player122, the ninth clip's player, or null.
     */
    public static MediaPlayer getPlayer122(LecturaGuiadaTres_cinco activity) {
        return activity.player122;
    }

    /**
     * Returns player123 from the given activity. A null argument throws a NullPointerException
     * before the field is read.
     */
    public static MediaPlayer getPlayer123(LecturaGuiadaTres_cinco activity) {
        return activity.player123;
    }

    /**
     * Returns player124, the eleventh clip's player, or null.
     */
    public static MediaPlayer getPlayer124(LecturaGuiadaTres_cinco activity) {
        return activity.player124;
    }

    /**
     * Returns player125, which is null outside the twelfth clip.
     */
    public static MediaPlayer getPlayer125(LecturaGuiadaTres_cinco activity) {
        return activity.player125;
    }

    /**
     * Returns player126, read fresh on each call, so it reflects the chain's latest assignment.
     */
    public static MediaPlayer getPlayer126(LecturaGuiadaTres_cinco activity) {
        return activity.player126;
    }

    /**
     * Returns player127, the fourteenth clip's player.
     */
    public static MediaPlayer getPlayer127(LecturaGuiadaTres_cinco activity) {
        return activity.player127;
    }

    /**
     * Returns player128, the fifteenth clip's player, or null.
     */
    public static MediaPlayer getPlayer128(LecturaGuiadaTres_cinco activity) {
        return activity.player128;
    }

    /**
     * Returns player129, for the sixteenth clip.
     */
    public static MediaPlayer getPlayer129(LecturaGuiadaTres_cinco activity) {
        return activity.player129;
    }

    /**
     * Returns player130, the seventeenth clip and the last before the blank view.
     */
    public static MediaPlayer getPlayer130(LecturaGuiadaTres_cinco activity) {
        return activity.player130;
    }

    /**
     * Returns player131, whose clip is shown on diecinueve.
     */
    public static MediaPlayer getPlayer131(LecturaGuiadaTres_cinco activity) {
        return activity.player131;
    }

    /**
     * Returns player132, the player for veinte, or null.
     */
    public static MediaPlayer getPlayer132(LecturaGuiadaTres_cinco activity) {
        return activity.player132;
    }

    /**
     * Returns player133, clip twenty of thirty.
     */
    public static MediaPlayer getPlayer133(LecturaGuiadaTres_cinco activity) {
        return activity.player133;
    }

    /**
     * Returns player134, the player for veintidos.
     */
    public static MediaPlayer getPlayer134(LecturaGuiadaTres_cinco activity) {
        return activity.player134;
    }

    /**
     * Returns player135, the player for veintitres.
     */
    public static MediaPlayer getPlayer135(LecturaGuiadaTres_cinco activity) {
        return activity.player135;
    }

    /**
     * Returns player136, the twenty-third clip's player.
     */
    public static MediaPlayer getPlayer136(LecturaGuiadaTres_cinco activity) {
        return activity.player136;
    }

    /**
     * Returns player137, the player for veinticinco.
     */
    public static MediaPlayer getPlayer137(LecturaGuiadaTres_cinco activity) {
        return activity.player137;
    }

    /**
     * Returns player138, the player for veintiseis.
     */
    public static MediaPlayer getPlayer138(LecturaGuiadaTres_cinco activity) {
        return activity.player138;
    }

    /**
     * Returns player139, the player for veintisiete.
     */
    public static MediaPlayer getPlayer139(LecturaGuiadaTres_cinco activity) {
        return activity.player139;
    }

    /**
     * Returns player140, the player for veintiocho.
     */
    public static MediaPlayer getPlayer140(LecturaGuiadaTres_cinco activity) {
        return activity.player140;
    }

    /**
     * Returns player141, the twenty-eighth clip's player.
     */
    public static MediaPlayer getPlayer141(LecturaGuiadaTres_cinco activity) {
        return activity.player141;
    }

    /**
     * Returns player142, the last accessor whose field the chain resets to null.
     */
    public static MediaPlayer getPlayer142(LecturaGuiadaTres_cinco activity) {
        return activity.player142;
    }

    /**
     * player143 is never assigned null, so this accessor never returns null,
     * before or after play.
     */
    public static MediaPlayer getPlayer143(LecturaGuiadaTres_cinco activity) {
        return activity.player143;
    }

}
