package com.daltato.message_center_saas

import com.daltato.message_center_saas.config.MessageTypeChecker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which message categories the message centre opens; the others only ask for an upgrade. */
@RunWith(RobolectricTestRunner::class)
class MessageTypeCheckerTest {
    @Test
    fun knownTypesOpenAndOthersDoNot() {
        for (type in listOf("1", "2", "3", "4", "5", "7", "8", "9")) assertTrue(type, MessageTypeChecker.isSupportedType(type))
        for (type in listOf("6", "10", "01", " 1", "", null)) assertFalse("$type", MessageTypeChecker.isSupportedType(type))
    }
}
