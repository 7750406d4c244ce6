/*
 * Binds the audit_popup_menu_items layout, a LinearLayout root with four TextViews, to a single
 * object. Each inflate overload ends in bind, which resolves the four ids in order. It constructs
 * the binding only when all four are present, and otherwise throws, naming the first missing id.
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

public final class AuditPopupMenuItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGbSel;

  @NonNull
  public final TextView tvKbSel;

  @NonNull
  public final TextView tvMbSel;

  @NonNull
  public final TextView tvbSel;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private AuditPopupMenuItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGbSel,
      @NonNull TextView tvKbSel, @NonNull TextView tvMbSel, @NonNull TextView tvbSel) {
    this.rootView = rootView;
    this.tvGbSel = tvGbSel;
    this.tvKbSel = tvKbSel;
    this.tvMbSel = tvMbSel;
    this.tvbSel = tvbSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditPopupMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditPopupMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the LinearLayout root rather than the parent.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_popup_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditPopupMenuItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      id = R.id.tvGbSel;
      TextView tvGbSel = rootView.findViewById(id);
      if (tvGbSel == null) {
        break missingId;
      }

      id = R.id.tvKbSel;
      TextView tvKbSel = rootView.findViewById(id);
      if (tvKbSel == null) {
        break missingId;
      }

      id = R.id.tvMbSel;
      TextView tvMbSel = rootView.findViewById(id);
      if (tvMbSel == null) {
        break missingId;
      }

      // tvbSel is the last lookup, so it is reported only when the other three ids were all found.
      id = R.id.tvbSel;
      TextView tvbSel = rootView.findViewById(id);
      if (tvbSel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new AuditPopupMenuItemsBinding((LinearLayout) rootView, tvGbSel, tvKbSel, tvMbSel,
          tvbSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
