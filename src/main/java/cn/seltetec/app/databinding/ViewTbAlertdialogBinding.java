/*
 * Wraps the view_tb_alertdialog layout in a holder with typed references to two buttons, a line
 * image and two text views. inflate builds the tree and hands its root to bind. bind finds the
 * five children by id in order and throws on the first one absent. The root itself is stored
 * twice, as rootView and as lLayoutBg.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ViewTbAlertdialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNeg;

    @NonNull
    public final Button btnPos;

    @NonNull
    public final ImageView imgLine;

    /**
     * The same LinearLayout that getRoot returns; bind casts the root into it instead of looking
     * it up.
     */
    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtTitle;

    private ViewTbAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
     @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg,
     @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.imgLine = imgLine;
        this.lLayoutBg = lLayoutBg;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTbAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTbAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new layout rather than parent, while parent still
        // supplies layout params. attachToParent true with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.view_tb_alertdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_neg, btn_pos, img_line, txt_msg, then txt_title. For example, a layout lacking
     * both btn_pos and txt_msg fails on btn_pos, and the message ends id/btn_pos.
     */
    @NonNull
    public static ViewTbAlertdialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_neg;
            // A descendant with this id that is not a Button fails the implied cast with
            // ClassCastException, not the missing-view path.
            Button btnNeg = ViewBindings.findChildViewById(rootView, id);
            if (btnNeg == null) {
                break missingId;
            }

            id = R.id.btn_pos;
            Button btnPos = ViewBindings.findChildViewById(rootView, id);
            if (btnPos == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout throws ClassCastException here, after
            // img_line is found but before txt_msg is looked up.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.txt_msg;
            TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ViewTbAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
                    lLayoutBg, txtMsg, txtTitle);
        }
        // id names the lookup that failed, since it is reassigned just before each
        // findChildViewById call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
