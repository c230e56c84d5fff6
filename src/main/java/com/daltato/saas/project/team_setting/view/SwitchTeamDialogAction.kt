/*
 * Wires the two choices of a dialog to the activity's view model. Tapping the dept view submits
 * false to submitCompanyFlag, and tapping the company view submits true; each then hides the
 * dialog.
 */
package com.daltato.saas.project.team_setting.view

import android.app.Dialog
import android.view.View
import com.daltato.saas.project.R

internal class SwitchTeamDialogAction(
    private val activity: TeamSettingActivity
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        dialog.findViewById<View>(R.id.dept)?.setOnClickListener {
            activity.viewModel.submitCompanyFlag(false)
            dialog.hide()
        }
        dialog.findViewById<View>(R.id.company)?.setOnClickListener {
            activity.viewModel.submitCompanyFlag(true)
            dialog.hide()
        }
    }
}
