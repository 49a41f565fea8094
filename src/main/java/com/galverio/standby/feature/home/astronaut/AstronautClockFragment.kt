/*
 * Shows a full-screen clock over a background image once its stub layout is inflated: it binds the
 * views, then subscribes to the activity-scoped HomeViewModel for time digits, insets, battery,
 * date, charging state and alarm. Each observer updates views only while the fragment is visible,
 * so values emitted while it is hidden are skipped until the next emission. Tapping anywhere asks
 * the hosting HomeActivity to toggle its settings view.
 */
package com.galverio.standby.feature.home.astronaut

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galverio.standby.R
import com.galverio.standby.core.extension.setTextWithSlideAnimation
import com.galverio.standby.core.ui.base.fragment.BaseStubFragment
import com.galverio.standby.databinding.FragmentHomeAstronautClockBinding
import com.galverio.standby.feature.HomeActivity
import com.galverio.standby.feature.HomeViewModel
import com.galverio.svdevkit.common.extension.loadImage

class AstronautClockFragment : BaseStubFragment() {

  companion object {

    fun newInstance() = AstronautClockFragment()
  }

  /**
   * Scoped to the activity, so this fragment shares one HomeViewModel instance with the activity.
   */
  private val viewModel: HomeViewModel by activityViewModels()

  private lateinit var binding: FragmentHomeAstronautClockBinding

  override fun onCreateViewAfterViewStubInflated(
    inflatedView: View,
    savedInstanceState: Bundle?
  ) {
    // Must be assigned before the init calls below, because the observers and click listener read
    // binding.
    binding = FragmentHomeAstronautClockBinding.bind(inflatedView)

    initDataAfterInflated()
    initViewsAfterInflated()
    initActionsAfterInflated()
  }

  private fun initDataAfterInflated() {
    registerToObservable()
  }

  private fun initViewsAfterInflated() {
    binding.backgroundImage.loadImage(R.drawable.img_full_bg_astronaut)
  }

  private fun initActionsAfterInflated() {
    binding.root.setOnClickListener {
      (activity as? HomeActivity)?.toggleVisibleSettingView()
    }
  }

  private fun registerToObservable() {
    // Null arrays are skipped, so the digits keep their last shown value.
    viewModel.timeParts.observe(viewLifecycleOwner) { newTimeParts ->
      if (isVisible && newTimeParts != null) {
        setClock(timeParts = newTimeParts)
      }
    }

    viewModel.horizontalInsetsInPixel.observe(viewLifecycleOwner) { horizontalInsets ->
      if (isVisible && horizontalInsets > 0) {
        updateViewOnHorizontalInsetsChanged(horizontalInsets = horizontalInsets)
      }
    }

    viewModel.batteryLevel.observe(viewLifecycleOwner) { batteryLevel ->
      if (isVisible) {
        binding.batteryValueText.text = "${batteryLevel}%"
      }
    }

    viewModel.displayDate.observe(viewLifecycleOwner) { displayDate ->
      if (isVisible) {
        // A null date returns early and keeps the previous text.
        setDisplayDate(displayDate = displayDate ?: return@observe)
      }
    }

    viewModel.isCharging.observe(viewLifecycleOwner) { isCharging ->
      if (isVisible) {
        // A null value falls into the else branch, so the icon is hidden unless isCharging is
        // true.
        binding.chargingStatusImage.visibility = when (isCharging) {
          true -> View.VISIBLE
          else -> View.GONE
        }
      }
    }

    viewModel.displayAlarm.observe(viewLifecycleOwner) { displayAlarm ->
      if (isVisible) {
        binding.alarmValueText.text = displayAlarm
      }
    }
  }

  private fun updateViewOnHorizontalInsetsChanged(horizontalInsets: Int) {
    binding.hourLinearContainer.apply {
      val params = layoutParams as ViewGroup.MarginLayoutParams
      params.setMarginStart(horizontalInsets)
      // Reassigning layoutParams requests a new layout so the changed margin is applied.
      layoutParams = params
    }
  }

  /**
   * Needs at least six chars in HHMMSS order, e.g. "093045" gives hour digits 0 and 9, minute
   * digits 3 and 0, and seconds "45", animated as one two-char string.
   */
  private fun setClock(timeParts: CharArray) {
    binding.hourTextFirst.setTextWithSlideAnimation(timeParts[0].toString())
    binding.hourTextSecond.setTextWithSlideAnimation(timeParts[1].toString())

    binding.minTextFirst.setTextWithSlideAnimation(timeParts[2].toString())
    binding.minTextSecond.setTextWithSlideAnimation(timeParts[3].toString())

    val secondPart = timeParts[4].toString() + timeParts[5].toString()
    binding.secondText.setTextWithSlideAnimation(secondPart)
  }

  private fun setDisplayDate(displayDate: String) {
    binding.dateText.text = displayDate
  }

  override val viewStubLayoutResource: Int
    get() = R.layout.fragment_home_astronaut_clock
}
