package com.daltato.abnormal

/**
 * The log service the fault logs go to.
 */
class AbnormalServer
