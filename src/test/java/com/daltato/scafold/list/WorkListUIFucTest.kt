/*
 * Drives a paged list loader from WorkListUIFucFactoryImpl against a route registered on
 * TestBackend.server. The fetch function given to setFetchData reads the loader's current page
 * each time it runs and requests that page. Results come back through LiveData for the first page,
 * each added page and the load status, all observed forever. await idles the main looper until a
 * condition holds, so each step waits for its result before the next call.
 */
package com.daltato.scafold.list

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.daltato.data.protocol.ApiResponse
import com.daltato.net.TestBackend
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.daltato.stub.backend.BackendServer
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paged-list loader as list screens use it: a refresh loads page 1 from the backend stand-in,
 * each load more the next page; the status goes 0 (loading) to 2 (done), or 1 on an error, after
 * which the page steps back so a retry asks for the same page again.
 */
@RunWith(RobolectricTestRunner::class)
class WorkListUIFucTest {

    /**
     * The response wrapper Gson fills from the route's reply; a code of 0 counts as OK and a null
     * message reads as an empty string.
     */
    class Envelope<T>(private val code: Int, private val message: String?, private val data: T) : ApiResponse<T> {
        override fun getCode(): String = code.toString()
        override fun getMsg(): String = message ?: ""
        override fun getData(): T = data
        override fun isOK(): Boolean = code == 0
    }

    /**
     * A TypeToken keeps the generic type Envelope<List<String>> at runtime, which Gson needs to
     * build the list.
     */
    private val type = object : TypeToken<Envelope<List<String>>>() {}.type

    @Before
    fun setUp() {
        // 25 names, 10 a page; a page past the last one is refused.
        TestBackend.server.route("api/test/names") { request ->
            val page = request.required("page").toInt()
            // 25 names split 10 a page: page 1 is name1 to name10, and page 3 drops 20 and keeps
            // name21 to name25.
            val names = (1..25).map { "name$it" }
            // Page 4 starts at index 30, past the 25 names, so the route answers with an error of
            // code 1.
            if ((page - 1) * 10 >= names.size) throw BackendServer.ApiException(1, "no page $page")
            names.drop((page - 1) * 10).take(10)
        }
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 5 ms between checks; a
     * timeout fails with IllegalStateException.
     */
    private fun <T> await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun loadsPageAfterPageAndStepsBackOnError() {
        val list: WorkIListUIFuc<List<String>> = WorkListUIFucFactoryImpl().get()
        list.setFetchData {
            // The page is read when a fetch starts, so refresh and loadMore each ask for the page
            // the loader has set by then.
            val page = list.getPage().toString()
            NetworkResource.get {
                RequestUtils.doGet<Envelope<List<String>>>("api/test/names", queryParams = mapOf("page" to page), type = type)
            }
        }
        val statuses = mutableListOf<Int>()
        var first: List<String>? = null
        var added: List<String>? = null
        list.getLoadStatus().observeForever { statuses.add(it) }
        list.getNewNetInfoList().observeForever { first = it }
        list.getAddInfoList().observeForever { added = it }

        list.refresh()
        await<Unit> { first != null }
        assertEquals((1..10).map { "name$it" }, first)
        // Loading, then done.
        assertEquals(listOf(0, 2), statuses)

        list.loadMore()
        await<Unit> { added != null }
        // The first load more moved the page from 1 to 2.
        assertEquals(2, list.getPage())
        assertEquals((11..20).map { "name$it" }, added)

        list.loadMore()
        // added is already set from page 2, so the wait is on the short last page of 5 names.
        await<Unit> { added!!.size == 5 }
        assertEquals((21..25).map { "name$it" }, added)

        // Cleared so only the failing load's statuses are counted.
        statuses.clear()
        list.loadMore()
        await<Unit> { statuses.lastOrNull() == 1 }
        assertEquals(listOf(0, 1), statuses)
        // The request for page 4 failed, and the page is back at 3.
        assertEquals(3, list.getPage())
    }

    /** A change the list was told to follow (an edit elsewhere) loads the list again from page 1, after any load more. */
    @Test
    fun aFollowedChangeReloadsFromTheFirstPage() {
        val list: WorkIListUIFuc<List<String>> = WorkListUIFucFactoryImpl().get()
        list.setFetchData {
            val page = list.getPage().toString()
            NetworkResource.get {
                RequestUtils.doGet<Envelope<List<String>>>("api/test/names", queryParams = mapOf("page" to page), type = type)
            }
        }
        val changed = MutableLiveData<Boolean>()
        // The list follows changed; a new value on it triggers the reload tested below.
        list.addResource(changed, false)
        var first: List<String>? = null
        var added: List<String>? = null
        list.getNewNetInfoList().observeForever { first = it }
        list.getAddInfoList().observeForever { added = it }
        list.refresh()
        await<Unit> { first != null }
        list.loadMore()
        await<Unit> { added != null }

        // Reset so the wait below sees only the reload.
        first = null
        changed.value = true
        await<Unit> { first != null }
        // The reload asks for page 1 even after a load more.
        assertEquals((1..10).map { "name$it" }, first)
    }
}
