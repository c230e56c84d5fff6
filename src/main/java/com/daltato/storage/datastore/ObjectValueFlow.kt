/*
 * Declares an abstract Flow emitting Any, adding no members.
 */
package com.daltato.storage.datastore

abstract class ObjectValueFlow : kotlinx.coroutines.flow.Flow<Any>
