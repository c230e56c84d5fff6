/*
 * Declares the notebook-list item binding. It holds the icon image and the root LinearLayout as
 * fixed view references, plus the NoteBookEntity whose fields the implementing class writes into
 * the row.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity;

public abstract class ProItemNotebookListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    public NoteBookEntity mNoteBookEntity;

    public ProItemNotebookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the entity, mark it dirty and schedule a rebind. Null is accepted and
     * binds null text and a false visibility flag.
     */
    public abstract void setNoteBookEntity(@Nullable NoteBookEntity noteBookEntity);

}
