/*
 * Wraps an optional value in LiveData, leaving it unset when null.
 */
package com.daltato.scafold.ktx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> liveDataOf(o: T?): LiveData<T> = MutableLiveData<T>().apply { o?.let { this.value = it } }
