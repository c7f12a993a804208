/*
 * Checks every syllable screen opened from the Lectura menu: its button1 must play the clip named
 * after the syllable, and closing by the left arrow or by back must silence it and finish the
 * screen. The rows of syllable buttons are found from the grandparent of s_bu, and each button is
 * opened twice, once per way of closing.
 */
package brilazo.aprender.leer;

import static brilazo.aprender.leer.Screens.back;
import static brilazo.aprender.leer.Screens.clipOf;
import static brilazo.aprender.leer.Screens.open;
import static brilazo.aprender.leer.Screens.playing;
import static brilazo.aprender.leer.Screens.raw;
import static brilazo.aprender.leer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LecturaTest {

  @Test
  public void eachSyllablePlaysItsClipAndFlechaizqOrBackStopItAndClose() {
    Activity lectura = open(Screens.start(), R.id.lectura);
    // Two levels up from s_bu is the container of rows; every row's children are then cast to
    // Button, so the layout must hold nothing else there.
    ViewGroup rows = (ViewGroup) lectura.findViewById(R.id.s_bu).getParent().getParent();
    for (int r = 0; r < rows.getChildCount(); r++) {
      ViewGroup row = (ViewGroup) rows.getChildAt(r);
      for (int b = 0; b < row.getChildCount(); b++) {
        Button button = (Button) row.getChildAt(b);
        // The expected raw clip is "f_" plus the lowercased label, e.g. a button labelled "Bu"
        // must play f_bu.
        String clip = "f_" + button.getText().toString().toLowerCase();
        for (boolean useBack : new boolean[] {false, true}) {
          // A new screen is opened for each pass because the previous pass finished it.
          Activity screen = open(lectura, button.getId());
          assertEquals(clip, raw(clip), clipOf(screen, R.id.button1));
          tap(screen, R.id.button1);
          // After clipOf's tap, a second tap must still leave exactly one player sounding across
          // all players made since start(), so earlier passes must have stopped theirs.
          assertEquals(clip, 1, Screens.sounding());
          if (useBack) {
            back(screen);
          } else {
            tap(screen, R.id.flechaizq);
          }
          // playing() only looks at this screen's own MediaPlayer fields.
          assertEquals(clip, 0, playing(screen));
          assertTrue(clip, screen.isFinishing());
        }
      }
    }
  }
}
