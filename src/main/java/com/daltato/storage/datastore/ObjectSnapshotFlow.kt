package com.daltato.storage.datastore

/**
 * Type argument is Any, so callers must cast the values themselves.
 */
class ObjectSnapshotFlow : kotlinx.coroutines.flow.c<Any>
