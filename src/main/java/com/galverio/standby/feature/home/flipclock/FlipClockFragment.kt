package com.galverio.standby.feature.home.flipclock

import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import com.galverio.standby.core.ui.base.fragment.BaseBindingFragment
import com.galverio.standby.databinding.FragmentFlipClock2Binding
import com.galverio.standby.feature.HomeActivity
import java.util.Calendar
import java.util.Locale

class FlipClockFragment : BaseBindingFragment<FragmentFlipClock2Binding>() {

    private val viewModel: FlipClockViewModel by viewModels()

    private lateinit var handler: Handler
    private lateinit var updateTimeRunnable: Runnable

    private fun registerToObservable() {

    }

    override fun initViews() {

    }

    override fun initData() {
        handler = Handler(Looper.getMainLooper())
        // Each run updates the seconds card and schedules itself again one second later, giving a
        // once-per-second tick that starts immediately through the post below.
        updateTimeRunnable = object : Runnable {
            override fun run() {
                setClock()
                handler.postDelayed(this, 1000) // cập nhật mỗi 1 giây
            }
        }
        handler.post(updateTimeRunnable)

    }



    override fun initActions() {
        binding.root.setOnClickListener {
            if (activity is HomeActivity) {
                (activity as HomeActivity).toggleVisibleSettingView()
            }
        }
    }

    private fun setClock() {
        val calendar = Calendar.getInstance()
        // Hour and minute go straight to their cards and the seconds flip; every value is
        // zero-padded to two digits, so 7 seconds shows as "07".
        val hour = String.format(Locale.getDefault(), "%02d", calendar[Calendar.HOUR_OF_DAY])
        val minute = String.format(Locale.getDefault(), "%02d", calendar[Calendar.MINUTE])
        val second = String.format(Locale.getDefault(), "%02d", calendar[Calendar.SECOND])
        binding.hhValueText.text = hour
        binding.hhOverlayValueText.text = hour
        binding.mmValueText.text = minute
        binding.mmOverlayValueText.text = minute
        setTextForSecond(second)
    }

    /**
     * Thực hiện hiệu ứng flip card cho giây
     */
    private fun setTextForSecond(newText: String) {
        // One flip takes 300 ms plus 400 ms, which is 700 ms and fits inside the 1000 ms tick, so
        // flips never overlap.
        val overlayCardContainer = binding.ssOverlayCardContainer
        val cardContainer = binding.ssCardContainer

        // Đặt pivot ở cạnh trên của card
        overlayCardContainer.pivotY = 0f  // Xoay từ phía trên xuống
        cardContainer.pivotY = 0f

        // Cập nhật text cho card dưới
        binding.ssValueText.text = newText

        // Reset vị trí ban đầu
        overlayCardContainer.rotationX = 0f
        // The overlay ends the previous flip at rotationX 270, alpha 0.5 and scale 0.85 by 0.2, so
        // every value is reset before the next flip starts.
        overlayCardContainer.alpha = 1f
        overlayCardContainer.scaleX = 1f
        overlayCardContainer.scaleY = 1f

        cardContainer.rotationX = 0f
        cardContainer.alpha = 1f
        cardContainer.scaleX = 1f
        cardContainer.scaleY = 1f

        // Hiệu ứng flip như lật trang (kéo thẻ top xuống dưới)
        overlayCardContainer.animate()
            .rotationX(90f)
            .scaleY(0.3f)
            .scaleX(0.95f)
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                // Sau khi xoay 90 độ, kéo tiếp xuống dưới card dưới và làm mờ
                overlayCardContainer.animate()
                    .rotationX(270f) // Xoay tiếp 180 độ nữa để lộ mặt dưới
                    .scaleY(0.2f)
                    .scaleX(0.85f)
                    .alpha(0.5f)
                    .setDuration(400)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        // Cập nhật text cho overlay (mặt dưới sẽ hiện ra)
                        binding.ssOverlayValueText.text = newText
                    }
                    .start()
            }
            .start()
    }

    /**
     * The tick loop re-posts itself on the main looper, so it keeps calling setClock until its
     * callback is removed here; without this it would keep touching the binding after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(updateTimeRunnable)
    }


    companion object {
        fun newInstance(

        ): FlipClockFragment {
            return FlipClockFragment()
        }
    }
}
