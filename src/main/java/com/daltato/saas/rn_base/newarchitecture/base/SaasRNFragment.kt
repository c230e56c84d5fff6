/*
 * An abstract ReactFragment subclass with no members, used as the common fragment base.
 */
package com.daltato.saas.rn_base.newarchitecture.base

import com.facebook.react.ReactFragment

abstract class SaasRNFragment : ReactFragment()
