/*
 * Builds the Room database named "water_mark" at most once and caches it for every caller; also
 * creates the network service interface through MediaClient.
 */
package com.daltato.wm.di

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Room
import com.daltato.net.media.MediaClient
import com.daltato.wm.db.WaterMarkDatabase
import com.daltato.wm.net.MediaWaterMarkApi

@SuppressLint("StaticFieldLeak")
object WaterMarkModule {

    @Volatile
    private var database: WaterMarkDatabase? = null

    /**
     * The whole check runs under this object's lock, so concurrent callers get one instance; the
     * context matters only on the first call.
     */
    private fun getDatabase(context: Context) = synchronized(this) {
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context, WaterMarkDatabase::class.java, "water_mark")
                .build().also {
                    database = it
                }
        }!!
    }

    fun provideDatabase(applicationContext: Context): WaterMarkDatabase =
        getDatabase(applicationContext)

    fun getApi(): MediaWaterMarkApi {
        return MediaClient.createService(MediaWaterMarkApi::class.java)
    }

}
