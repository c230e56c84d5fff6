/*
 * Declares the base binding for the task status update screen. It holds the edit box, the status
 * label and the list as final view fields, and keeps the click proxy and the view model in
 * @Bindable fields that the subclass assigns through its setters.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity;
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel;

public abstract class ProActivityConstructionTaskUpStatusBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView statusText;
    @Bindable
    public ProConstructionTaskUpdateStatusActivity.ClickProxy mHandler;
    @Bindable
    public ProConstructionTaskUpStatusViewModel mViewModel;

    /**
     * The TextView parameter comes before the RecyclerView, and the subclass passes bindings[3]
     * and then bindings[5] in that order.
     */
    public ProActivityConstructionTaskUpStatusBinding(Object obj, View view, int localFieldCount, EditText editText, TextView textView, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.editText = editText;
        this.statusText = textView;
        this.listView = recyclerView;
    }
}
