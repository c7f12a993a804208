/*
 * Moves a letter tile into the first empty answer slot when the tile is pressed or dragged over.
 * It stores the tile's location in `activity.positions` at that slot's index, so
 * `BoardLetterReturnListener` and the hint button can send the letter back. The tile is emptied
 * and hidden afterwards.
 */
package app.listeners;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import brilazo.aprender.leer.GameActivity;
import brilazo.aprender.leer.Utils;

public class LetterDragListener implements View.OnTouchListener {
  public final GameActivity activity;
  public final Button button;
  /**
   * Location of this tile: x is the row in `bottomRows` and y the child index within it.
   */
  public final Point point;

  public LetterDragListener(GameActivity activity,  Button button, Point point) {
    this.activity = activity;
    this.button = button;
    this.point = point;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Because the tile's text is cleared after a move, further MOVE events on it are ignored and
    // cannot place it twice.
    if((event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN)
        && !button.getText().toString().equals("")) {
      // When every answer slot is taken, touches on tiles change nothing.
      if (activity.placedCount < activity.answer.length()) {
        activity.placedCount++;
        System.out.println("letters: " + activity.placedCount);
        // Move the letter into the first empty slot of the answer
        int index = 0;
        boolean found = false;
        // All slots are scanned, but only the first empty one is kept, converted to a single index
        // by `flatIndex`.
        for(int i = 0; i < activity.topRows.length; i++) {
          for(int j = 0; j < activity.topRows[i].getChildCount(); j++) {
            Button current = (Button)activity.topRows[i].getChildAt(j);
            if(current.getText().toString().equals("")) {
              if(!found) {
                found = true;
                index = activity.flatIndex(i, j);
              }
            }
          }
        }
        Button memory = activity.buttonAt(activity.topRows, index);
        memory.setText(button.getText());
        button.setText("");
        button.setVisibility(View.INVISIBLE);
        activity.positions.set(index, point);
        Utils.playSound(activity.getApplicationContext(), "click");
      }
    }
    return false;
  }
}
