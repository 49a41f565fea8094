/*
 * Binds the fragment_settings_dashboard layout, whose root is a LinearLayout, to final typed
 * fields. bind runs five lookups below the root and throws a NullPointerException naming the first
 * id that is missing, and inflate routes through bind the same way.
 */
package com.galverio.standby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galverio.standby.R;

/**
 * frameContainer and getRoot refer to the same LinearLayout, because bind uses the root for both.
 */
public final class FragmentSettingsDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout settingsFrameContainer;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView wellcomeDesciptionText;

  @NonNull
  public final TextView wellcomeTitleText;

  private FragmentSettingsDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull LottieAnimationView lottieView,
      @NonNull LinearLayout settingsFrameContainer, @NonNull TextView versionText,
      @NonNull TextView wellcomeDesciptionText, @NonNull TextView wellcomeTitleText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.lottieView = lottieView;
    this.settingsFrameContainer = settingsFrameContainer;
    this.versionText = versionText;
    this.wellcomeDesciptionText = wellcomeDesciptionText;
    this.wellcomeTitleText = wellcomeTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when attachToParent is true, so a null
    // parent is fine only with false.
    View root = inflater.inflate(R.layout.fragment_settings_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout throws
      // ClassCastException before any missing-view check can run.
      LinearLayout frameContainer = (LinearLayout) rootView;

      id = R.id.lottie_view;
      // A missing or mistyped lottie_view is caught first, since lookups run in field order.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.settingsFrameContainer;
      LinearLayout settingsFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsFrameContainer == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.wellcomeDesciptionText;
      TextView wellcomeDesciptionText = ViewBindings.findChildViewById(rootView, id);
      if (wellcomeDesciptionText == null) {
        break missingId;
      }

      id = R.id.wellcomeTitleText;
      TextView wellcomeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (wellcomeTitleText == null) {
        break missingId;
      }

      // All five lookups have returned non-null views here, so every @NonNull field holds.
      return new FragmentSettingsDashboardBinding((LinearLayout) rootView, frameContainer, lottieView,
          settingsFrameContainer, versionText, wellcomeDesciptionText, wellcomeTitleText);
    }
    // Because id is set before each lookup, it names the view that failed. For example, if only
    // wellcomeTitleText is absent, the message ends in id/wellcomeTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
