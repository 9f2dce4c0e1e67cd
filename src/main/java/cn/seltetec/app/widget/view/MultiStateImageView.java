/*
 * Image view that shows one drawable from a resource array given in XML, chosen by an integer
 * state index. The constructor loads the array and applies the default state; setImageState
 * switches it later.
 */
package cn.seltetec.app.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.seltetec.app.R;

public class MultiStateImageView extends AppCompatImageView {
    /**
     * Array of drawable references; stays null when there are no attrs or no array, and then no
     * state can be set.
     */
    private TypedArray entries;
    /**
     * -1 means no image chosen yet, so the first valid state is applied.
     */
    private int imageState = -1;

    public MultiStateImageView(Context context) {
        this(context, null);
    }

    public MultiStateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateImageView);
            int stateType = a.getInt(R.styleable.MultiStateImageView_default_resource_state, 0);

            int entriesResourceId = a.getResourceId(R.styleable.MultiStateImageView_referenced_resources, 0);
            if (entriesResourceId != 0) {
                entries = getResources().obtainTypedArray(entriesResourceId);
            }

            setImageState(stateType);
            a.recycle();
        }

    }

    public void setImageState(int stateType) {
        // Repeating the current state does nothing; an index outside 0 to length-1 is ignored and
        // the image stays as it was.
        if(imageState == stateType) return;

        if(entries != null && entries.length() > stateType && stateType >= 0) {
            imageState = stateType;
            setImageResource(entries.getResourceId(stateType, 0));
        }
    }

    public int getImageState() {return imageState;}
}
