/*
 * Abstract binding base for the note list screen, holding the search field, the video tutorial tip
 * view and three bindable variables. ProActivityNotebookListBindingImpl extends it, passes both
 * views from its mapped view array, and reads mViewModel, mAdapter and mClickProxy when it
 * rebinds.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListAdapter;
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.viewmodel.NoteBookListViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;
import com.daltato.widget_saas.VideoTutorialTipView;

public abstract class ProActivityNotebookListBinding extends ViewDataBinding {
    @NonNull
    public final SaasSearchEditTextView searchEditText;
    @NonNull
    public final VideoTutorialTipView tutorialTipView;

    @Bindable
    public NoteBookListViewModel mViewModel;
    @Bindable
    public NoteBookListAdapter mAdapter;
    @Bindable
    public NoteBookListActivity.ClickProxy mClickProxy;

    /**
     * The int is the number of LiveData slots the concrete binding observes;
     * ProActivityNotebookListBindingImpl passes four.
     */
    public ProActivityNotebookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SaasSearchEditTextView searchEditText
        , VideoTutorialTipView tutorialTipView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.tutorialTipView = tutorialTipView;
    }
}
