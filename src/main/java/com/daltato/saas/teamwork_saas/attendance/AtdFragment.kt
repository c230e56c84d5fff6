/*
 * Creates an embeddable attendance screen by filling ReactFragment's component-name and
 * launch-options argument keys. It always starts the "Attendance" module with isCompany "1" and
 * the given code.
 */
package com.daltato.saas.teamwork_saas.attendance

import androidx.core.os.bundleOf
import com.daltato.saas.rn_base.RnEnvironment
import com.daltato.saas.rn_base.newarchitecture.base.SaasRNFragment

class AtdFragment : SaasRNFragment() {

    companion object {
        /**
         * The arguments must be set before the fragment is attached, so that ReactFragment can
         * read them.
         */
        fun newInstance(code: String?): AtdFragment {
            val instance = AtdFragment()
            instance.arguments = bundleOf(
                "arg_component_name" to "daltato_saas_rn",
                "arg_launch_options" to bundleOf(
                    "startEnvironment" to RnEnvironment.instance.getEnvironmentName(),
                    "startModule" to "Attendance",
                    "isCompany" to "1",
                    "code" to code
                )
            )
            return instance
        }
    }
}
