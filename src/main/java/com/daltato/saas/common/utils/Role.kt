/*
 * Four roles, each with an identifier string, a numeric level from 0 to 3 and a display label.
 */
package com.daltato.saas.common.utils

enum class Role(val roleName: String, val level: Int, val desc: String) {
    ROOT("root", 0, "班组长"),
    ADMIN("admin", 1, "管理员"),
    ADMIN_WORKER("adminWorker", 2, "项目负责人"),
    WORKER("worker", 3, "工友")
}
