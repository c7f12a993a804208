package brilazo.aprender.leer;

import android.graphics.Point;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listeners.BoardLetterReturnListener;
import app.listeners.CheckAnswerListener;
import app.listeners.GameLetterTouchListener;
import app.listeners.ImageToggleListener;
import app.listeners.LetterDragListener;

/**
 * Word game: the picture's name is spelt by moving the shuffled letters below into the answer
 * slots above. Slots and tiles are counted from 1 across their rows, in order.
 */
public class GameActivity extends AppCompatActivity {

  /** Letters a row of slots or tiles holds. */
  public static final int ROW_LENGTH = 6;

  public String[] words;
  public int wordIndex = 0;
  public String answer;
  public int points = 0;
  /** Points a hint costs. */
  public int cost = 3;
  public int placedCount = 0;
  /** Per slot, from index 1: true once a hint placed its letter. */
  public List<Boolean> filled = new ArrayList<>();
  /** Per slot, from index 1: the row and column of the tile its letter came from. */
  public List<Point> positions = new ArrayList<>();
  public LinearLayout[] topRows;
  public LinearLayout[] bottomRows;
  public TextView pointsText;
  public TextView correctText;
  public Button checkButton;
  public ImageButton actionButton;
  public ImageView questionImage;
  public LinearLayout questionLayout;
  public boolean imageShown = false;
  public Toast toast;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.game);

    topRows = new LinearLayout[] {(LinearLayout) findViewById(R.id.top_row1),
        (LinearLayout) findViewById(R.id.top_row2)};
    bottomRows = new LinearLayout[] {(LinearLayout) findViewById(R.id.bottom_row1),
        (LinearLayout) findViewById(R.id.bottom_row2)};
    pointsText = (TextView) findViewById(R.id.points);
    correctText = (TextView) findViewById(R.id.correct);
    checkButton = (Button) findViewById(R.id.check);
    actionButton = (ImageButton) findViewById(R.id.hint);
    questionImage = (ImageView) findViewById(R.id.question_image);
    questionLayout = (LinearLayout) findViewById(R.id.question_layout);
    toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

    checkButton.setOnTouchListener(new CheckAnswerListener(this));
    actionButton.setOnTouchListener(new GameLetterTouchListener(this));
    questionImage.setOnTouchListener(new ImageToggleListener(this));

    words = getResources().getStringArray(R.array.palabras);
    pointsText.setText("Puntos: " + points);
    correctText.setText("Correctas: " + wordIndex + "/" + words.length);
    setupBoard(words[wordIndex]);
    answer = normalize(words[wordIndex].toUpperCase().replaceAll("_", ""));
    setupAnswer(answer);
    setupImage(normalize(words[wordIndex]));
  }

  public void showToast(Toast toast, String text, int gravity, Point offset) {
    toast.setText(text);
    toast.setGravity(gravity, offset.x, offset.y);
    toast.show();
  }

  /** The text without its accents. */
  public String normalize(String text) {
    return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
  }

  public void clearBoard() {
    for (LinearLayout row : topRows) {
      row.removeAllViews();
    }
    for (LinearLayout row : bottomRows) {
      row.removeAllViews();
    }
  }

  /** One tile per letter of the word, shuffled. */
  public void setupBoard(String word) {
    List<String> letters = new ArrayList<>();
    for (char letter : normalize(word.toUpperCase().replaceAll("_", "")).toCharArray()) {
      letters.add(Character.toString(letter));
    }
    Collections.shuffle(letters);
    for (int i = 0; i < letters.size(); i++) {
      Button tile = new Button(this);
      tile.setText(letters.get(i));
      tile.setOnTouchListener(new LetterDragListener(this, tile, new Point(i / ROW_LENGTH, i % ROW_LENGTH)));
      bottomRows[i / ROW_LENGTH].addView(tile);
    }
  }

  /** One empty slot per letter of the answer. */
  public void setupAnswer(String answer) {
    filled = new ArrayList<>(Collections.nCopies(answer.length() + 1, false));
    positions = new ArrayList<>(Collections.nCopies(answer.length() + 1, null));
    for (int i = 0; i < answer.length(); i++) {
      Button slot = new Button(this);
      slot.setText("");
      slot.setOnTouchListener(new BoardLetterReturnListener(this, slot, i + 1));
      topRows[i / ROW_LENGTH].addView(slot);
    }
  }

  public void setupImage(String name) {
    questionImage.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
  }

  /** The index-th button, counted from 1 across the rows in order. */
  public Button buttonAt(LinearLayout[] rows, int index) {
    for (LinearLayout row : rows) {
      if (index <= row.getChildCount()) {
        return (Button) row.getChildAt(index - 1);
      }
      index -= row.getChildCount();
    }
    return null;
  }

  /** The slot at that row and column, counted from 1 across the rows of slots. */
  public int flatIndex(int row, int column) {
    int index = column + 1;
    for (int i = 0; i < row; i++) {
      index += topRows[i].getChildCount();
    }
    return index;
  }
}
