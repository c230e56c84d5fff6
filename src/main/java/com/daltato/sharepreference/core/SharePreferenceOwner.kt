/*
 * Marks classes whose properties may use SharePreferenceDelegate; it has no members.
 */
package com.daltato.sharepreference.core

interface SharePreferenceOwner
