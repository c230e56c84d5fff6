/*
 * Maps numeric record type codes to display names. The companion helpers compare a raw int against
 * the POINT_WORK and PACKAGE_WORK codes.
 */
package com.daltato.saas.workaccount.recordbase.entity

enum class RecordType(val type: Int, val typeName: String) {
    POINT_WORK(1, "点工"),
    PACKAGE_WORK(2, "包工"),
    BORROW(6, "借支"),
    WAGE(7, "工资"),
    INVALID(-1, "无效类型"),
    PACKAGE_QUA(21, "包工（工量）"),
    PACKAGE_DAY(22, "包工（工天）"),
    ;

    companion object {

        /**
         * 是否为包工
         */
        fun isPackageWork(type: Int): Boolean {
            // Only code 2 matches here, so PACKAGE_QUA (21) and PACKAGE_DAY (22) give false.
            return type == PACKAGE_WORK.type
        }

        /**
         * 是否为点工
         */
        fun isPointWork(type: Int): Boolean {
            return type == POINT_WORK.type
        }

        /**
         * 是否为包工或者点工
         */
        fun isPointOrPackageWork(type: Int): Boolean {
            return type == POINT_WORK.type || type == PACKAGE_WORK.type
        }
    }
}
