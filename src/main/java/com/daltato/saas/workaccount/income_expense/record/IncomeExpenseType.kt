/*
 * Maps the numeric type codes 1 and 2 to income or expense, each with a display name.
 */
package com.daltato.saas.workaccount.income_expense.record

/**
 * 收支类型，记账
 */
enum class IncomeExpenseType(val type: Int, val typeName: String) {
    INCOME(1, "收入"),
    EXPENSE(2, "支出");

    companion object {
        fun isIncome(type: Int): Boolean {
            return type == INCOME.type
        }

        /**
         * Any code other than 1, such as 0 or 3, gets the EXPENSE name.
         */
        fun typeNameOf(type: Int): String {
            return if (INCOME.type == type) INCOME.typeName else EXPENSE.typeName
        }
    }
}
