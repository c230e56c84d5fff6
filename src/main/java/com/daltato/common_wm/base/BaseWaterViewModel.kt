/*
 * Base ViewModel holding the combination-UI binder supplied at construction.
 */
package com.daltato.common_wm.base

import androidx.lifecycle.ViewModel
import com.daltato.scafold.combination_ui.ICombinationUIBinder

open class BaseWaterViewModel(val commonUi: ICombinationUIBinder) : ViewModel()
