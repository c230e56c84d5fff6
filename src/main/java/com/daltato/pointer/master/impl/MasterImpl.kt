/*
 * Declares MasterImpl as an empty class with no members.
 */
package com.daltato.pointer.master.impl

class MasterImpl
