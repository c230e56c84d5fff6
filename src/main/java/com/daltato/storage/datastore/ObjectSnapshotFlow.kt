/*
 * Declares an abstract Flow of Any values with no members.
 */
package com.daltato.storage.datastore

abstract class ObjectSnapshotFlow : kotlinx.coroutines.flow.Flow<Any>
