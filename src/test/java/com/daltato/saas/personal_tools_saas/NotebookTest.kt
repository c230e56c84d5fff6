/*
 * Tests notebooks through their view models against the server store, with one NoteBookRep shared
 * by all helpers. save fires the add or update trigger with the image string, list runs a search,
 * and detail loads one note by id. Each test signs in a new user first, so only its own notes are
 * listed.
 */
package com.daltato.saas.personal_tools_saas

import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.viewmodel.NotebookDetailViewModel
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel
import com.daltato.saas.personal_tools_saas.notebook.rep.NoteBookRep
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notebooks through their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotebookTest {
    private val rep = NoteBookRep()

    @Before
    fun setUp() = ToolsTestSupport.signIn()

    private fun save(note: NoteBookEntity?, title: String, body: String, img: String): Resource<Any>? {
        val vm = AddUpdateNotebookViewModel(rep, ToolsTestSupport.uiBinder())
        // setNote(null) selects add mode, while a note selects update mode. The same choice picks
        // which trigger and result are used below.
        vm.setNote(note)
        vm.titleInput.value = title
        vm.bodyInput.value = body
        val result = if (note == null) vm.addResult else vm.updateResult
        (if (note == null) vm.addTrigger else vm.updateTrigger).value = img
        // The wait skips Loading and returns this save's final value.
        return ToolsTestSupport.await(result) { it != null && it !== Resource.Loading }
    }

    private fun list(search: String): List<NoteBookEntity> {
        val vm = NoteBookListViewModel(rep, ToolsTestSupport.uiBinder(), WorkListUIFucFactoryImpl())
        vm.search.value = search
        // A result that is not Success makes the cast fail.
        return (TestBackend.awaitResult(vm.getNotebookList()) as Resource.Success).data.list
    }

    private fun detail(id: String): NoteBookEntity {
        val vm = NotebookDetailViewModel(rep, ToolsTestSupport.uiBinder())
        vm.initNotebookId(id)
        // initNotebookId must come before detailRequest, which starts the load for that id.
        vm.detailRequest.value = true
        return ToolsTestSupport.await(vm.detail) { it != null }!!.info
    }

    @Test
    fun notesAreListedAndSearched() {
        // The body is saved with spaces on both sides, and it is read back without them.
        assertTrue(save(null, "进场材料", " 水泥 20 包 ", "") is Resource.Success)
        assertTrue(save(null, "工资", "三号发放", "") is Resource.Success)

        // Newest comes first, so the later note "工资" leads.
        assertEquals(listOf("工资", "进场材料"), list("").map { it.title })
        // The search term appears only in a body, so search matches body text.
        val found = list("水泥").single()
        assertEquals("水泥 20 包", found.body)
        // A note saved today gets a time string that starts with "今天 ".
        assertTrue(found.timeStr.startsWith("今天 "))
    }

    @Test
    fun noteIsUpdatedShownAndDeleted() {
        save(null, "日志", "第一天", "")
        val id = list("日志").single().id!!
        // Images go up as one comma-joined string and come back split, in order, in imgStrList.
        assertTrue(save(detail(id), "日志", "第二天", "http://img/a.jpg,http://img/b.jpg") is Resource.Success)
        val updated = detail(id)
        assertEquals("第二天", updated.body)
        assertEquals(listOf("http://img/a.jpg", "http://img/b.jpg"), updated.imgStrList)

        val detailVm = NotebookDetailViewModel(rep, ToolsTestSupport.uiBinder())
        detailVm.initNotebookId(id)
        // operationRequest on the detail view model deletes the note. Afterwards the search by its
        // title finds nothing.
        detailVm.operationRequest.value = true
        ToolsTestSupport.await(detailVm.operationResult) { it is Resource.Success }
        assertTrue(list("日志").isEmpty())
    }
}
