/*
 * Checks the start screen and its menus. One test uses Inicio's rate dialog, whose rate button
 * opens the store page and whose cancel button only closes the dialog. The other opens each menu
 * from Inicio through a table of button ids and expected classes, then opens each item. Every
 * syllable button in Lectura must open the activity named by its label. closesThroughItsDialog()
 * checks that back on a menu screen shows a dialog, and that the dialog's cancel button closes it
 * and finishes the screen.
 */
package brilazo.aprender.leer;

import static brilazo.aprender.leer.Screens.back;
import static brilazo.aprender.leer.Screens.open;
import static brilazo.aprender.leer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

  @Test
  public void inicioShowsRateDialogWhoseButtonsCloseItOrOpenTheStore() {
    // Built directly rather than through Screens.start(), which would already have dismissed the
    // rate dialog.
    Inicio inicio = Robolectric.buildActivity(Inicio.class).setup().get();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());

    // The rate button must start a view intent for the app's store page.
    tap(dialog, R.id.b_valorar);
    Intent store = shadowOf(inicio).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=brilazo.aprender.leer",
        store.getDataString());

    // Cancel closes the dialog and leaves Inicio running.
    tap(dialog, R.id.boton_cancelar);
    assertFalse(dialog.isShowing());
    assertFalse(inicio.isFinishing());
  }

  @Test
  public void eachMenuOpensItsScreensAndBackShowsADialogThatClosesTheMenu() {
    Inicio inicio = Screens.start();
    // Each row holds the menu button id, the expected menu class, then flat pairs of item button
    // id and expected item class.
    Object[][] menus = {
        {R.id.vocabulario, Vocabulario.class, new Object[] {R.id.animales, Elefante.class,
            R.id.ropa, Traje.class, R.id.instrumentos, Maracas.class, R.id.numeros, Cero.class,
            R.id.formas, Rombo.class, R.id.casa, Mesa.class}},
        {R.id.lectura, Lectura.class, new Object[0]},
        {R.id.lecturas_guiadas, LecturasGuiadas.class, new Object[] {R.id.guiada_uno,
            LecturaGuiadaUno.class, R.id.guiada_dos, LecturaGuiadaDos.class, R.id.guiada_tres,
            LecturaGuiadaTres.class}},
        {R.id.ejercicios, Ejercicios.class, new Object[] {R.id.juego, GameActivity.class,
            R.id.reglas, Reglas.class, R.id.antiguos, EjerciciosAntiguos.class}},
    };
    for (Object[] menu : menus) {
      Activity screen = open(inicio, (Integer) menu[0]);
      assertEquals(menu[1], screen.getClass());
      Object[] items = (Object[]) menu[2];
      // Steps by two over the pairs; Lectura's empty array skips this loop.
      for (int i = 0; i < items.length; i += 2) {
        Activity item = open(screen, (Integer) items[i]);
        assertEquals(items[i + 1], item.getClass());
        closesThroughItsDialog(item);
      }
      // Lectura's items are syllable buttons, checked here instead of through the pair table.
      if (screen instanceof Lectura) {
        // Each syllable button opens the screen of the syllable it shows.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.s_bu).getParent()).getParent();
        int count = 0;
        for (int r = 0; r < rows.getChildCount(); r++) {
          ViewGroup row = (ViewGroup) rows.getChildAt(r);
          for (int b = 0; b < row.getChildCount(); b++) {
            Button button = (Button) row.getChildAt(b);
            // The button's label must equal the opened activity's simple class name.
            assertEquals(button.getText().toString(), open(screen, button.getId()).getClass().getSimpleName());
            count++;
          }
        }
        // Pins the number of syllable buttons, so a missing row fails.
        assertEquals(41, count);
      }
      closesThroughItsDialog(screen);
    }
  }

  /** Back shows a dialog where the screen has one; its close button ends both. */
  private static void closesThroughItsDialog(Activity screen) {
    // Only these screen classes are expected to show a dialog on back; any other screen is left
    // unchecked.
    boolean menu = screen instanceof Vocabulario || screen instanceof Lectura
        || screen instanceof LecturasGuiadas || screen instanceof Ejercicios
        || screen instanceof Reglas || screen instanceof EjerciciosAntiguos;
    if (!menu) {
      return;
    }
    back(screen);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Back alone must not finish the screen; only the dialog's cancel button does.
    assertFalse(screen.isFinishing());
    tap(dialog, R.id.boton_cancelar);
    assertFalse(dialog.isShowing());
    assertTrue(screen.isFinishing());
  }
}
