/*
 * Queries every phone-number row in the contacts provider and returns the rows whose number is
 * exactly 11 characters once spaces and hyphens are dropped, each paired with its display name.
 */
package com.daltato.saas.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import com.daltato.saas.common.entity.SimpleContact

object ContactUtils {

    //获取通讯录联系人
    @SuppressLint("Range")
    fun getPhoneContacts(context: Context): List<SimpleContact> {
        val list = mutableListOf<SimpleContact>()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
                null,
                null,
                null
            )
            cursor?.run {
                while (moveToNext()) {
                    var number = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) //获取电话
                    // Formatting is removed before the length test, so "123 4567-8901" becomes
                    // "12345678901" and is kept, while other characters such as a leading plus
                    // stay in and change the length.
                    number = number.replace(" ", "").replace("-", "")
                    val name = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) //获取联系人姓名
                    if (number.length == 11) list.add(SimpleContact(name, number))
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a denied contacts permission, stops the scan, and the rows
            // gathered so far are returned.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return list
    }
}
