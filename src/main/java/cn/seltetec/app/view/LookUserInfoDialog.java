/*
 * Shows a dialog built from dialog_look_user_info whose close, left, right and collect images
 * forward their clicks to one caller-supplied listener, and whose block label switches between two
 * texts. The listener must be set with setOnClickListener before the dialog is first shown,
 * because onCreate binds it only once through initView. isBlock works only after onCreate has
 * found the views.
 */
package cn.seltetec.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;

/**
 * 查看用户资料弹框
 */
public class LookUserInfoDialog extends Dialog {
    private Context context;
    public ImageView iv_close;
    public ImageView iv_left;
    public ImageView iv_right;
    public ImageView iv_collect;
    private View.OnClickListener onClickListener;
    private TextView blockTv;
    private TextView seeCollectTv;

    public LookUserInfoDialog(Context context) {
        super(context);
    }

    public LookUserInfoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_look_user_info);
        initView();
    }

    public void initView(){
        iv_close=(ImageView)findViewById(R.id.iv_close);
        iv_left=(ImageView)findViewById(R.id.iv_left);
        iv_right=(ImageView)findViewById(R.id.iv_right);
        iv_collect=(ImageView)findViewById(R.id.iv_collect);
        blockTv=(TextView)findViewById(R.id.blockTv);
        seeCollectTv=(TextView)findViewById(R.id.seeCollectTv);
        // Passes on whichever listener is stored at this moment, which may be null; a later
        // setOnClickListener call does not reach these four views.
        iv_close.setOnClickListener(onClickListener);
        iv_left.setOnClickListener(onClickListener);
        iv_right.setOnClickListener(onClickListener);
        iv_collect.setOnClickListener(onClickListener);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    //是否拉黑
    public void isBlock(boolean isBlock){
        // true shows the un-block text and false shows the block text.
        if(isBlock){
            blockTv.setText("取消拉黑");
        }else{
            blockTv.setText("拉黑");
        }
    }
}
