/*
 * Defines three singleton selection modes and converts them to and from an Int code: 1 for staff,
 * 2 for group, and 0 for the default.
 */
package com.daltato.saas.contacts.api

sealed class WorkerSelectType {

    /**
     * 按照工友选择
     */
    object StaffSelectType : WorkerSelectType()

    /**
     * 按照班组选择
     */
    object GroupSelectType : WorkerSelectType()

    /**
     * 默认
     */
    object DefaultSelectType:WorkerSelectType()

    /**
     * 类型转换为编码
     *
     * @return
     */
    fun toCode():Int{
        return when(this){
            StaffSelectType -> 1
            GroupSelectType -> 2
            else -> 0
        }
    }

    companion object{
        /**
         * Any other code, such as 5 or -1, gives DefaultSelectType. So fromCode(toCode(x)) returns
         * x for all three modes.
         */
        fun fromCode(code:Int):WorkerSelectType{
            return  when(code){
                1 -> StaffSelectType
                2 -> GroupSelectType
                else -> DefaultSelectType
            }
        }
    }

}
