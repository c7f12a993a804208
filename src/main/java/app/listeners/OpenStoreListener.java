package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import brilazo.aprender.leer.Utils;

public final class OpenStoreListener implements View.OnClickListener {
  public final Context context;

  public OpenStoreListener(Context context) { this.context = context; }

  @Override
  public void onClick(View v) {
    // Opens a Play Store details page whose id parameter is whatever storeId() returns.
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + Utils.storeId()));
    context.startActivity(intent);
  }
}
