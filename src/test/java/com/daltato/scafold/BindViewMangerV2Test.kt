/*
 * Checks that BindViewMangerV2.bind inflates the given layout for an activity and for a fragment
 * and sets the click variable to the handler passed with putValue. Each host keeps the returned
 * binding and a click counter. The tests run pending bindings, then click the tvGuidance view, and
 * the counters show which handler was reached.
 */
package com.daltato.scafold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.daltato.page.BaseActivity
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.pick.BR
import com.daltato.widget.pick.R
import com.daltato.widget.pick.databinding.WidgetPickGuidanceToOtherZoneBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A screen and a fragment bind their layout the way the app's screens do: BindViewMangerV2.bind
 * with DataBindingConfigV2(layout, variable, view model) and extra values; a click on the bound
 * view reaches the handler that was bound.
 */
@RunWith(RobolectricTestRunner::class)
class BindViewMangerV2Test {

    class BoundActivity : BaseActivity() {
        var clicks = 0
        lateinit var binding: WidgetPickGuidanceToOtherZoneBinding

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Bound in onCreate after super; the lambda passed for BR.click counts clicks on this
            // activity.
            binding = BindViewMangerV2.bind(
                this,
                DataBindingConfigV2(R.layout.widget_pick_guidance_to_other_zone, BR.click, null)
                    .putValue(BR.click, { clicks++ })
            )
        }
    }

    class BoundFragment : Fragment() {
        var clicks = 0
        lateinit var binding: WidgetPickGuidanceToOtherZoneBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // Bound against the fragment's view lifecycle owner and its container; the binding's
            // root becomes the fragment's view.
            binding = BindViewMangerV2.bind(
                viewLifecycleOwner, inflater, container,
                DataBindingConfigV2(R.layout.widget_pick_guidance_to_other_zone, BR.click, null)
                    .putValue(BR.click, { clicks++ })
            )
            return binding.root
        }
    }

    @Test
    fun activityShowsItsLayoutAndAClickReachesTheHandler() {
        val activity = Robolectric.buildActivity(BoundActivity::class.java).setup().get()
        // The activity itself becomes the binding's lifecycle owner.
        assertSame(activity, activity.binding.lifecycleOwner)
        // Runs the pending bindings at once, so the click variable is on the view before the
        // click.
        activity.binding.executePendingBindings()
        activity.findViewById<View>(R.id.tvGuidance).performClick()
        assertEquals(1, activity.clicks)
    }

    @Test
    fun fragmentShowsItsLayoutAndAClickReachesTheHandler() {
        val activity = Robolectric.buildActivity(BoundActivity::class.java).setup().get()
        // A container with a generated id is added to the activity's bound root to host the
        // fragment.
        val host = FrameLayout(activity).apply { id = View.generateViewId() }
        (activity.binding.root as ViewGroup).addView(host)
        val fragment = BoundFragment()
        // commitNow runs the transaction at once, so the fragment's binding exists on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(host.id, fragment).commitNow()
        fragment.binding.executePendingBindings()
        // The activity's layout has a tvGuidance of its own; searching from host finds the
        // fragment's copy.
        host.findViewById<View>(R.id.tvGuidance).performClick()
        assertEquals(1, fragment.clicks)
        // The activity's handler sees no click.
        assertEquals(0, activity.clicks)
    }
}
