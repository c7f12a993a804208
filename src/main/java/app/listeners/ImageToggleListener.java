/*
 * Toggles the question image between its normal view and an enlarged, rotated view. On press it
 * tests whether the touch falls on the drawn image. A touch on the image, or any touch while the
 * image is enlarged, flips `activity.imageShown`. It then hides or shows the other children of
 * `questionLayout` and animates the image to match.
 */
package app.listeners;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import brilazo.aprender.leer.GameActivity;
import brilazo.aprender.leer.R;

public class ImageToggleListener implements View.OnTouchListener {
  public final GameActivity activity;

  public ImageToggleListener(GameActivity activity) { this.activity = activity; }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if(event.getAction() == MotionEvent.ACTION_DOWN) {
      float[] matrixValues = new float[9];
      // The image matrix maps drawable coordinates to view coordinates. With an x translation of
      // 20, an x scale of 2 and an intrinsic width of 100, the image spans x 20 to 220, so a touch
      // at x 250 misses.
      activity.questionImage.getImageMatrix().getValues(matrixValues);
      boolean isTouchInImage = true;
      float touchX = event.getX(); float touchY = event.getY();
      // Hit test against the scaled drawable bounds
      if(matrixValues[Matrix.MTRANS_Y] + activity.questionImage.getDrawable().getIntrinsicHeight()*matrixValues[Matrix.MSCALE_Y] < touchY || matrixValues[Matrix.MTRANS_Y] > touchY || matrixValues[Matrix.MTRANS_X] + activity.questionImage.getDrawable().getIntrinsicWidth()*matrixValues[Matrix.MSCALE_X] < touchX || matrixValues[Matrix.MTRANS_X] > touchX) {
        isTouchInImage = false;
      }
      // While enlarged, any touch on this view restores the image, even outside its bounds.
      if (isTouchInImage || activity.imageShown) {
        activity.imageShown = !activity.imageShown;
        for (int i = 0; i < activity.questionLayout.getChildCount(); i++) {
          if (activity.questionLayout.getChildAt(i).getId() != R.id.question_image) {
            // The other children are GONE while the image is enlarged and VISIBLE again when it is
            // restored.
            activity.questionLayout.getChildAt(i).setVisibility((activity.imageShown ? View.GONE : View.VISIBLE));
          } else {
            // Enlarging rotates 0 to 90 degrees and scales 1.0 to 1.6 about the centre; restoring
            // runs the reverse.
            RotateAnimation rotate = new RotateAnimation((activity.imageShown ? 0 : 90), (activity.imageShown ? 90 : 0), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setInterpolator(new LinearInterpolator());
            // A 1 ms duration makes the change almost instant. `setFillAfter` keeps the final
            // transform, without which the image would snap back.
            rotate.setDuration(1);
            System.out.println("HEIGHT " + activity.questionImage.getHeight());
            ScaleAnimation scale = new ScaleAnimation((activity.imageShown ? 1.0f : 1.6f), (activity.imageShown ? 1.6f : 1.0f), (activity.imageShown ? 1.0f : 1.6f), (activity.imageShown ? 1.6f : 1.0f), ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scale.setDuration(1);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.setFillAfter(true);
            animationSet.addAnimation(rotate);
            animationSet.addAnimation(scale);
            activity.questionImage.startAnimation(animationSet);
          }
        }
      }
    }
    return false;
  }
}
