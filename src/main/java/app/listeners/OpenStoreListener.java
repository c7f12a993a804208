package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenStoreListener implements View.OnClickListener {
  public final Context context;

  public OpenStoreListener(Context context) { this.context = context; }

  @Override
  public void onClick(View v) {
    // Opens a Play Store details page whose id parameter is whatever y() returns.
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + c.f.b.b_2.y()));
    context.startActivity(intent);
  }
}
