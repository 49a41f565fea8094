/*
 * Provides a base activity that runs three setup hooks in a fixed order after creation and maps a
 * screen state onto loading, content and error visibility. It also offers helpers for the system
 * bars and a window-only brightness override. changeScreenUiState sets all three visibilities on
 * every call, so a subclass that overrides the toggle methods reacts to each state change.
 */
package com.galverio.standby.core.ui.base.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.galverio.svdevkit.common.enum_.ScreenUiState

abstract class BaseActivity : AppCompatActivity(), com.galverio.svdevkit.ui.base.activity.IBaseActivity {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hooks run after super.onCreate, so a subclass whose hooks need the content view must
        // set it before this method is called.
        initData()
        initViews()
        initActions()
    }

    abstract fun initData()

    abstract fun initViews()

    abstract fun initActions()


    override fun toggleLoadingVisibility(isVisible: Boolean) {

    }

    override fun toggleContentVisibility(isVisible: Boolean) {

    }

    override fun toggleErrorVisibility(isVisible: Boolean, errorMessage: String?) {

    }

    override fun changeScreenUiState(screenUiState: ScreenUiState, errorMessage: String?) {
        // Only LOADING and SUCCESS are matched; any other state shows the error view and passes
        // errorMessage on.
        when (screenUiState) {
            ScreenUiState.LOADING -> {
                toggleLoadingVisibility(true)
                toggleContentVisibility(false)
                toggleErrorVisibility(false)
            }

            ScreenUiState.SUCCESS -> {
                toggleLoadingVisibility(false)
                toggleContentVisibility(true)
                toggleErrorVisibility(false)
            }

            else -> {
                toggleLoadingVisibility(false)
                toggleContentVisibility(false)
                toggleErrorVisibility(true, errorMessage)
            }
        }
    }

    protected fun toggleSystemBarVisibility(isVisible: Boolean) {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

        // This is set on every call, so bars hidden here come back only briefly when the user
        // swipes from an edge.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        if (isVisible) windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        else windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Change the brightness of only the app's screen.
     *
     * @param brightness The new brightness level (0.0 to 1.0).
     */
    protected fun setAppScreenBrightness(brightness: Float) {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = brightness
        // Assigning the attributes back is what makes the window apply the change; editing the
        // returned object alone does not.
        window.attributes = layoutParams
    }

    /**
     * Reset the app's screen brightness to the default system value.
     */
    protected fun resetAppScreenBrightnessToSystemDefault() {
        val layoutParams = window.attributes
        // This value drops the window's override, so the system brightness applies again.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        window.attributes = layoutParams
    }

}
