/*
 * Bus event carrying the id of the team switched to.
 */
package com.daltato.saas.project.main.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class TeamSwitchedEvent(val teamId: String) : LiveEvent {
}
