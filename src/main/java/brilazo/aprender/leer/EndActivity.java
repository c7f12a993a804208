package brilazo.aprender.leer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown once the last word of the game is solved.
 */
public class EndActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.end);
  }
}
