/*
 * Uses the app's own database to save two addresses, each holding its PoiItem as JSON. It reads
 * them back newest first, then deletes one by the entity loaded. runBlocking on the IO dispatcher
 * makes the test wait for each suspend call before asserting.
 */
package com.daltato.wm.business.address

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.UserAddress
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saved custom and common addresses (Room `user_address`): newest first, deleted by id. */
@RunWith(RobolectricTestRunner::class)
class LocalAddressRepositoryTest {

    @Test
    fun savedAddressesListNewestFirstAndDelete() = runBlocking(Dispatchers.IO) {
        val repository = LocalAddressRepository(WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication()))
        // The app's database lives on through the run: addresses saved by earlier classes go first.
        repository.loadAddresses().forEach { repository.deleteAddress(it) }
        // Each address stores the PoiItem as Gson JSON, and getPoiItem() below parses it back, so
        // the title and latitude must survive the round trip.
        fun poi(title: String) = Gson().toJson(PoiItem("p-$title", LatLonPoint(30.5, 114.3), title, "$title street"))
        repository.saveAddress(UserAddress(0, poi("Site A"), 1_000))
        repository.saveAddress(UserAddress(1, poi("Office"), 2_000))

        val saved = repository.loadAddresses()
        // Office was saved second, with the larger third argument, so it comes first.
        assertEquals(listOf("Office", "Site A"), saved.map { it.getPoiItem().title })
        // saved[1] is Site A, whose latitude must come back as exactly 30.5.
        assertEquals(30.5, saved[1].getPoiItem().latLonPoint.latitude, 0.0)

        repository.deleteAddress(saved[0])
        // Deleting Office leaves only Site A.
        assertEquals(listOf("Site A"), repository.loadAddresses().map { it.getPoiItem().title })
    }
}
