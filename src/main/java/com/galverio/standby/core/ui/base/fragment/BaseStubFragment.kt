/*
 * Defers inflating a subclass layout: onCreateView returns a shell holding a ViewStub whose layout
 * is viewStubLayoutResource, and the stub is inflated on the first onResume, or in onViewCreated
 * if the fragment is already marked visible. After inflation, onCreateViewAfterViewStubInflated
 * receives the inflated view with the saved state, and the shell's inflateProgressbar is hidden.
 * hasInflated ensures one inflation per view lifetime and is reset when the view is destroyed, so
 * a recreated view inflates again. visible is true between onResume and onPause.
 */
package com.galverio.standby.core.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import com.galverio.standby.R
import com.galverio.standby.databinding.LayoutViewStubBinding

abstract class BaseStubFragment : BaseFragment() {

    private var mViewStub: ViewStub? = null

    private var hasInflated = false

    private var visible = false

    private var mSavedInstanceState: Bundle? = null

    protected abstract val viewStubLayoutResource: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = LayoutViewStubBinding.inflate(inflater, container, false)
        mViewStub = binding.fragmentViewStub
        mViewStub?.layoutResource = viewStubLayoutResource
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so that the later inflation in onResume can pass the same saved state to the
        // subclass.
        mSavedInstanceState = savedInstanceState

        // This branch runs only when the view is created while visible is still true from an
        // earlier onResume.
        if (visible && !hasInflated) {
            mViewStub?.apply {
                val inflated = this.inflate()
                onCreateViewAfterViewStubInflated(inflated, mSavedInstanceState)
                afterViewStubInflated(view)
            }
        }
    }


    protected fun afterViewStubInflated(originalViewContainerWithViewStub: View?) {
        hasInflated = true
        originalViewContainerWithViewStub?.findViewById<ProgressBar>(R.id.inflateProgressbar)?.setVisibility(View.GONE)
    }

    /**
     * === LAZY LOAD
     */

    override fun onResume() {
        super.onResume()
        visible = true
        // A ViewStub leaves the hierarchy once inflated, and a second inflate on it throws, so
        // hasInflated stops every later resume from inflating again.
        if (!hasInflated) {
            mViewStub?.apply {
                val inflated = this.inflate()
                onCreateViewAfterViewStubInflated(inflated, mSavedInstanceState)
                // Passes the fragment's root, which is the shell that contains the progress bar,
                // not the inflated subclass view.
                afterViewStubInflated(this@BaseStubFragment.view)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        visible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next onCreateView builds a fresh stub, so clearing the flag lets that new view be
        // inflated.
        hasInflated = false
    }

    override fun onDetach() {
        super.onDetach()
        hasInflated = false
    }

    /**
     * Lifecycle method for initializing views.
     * This method is called to set up the view components.
     */
    override fun initViews() {}

    /**
     * Lifecycle method for initializing data.
     * This method is called before initializing views.
     */
    override fun initData() {}

    /**
     * Lifecycle method for setting up view actions.
     * This method is called to attach listeners and other actions to views.
     */
    override fun initActions() {}


    protected abstract fun onCreateViewAfterViewStubInflated(
        inflatedView: View,
        savedInstanceState: Bundle?
    )

}
