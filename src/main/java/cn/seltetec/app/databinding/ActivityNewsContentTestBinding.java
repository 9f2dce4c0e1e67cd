/*
 * Gives typed access to the views of the activity_news_content_test layout: one EditText, one
 * TextView and eight buttons. Both inflate overloads create the view tree and pass its root to
 * bind. bind searches for each child by id in a fixed order and builds the binding through the
 * private constructor only when all are present. The root must be a LinearLayout, because bind
 * casts it when constructing the result. A missing child makes bind throw with that child's
 * resource name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityNewsContentTestBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button batchSpeak;

  @NonNull
  public final Button help;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button loadModel;

  @NonNull
  public final Button pause;

  @NonNull
  public final Button resume;

  @NonNull
  public final TextView showText;

  @NonNull
  public final Button speak;

  @NonNull
  public final Button stop;

  @NonNull
  public final Button synthesize;

  /**
   * Reached only from bind after all ten lookups succeed, so every public field is non-null.
   */
  private ActivityNewsContentTestBinding(@NonNull LinearLayout rootView, @NonNull Button batchSpeak,
      @NonNull Button help, @NonNull EditText input, @NonNull Button loadModel, @NonNull Button pause,
      @NonNull Button resume, @NonNull TextView showText, @NonNull Button speak, @NonNull Button stop,
      @NonNull Button synthesize) {
    this.rootView = rootView;
    this.batchSpeak = batchSpeak;
    this.help = help;
    this.input = input;
    this.loadModel = loadModel;
    this.pause = pause;
    this.resume = resume;
    this.showText = showText;
    this.speak = speak;
    this.stop = stop;
    this.synthesize = synthesize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsContentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so inflate always returns the inflated root, never
    // the parent.
    View root = inflater.inflate(R.layout.activity_news_content_test, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsContentTestBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The first missing id in this order is the one reported; for example, if help and stop are
    // both absent, only help appears in the exception.
    missingId: {
      id = R.id.batchSpeak;
      Button batchSpeak = ViewBindings.findChildViewById(rootView, id);
      if (batchSpeak == null) {
        break missingId;
      }

      id = R.id.help;
      Button help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.input;
      // A view with this id that is not an EditText fails with ClassCastException at this
      // assignment rather than breaking out of the block.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.loadModel;
      Button loadModel = ViewBindings.findChildViewById(rootView, id);
      if (loadModel == null) {
        break missingId;
      }

      id = R.id.pause;
      Button pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.resume;
      Button resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.showText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.speak;
      Button speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.synthesize;
      Button synthesize = ViewBindings.findChildViewById(rootView, id);
      if (synthesize == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityNewsContentTestBinding((LinearLayout) rootView, batchSpeak, help, input,
          loadModel, pause, resume, showText, speak, stop, synthesize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
