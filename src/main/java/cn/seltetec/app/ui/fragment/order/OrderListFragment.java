/*
 * Shared base for the order lists that adds a header row, the ceil, showing how many course
 * exchanges remain. setCeilView inflates it and caches its two views, setExchangeCount fills them
 * and records the count, and setCeilVisibility shows the ceil and makes a tap open the member
 * center while that recorded count is 0.
 */
package cn.seltetec.app.ui.fragment.order;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.ui.activity.vip.fragment.BaseListFragment;

public abstract class OrderListFragment<T> extends BaseListFragment<T> {

    protected TextView tvExchangeLeft;
    protected LinearLayout llExchangeRight;
    /**
     * Both colors are resolved once from the application context when the fragment is created.
     */
    private final int redColor = MyApplication.getContext().getResources().getColor(R.color.color_DB080C);
    private final int darkBrownColor = MyApplication.getContext().getResources().getColor(R.color.color_301c15);

    @Override
    protected View setCeilView(FrameLayout layoutCeil) {
        // setExchangeCount writes to the two views cached here, so it must run only after this
        // inflation or it would hit null fields.
        View ceilView = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_ceil, layoutCeil, false);
        tvExchangeLeft = ceilView.findViewById(R.id.tv_exchange_left);
        llExchangeRight = ceilView.findViewById(R.id.ll_exchange_right);
        return ceilView;
    }

    /**
     * 设置顶部表格是否可见
     * 兑换额度为0时点击跳转会员中心
     *
     * @param visibility 可见度
     * @param notVip     是否不是会员
     */
    protected void setCeilVisibility(int visibility, boolean notVip) {
        layoutCeil.setVisibility(visibility);
        layoutCeil.setOnClickListener(v -> {
            // count is read at tap time, so a tap before any balance arrives sees the default 0
            // and also opens the member center.
            if (count == 0) {
                toBecomeVipActivity(notVip);
            }
        });
    }

    /**
     * 跳转会员中心
     *
     * @param notVip 是否不是会员
     */
    private void toBecomeVipActivity(boolean notVip) {
        Intent intentvip = new Intent(MyApplication.getContext(), MemberCenterActivity.class);
// 在activity外面启动activity需要添加标识
        intentvip.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intentvip);
    }


    private int count;

    /**
     * 设置兑换的次数
     *
     * @param number 剩余兑换额度
     */
    protected void setExchangeCount(int number) {
        count = number;
        // For 0 the whole line is a fixed red string and the right-hand part is shown. Any other
        // value, negatives included, builds a styled string instead: 3 gives the prefix and " 门"
        // in dark brown with "3" in red, and the right-hand part is hidden.
        if (number == 0) {
            tvExchangeLeft.setText("当前剩余课程兑换额度：0 门");
            tvExchangeLeft.setTextColor(redColor);
            llExchangeRight.setVisibility(View.VISIBLE);
        } else {
            String count = String.valueOf(number);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("当前剩余课程兑换额度：");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(darkBrownColor), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            append(spannableStringBuilder, count, new ForegroundColorSpan(redColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            append(spannableStringBuilder, " 门", new ForegroundColorSpan(darkBrownColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvExchangeLeft.setText(spannableStringBuilder);
            llExchangeRight.setVisibility(View.GONE);
        }
    }
}
