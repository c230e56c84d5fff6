/*
 * Answers role questions about a role name by matching it against the roleName values of Role and
 * comparing their level numbers. findRole does the lookup by scanning Role.values() and returning
 * the first match or null. The level checks give a name with no match the level Int.MAX_VALUE, and
 * a null name counts as a match only if some roleName is null.
 */
package com.daltato.saas.common.utils

object RoleHelper {

    fun isRoot(roleName: String?) = roleName == Role.ROOT.roleName

    fun isAdmin(roleName: String?) = roleName == Role.ADMIN.roleName

    fun isWorker(roleName: String?) = roleName == Role.WORKER.roleName

    fun isLevelAtMost(roleName: String?, role: Role) =
        (findRole(roleName)?.level ?: Int.MAX_VALUE) <= role.level

    fun isLevelAtMostAdmin(roleName: String?) = isLevelAtMost(roleName, Role.ADMIN)

    fun isLevelAtMostAdminWorker(roleName: String?) =
        isLevelAtMost(roleName, Role.ADMIN_WORKER)

    fun isLevelAtLeast(roleName: String?, role: Role) =
        (findRole(roleName)?.level ?: Int.MAX_VALUE) >= role.level

    fun isLevelAtLeastAdminWorker(roleName: String?) =
        isLevelAtLeast(roleName, Role.ADMIN_WORKER)

    fun hasRole(roleName: String?) = findRole(roleName) != null

    fun findRole(roleName: String?): Role? {
        Role.values().forEach {
            if (it.roleName == roleName) {
                return it
            }
        }
        return null
    }
}
