/*
 * Connects SettingActivity's annotated fields and click handler to its views using ButterKnife's
 * Utils helpers. The constructor finds each view in the source tree, casts it and assigns it to
 * the activity's field. For every clickable id it also attaches a DebouncingOnClickListener that
 * forwards to target.onViewClicked and keeps that view in a private field. unbind undoes all of
 * this and may be called only once. With the one-argument constructor the source is the window's
 * decor view, so the content view must already be set.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

public class SettingActivity_ViewBinding implements Unbinder {
	/**
	 * Not null from construction until unbind; unbind relies on null here to detect a second call.
	 */
	private SettingActivity target;

	/**
	 * Each of these fields keeps a view that was given a click listener, so that unbind can detach
	 * it.
	 */
	private View view2131299191;
	private View view2131296608;
	private View view2131299094;
	private View view2131298410;
	private View view2131298827;
	private View view2131296494;
	private View view2131298596;
	private View view2131298408;
	private View view2131298854;
	private View view2131298466;
	private View view2131297701;
	private View view2131298982;

	public SettingActivity_ViewBinding(SettingActivity target) {
		// Binds against the whole window, which holds the activity's content view.
		this(target, target.getWindow().getDecorView());
	}

	public SettingActivity_ViewBinding(final SettingActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type; the
		// quoted text names the field in that error.
		target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
		target.tvWordSize = Utils.findRequiredViewAsType(source, R.id.tv_word_size, "field 'tvWordSize'", TextView.class);
		View view;
		// Ids that are both a field and a click target take three steps: find the view, cast it
		// for the field, then attach the listener.
		view = Utils.findRequiredView(source, R.id.wordSize, "field 'wordSize' and method 'onViewClicked'");
		target.wordSize = Utils.castView(view, R.id.wordSize, "field 'wordSize'", RelativeLayout.class);
		view2131299191 = view;
		// DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
		// onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvCear = Utils.findRequiredViewAsType(source, R.id.tv_cear, "field 'tvCear'", TextView.class);
		view = Utils.findRequiredView(source, R.id.clearCache, "field 'clearCache' and method 'onViewClicked'");
		target.clearCache = Utils.castView(view, R.id.clearCache, "field 'clearCache'", RelativeLayout.class);
		view2131296608 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
		view = Utils.findRequiredView(source, R.id.versionCheck, "field 'versionCheck' and method 'onViewClicked'");
		target.versionCheck = Utils.castView(view, R.id.versionCheck, "field 'versionCheck'", RelativeLayout.class);
		view2131299094 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ReboundScrollView.class);
		target.llScrollview = Utils.findRequiredViewAsType(source, R.id.ll_scrollview, "field 'llScrollview'", LinearLayout.class);
		target.versionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'versionCode'", TextView.class);
		// The four toggle switches get no click listener here; SettingActivity attaches its own
		// listeners to them in init.
		target.nightSwitch = Utils.findRequiredViewAsType(source, R.id.nightSwitch, "field 'nightSwitch'", ToggleButton.class);
		target.noImagesSwitch = Utils.findRequiredViewAsType(source, R.id.noImagesSwitch, "field 'noImagesSwitch'", ToggleButton.class);
		target.tbFloatVideoToggle = Utils.findRequiredViewAsType(source, R.id.tb_float_video_toggle, "field 'tbFloatVideoToggle'", ToggleButton.class);
		target.tbReminderTone = Utils.findRequiredViewAsType(source, R.id.tb_reminder_tone, "field 'tbReminderTone'", ToggleButton.class);
		target.rollTv = Utils.findRequiredViewAsType(source, R.id.rollTv, "field 'rollTv'", TextView.class);
		target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
		// Views that are only click targets are not stored on the target; cacheSizeTv also gets a
		// listener below even though onViewClicked has no case for it.
		view = Utils.findRequiredView(source, R.id.tv_account_password, "method 'onViewClicked'");
		view2131298410 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
		view2131298827 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cacheSizeTv, "method 'onViewClicked'");
		view2131296494 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
		view2131298596 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_abloutUs, "method 'onViewClicked'");
		view2131298408 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_remind, "method 'onViewClicked'");
		view2131298854 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_blacklist, "method 'onViewClicked'");
		view2131298466 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
		view2131297701 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_watermark, "method 'onViewClicked'");
		view2131298982 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		SettingActivity target = this.target;
		// A second call throws, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clears every field set in the constructor, so the activity no longer holds these views
		// after unbinding.
		target.llSetting = null;
		target.tvWordSize = null;
		target.wordSize = null;
		target.tvCear = null;
		target.clearCache = null;
		target.version = null;
		target.versionCheck = null;
		target.scrollView = null;
		target.llScrollview = null;
		target.versionCode = null;
		target.nightSwitch = null;
		target.noImagesSwitch = null;
		target.tbFloatVideoToggle = null;
		target.tbReminderTone = null;
		target.rollTv = null;
		target.rlTitle = null;

		// Removes each listener so the views stop holding the anonymous listeners that refer to
		// target, then drops the view itself.
		view2131299191.setOnClickListener(null);
		view2131299191 = null;
		view2131296608.setOnClickListener(null);
		view2131296608 = null;
		view2131299094.setOnClickListener(null);
		view2131299094 = null;
		view2131298410.setOnClickListener(null);
		view2131298410 = null;
		view2131298827.setOnClickListener(null);
		view2131298827 = null;
		view2131296494.setOnClickListener(null);
		view2131296494 = null;
		view2131298596.setOnClickListener(null);
		view2131298596 = null;
		view2131298408.setOnClickListener(null);
		view2131298408 = null;
		view2131298854.setOnClickListener(null);
		view2131298854 = null;
		view2131298466.setOnClickListener(null);
		view2131298466 = null;
		view2131297701.setOnClickListener(null);
		view2131297701 = null;
		view2131298982.setOnClickListener(null);
		view2131298982 = null;
	}
}
