/*
 * Holds the one-key login screen's observable state: a loading flag, a tip message and whether the
 * agreement box is checked.
 */
package com.daltato.saas.login.one_key_login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OneKeyLoginViewModel: ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    val tipText: MutableLiveData<String> = MutableLiveData()

    val agreementChecked: MutableLiveData<Boolean> = MutableLiveData(false)

}
