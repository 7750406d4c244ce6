/*
 * Binds the audit_fragment_assistant layout, whose root is a ConstraintLayout, to nine public
 * final fields, including a RecyclerView, a RadioGroup and two RadioButtons. Callers either
 * inflate it through an inflate overload or pass an existing root to bind. bind finds each child
 * by ID in a fixed order and either returns a binding with every field non-null or throws
 * NullPointerException naming the first ID it could not find. No state is kept between calls, so
 * each call yields an independent object over its own root.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditFragmentAssistantBinding implements ViewBinding {
  /**
   * Private, so the only access is getRoot, which returns the same ConstraintLayout instance that
   * bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton totalDuration;

  @NonNull
  public final RadioButton totalNumber;

  @NonNull
  public final RadioGroup trafficTypeGroup;

  @NonNull
  public final View view;

  private AuditFragmentAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentTimeText, @NonNull RecyclerView dataList,
      @NonNull LinearLayout emptyLayout, @NonNull ConstraintLayout myTitle, @NonNull TextView title,
      @NonNull RadioButton totalDuration, @NonNull RadioButton totalNumber,
      @NonNull RadioGroup trafficTypeGroup, @NonNull View view) {
    this.rootView = rootView;
    this.currentTimeText = currentTimeText;
    this.dataList = dataList;
    this.emptyLayout = emptyLayout;
    this.myTitle = myTitle;
    this.title = title;
    this.totalDuration = totalDuration;
    this.totalNumber = totalNumber;
    this.trafficTypeGroup = trafficTypeGroup;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_fragment_assistant, parent, false);
    // Adding the root after inflation, rather than letting the inflater attach it, means this
    // method always returns a binding around the inflated root and never around parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID and the two RadioButton IDs are referenced in camel case, unlike the others, so
      // R.id.currentTimeText must match the layout exactly, and renaming it in the layout breaks
      // compilation here.
      id = R.id.currentTimeText;
      TextView currentTimeText = rootView.findViewById(id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.data_list;
      RecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      RadioButton totalDuration = rootView.findViewById(id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.totalNumber;
      RadioButton totalNumber = rootView.findViewById(id);
      if (totalNumber == null) {
        break missingId;
      }

      id = R.id.traffic_type_group;
      RadioGroup trafficTypeGroup = rootView.findViewById(id);
      if (trafficTypeGroup == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if rootView is of another type.
      return new AuditFragmentAssistantBinding((ConstraintLayout) rootView, currentTimeText, dataList, emptyLayout, myTitle, title, totalDuration, totalNumber, trafficTypeGroup, view);
    }
    // id always holds one of the R.id constants assigned above, so getResourceName names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
