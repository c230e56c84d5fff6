/*
 * Checks plain rules on three entities without the network. It covers how the real-name badge text
 * comes from the request and expired-card counts, which word a feedback score maps to, and which
 * status string each approval predicate accepts. Each test builds the entities straight from their
 * constructors and asserts the derived strings and booleans.
 */
package com.daltato.user_center

import com.daltato.user_center.my_center.entity.UserCenterNoticeEntity
import com.daltato.user_center.my_feedback_list.entity.FeedbackEntity
import com.daltato.user_center.name_verified.entity.NameVerifyListEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the "Me" tab badges, the feedback list and the real-name review rest on. */
@RunWith(RobolectricTestRunner::class)
class UserCenterRulesTest {

    /**
     * Only feedback, applies and expired vary here; the two remaining constructor arguments stay
     * fixed. Feedback defaults to 0, so only the last assertion of the first test sets it.
     */
    private fun notice(applies: Int?, expired: Int?, feedback: Int? = 0) =
        UserCenterNoticeEntity(feedback, applies, expired, 0, true)

    @Test
    fun realNameBadgeAddsRequestsAndExpiredCardsAndCapsAt99() {
        assertEquals("5", notice(2, 3).realAuthNum())
        // The badge adds both counts: 60 + 39 = 99 is still shown as a number, and one more, 100,
        // shows as the capped text.
        assertEquals("99", notice(60, 39).realAuthNum())
        assertEquals("99+", notice(60, 40).realAuthNum())
        // A null request count gives an empty badge even with 3 expired cards, so null is not
        // counted as zero.
        assertEquals("", notice(null, 3).realAuthNum())
        // The flag is compared with true because it is nullable; one expired card alone is enough
        // to raise it.
        assertTrue(notice(0, 1).haveRealAuthUnreadMsg() == true)
        assertFalse(notice(0, 0).haveRealAuthUnreadMsg() == true)
        assertTrue(notice(0, 0, feedback = 1).hasUnReadFeedbackMsg() == true)
    }

    @Test
    fun feedbackScoreReadsAsItsWordAndUnknownScoresAsNothing() {
        fun score(s: String?) = FeedbackEntity("1", "c", null, null, null, null, s, null, null, null).getScoreStr()
        assertEquals("很难用", score("1"))
        assertEquals("很好用", score("5"))
        assertEquals("", score("6"))
        assertEquals("", score(null))
    }

    @Test
    fun reviewStatusZeroRefusedOnePendingTwoPassed() {
        fun entity(status: String?) = NameVerifyListEntity("1", status, "a", "13800000000", "d", null)
        assertTrue(entity("1").needCheck())
        assertTrue(entity("2").pass())
        assertTrue(entity("0").refuse())
        val unknown = entity(null)
        assertFalse(unknown.needCheck() || unknown.pass() || unknown.refuse())
    }
}
