/*
 * Sends a letter from an answer slot back to the tile it came from when the slot is pressed or
 * dragged over. It reads `activity.positions` to find the source tile in `bottomRows`, shows that
 * tile again and lowers `placedCount`.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import brilazo.aprender.leer.GameActivity;
import brilazo.aprender.leer.Utils;

public class BoardLetterReturnListener implements View.OnTouchListener {
  public final GameActivity activity;
  public final Button button;
  /**
   * Position of this slot in the answer, used as the key into `filled` and `positions`.
   */
  public final int index;

  public BoardLetterReturnListener(GameActivity activity, Button button, int index) {
    this.activity = activity;
    this.button = button;
    this.index = index;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // An empty slot is skipped, so later MOVE events after the letter has gone back do nothing.
    if((event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN)
        && !button.getText().toString().equals("")) {
      // Slots filled by a paid hint are marked true in `filled` and cannot be emptied.
      if(activity.filled.get(index).equals(false)) {
        // Send the letter back to the slot it came from
        Button memory = (Button) activity.bottomRows[activity.positions.get(index).x].getChildAt(activity.positions.get(index).y);
        String text = button.getText().toString();
        memory.setVisibility(View.VISIBLE);
        memory.setText(text);
        Utils.playSound(activity.getApplicationContext(), "click");
        button.setText("");
        // Keeps `placedCount` equal to the number of filled slots, which `CheckAnswerListener`
        // compares with the answer length.
        activity.placedCount--;
      }
    }
    return false;
  }
}
