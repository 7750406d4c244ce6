/*
 * Gives direct access to the two TextViews of the audit_calendar_items layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which returns a binding only if tv_cn_date and
 * tv_date are both found and otherwise throws NullPointerException naming the missing ID.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditCalendarItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCnDate;

  @NonNull
  public final TextView tvDate;

  private AuditCalendarItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCnDate,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvCnDate = tvCnDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCalendarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCalendarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_calendar_items, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCalendarItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_cn_date is checked before tv_date, so when both are missing the message names
      // tv_cn_date.
      id = R.id.tv_cn_date;
      TextView tvCnDate = rootView.findViewById(id);
      if (tvCnDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new AuditCalendarItemsBinding((LinearLayout) rootView, tvCnDate, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
