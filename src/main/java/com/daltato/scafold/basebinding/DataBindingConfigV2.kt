package com.daltato.scafold.basebinding

/**
 * The binding parameters under the name the screens use: (layoutId, variableId, viewModel).
 */
typealias DataBindingConfigV2 = BindingParams
