/*
 * Holds typed references to the views of the billboard layout: a FrameLayout root, a
 * FloatingActionButton and a MarqueeTextView. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by ID and throws a NullPointerException naming the
 * first child it cannot find. Callers set getRoot as the content and reach the children through
 * the public fields.
 */
package com.lanmelia.mbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanmelia.MarqueeTextView;
import com.lanmelia.mbb.R;

public final class ActivityBillboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabSetting;

  @NonNull
  public final MarqueeTextView marqueeTextview;

  private ActivityBillboardBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabSetting, @NonNull MarqueeTextView marqueeTextview) {
    this.rootView = rootView;
    this.fabSetting = fabSetting;
    this.marqueeTextview = marqueeTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID it searched
    // for, and the code after the block reports it; success returns from inside.
    missingId: {
      id = R.id.fab_setting;
      FloatingActionButton fabSetting = ViewBindings.findChildViewById(rootView, id);
      if (fabSetting == null) {
        break missingId;
      }

      id = R.id.marquee_textview;
      MarqueeTextView marqueeTextview = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityBillboardBinding((FrameLayout) rootView, fabSetting, marqueeTextview);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
