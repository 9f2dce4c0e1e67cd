/*
 * Text view that behaves as a plain AppCompatTextView, except that its two-argument constructor
 * calls changeTypeFace on API 26 through 28 only.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VipSemiBoldTextView extends AppCompatTextView {
  public VipSemiBoldTextView(Context context) {
    super(context);
  }

  public VipSemiBoldTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      this.changeTypeFace(context, attrs);
    }
  }

  private void changeTypeFace(Context context, AttributeSet attrs) {
  }
}
