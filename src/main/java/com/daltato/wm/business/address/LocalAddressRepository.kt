/*
 * Saves, deletes and loads UserAddress records through a UserAddressDao taken from the database.
 * Every call fetches the DAO through getUserAddressDao.
 */
package com.daltato.wm.business.address

import com.daltato.wm.db.WaterMarkDatabase
import com.daltato.wm.db.dao.UserAddressDao
import com.daltato.wm.entity.UserAddress

class LocalAddressRepository(waterMarkDatabase: WaterMarkDatabase) {

    /**
     * Lazy, so constructing the repository does not touch the database, and the first call reuses
     * one DAO.
     */
    private val userAddressDao: Lazy<UserAddressDao> =
      lazy { waterMarkDatabase.userAddressDao() }

  suspend fun saveAddress(address: UserAddress) {
    getUserAddressDao().insertAddress(address)
  }

  suspend fun deleteAddress(address: UserAddress) {
    getUserAddressDao().deleteAddress(address)
  }

  fun getUserAddressDao(): UserAddressDao = userAddressDao.value

  suspend fun loadAddresses(): List<UserAddress> {
    return getUserAddressDao().loadAll()
  }
}
