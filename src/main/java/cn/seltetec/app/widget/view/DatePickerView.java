package cn.seltetec.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wheel column (year, month, day, hour, minute) of the date picker layout. No screen fills or
 * reads it, so it draws nothing of its own.
 */
public class DatePickerView extends View {

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
