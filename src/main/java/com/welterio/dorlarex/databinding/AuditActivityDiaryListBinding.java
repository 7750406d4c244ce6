/*
 * Holds typed references to the views of the audit_activity_diary_list layout so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands the root to
 * bind. bind finds each required child by ID and only then calls the private constructor, so any
 * missing child stops construction with an exception naming its resource. The root is kept as a
 * NestedScrollView and returned by getRoot, and the public fields are fixed once the object
 * exists.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditActivityDiaryListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvDiaries;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private AuditActivityDiaryListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backImg, @NonNull TextView emptyList,
      @NonNull ConstraintLayout myTitle, @NonNull RecyclerView rvCalendar,
      @NonNull RecyclerView rvDiaries, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.emptyList = emptyList;
    this.myTitle = myTitle;
    this.rvCalendar = rvCalendar;
    this.rvDiaries = rvDiaries;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters for the root without attaching
    // it, and attachment happens on the next lines if asked for. When attachToParent is true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.audit_activity_diary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityDiaryListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view that was
    // not found, checked in the order listed. For example, if back_img is found but empty_list is
    // not, the message names empty_list.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.empty_list;
      TextView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_diaries;
      RecyclerView rvDiaries = rootView.findViewById(id);
      if (rvDiaries == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a NestedScrollView.
      return new AuditActivityDiaryListBinding((NestedScrollView) rootView, backImg, emptyList,
          myTitle, rvCalendar, rvDiaries, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
