/*
 * Holds the six TextViews of the audit_select_weather_dialog layout under a LinearLayout root. The
 * inflate overloads build the view tree and pass its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up the ids from tv_weather_1 to tv_weather_6
 * and builds the binding only when none is missing, so each field is set once and is never null.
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

public final class AuditSelectWeatherDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  @NonNull
  public final TextView tvWeather3;

  @NonNull
  public final TextView tvWeather4;

  @NonNull
  public final TextView tvWeather5;

  @NonNull
  public final TextView tvWeather6;

  private AuditSelectWeatherDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWeather1, @NonNull TextView tvWeather2, @NonNull TextView tvWeather3,
      @NonNull TextView tvWeather4, @NonNull TextView tvWeather5, @NonNull TextView tvWeather6) {
    this.rootView = rootView;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.tvWeather3 = tvWeather3;
    this.tvWeather4 = tvWeather4;
    this.tvWeather5 = tvWeather5;
    this.tvWeather6 = tvWeather6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditSelectWeatherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditSelectWeatherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the inflater returns the layout root, while the parent
    // still shapes its LayoutParams. The root is added to the parent below only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_select_weather_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditSelectWeatherDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // Checked in numeric order, so with tv_weather_3 and tv_weather_5 both absent the exception
      // names tv_weather_3, and the fifth lookup never runs.
      id = R.id.tv_weather_1;
      TextView tvWeather1 = rootView.findViewById(id);
      if (tvWeather1 == null) {
        break missingId;
      }

      id = R.id.tv_weather_2;
      TextView tvWeather2 = rootView.findViewById(id);
      if (tvWeather2 == null) {
        break missingId;
      }

      id = R.id.tv_weather_3;
      TextView tvWeather3 = rootView.findViewById(id);
      if (tvWeather3 == null) {
        break missingId;
      }

      id = R.id.tv_weather_4;
      TextView tvWeather4 = rootView.findViewById(id);
      if (tvWeather4 == null) {
        break missingId;
      }

      id = R.id.tv_weather_5;
      TextView tvWeather5 = rootView.findViewById(id);
      if (tvWeather5 == null) {
        break missingId;
      }

      id = R.id.tv_weather_6;
      TextView tvWeather6 = rootView.findViewById(id);
      if (tvWeather6 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // LinearLayout, even if all six children were found.
      return new AuditSelectWeatherDialogBinding((LinearLayout) rootView, tvWeather1, tvWeather2,
          tvWeather3, tvWeather4, tvWeather5, tvWeather6);
    }
    // Every break directly follows the lookup that set id, so id names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
