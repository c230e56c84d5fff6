/*
 * Holds a date-picker callback that ignores the string it receives.
 */
package com.daltato.saas.workaccount.recordaccount

internal val ShowDatePickerCallback: (String) -> Unit = { }
