/*
 * Holds only the class AbnormalUtils, which has no members.
 */
package com.daltato.abnormal

class AbnormalUtils
