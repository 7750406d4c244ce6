/*
 * Inflates lib_radio_group_wifi and then finds its two child views by ID. bind returns a binding
 * only when both views are present. Otherwise it throws and names the first ID it could not find.
 * Because inflate goes through bind, a layout without either view fails at inflate time.
 */
package com.dorlarex.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.libui.R;

/**
 * Binds the main screen: the fragment container above the tab radio group.
 */
public final class LibRadioGroupWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioGroup radioGroup;

  private LibRadioGroupWifiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibRadioGroupWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibRadioGroupWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_radio_group_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibRadioGroupWifiBinding bind(@NonNull View rootView) {
    int id;
    // With the labelled block, each failed lookup jumps to the shared error path while id still
    // holds the ID that was not found. For example, if fl_container is present but radioGroup is
    // missing, id is R.id.radioGroup when the block exits.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new LibRadioGroupWifiBinding((LinearLayout) rootView, flContainer, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
