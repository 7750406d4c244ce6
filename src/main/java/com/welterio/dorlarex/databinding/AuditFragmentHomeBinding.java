/*
 * Wraps the audit_fragment_home layout, rooted in a NestedScrollView, in one object that holds
 * direct references to twelve of its child views. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also be called on a root inflated elsewhere. bind looks each
 * child up once and calls the private constructor only when all twelve are found, so every field
 * is set once and is never null.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class AuditFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnConvert;

  @NonNull
  public final TextView btnEnable;

  /**
   * Assigned from findViewById as an EditText, so a view of another type under edtInput makes bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ProgressBar pBarAverage;

  @NonNull
  public final ProgressBar pBarToday;

  @NonNull
  public final ProgressBar pBarYesterday;

  @NonNull
  public final TextView tvAverageUsed;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTodayUsed;

  @NonNull
  public final TextView tvYesterdayUsed;

  /**
   * Private, so every instance comes from bind after each argument has already been checked for
   * null.
   */
  private AuditFragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnConvert,
      @NonNull TextView btnEnable, @NonNull EditText edtInput, @NonNull ProgressBar pBarAverage,
      @NonNull ProgressBar pBarToday, @NonNull ProgressBar pBarYesterday,
      @NonNull TextView tvAverageUsed, @NonNull TextView tvFrom, @NonNull TextView tvResults,
      @NonNull TextView tvTo, @NonNull TextView tvTodayUsed, @NonNull TextView tvYesterdayUsed) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnEnable = btnEnable;
    this.edtInput = edtInput;
    this.pBarAverage = pBarAverage;
    this.pBarToday = pBarToday;
    this.pBarYesterday = pBarYesterday;
    this.tvAverageUsed = tvAverageUsed;
    this.tvFrom = tvFrom;
    this.tvResults = tvResults;
    this.tvTo = tvTo;
    this.tvTodayUsed = tvTodayUsed;
    this.tvYesterdayUsed = tvYesterdayUsed;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back unparented for the caller to add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because with attach set to true LayoutInflater returns the parent
    // instead of the layout root that bind needs. The parent is still passed so that the root gets
    // LayoutParams built for it.
    View root = inflater.inflate(R.layout.audit_fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported even when several
      // are absent.
      id = R.id.btnConvert;
      TextView btnConvert = rootView.findViewById(id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      TextView btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.pBarAverage;
      ProgressBar pBarAverage = rootView.findViewById(id);
      if (pBarAverage == null) {
        break missingId;
      }

      id = R.id.pBarToday;
      ProgressBar pBarToday = rootView.findViewById(id);
      if (pBarToday == null) {
        break missingId;
      }

      id = R.id.pBarYesterday;
      ProgressBar pBarYesterday = rootView.findViewById(id);
      if (pBarYesterday == null) {
        break missingId;
      }

      id = R.id.tv_average_used;
      TextView tvAverageUsed = rootView.findViewById(id);
      if (tvAverageUsed == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = rootView.findViewById(id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvTodayUsed;
      TextView tvTodayUsed = rootView.findViewById(id);
      if (tvTodayUsed == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_used;
      TextView tvYesterdayUsed = rootView.findViewById(id);
      if (tvYesterdayUsed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, and it runs only
      // after all twelve children were found.
      return new AuditFragmentHomeBinding((NestedScrollView) rootView, btnConvert, btnEnable,
          edtInput, pBarAverage, pBarToday, pBarYesterday, tvAverageUsed, tvFrom, tvResults, tvTo,
          tvTodayUsed, tvYesterdayUsed);
    }
    // Reached only by break. getResourceName gives the id in package:type/entry form, so if
    // tv_from alone were missing, the first seven lookups would succeed, the eighth would break
    // out, and the message would end in id/tv_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
