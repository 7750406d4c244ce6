/*
 * Binds the fragment_home_my_audit layout, whose root is a ConstraintLayout, and exposes eleven
 * child views as final fields: layouts, text views, a Guideline and one plain View. Both inflate
 * overloads hand the inflated root to bind, which resolves every id in a fixed order and calls the
 * private constructor only when all are present. A missing id ends bind with a
 * NullPointerException naming it, so no partly filled binding can exist.
 */
package com.welterio.dorlarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welterio.dorlarex.R;

public final class FragmentHomeMyAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final TextView app;

  /**
   * checkICPFilingLayout and myTitle are nested ConstraintLayouts, separate from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout checkICPFilingLayout;

  /**
   * A Guideline is a View, so findViewById finds it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout helpAndFeedbackLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReporting;

  @NonNull
  public final LinearLayout userServiceAgreementLayout;

  /**
   * Typed as a plain View, so any widget under the view id satisfies bind, which checks only that
   * it is present.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all eleven views already found.
   */
  private FragmentHomeMyAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull TextView app,
      @NonNull ConstraintLayout checkICPFilingLayout, @NonNull Guideline guideline,
      @NonNull LinearLayout helpAndFeedbackLayout, @NonNull ConstraintLayout myTitle,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull TextView title,
      @NonNull TextView tvReporting, @NonNull LinearLayout userServiceAgreementLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.app = app;
    this.checkICPFilingLayout = checkICPFilingLayout;
    this.guideline = guideline;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.myTitle = myTitle;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.title = title;
    this.tvReporting = tvReporting;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, not the nested myTitle or
    // checkICPFilingLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root and not the parent, which
    // only supplies LayoutParams. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_home_my_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView, the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMyAuditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      id = R.id.about_us_layout;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.app;
      TextView app = rootView.findViewById(id);
      if (app == null) {
        break missingId;
      }

      id = R.id.checkICPFilingLayout;
      // Assigned to ConstraintLayout, so a different view type under this id throws
      // ClassCastException rather than breaking out with the missing-view message.
      ConstraintLayout checkICPFilingLayout = rootView.findViewById(id);
      if (checkICPFilingLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout;
      LinearLayout helpAndFeedbackLayout = rootView.findViewById(id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_reporting;
      TextView tvReporting = rootView.findViewById(id);
      if (tvReporting == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout;
      LinearLayout userServiceAgreementLayout = rootView.findViewById(id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup, so it runs only after the ten ids before it were found.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentHomeMyAuditBinding((ConstraintLayout) rootView, aboutUsLayout, app,
          checkICPFilingLayout, guideline, helpAndFeedbackLayout, myTitle, privacyPolicyLayout,
          title, tvReporting, userServiceAgreementLayout, view);
    }
    // With help_and_feedback_layout missing, the first four lookups succeed, the fifth breaks out,
    // and the message ends in id/help_and_feedback_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
