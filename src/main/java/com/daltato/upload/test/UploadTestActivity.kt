/*
 * Manual test screen whose two buttons drive the upload manager against fixed image paths on
 * device storage. The single button builds one param inside a main-thread coroutine and calls
 * uploadFile. The batch button builds four params and calls uploadFiles straight from the click
 * handler. Both pass the activity lifecycle and send every callback to handleResult.
 */
package com.daltato.upload.test

import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.daltato.upload.R
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.loader.DaltaToUploadFileManager
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadTestActivity : AppCompatActivity() {
    private lateinit var btnUpload: Button
    private lateinit var btnUploadBatch: Button
    /**
     * One lazily created manager serves both buttons, so both share the same uploader instance.
     */
    private val manager by lazy { DaltaToUploadFileManager() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_test)
        btnUpload = findViewById(R.id.btn_upload)
        btnUploadBatch = findViewById(R.id.btn_upload_batch)
        btnUpload.setOnClickListener {
            // Click handlers already run on the main thread, and Dispatchers.Main keeps the
            // @MainThread uploadFile call there.
            lifecycleScope.launch(Dispatchers.Main) {
                val f = FileUploadParam(
                    1,
                    0,
                    "$PATH/IMG_20210922_163945.jpg",
                    "asdasdad",
                    ""
                )
                manager.uploadFile("101", f, lifecycle) {
                    handleResult(it)
                }
            }
        }

        btnUploadBatch.setOnClickListener {
            val list = ArrayList<FileUploadParam>()
            // A fresh random key on each click, used only for the first batch item; the other
            // three items use fixed strings.
            val key = UUID.randomUUID().toString()
            list.add(
                FileUploadParam(
                    1,
                    0,
                    "$PATH/IMG_20210922_163949.jpg",
                    key,
                    ""
                )
            )
            list.add(
                FileUploadParam(
                    1,
                    0,
                    "$PATH/IMG_20210922_163953.jpg",
                    "12312312",
                    ""
                )
            )
            list.add(
                FileUploadParam(
                    1,
                    0,
                    "$PATH/IMG_20211225_141442.jpg",
                    "123123122",
                    ""
                )
            )
            list.add(
                FileUploadParam(
                    1,
                    0,
                    "$PATH/photo_1637551633681.jpg",
                    "1231231222",
                    ""
                )
            )
            manager.uploadFiles("101", list, lifecycle) {
                handleResult(it)
            }
        }
    }

    /**
     * Each branch logs at error level with the current thread name, which shows the thread the
     * uploader calls back on. A null result matches no branch and logs nothing.
     */
    private fun handleResult(result: UploadResult?) {
        if (result is UploadResult.Success) {
            Log.e(TAG, "上传成功:${Thread.currentThread().name},${Gson().toJson(result.entity)}")
        } else if (result is UploadResult.Progress) {
            Log.e(TAG, "上传进度:${Thread.currentThread().name},${result.progress},${result.fileId}")
        } else if (result is UploadResult.Failure) {
            Log.e(TAG, "上传失败:${Thread.currentThread().name},${result.msg},${result.fileId}")
        } else if (result is UploadResult.Cancelled) {
            Log.e(TAG, "取消上传:${Thread.currentThread().name},${result.fileId}")
        }
    }


    companion object {
        const val TAG = "Upload"
        /**
         * Absolute path on shared storage; the images must already exist there for either button
         * to upload anything.
         */
        const val PATH = "/storage/emulated/0/daltato/images"
    }
}
