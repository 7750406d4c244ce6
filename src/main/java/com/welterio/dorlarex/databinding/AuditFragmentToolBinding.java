/*
 * Binds the audit_fragment_tool layout, a NestedScrollView root holding one ImageView and four
 * TextViews, into final fields. Both inflate overloads funnel into bind, which finds the five
 * children in order. It either builds the binding with all of them or throws, naming the first id
 * it could not find.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditFragmentToolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as ImageView, so bind throws ClassCastException if the view under go_diaries is of
   * another type.
   */
  @NonNull
  public final ImageView goDiaries;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayCn;

  @NonNull
  public final TextView tvFullDate;

  @NonNull
  public final TextView tvGoAdd;

  private AuditFragmentToolBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView goDiaries, @NonNull TextView tvDay, @NonNull TextView tvDayCn,
      @NonNull TextView tvFullDate, @NonNull TextView tvGoAdd) {
    this.rootView = rootView;
    this.goDiaries = goDiaries;
    this.tvDay = tvDay;
    this.tvDayCn = tvDayCn;
    this.tvFullDate = tvFullDate;
    this.tvGoAdd = tvGoAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root itself, with the parent only
    // supplying LayoutParams. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.audit_fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentToolBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      id = R.id.go_diaries;
      ImageView goDiaries = rootView.findViewById(id);
      if (goDiaries == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_cn;
      TextView tvDayCn = rootView.findViewById(id);
      if (tvDayCn == null) {
        break missingId;
      }

      id = R.id.tv_full_date;
      TextView tvFullDate = rootView.findViewById(id);
      if (tvFullDate == null) {
        break missingId;
      }

      id = R.id.tv_go_add;
      TextView tvGoAdd = rootView.findViewById(id);
      if (tvGoAdd == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the cast fails if the layout root is not
      // a NestedScrollView.
      return new AuditFragmentToolBinding((NestedScrollView) rootView, goDiaries, tvDay, tvDayCn,
          tvFullDate, tvGoAdd);
    }
    // With tv_day_cn absent, go_diaries and tv_day are found, the third lookup breaks out, and the
    // message ends in id/tv_day_cn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
