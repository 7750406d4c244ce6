/*
 * Wraps one inflated audit_app_traffic_items layout, rooted at a ConstraintLayout, and exposes its
 * ImageView, two TextViews and ProgressBar as fields. inflate builds the view tree and passes it
 * to bind, which looks up the four children by ID and constructs the object only when all are
 * present; otherwise it throws NullPointerException naming the absent ID.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditAppTrafficItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appTraffic;

  @NonNull
  public final ProgressBar appTrafficProgressBar;

  private AuditAppTrafficItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appTraffic,
      @NonNull ProgressBar appTrafficProgressBar) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appTraffic = appTraffic;
    this.appTrafficProgressBar = appTrafficProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditAppTrafficItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditAppTrafficItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. With a non-null parent the inflater still applies that
    // parent's layout parameters to the root, and attachment is left to the check below.
    View root = inflater.inflate(R.layout.audit_app_traffic_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditAppTrafficItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run app_icon, app_name, app_traffic, then app_traffic_progressBar, and id is updated
    // before each, so the exception reports the first one absent in that order.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_traffic;
      TextView appTraffic = rootView.findViewById(id);
      if (appTraffic == null) {
        break missingId;
      }

      id = R.id.app_traffic_progressBar;
      ProgressBar appTrafficProgressBar = rootView.findViewById(id);
      if (appTrafficProgressBar == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException if bind is given a root
      // of another type.
      return new AuditAppTrafficItemsBinding((ConstraintLayout) rootView, appIcon, appName,
          appTraffic, appTrafficProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
