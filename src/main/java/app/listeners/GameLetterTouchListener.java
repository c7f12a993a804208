/*
 * Handles the paid hint button. When the player has at least `cost` points, it finds the first
 * answer slot whose letter is wrong and charges the cost. It locks that slot through `filled` and
 * writes the correct letter there. That letter is taken from a tile in `bottomRows` or, if no tile
 * holds it, from another wrong slot. Any wrong letter already in the slot goes back to its source
 * tile. With too few points it opens a dialog whose two buttons only dismiss it. The button is
 * dimmed while pressed.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import brilazo.aprender.leer.GameActivity;
import brilazo.aprender.leer.R;
import brilazo.aprender.leer.Utils;

public class GameLetterTouchListener implements View.OnTouchListener {
  public final GameActivity activity;

  public GameLetterTouchListener(GameActivity activity) { this.activity = activity; }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if(event.getAction() == MotionEvent.ACTION_DOWN) {
      if (activity.points >= activity.cost) {
        // Paid hint: find the first position whose letter does not match the answer
        int found = 0;
        boolean check = false;
        for (int i = 0; i < activity.topRows.length; i++) {
          for (int j = 0; j < activity.topRows[i].getChildCount(); j++) {
            if (!((Button) activity.topRows[i].getChildAt(j)).getText().toString().equals(Character.toString(activity.answer.charAt(found)))) {
              if (!check) {
                check = true;
                break;
              }
            }
            found++;
          }
          if (check) {
            break;
          }
        }
        // When every slot already matches, `found` becomes negative and the guard below skips the
        // hint, so no points are charged.
        if (!check) {
          found = -2;
        }
        if (found >= 0) {
          activity.points -= activity.cost;
          activity.pointsText.setText("Puntos: " + Integer.toString(activity.points));
          Button populate = activity.buttonAt(activity.topRows, found + 1);
          activity.filled.set(found + 1, true);
          // An empty slot gains a letter, so the count rises; a slot holding a wrong letter keeps
          // the count, because its letter is only replaced.
          if (populate.getText().toString().equals("")) {
            activity.placedCount++;
          } else {
            // Return the misplaced letter to its original slot
            Point pos = activity.positions.get(found + 1);
            Button memory = (Button) activity.bottomRows[pos.x].getChildAt(pos.y);
            memory.setText(populate.getText());
            // LetterDragListener hid the tile when its letter moved up, so it is shown again.
            memory.setVisibility(View.VISIBLE);
          }
          // The first tile in `bottomRows`, in row-major order, with the needed letter is emptied
          // and hidden so the same letter cannot be used twice.
          String search = Character.toString(activity.answer.charAt(found));
          check = false;
          int res = 0;
          for (int i = 0; i < activity.bottomRows.length; i++) {
            for (int j = 0; j < activity.bottomRows[i].getChildCount(); j++) {
              Button current = (Button) activity.bottomRows[i].getChildAt(j);
              if (current.getText().toString().equals(search)) {
                if (!check) {
                  check = true;
                  current.setText("");
                  current.setVisibility(View.INVISIBLE);
                  break;
                }
              }
              res++;
            }
            if (check) {
              break;
            }
          }
          // No tile holds the letter, so the letter must already sit in another answer slot.
          if (!check) {
            res = -1;
          }
          if (res >= 0) {
            Button memory = activity.buttonAt(activity.bottomRows, res + 1);
            memory.setText("");
          } else {
            // The letter is already placed elsewhere on the board: take it from there
            activity.placedCount--;
            search = Character.toString(activity.answer.charAt(found));
            check = false;
            int index = 0;
            for (int i = 0; i < activity.topRows.length; i++) {
              for (int j = 0; j < activity.topRows[i].getChildCount(); j++) {
                Button current = (Button) activity.topRows[i].getChildAt(j);
                // Only slots holding a wrong letter are searched, so a correctly placed copy of
                // the same letter, as the first O in "OSO", is left in place.
                if (!current.getText().toString().equals(Character.toString(activity.answer.charAt(index)))) {
                  if (current.getText().toString().equals(search)) {
                    current.setText("");
                    check = true;
                    break;
                  }
                }
                index++;
              }
              if (check) {
                break;
              }
            }
          }
          // The hinted letter is written only after its source was cleared, and it gets its own
          // text colour to mark it as a hint.
          populate.setText(Character.toString(activity.answer.charAt(found)));
          populate.setTextColor(Color.rgb(42, 0, 255));
          Utils.playSound(activity.getApplicationContext(), "tip");
        }
      } else {
        // The dialog is built in code on every press without enough points. Its text uses the
        // Primaria.ttf asset font, and both buttons only dismiss it.
        final Dialog noMoneyDialog = new Dialog(activity);
        noMoneyDialog.setTitle(activity.getString(R.string.titulonomoney));
        LinearLayout noMoneyLayout = new LinearLayout(activity);
        noMoneyLayout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText(activity.getString(R.string.nomoney));
        text.setTypeface(Typeface.createFromAsset(activity.getAssets(), "Primaria.ttf"));
        text.setTextSize(20);
        text.setPadding(10, 10, 10, 10);
        noMoneyLayout.addView(text);
        Button yes = new Button(activity);
        yes.setText(activity.getString(R.string.money_si));
        yes.setOnClickListener(new YesDialogListener(activity, noMoneyDialog));
        noMoneyLayout.addView(yes);
        Button no = new Button(activity);
        no.setText(activity.getString(R.string.e_no));
        no.setOnClickListener(new NoDialogListener(activity, noMoneyDialog));
        noMoneyLayout.addView(no);
        noMoneyDialog.setContentView(noMoneyLayout);
        noMoneyDialog.show();
        Utils.playSound(activity.getApplicationContext(), "wrong");
      }
      // The button is half transparent while pressed and restored on ACTION_UP.
      activity.actionButton.setAlpha(128);
    }
    if(event.getAction() == MotionEvent.ACTION_UP) {
      activity.actionButton.setAlpha(255);
    }

    return false;
  }
}
