/*
 * Room DAO for saved user addresses. Its methods are not suspend functions, so they block and must
 * be called off the main thread.
 */
package com.daltato.wm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.daltato.wm.entity.UserAddress

@Dao
interface UserAddressDao {
    @Insert
    fun insertAddress(address: UserAddress)

    @Delete
    fun deleteAddress(address: UserAddress)

    /**
     * Returns the newest addresses first.
     */
    @Query("select * from user_address order by createTime DESC")
    fun loadAll(): List<UserAddress>
}
