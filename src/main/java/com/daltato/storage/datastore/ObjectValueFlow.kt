package com.daltato.storage.datastore

/**
 * Parameterised with Any; callers must cast each value they receive.
 */
class ObjectValueFlow : kotlinx.coroutines.flow.c<Any>
