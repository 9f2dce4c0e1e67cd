/*
 * Shows full-screen guide images over an activity and remembers in shared preferences which guides
 * were seen. addGuideImage shows the single image set by setGuideResId, keyed by the activity's
 * class name. initGuide walks a list of GuideEntity items, one tap at a time, recording each
 * entry's value. Both attach to the FrameLayout parent of the view with ID my_context_view, and
 * store seen markers as one |-separated string under guide_activity.
 */
package cn.seltetec.app.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.seltetec.app.R;
import cn.seltetec.app.entity.GuideEntity;

import java.util.List;

public class GuideHelper {
	public static final String SHAREDPREFERENCES_NAME = "my_pref";

	private final String KEY_GUIDE_ACTIVITY = "guide_activity";

	private Context mContext;

	// 指引页面资源ID
	private int guideResourceId = 0;

	private FrameLayout mFrameLayout;

	/**
	 * Index of the guide entry currently shown. It is only ever incremented, so a second initGuide
	 * run continues where the last one stopped.
	 */
	private int mLocation = 0;

	private List<GuideEntity> mGuides;

	public GuideHelper(Context context) {
		this.mContext = context;
	}

	public void setGuides(List<GuideEntity> values) {
		this.mGuides = values;
	}

	public void setParentFrameLayout() {
		mFrameLayout = getParentFrameLayout();
	}

	/**
	 * Requires setGuides and setParentFrameLayout first: without a parent layout nothing is shown,
	 * and a null list throws. Each tap removes the image, records that entry's value as guided and
	 * shows the next entry until the list ends. Already-seen entries are not skipped.
	 */
	public void initGuide() {
		if (mGuides.size() != 0) {

			final ImageView guideView = initImageView(mGuides.get(mLocation)
					.getResourcesID());
			if (mFrameLayout != null) {
				mFrameLayout.addView(guideView);

				guideView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						mFrameLayout.removeView(guideView);
						setIsGuided(mContext, mGuides.get(mLocation).getValue());
						mLocation++;
						if (mLocation != mGuides.size())
							initGuide();
					}
				});
			}
		}

	}

	private FrameLayout getParentFrameLayout() {

		// 容器frameLayout必须添加android:ID (在xml)需要添加指引的界面设置。
		View view = ((Activity) mContext).findViewById(R.id.my_context_view);
		// Returns null when my_context_view is absent or its parent is not a FrameLayout; the
		// context must be an Activity for the cast above.
		FrameLayout frameLayout = null;
		if (view != null) {
			ViewParent viewParent = view.getParent();

			if (viewParent instanceof FrameLayout) {
				frameLayout = (FrameLayout) viewParent;
			}
		}
		return frameLayout;
	}

	public boolean activityIsGuided(String className) {

		if (mContext == null || className == null
				|| "".equalsIgnoreCase(className)) {
			return false;
		}

		boolean isGuided = false;

		String configString = mContext.getSharedPreferences(
				SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
				.getString(KEY_GUIDE_ACTIVITY, "");

		// Matching is case-insensitive. The stored string starts with |, so the first split
		// element is empty and never matches the non-empty name.
		for (String name : configString.split("\\|")) {
			if (className.equalsIgnoreCase(name)) {
				isGuided = true;
				break;
			}
		}
		return isGuided;
	}

	public void setIsGuided(Context context, String className) {
		if (context == null || className == null
				|| "".equalsIgnoreCase(className)) {
			return;
		}
		String configString = context.getSharedPreferences(
				SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).getString(
				KEY_GUIDE_ACTIVITY, "");
		// Appends without checking for duplicates, so "|A" becomes "|A|B"; commit writes
		// synchronously.
		configString = new StringBuilder(configString).append("|")
				.append(className).toString();
		context.getSharedPreferences(SHAREDPREFERENCES_NAME,
				Context.MODE_PRIVATE).edit()
				.putString(KEY_GUIDE_ACTIVITY, configString).commit();
	}

	/**
	 * 显示指引页面
	 */
	public void addGuideImage() {
		// 容器frameLayout必须添加android:ID (在xml)需要添加指引的界面设置。
		View view = ((Activity) mContext).findViewById(R.id.my_context_view);
		// Skips when the anchor view is missing or this activity's class name is already recorded.
		if (view == null || this.activityIsGuided(mContext.getClass().getName())) {
			return;
		}
		ViewParent viewParent = view.getParent();

		if (viewParent instanceof FrameLayout) {
			final FrameLayout frameLayout = (FrameLayout) viewParent;

			// If no resource ID was set, the value stays 0 and nothing is added.
			if (this.guideResourceId != 0) {

				final ImageView guideImage = new ImageView(mContext);

				FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT);
				guideImage.setLayoutParams(lps);
				guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
				guideImage.setImageResource(this.guideResourceId);
				guideImage.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						frameLayout.removeView(guideImage);
						setIsGuided(mContext, mContext.getClass().getName());
					}
				});
				frameLayout.addView(guideImage);

			}

		}
	}

	public ImageView initImageView(int resourceID) {

		ImageView view = new ImageView(mContext);

		FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		view.setLayoutParams(lps);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setImageResource(resourceID);

		return view;
	}

	/**
	 * 设置指引页面图片
	 * 
	 * @param guideResourceId
	 *            要显示的指引的图片ID;
	 */
	public void setGuideResId(int guideResourceId) {
		this.guideResourceId = guideResourceId;
	}
}
