/*
 * Wraps a fragment transaction so a block runs on it and is committed, and uses that to replace
 * the fragment in a given container.
 */
package com.daltato.water_camera.extend

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

 fun FragmentActivity.replaceFragment (fragment:Fragment,frameId:Int){
     supportFragmentManager.inTransaction { replace(frameId,fragment) }
}
