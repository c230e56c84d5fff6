/*
 * Identifies a project within a team and holds a nested list of entries of the same type. Equality
 * and hash use only project_id and team_id, so list contents never affect comparisons.
 */
package com.daltato.saas.project.project_setting.entity

import androidx.annotation.Keep

@Keep
data class ProjectTopEntity(
    val project_id: String = "",
    val team_id: String = "",
    val list: List<ProjectTopEntity> = ArrayList(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProjectTopEntity
        if (project_id != other.project_id) return false
        if (team_id != other.team_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two ID hashes that equals compares.
        var result = project_id.hashCode()
        result = 31 * result + team_id.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProjectTopEntity(project_id='$project_id', team_id='$team_id', list=$list)"
    }
}
