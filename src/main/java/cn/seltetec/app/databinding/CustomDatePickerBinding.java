/*
 * Binds the custom_date_picker layout, a LinearLayout root holding five DatePickerView instances
 * and five TextViews, to typed fields. Both inflate overloads end in bind. bind looks up each
 * child by id, in the order dayPv through yearPv, and passes all ten to the private constructor.
 * If a lookup returns null, bind throws a NullPointerException carrying that id's resource name,
 * and the lookups after it are skipped.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.DatePickerView;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DatePickerView is the app's own widget type; this binding only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DatePickerView yearPv;

  /**
   * Private; reached only from bind once every one of the ten lookups has succeeded.
   */
  private CustomDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePickerView dayPv,
      @NonNull DatePickerView hourPv, @NonNull TextView hourText, @NonNull DatePickerView minutePv,
      @NonNull TextView minuteText, @NonNull DatePickerView monthPv, @NonNull TextView tvCancle,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull DatePickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root under which the ten fields were found.
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always this layout's root. parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of custom_date_picker and a LinearLayout; the final cast throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the error path with id set to the failed id. For example, if
    // yearPv alone is missing, the nine lookups before it succeed and id equals R.id.year_pv.
    missingId: {
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      DatePickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // The cast of the root runs only after all ten children are found.
      return new CustomDatePickerBinding((LinearLayout) rootView, dayPv, hourPv, hourText, minutePv,
          minuteText, monthPv, tvCancle, tvSelect, tvTitle, yearPv);
    }
    // Converts the failed id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
