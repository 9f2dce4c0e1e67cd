/*
 * Binds the settings screen's layout, activity_setting, to typed fields, so callers can reach its
 * text rows, toggle switches, clickable rows and scroll container without repeated id lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind resolves every required
 * child under the root and only then calls the private constructor, so a returned instance has
 * every field set. If any child is absent, bind throws instead of returning a partial binding. The
 * instance holds view references and no other state.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;
import cn.seltetec.app.widget.view_group.ReboundScrollView;

/**
 * Holds one reference per required view; all fields are final and set once in the constructor, so
 * the references stay fixed after bind returns even if the layout is later changed.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the root it receives to LinearLayout, so this is the
   * same object the caller passed to bind or that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final LinearLayout llScrollview;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root itself here instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout nightPatternLayout;

  @NonNull
  public final TextView nightPatternTv;

  /**
   * ToggleButton here is the app's own widget class from cn.seltetec.app.widget.view, not
   * android.widget.ToggleButton; a view of any other class under this id fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ToggleButton nightSwitch;

  @NonNull
  public final RelativeLayout noImagesLayout;

  @NonNull
  public final ToggleButton noImagesSwitch;

  @NonNull
  public final TextView noImagesTv;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RelativeLayout rlFloatVideo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final ToggleButton tbFloatVideoToggle;

  @NonNull
  public final ToggleButton tbReminderTone;

  @NonNull
  public final TextView tvAbloutUs;

  @NonNull
  public final TextView tvAccountPassword;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvCear;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFloatVideo;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final TextView tvWordSize;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout versionCheck;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final RelativeLayout wordSize;

  @NonNull
  public final TextView wordSizeTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheSizeTv,
      @NonNull RelativeLayout clearCache, @NonNull LinearLayout llScrollview,
      @NonNull LinearLayout llSetting, @NonNull RelativeLayout nightPatternLayout,
      @NonNull TextView nightPatternTv, @NonNull ToggleButton nightSwitch,
      @NonNull RelativeLayout noImagesLayout, @NonNull ToggleButton noImagesSwitch,
      @NonNull TextView noImagesTv, @NonNull ImageView personalInfoBackImg,
      @NonNull RelativeLayout rlFloatVideo, @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv,
      @NonNull ReboundScrollView scrollView, @NonNull ToggleButton tbFloatVideoToggle,
      @NonNull ToggleButton tbReminderTone, @NonNull TextView tvAbloutUs,
      @NonNull TextView tvAccountPassword, @NonNull TextView tvBlacklist, @NonNull TextView tvCear,
      @NonNull TextView tvFeedback, @NonNull TextView tvFloatVideo, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRemind, @NonNull TextView tvWatermark, @NonNull TextView tvWordSize,
      @NonNull TextView version, @NonNull RelativeLayout versionCheck,
      @NonNull TextView versionCode, @NonNull RelativeLayout wordSize,
      @NonNull TextView wordSizeTv) {
    this.rootView = rootView;
    this.cacheSizeTv = cacheSizeTv;
    this.clearCache = clearCache;
    this.llScrollview = llScrollview;
    this.llSetting = llSetting;
    this.nightPatternLayout = nightPatternLayout;
    this.nightPatternTv = nightPatternTv;
    this.nightSwitch = nightSwitch;
    this.noImagesLayout = noImagesLayout;
    this.noImagesSwitch = noImagesSwitch;
    this.noImagesTv = noImagesTv;
    this.personalInfoBackImg = personalInfoBackImg;
    this.rlFloatVideo = rlFloatVideo;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.scrollView = scrollView;
    this.tbFloatVideoToggle = tbFloatVideoToggle;
    this.tbReminderTone = tbReminderTone;
    this.tvAbloutUs = tvAbloutUs;
    this.tvAccountPassword = tvAccountPassword;
    this.tvBlacklist = tvBlacklist;
    this.tvCear = tvCear;
    this.tvFeedback = tvFeedback;
    this.tvFloatVideo = tvFloatVideo;
    this.tvPrivacy = tvPrivacy;
    this.tvRemind = tvRemind;
    this.tvWatermark = tvWatermark;
    this.tvWordSize = tvWordSize;
    this.version = version;
    this.versionCheck = versionCheck;
    this.versionCode = versionCode;
    this.wordSize = wordSize;
    this.wordSizeTv = wordSizeTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes produce no
   * LayoutParams until the view is added to some container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout, not the parent, is returned and bound;
    // a non-null parent still supplies LayoutParams built from the XML root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException. The view is added before bind runs, so if bind then throws, the
      // inflated tree stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated activity_setting tree. rootView must be a LinearLayout, or the
   * cast partway through the lookups throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, and
    // the code after the block reports it; a successful run never leaves the block because it
    // returns from inside.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is named. For example, if both clearCache and tv_cear are absent, the message
      // names clearCache.
      id = R.id.cacheSizeTv;
      TextView cacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.clearCache;
      RelativeLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.ll_scrollview;
      LinearLayout llScrollview = ViewBindings.findChildViewById(rootView, id);
      if (llScrollview == null) {
        break missingId;
      }

      // There is no lookup or null check for llSetting because the root itself is used, so it
      // cannot be missing; this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llSetting = (LinearLayout) rootView;

      id = R.id.nightPatternLayout;
      RelativeLayout nightPatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightPatternLayout == null) {
        break missingId;
      }

      id = R.id.nightPatternTv;
      TextView nightPatternTv = ViewBindings.findChildViewById(rootView, id);
      if (nightPatternTv == null) {
        break missingId;
      }

      id = R.id.nightSwitch;
      ToggleButton nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.noImagesLayout;
      RelativeLayout noImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noImagesLayout == null) {
        break missingId;
      }

      id = R.id.noImagesSwitch;
      ToggleButton noImagesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noImagesSwitch == null) {
        break missingId;
      }

      id = R.id.noImagesTv;
      TextView noImagesTv = ViewBindings.findChildViewById(rootView, id);
      if (noImagesTv == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      id = R.id.rl_float_video;
      RelativeLayout rlFloatVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatVideo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ReboundScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tb_float_video_toggle;
      ToggleButton tbFloatVideoToggle = ViewBindings.findChildViewById(rootView, id);
      if (tbFloatVideoToggle == null) {
        break missingId;
      }

      id = R.id.tb_reminder_tone;
      ToggleButton tbReminderTone = ViewBindings.findChildViewById(rootView, id);
      if (tbReminderTone == null) {
        break missingId;
      }

      id = R.id.tv_abloutUs;
      TextView tvAbloutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAbloutUs == null) {
        break missingId;
      }

      id = R.id.tv_account_password;
      TextView tvAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPassword == null) {
        break missingId;
      }

      id = R.id.tv_blacklist;
      TextView tvBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_cear;
      TextView tvCear = ViewBindings.findChildViewById(rootView, id);
      if (tvCear == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_float_video;
      TextView tvFloatVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatVideo == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      id = R.id.tv_word_size;
      TextView tvWordSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSize == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versionCheck;
      RelativeLayout versionCheck = ViewBindings.findChildViewById(rootView, id);
      if (versionCheck == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.wordSize;
      RelativeLayout wordSize = ViewBindings.findChildViewById(rootView, id);
      if (wordSize == null) {
        break missingId;
      }

      id = R.id.wordSizeTv;
      TextView wordSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (wordSizeTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments follow the constructor's
      // parameter order, so a new view must be added at the same position in both lists.
      return new ActivitySettingBinding((LinearLayout) rootView, cacheSizeTv, clearCache,
          llScrollview, llSetting, nightPatternLayout, nightPatternTv, nightSwitch,
          noImagesLayout, noImagesSwitch, noImagesTv, personalInfoBackImg, rlFloatVideo,
          rlTitle, rollTv, scrollView, tbFloatVideoToggle, tbReminderTone, tvAbloutUs,
          tvAccountPassword, tvBlacklist, tvCear, tvFeedback, tvFloatVideo, tvPrivacy, tvRemind,
          tvWatermark, tvWordSize, version, versionCheck, versionCode, wordSize, wordSizeTv);
    }
    // Converts the numeric id of the first missing view into its full resource name of the form
    // package:type/entry. For example, a missing tv_cear yields a message ending in :id/tv_cear.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers of inflate or bind see a missing view as a runtime
    // exception, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
