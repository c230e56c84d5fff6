/*
 * The activity component is cast to this type in Hilt_NoteBookListActivity.inject().
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.view;

public interface NoteBookListInjector {

    void injectNoteBookListActivity(NoteBookListActivity activity);
}
