/*
 * Binds the ten required child views of the audit_activity_write_diary_layout layout, among them
 * two EditTexts and two ImageViews, to public final fields of one object. Callers either create it
 * through an inflate overload, which inflates the layout and delegates to bind, or call bind on a
 * root that is already inflated. bind resolves every child by ID in a fixed order and throws
 * NullPointerException with the resource name of the first one it cannot find, so a returned
 * binding never holds a null field.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditActivityWriteDiaryLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView btnAddWeather;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View view;

  private AuditActivityWriteDiaryLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backImg, @NonNull TextView btnAddWeather, @NonNull EditText edtContent,
      @NonNull EditText edtTitle, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull TextView tvDate,
      @NonNull TextView tvSave, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnAddWeather = btnAddWeather;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.ivWeather = ivWeather;
    this.myTitle = myTitle;
    this.title = title;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityWriteDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters have no container to be
    // resolved against and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityWriteDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_activity_write_diary_layout, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the inflated root as the value
      // passed to bind, because the inflater would otherwise return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityWriteDiaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block serves as a single exit, so every failed lookup breaks out to the throw
    // below. The return inside is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_add_weather;
      // findViewById takes its type from the assignment, so if the view with this ID is of another
      // class, a ClassCastException is thrown here rather than the missing-view exception.
      TextView btnAddWeather = rootView.findViewById(id);
      if (btnAddWeather == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new AuditActivityWriteDiaryLayoutBinding((NestedScrollView) rootView, backImg,
          btnAddWeather, edtContent, edtTitle, ivWeather, myTitle, title, tvDate, tvSave, view);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The label
    // missingId and this String can share a name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
