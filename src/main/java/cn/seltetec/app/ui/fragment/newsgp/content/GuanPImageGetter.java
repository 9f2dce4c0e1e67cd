/*
 * Supplies inline images to Html.fromHtml for the article body. getDrawable returns an empty
 * drawable at once and starts a Glide load; when the bitmap arrives, it is scaled to the screen
 * width, stored in that drawable with matching bounds, and the TextView's text is set again so the
 * spans are measured afresh. The screen width is read once in the constructor and used for every
 * image.
 */
package cn.seltetec.app.ui.fragment.newsgp.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class GuanPImageGetter implements Html.ImageGetter {
    Context context;
    TextView textView;
     /**
      * Screen width in pixels, the target width for every loaded image.
      */
     int  width;
    public GuanPImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
       width = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Draws nothing until bitmap is filled in; its bounds start empty, so it takes no room in the
     * text before loading.
     */
    class UrlDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        // Empty or null sources get the empty drawable and no network load.
        if (TextUtils.isEmpty(source)) {
            return urlDrawable;
        }
        if (!( source.startsWith("http")||source.startsWith("https"))){
            source = "https:"+source;

        }
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        // 获取原图片宽度
                        float w = resource.getWidth();
                        // 按屏幕宽度等比缩放图片

                        float randio = (width/w);
                        // Scale factor is screen width over image width: a 540 px wide image on a
                        // 1080 px screen gets 2.0 and comes out 1080 px wide and twice as tall;
                        // wider images shrink.
                        Matrix matrix = new Matrix();// 先缩放
                        matrix.postScale(randio, randio);
                        resource = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);// 注意，此处申请的内存空间很大
                        // Bounds must match the scaled bitmap, or the text layout would keep the
                        // zero-size space it had at first.
                        urlDrawable.bitmap = resource;
                        urlDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());// 设置图片的大小位置
                        textView.invalidate();
                        // 重新设置文本，使用响应方法显示图像
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
        // Returned before the load finishes; the callback fills in this same object later.
        return urlDrawable;
    }
}
