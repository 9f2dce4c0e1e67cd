package cn.seltetec.app.widget.dialog;

import android.content.Context;
import android.view.View;

import cn.seltetec.app.R;

/**
 * 课程兑换对话框：会员用兑换次数换课程，或续费/直接购买；右上角可关闭。
 */
public class TBAlertBooksDialog extends BaseAlertDialog<TBAlertBooksDialog> {

    private boolean closeVisible;

    public TBAlertBooksDialog(Context context) {
        super(context, R.layout.tb_books_alertdialog);
    }

    public TBAlertBooksDialog setCloseVisible(boolean visible) {
        closeVisible = visible;
        return this;
    }

    /**
     * type "noConverted": count exchanges are left and one is offered for this course;
     * type "converted": the exchanges are used up and renewing gives count more.
     */
    public TBAlertBooksDialog setMsg(String type, String count) {
        if ("noConverted".equals(type)) {
            return setMsg("您还有" + count + "次兑换机会，确认使用1次兑换本课程吗？");
        }
        return setMsg("您的兑换次数已用完，续费会员可获得" + count + "次兑换机会");
    }

    @Override
    public void show() {
        View close = view.findViewById(R.id.iv_dialog_close);
        close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> dialog.dismiss());
        super.show();
    }
}
