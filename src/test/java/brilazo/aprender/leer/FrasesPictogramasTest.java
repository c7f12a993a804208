/*
 * Walks the whole picture-phrase quiz under Robolectric, reaching it from the start screen through
 * the exercises menu and the antiguos menu. On each page it taps all three answer buttons and
 * compares the clip each button is tied to, as clipOf reports it, with the si and no clips. A
 * right answer must lead on, and a wrong one must start nothing and leave the page as it was.
 * After the last page the test checks the completion dialog's store and cancel buttons.
 */
package brilazo.aprender.leer;

import static brilazo.aprender.leer.Screens.clipOf;
import static brilazo.aprender.leer.Screens.follow;
import static brilazo.aprender.leer.Screens.open;
import static brilazo.aprender.leer.Screens.raw;
import static brilazo.aprender.leer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FrasesPictogramasTest {

  @Test
  public void wrongAnswersSayNoAndStayTheRightOneSaysSiAndLeadsOnToTheCompletionDialog() {
    // Expected page order. Some phrase pages follow each other with no Pregunta page between them,
    // such as FrasesPictogramas4 then FrasesPictogramas5.
    Class<?>[] quiz = {FrasesPictogramas1.class, Pregunta1.class, FrasesPictogramas2.class,
        Pregunta2.class, FrasesPictogramas3.class, Pregunta3.class, FrasesPictogramas4.class,
        FrasesPictogramas5.class, Pregunta4.class, FrasesPictogramas6.class, Pregunta5.class,
        FrasesPictogramas7.class, Pregunta6.class, FrasesPictogramas8.class, Pregunta7.class,
        FrasesPictogramas9.class, FrasesPictogramas10.class};
    Activity antiguos = open(open(Screens.start(), R.id.ejercicios), R.id.antiguos);
    Activity page = open(antiguos, R.id.frases_pictogramas);
    for (int i = 0; i < quiz.length; i++) {
      String name = quiz[i].getSimpleName();
      assertEquals(quiz[i], page.getClass());
      Activity next = null;
      for (int button : new int[] {R.id.izquierda, R.id.central, R.id.derecha}) {
        // answered turns true once the right button has been found, either because a next page was
        // followed or because this page began finishing. A wrong button tapped after that must
        // leave isFinishing true.
        boolean answered = next != null || page.isFinishing();
        int clip = clipOf(page, button);
        if (clip == raw("si")) {
          assertFalse(name + " has two right answers", answered);
          // The last page shows a dialog instead of finishing. next is set to the same page, so
          // the outer loop ends on it and the dialog checks below run against it.
          if (page instanceof FrasesPictogramas10) {
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            next = page;
          } else {
            assertTrue(name, page.isFinishing());
            next = follow(page);
          }
        } else {
          assertEquals(name, raw("no"), clip);
          assertNull(name, shadowOf(page).getNextStartedActivity());
          assertEquals(name, answered, page.isFinishing());
        }
      }
      // Fails any page where none of the three buttons gave the si clip.
      assertTrue(name + " has no right answer", next != null);
      page = next;
    }
    Dialog done = ShadowDialog.getLatestDialog();
    tap(done, R.id.b_valorar);
    // Tapping the rate button starts an activity whose data is the store page for this package's
    // id.
    Intent store = shadowOf(page).getNextStartedActivity();
    assertEquals("https://play.google.com/store/apps/details?id=brilazo.aprender.leer",
        store.getDataString());
    // Cancel must both dismiss the dialog and finish the last quiz page.
    tap(done, R.id.boton_cancelar);
    assertFalse(done.isShowing());
    assertTrue(page.isFinishing());
  }
}
