/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves. The app's
 * screens only use what android.app.Activity already gives, so it adds nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
