/*
 * Tests the letter-tile word game under Robolectric. game() reaches GameActivity from the start
 * screen and touch sends a tap. tile, slot, board, place and tileOf read and drive the board
 * through GameActivity's bottomRows, topRows, answer, positions and placedCount. The tests cover
 * moving tiles to slots and back, checking the four words, hints and their cost, the picture
 * toggle and the rules text. Each test opens a fresh game, so the tests set points directly on the
 * activity to afford hints.
 */
package brilazo.aprender.leer;

import static brilazo.aprender.leer.Screens.open;
import static brilazo.aprender.leer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

  /**
   * Text colour expected on a slot filled by a hint.
   */
  static final int HINT = Color.rgb(42, 0, 255);

  static GameActivity game() {
    return (GameActivity) open(open(Screens.start(), R.id.ejercicios), R.id.juego);
  }

  static void touch(View view) {
    // A press followed by a release at the same point, so the view receives a whole tap.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
  }

  /** The first shown tile with that letter. */
  static Button tile(GameActivity game, char letter) {
    // Rows are scanned in order and hidden tiles are skipped, because a tile placed on the board
    // turns INVISIBLE.
    for (LinearLayout row : game.bottomRows) {
      for (int i = 0; i < row.getChildCount(); i++) {
        Button tile = (Button) row.getChildAt(i);
        if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equals("" + letter)) {
          return tile;
        }
      }
    }
    throw new AssertionError("no tile " + letter);
  }

  static Button slot(GameActivity game, int index) {
    // Slots are counted from 1, as board and the tests number them.
    return game.buttonAt(game.topRows, index);
  }

  static String board(GameActivity game) {
    StringBuilder text = new StringBuilder();
    // One character per letter of the answer, with _ for an empty slot. For GATO with A and T
    // placed, this gives AT__.
    for (int i = 1; i <= game.answer.length(); i++) {
      String letter = slot(game, i).getText().toString();
      text.append(letter.isEmpty() ? "_" : letter);
    }
    return text.toString();
  }

  static void place(GameActivity game, String letters) {
    for (char letter : letters.toCharArray()) {
      touch(tile(game, letter));
    }
  }

  @Test
  public void aTileMovesToTheFirstEmptySlotAndASlotSendsItBackToItsTile() {
    GameActivity game = game();
    assertEquals("GATO", game.answer);
    Button a = tile(game, 'A');
    place(game, "AT");
    assertEquals("AT__", board(game));
    assertEquals(View.INVISIBLE, a.getVisibility());
    assertEquals(2, game.placedCount);
    // Emptying slot 1 shows the A tile again and lowers placedCount. The G placed next goes to
    // that first empty slot, not to slot 3.
    touch(slot(game, 1));
    assertEquals("_T__", board(game));
    assertEquals(View.VISIBLE, a.getVisibility());
    assertEquals("A", a.getText().toString());
    assertEquals(1, game.placedCount);
    place(game, "G");
    assertEquals("GT__", board(game));
  }

  @Test
  public void checkScoresARightWordAndMovesOnRejectsAWrongOneAndEndsAfterTheLast() {
    GameActivity game = game();
    // An empty board and the wrong order TOGA both give ¡Incorrecto!. The four slots are then
    // emptied so the loop starts from a clear board.
    touch(game.checkButton);
    assertEquals("¡Incorrecto!", ShadowToast.getTextOfLatestToast());
    place(game, "TOGA");
    touch(game.checkButton);
    assertEquals("¡Incorrecto!", ShadowToast.getTextOfLatestToast());
    for (int i = 1; i <= 4; i++) {
      touch(slot(game, i));
    }
    String[] answers = {"GATO", "CASA", "AVION", "OSOPANDA"};
    // After each right word the picture shown is the next word's, so this list has one fewer entry
    // than answers.
    int[] pictures = {R.drawable.casa, R.drawable.avion, R.drawable.oso_panda};
    for (int word = 0; word < answers.length; word++) {
      assertEquals(answers[word], game.answer);
      place(game, answers[word]);
      touch(game.checkButton);
      assertTrue(ShadowToast.getTextOfLatestToast().startsWith("¡Correcto!"));
      if (word < answers.length - 1) {
        assertEquals(word + 1, game.points);
        assertEquals("Puntos: " + (word + 1), game.pointsText.getText().toString());
        assertEquals("Correctas: " + (word + 1) + "/4", game.correctText.getText().toString());
        assertEquals(pictures[word], shadowOf(game.questionImage.getDrawable()).getCreatedFromResId());
        // The board is emptied to the next answer's length. After GATO, CASA gives ____.
        assertEquals("____________".substring(0, answers[word + 1].length()), board(game));
      }
    }
    // The last word ends the game. Its toast spells the answer with a space, and the activity
    // finishes and opens EndActivity.
    assertEquals("¡Correcto! Es OSO PANDA!", ShadowToast.getTextOfLatestToast());
    assertTrue(game.isFinishing());
    assertEquals(EndActivity.class, Screens.follow(game).getClass());
  }

  @Test
  public void aHintSpendsItsCostOnTheFirstWrongSlotOrOpensTheNoMoneyDialog() {
    GameActivity game = game();
    // With zero points a hint opens a dialog instead. Both its money_si and e_no buttons close it
    // without touching the board or the points.
    for (int answer : new int[] {R.string.money_si, R.string.e_no}) {
      touch(game.actionButton);
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      button(dialog.getWindow().getDecorView(), game.getString(answer)).performClick();
      assertFalse(dialog.isShowing());
    }
    assertEquals("____", board(game));
    assertEquals(0, game.points);

    // With 4 points, one hint leaves 1, so a hint costs 3 here. It fills slot 2, the first slot
    // not holding its letter of GATO, with A in the HINT colour, and it hides the A tile.
    game.points = 4;
    place(game, "G");
    Button a = tile(game, 'A');
    touch(game.actionButton);
    assertEquals(1, game.points);
    assertEquals("Puntos: 1", game.pointsText.getText().toString());
    assertEquals("GA__", board(game));
    assertEquals(HINT, slot(game, 2).getCurrentTextColor());
    assertEquals(View.INVISIBLE, a.getVisibility());
    assertEquals(2, game.placedCount);
  }

  @Test
  public void aHintOverAWrongLetterSendsItBackToItsTileAndTakesTheRightOneFromAnotherSlot() {
    GameActivity game = game();
    // 3 points pay for exactly one hint. The hint sends T back to its tile and moves G from slot 3
    // to slot 1. After T is placed, the right word adds 1, leaving 1.
    game.points = 3;
    place(game, "TAG");
    place(game, "O");
    // GATO: G is only on the board, in slot 3, and slot 1 holds a wrong T.
    assertEquals("TAGO", board(game));
    // Looked up before the hint, while T still sits in a slot, so positions still records which
    // tile it came from.
    Button tTile = tileOf(game, 'T');
    touch(game.actionButton);
    assertEquals("GA_O", board(game));
    assertEquals(View.VISIBLE, tTile.getVisibility());
    assertEquals("T", tTile.getText().toString());
    assertEquals(3, game.placedCount);
    place(game, "T");
    touch(game.checkButton);
    assertEquals(1, game.points);
  }

  @Test
  public void hintPlacedLettersStayWhenTappedWhateverOrderTheHintsCameIn() {
    GameActivity game = game();
    // 6 points pay for two hints. The first hint puts T in slot 3. Slot 1 is then emptied, and the
    // second hint refills it with G. After that, tapping the hint-filled slots 1 and 3 changes
    // nothing, while slot 2, filled by hand, still empties.
    game.points = 6;
    place(game, "GA");
    touch(game.actionButton);
    assertEquals("GAT_", board(game));
    touch(slot(game, 1));
    touch(game.actionButton);
    assertEquals("GAT_", board(game));
    touch(slot(game, 1));
    touch(slot(game, 3));
    assertEquals("GAT_", board(game));
    touch(slot(game, 2));
    assertEquals("G_T_", board(game));
  }

  @Test
  public void tappingThePictureEnlargesItAloneAndTappingAgainRestoresTheQuestion() {
    GameActivity game = game();
    // The first tap leaves only the picture visible and sets every other child of questionLayout
    // to GONE. The second tap makes all of them VISIBLE again.
    touch(game.questionImage);
    assertTrue(game.imageShown);
    for (int i = 0; i < game.questionLayout.getChildCount(); i++) {
      View child = game.questionLayout.getChildAt(i);
      assertEquals(child == game.questionImage ? View.VISIBLE : View.GONE, child.getVisibility());
    }
    touch(game.questionImage);
    assertFalse(game.imageShown);
    for (int i = 0; i < game.questionLayout.getChildCount(); i++) {
      assertEquals(View.VISIBLE, game.questionLayout.getChildAt(i).getVisibility());
    }
  }

  @Test
  public void reglasShowsTheRulesTheGameApplies() {
    Activity ejercicios = open(Screens.start(), R.id.ejercicios);
    GameActivity game = (GameActivity) open(ejercicios, R.id.juego);
    // The rules page is opened from the same menu as the game, and its text must quote game.cost.
    // This ties the stated hint cost to the one the game applies.
    Activity reglas = open(ejercicios, R.id.reglas);
    String rules = text(reglas.getWindow().getDecorView());
    assertTrue(rules, rules.contains("suma un punto"));
    assertTrue(rules, rules.contains("cuesta " + game.cost + " puntos"));
    assertTrue(rules, rules.contains("Toca el dibujo"));
  }

  /** The tile whose letter was sent up to the board, by the letter. */
  static Button tileOf(GameActivity game, char letter) {
    for (int i = 1; i <= game.answer.length(); i++) {
      if (slot(game, i).getText().toString().equals("" + letter)) {
        // positions maps a slot number to the row (x) and child index (y) of the tile its letter
        // came from.
        return (Button) game.bottomRows[game.positions.get(i).x].getChildAt(game.positions.get(i).y);
      }
    }
    throw new AssertionError("no slot " + letter);
  }

  /**
   * Depth-first search for a button with exactly this text. It returns null when nothing matches,
   * which lets the recursion go on to the next child.
   */
  static Button button(View view, String text) {
    if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
      return (Button) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        Button found = button(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static String text(View view) {
    // Joins the text of every TextView in the tree, parent before children, with no separator.
    // Buttons count too, since they are TextViews.
    String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        text += text(((ViewGroup) view).getChildAt(i));
      }
    }
    return text;
  }
}
