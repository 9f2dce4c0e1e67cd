/*
 * Draws its drawable as a bitmap inside a rounded rectangle, scaled to cover the view and centred.
 * Its height comes either from a width:height ratio set by XML attributes or setters, or, when
 * either part is 0, from the drawable's aspect ratio. The bitmap, shader and drawing rectangle are
 * rebuilt only when a different drawable object appears, while the shader's matrix is recomputed
 * on every draw where the sizes differ.
 */
package cn.seltetec.app.widget.global_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.seltetec.app.R;

public strictfp class RoundImageView extends AppCompatImageView {


    /**
     * 圆角的大小
     */
    private float mBorderRadius;
    /**
     * 长宽比
     */
    private float mRatio;
    /**
     * 绘图的Paint
     */
    private Paint mPaint;
    /**
     * 宽高比例中的宽
     */
    private int scaleWidth;
    /**
     * 宽高比例中的高
     */
    private int scaleHeight;

    private Matrix mMatrix;
    private Drawable drawable;
    private Bitmap bitmap;
    private BitmapShader mBitmapShader;
    /**
     * Bounds for the rounded rectangle, taken from the view size when the drawable last changed.
     */
    private RectF rect;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /**
         * 获取自定义属性和默认值
         * 索引：0 圆角大小，1 比例高，2 比例宽
         */
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        if (a.hasValue(R.styleable.RoundImageView_round_radius)) {
            mBorderRadius = a.getDimension(R.styleable.RoundImageView_round_radius, 3.0f);
        }
        if (a.hasValue(R.styleable.RoundImageView_round_scale_width)) {
            scaleWidth = a.getInteger(R.styleable.RoundImageView_round_scale_width, 0);
        }
        if (a.hasValue(R.styleable.RoundImageView_round_scale_height)) {
            scaleHeight = a.getInteger(R.styleable.RoundImageView_round_scale_height, 0);
        }
        a.recycle();

        // Height over width, e.g. 16:9 gives 0.5625.
        mRatio = (scaleHeight * 1.0f / scaleWidth);
        mMatrix = new Matrix();
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 设置抗锯齿
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        // The cache is keyed on drawable identity, so the same drawable object redrawn at a new
        // size keeps its old bitmap and rect.
        if (drawable != this.drawable) {
            this.drawable = drawable;
            bitmap = drawableToBitmap(drawable);
            mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            rect = new RectF(0, 0, getWidth(), getHeight());
        }

        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            float scale;
            float dx = 0;
            float dy = 0;
            float scaleX = getWidth() * 1.0f / bitmap.getWidth();
            float scaleY = getHeight() * 1.0f / bitmap.getHeight();
            // 拉伸当前图像
            if (scaleX > scaleY) {
                scale = scaleX;
                dy = (getHeight() - bitmap.getHeight() * scale) * 0.5f;
            } else {
                scale = scaleY;
                dx = (getWidth() - bitmap.getWidth() * scale) * 0.5f;
            }

            // shader的变换矩阵，我们这里主要用于放大或者缩小
            mMatrix.setScale(scale, scale);
            // 设置变换矩阵
            mMatrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            mBitmapShader.setLocalMatrix(mMatrix);
        }

        mPaint.setShader(mBitmapShader);
        // The shader fills only the rounded rectangle, which gives the clipped corners.
        canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, mPaint);
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // BitmapDrawable's own bitmap is reused; any other drawable is rendered at its intrinsic
        // size, or at the view size on an axis where it reports none.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int w = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);

        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scaleHeight==0||scaleWidth==0){

            Drawable drawable = getDrawable();
            if (drawable != null) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Height follows the drawable's aspect ratio: width 300 with a 200x100 drawable
                // gives ceil(300 * 100 / 200) = 150.
                setMeasuredDimension(width, (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth()));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }else{
            // Height is forced to exactly width times mRatio, e.g. 320 * 0.5625 = 180.
            super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * mRatio),MeasureSpec.EXACTLY));
        }
    }

    public void setBorderRadius(float borderRadius) {
        // Read at the next onDraw.
        mBorderRadius = borderRadius;
    }

    public void setScaleWidth(int scaleWidth) {
        this.scaleWidth = scaleWidth;
        // The new ratio is used at the next measure pass.
        mRatio = (scaleHeight * 1.0f / this.scaleWidth);
    }

    public void setScaleHeight(int scaleHeight) {
        this.scaleHeight = scaleHeight;
        mRatio = (this.scaleHeight * 1.0f / scaleWidth);
    }
}
