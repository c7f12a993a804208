/*
 * Tests the three guided readings. walk() enters a reading from its menu, reads each page through
 * readThrough(), and pages forward to the end and back again. readThrough() presses play and steps
 * the main looper one clip length at a time, checking that exactly one word is red and the words
 * around it are grey or white. It also gathers the clip names for each test to check. Two more
 * tests interrupt a page halfway, once with stop and once with back.
 */
package brilazo.aprender.leer;

import static brilazo.aprender.leer.Screens.back;
import static brilazo.aprender.leer.Screens.follow;
import static brilazo.aprender.leer.Screens.open;
import static brilazo.aprender.leer.Screens.playing;
import static brilazo.aprender.leer.Screens.tap;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LecturasGuiadasTest {

  /**
   * The three text colours the pages use: red for the word being read, grey for words already
   * read, white for words not yet read.
   */
  static final int RED = Color.parseColor("#FF2F2F");
  static final int GREY = Color.parseColor("#999999");
  static final int WHITE = Color.parseColor("#FFFFFF");

  /**
   * The page classes in paging order; walk() asserts each page it reaches against this order, both
   * forward and backward.
   */
  static final Class<?>[] UNO = {LecturaGuiadaUno.class, LecturaGuiadaUno_dos.class,
      LecturaGuiadaUno_tres.class, LecturaGuiadaUno_cuatro.class, LecturaGuiadaUno_cinco.class};
  static final Class<?>[] DOS = {LecturaGuiadaDos.class, LecturaGuiadaDos_dos.class,
      LecturaGuiadaDos_tres.class, LecturaGuiadaDos_cuatro.class, LecturaGuiadaDos_cinco.class,
      LecturaGuiadaDos_seis.class, LecturaGuiadaDos_siete.class, LecturaGuiadaDos_ocho.class,
      LecturaGuiadaDos_nueve.class};
  static final Class<?>[] TRES = {LecturaGuiadaTres.class, LecturaGuiadaTres_dos.class,
      LecturaGuiadaTres_tres.class, LecturaGuiadaTres_cuatro.class, LecturaGuiadaTres_cinco.class,
      LecturaGuiadaTres_seis.class, LecturaGuiadaTres_siete.class, LecturaGuiadaTres_ocho.class,
      LecturaGuiadaTres_nueve.class, LecturaGuiadaTres_diez.class, LecturaGuiadaTres_once.class};

  /**
   * Removing a leading "l_" and a trailing "_dos" from the clip name must give the word shown,
   * e.g. l_sol_dos must be on a word reading "sol".
   */
  @Test
  public void readingOneReadsEachPageWordByWordAndPagesOn() {
    // Each word's clip says the word shown.
    walk(R.id.guiada_uno, UNO, (clip, word) -> assertEquals(
        clip.replaceFirst("^l_", "").replaceFirst("_dos$", ""), word.getText().toString()));
  }

  @Test
  public void readingTwoReadsItsPhrasesInOrderAcrossPages() {
    // No per-word check here; only the order of the clips across all pages matters.
    List<String> clips = walk(R.id.guiada_dos, DOS, (clip, word) -> { });
    // The clips gathered from all pages together must run d_1, d_2, … with no gap or repeat, so
    // numbering continues from one page to the next.
    for (int i = 0; i < clips.size(); i++) {
      assertEquals("d_" + (i + 1), clips.get(i));
    }
    // Pins the total, so a reading that stops early fails.
    assertEquals(152, clips.size());
  }

  @Test
  public void readingThreeReadsLineByLineEachLineWithItsClip() {
    // Each clip's name is also a string resource whose text must match the line shown; if no such
    // string exists, getIdentifier gives 0 and getString throws.
    List<String> clips = walk(R.id.guiada_tres, TRES, (clip, word) -> assertEquals(clip,
        word.getContext().getString(word.getResources().getIdentifier(clip, "string",
            "brilazo.aprender.leer")), word.getText().toString()));
    for (int i = 0; i < clips.size(); i++) {
      assertEquals("tres_" + (i + 1), clips.get(i));
    }
    assertEquals(306, clips.size());
    // Its page buttons name the pages they open.
    for (int i = 0; i < TRES.length; i++) {
      // Built directly, without an intent. For 0-based page i, back reads "Pag. i" and next reads
      // "Pag. i+2", e.g. the third page (i=2) shows Pag. 2 and Pag. 4. The first page's back and
      // the last page's next read "Salir".
      Activity page = Robolectric.buildActivity(TRES[i].asSubclass(Activity.class)).setup().get();
      assertEquals(i == 0 ? "Salir" : "Pag. " + i,
          ((Button) page.findViewById(R.id.volver)).getText().toString());
      assertEquals(i == TRES.length - 1 ? "Salir" : "Pag. " + (i + 2),
          ((Button) page.findViewById(R.id.pag_siguiente)).getText().toString());
    }
  }

  @Test
  public void stopInTheMiddleOfAPageSilencesItWhitensWhatWasReadAndRestartsIt() {
    // Needed for its media info provider, which gives each clip CLIP_MS of length; the returned
    // Inicio is not used.
    Screens.start();
    for (Class<?>[] reading : new Class<?>[][] {UNO, DOS, TRES}) {
      for (Class<?> type : reading) {
        Activity page = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        List<TextView> words = words(page);
        tap(page, R.id.play);
        // Half the non-empty words, e.g. 10 give 5 steps; each step lets one clip end and the next
        // begin, so stop comes roughly midway.
        int half = (int) words.stream().filter(w -> w.getText().length() > 0).count() / 2;
        for (int i = 0; i < half; i++) {
          ShadowLooper.idleMainLooper(Screens.CLIP_MS, MILLISECONDS);
        }
        // Read before stop, because stopping whitens the red word.
        int red = red(words);
        tap(page, R.id.stop);
        assertEquals(type.getSimpleName(), 0, playing(page));
        // Every word up to and including the one being read must be white again; later words are
        // not checked.
        for (int i = 0; i <= red; i++) {
          assertEquals(type.getSimpleName() + " word " + i, WHITE, words.get(i).getCurrentTextColor());
        }
        // Stop finishes the page with the alpha transition and starts the same page class again,
        // which restarts it.
        assertTrue(page.isFinishing());
        assertEquals(R.anim.entrada_alfa, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.salida_alfa, shadowOf(page).getPendingTransitionExitAnimationResourceId());
        assertEquals(type, follow(page).getClass());
      }
    }
  }

  @Test
  public void backInTheMiddleOfAPageSilencesItAndStartsNoFurtherClip() {
    Screens.start();
    for (Class<?>[] reading : new Class<?>[][] {UNO, DOS, TRES}) {
      for (Class<?> type : reading) {
        // The controller is kept so that after back the test can take the page through pause, stop
        // and destroy as the system would.
        ActivityController<? extends Activity> controller =
            Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
        tap(controller.get(), R.id.play);
        ShadowLooper.idleMainLooper(Screens.CLIP_MS, MILLISECONDS);
        back(controller.get());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Another clip's worth of time passes after destroy; no player made since start() may be
        // sounding, so no queued clip may fire.
        ShadowLooper.idleMainLooper(Screens.CLIP_MS, MILLISECONDS);
        assertEquals(type.getSimpleName(), 0, Screens.sounding());
      }
    }
  }

  /** Opens the reading from its menu, reads each page, pages on to the end and back. */
  static List<String> walk(int button, Class<?>[] pages, BiConsumer<String, TextView> check) {
    // Starts from a fresh Inicio, opens the guided-readings menu, then the chosen reading.
    Activity page = open(open(Screens.start(), R.id.lecturas_guiadas), button);
    List<String> clips = new ArrayList<>();
    for (int i = 0; i < pages.length; i++) {
      assertEquals(pages[i], page.getClass());
      clips.addAll(readThrough(page, check));
      // Recargar must restart the same page class; that restarted instance is thrown away and
      // paging goes on from the current one.
      tap(page, R.id.recargar);
      assertEquals(pages[i], follow(page).getClass());
      // Next finishes the page; on the last page it opens nothing.
      tap(page, R.id.pag_siguiente);
      assertTrue(page.isFinishing());
      if (i < pages.length - 1) {
        page = follow(page);
      } else {
        assertNull(shadowOf(page).getNextStartedActivity());
      }
    }
    // The last page finished itself above, so a fresh instance of its class is built to walk
    // backwards from.
    page = Robolectric.buildActivity(page.getClass()).setup().get();
    for (int i = pages.length - 1; i >= 0; i--) {
      assertEquals(pages[i], page.getClass());
      tap(page, R.id.volver);
      assertTrue(page.isFinishing());
      if (i > 0) {
        page = follow(page);
      } else {
        assertNull(shadowOf(page).getNextStartedActivity());
      }
    }
    return clips;
  }

  /**
   * Plays the page: one word at a time is red while its clip plays, the words before it grey, and
   * each clip starts when the one before ends. Returns the clips' names in order.
   */
  static List<String> readThrough(Activity page, BiConsumer<String, TextView> check) {
    String name = page.getClass().getSimpleName();
    List<TextView> words = words(page);
    tap(page, R.id.play);
    List<String> clips = new ArrayList<>();
    // Index of the previous red word; starting at -1, it must rise with every clip, so no word is
    // read twice or out of order.
    int last = -1;
    // Runs while one of the page's player fields is playing; playing() returns 0 when none is,
    // which ends the loop.
    for (int clip = playing(page); clip != 0; clip = playing(page)) {
      int red = red(words);
      assertTrue(name + " after " + clips, red > last);
      for (int i = 0; i < words.size(); i++) {
        // Empty words before the red one are skipped because they need not turn grey; every word
        // after it must still be white.
        if (i < red && words.get(i).getText().length() > 0) {
          assertEquals(name + " word " + i, GREY, words.get(i).getCurrentTextColor());
        } else if (i > red) {
          assertEquals(name + " word " + i, WHITE, words.get(i).getCurrentTextColor());
        }
      }
      // The raw resource's entry name, e.g. d_3, which is what the callers compare.
      String clipName = page.getResources().getResourceEntryName(clip);
      check.accept(clipName, words.get(red));
      clips.add(clipName);
      last = red;
      // Advancing one clip length lets the current clip complete, so the page can start the next
      // one.
      ShadowLooper.idleMainLooper(Screens.CLIP_MS, MILLISECONDS);
    }
    for (TextView word : words) {
      if (word.getText().length() > 0) {
        assertEquals(name, GREY, word.getCurrentTextColor());
      }
    }
    // Once reading ends, the reload, next and back controls must be visible again and stop hidden.
    for (int id : new int[] {R.id.recargar, R.id.pag_siguiente, R.id.volver}) {
      assertEquals(name, View.VISIBLE, page.findViewById(id).getVisibility());
    }
    assertEquals(name, View.INVISIBLE, page.findViewById(R.id.stop).getVisibility());
    return clips;
  }

  /** The index of the one red word. */
  static int red(List<TextView> words) {
    // Fails on two red words as well as on none, so exactly one word is being read.
    int red = -1;
    for (int i = 0; i < words.size(); i++) {
      if (words.get(i).getCurrentTextColor() == RED) {
        assertEquals("two words red", -1, red);
        red = i;
      }
    }
    assertTrue("no word red", red >= 0);
    return red;
  }

  /** The page's word or line views, in layout order. */
  static List<TextView> words(Activity page) {
    List<TextView> words = new ArrayList<>();
    // Starts from the root of the play button's window, so the whole layout is scanned.
    collect(page.findViewById(R.id.play).getRootView(), words);
    return words;
  }

  private static void collect(View view, List<TextView> words) {
    // Buttons are TextViews too and are skipped, as are TextViews without an id; the depth-first
    // walk keeps layout order.
    if (view instanceof TextView && !(view instanceof Button) && view.getId() != View.NO_ID) {
      words.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), words);
      }
    }
  }
}
