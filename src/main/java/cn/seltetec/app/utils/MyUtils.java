/*
 * Stateless helpers for views and assets: hiding the soft keyboard, a RecyclerView row divider,
 * converting dp to pixels and loading an asset file as one string. All of these are static;
 * showUserLevel is an instance method that fills a level badge from a level number, a logo address
 * and a description.
 */
package cn.seltetec.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Small view and asset helpers.
 */
public class MyUtils {

    public static void closeKeyboard(EditText editText, Context context) {
        // The keyboard is hidden for the window the EditText is attached to; flag 0 asks for no
        // special hide behaviour.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * A one-pixel light grey line under every row.
     */
    public static RecyclerView.ItemDecoration dividerItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            private final Paint paint = new Paint();

            {
                paint.setColor(Color.parseColor("#EEEEEE"));
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Reserves one pixel below each child; onDraw paints exactly that gap, from
                // child.getBottom() to one pixel lower.
                outRect.set(0, 0, 0, 1);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // The line spans the list's width less its left and right padding: with width
                    // 1080 and padding 16 on each side it runs from x 16 to x 1064.
                    c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                            child.getBottom() + 1, paint);
                }
            }
        };
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The text of a file in assets, or "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        // readLine drops line endings, so the lines are joined with no separator between them;
        // try-with-resources closes the reader on both paths.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // On an IOException the text read before the failure is returned, which is empty when
            // the file cannot be opened at all.
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * The verified-user badge: levels 1 to 3 have their own background and text colour, level 0
     * hides it.
     */
    public void showUserLevel(Context context, RelativeLayout rlLevel, ImageView ivLevel, TextView tvLevel,
                              int level, String levelLogo, String bigvDesc) {
        // Level 0 hides the badge and returns before the logo or the text are touched.
        if (level == 0) {
            rlLevel.setVisibility(View.GONE);
            return;
        }
        GlideImageLoading.displayUserLevelLogo(context, levelLogo, ivLevel);
        tvLevel.setText(bigvDesc);
        // A level above 3 or below 0 matches no branch but still gets the logo and text and
        // becomes visible, keeping whatever background and colour the view already had.
        if (level == 1) {
            rlLevel.setBackgroundResource(R.drawable.shape_level_bg1);
            tvLevel.setTextColor(context.getResources().getColor(R.color.color_FF2179FD));
        } else if (level == 2) {
            rlLevel.setBackgroundResource(R.drawable.shape_level_bg2);
            tvLevel.setTextColor(context.getResources().getColor(R.color.color_FFFF9503));
        } else if (level == 3) {
            rlLevel.setBackgroundResource(R.drawable.shape_level_bg3);
            tvLevel.setTextColor(context.getResources().getColor(R.color.color_FFDB080C));
        }
        rlLevel.setVisibility(View.VISIBLE);
    }
}
