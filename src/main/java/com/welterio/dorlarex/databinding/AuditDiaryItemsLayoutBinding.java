/*
 * Exposes the ImageView and three TextViews of the audit_diary_items_layout layout through final
 * fields on one object rooted at a LinearLayout. inflate produces the view tree and hands it to
 * bind. bind can also be called on a view inflated elsewhere, provided its root is a LinearLayout
 * that holds every required ID.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditDiaryItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeather;

  private AuditDiaryItemsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDate,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditDiaryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, which is the same as calling the three-argument overload with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditDiaryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_diary_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditDiaryItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still holding that view's ID.
    // For example, if iv_date and tv_content exist but tv_date does not, the thrown message names
    // tv_date and tv_weather is never looked up.
    missingId: {
      id = R.id.iv_date;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      return new AuditDiaryItemsLayoutBinding((LinearLayout) rootView, ivDate, tvContent, tvDate,
          tvWeather);
    }
    // The name is resolved only on failure, which keeps resource lookups off the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
