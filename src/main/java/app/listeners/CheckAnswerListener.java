/*
 * Checks the player's answer when the check button is pressed. It joins the letters in the answer
 * slots and compares them with `activity.answer`. A match advances to the next word, or opens
 * `EndActivity` after the last one. Any other case plays the wrong-answer toast and sound. The
 * button's background is dimmed while pressed.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Point;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import brilazo.aprender.leer.EndActivity;
import brilazo.aprender.leer.GameActivity;
import brilazo.aprender.leer.Utils;

public class CheckAnswerListener implements View.OnTouchListener {
  public final GameActivity activity;

  public CheckAnswerListener(GameActivity activity) { this.activity = activity; }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if(event.getAction() == MotionEvent.ACTION_DOWN) {
      // Only a board with as many placed letters as the answer has characters is read; a partly
      // filled board counts as wrong at once.
      if(activity.placedCount == activity.answer.length()) {
        String totalAnswer = "";
        // Slot texts are joined row by row and left to right, so the slot order must follow the
        // answer order.
        for(int i = 0; i < activity.topRows.length; i++) {
          for(int j = 0; j < activity.topRows[i].getChildCount(); j++) {
            Button current = (Button)activity.topRows[i].getChildAt(j);
            totalAnswer = totalAnswer + current.getText().toString();
          }
        }
        if(totalAnswer.equals(activity.answer)) {
          activity.showToast(activity.toast, "¡Correcto! Es " +
              activity.normalize(activity.words[activity.wordIndex].replace("_", " ")).toUpperCase() + "!", Gravity.CENTER, new Point(0, -50));
          Utils.playSound(activity.getApplicationContext(), "correct");
          // There is another word only while `wordIndex` is below the last index.
          if(activity.wordIndex < activity.words.length-1) {
            // The old board is cleared before `wordIndex` moves on, and the new board is built
            // from the raw word before `answer` is derived from it.
            activity.clearBoard();
            activity.wordIndex++;
            activity.setupBoard(activity.words[activity.wordIndex]);
            activity.points++;
            activity.pointsText.setText("Puntos: " + Integer.toString(activity.points));
            // The count uses the already incremented index: solving the first of 10 words shows
            // "Correctas: 1/10".
            activity.correctText.setText("Correctas: " + activity.wordIndex + "/" + activity.words.length);
            activity.placedCount = 0;
            // The answer drops underscores and is uppercased before normalizing: a word "ab_cd"
            // becomes "ABCD" before `normalize` runs. The toast instead shows underscores as
            // spaces.
            activity.answer = activity.normalize(activity.words[activity.wordIndex].toUpperCase().replaceAll("_", ""));
            activity.setupAnswer(activity.answer);
            activity.setupImage(activity.normalize(activity.words[activity.wordIndex]));
          } else {
            activity.startActivity(new Intent(activity, EndActivity.class));
            activity.finish();
          }
        } else {
          activity.showToast(activity.toast, "¡Incorrecto!", Gravity.CENTER, new Point(0, -50));
          Utils.playSound(activity.getApplicationContext(), "wrong");
        }
      } else {
        activity.showToast(activity.toast, "¡Incorrecto!", Gravity.CENTER, new Point(0, -50));
        Utils.playSound(activity.getApplicationContext(), "wrong");
      }
      // The background is half transparent while pressed and restored to full opacity on
      // ACTION_UP.
      activity.checkButton.getBackground().setAlpha(128);
    }
    if(event.getAction() == MotionEvent.ACTION_UP) {
      activity.checkButton.getBackground().setAlpha(255);
    }
    return false;
  }
}
