/*
 * Declares the abstract binding for the feedback screen. It holds non-null references to a content
 * input, three layouts, a score list, a submit text and two text views. It also holds three
 * bindable variables, an adapter, a view model and a click proxy, for a concrete subclass to read
 * when it rebinds. The views arrive through the constructor once they are mapped from the inflated
 * layout.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.user_center.feedback.adapter.UcFeedbackScoreAdapter;
import com.daltato.user_center.feedback.view.UcFeedbackActivity;
import com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel;

public abstract class UcActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentInput;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView submitText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    @Bindable
    public UcFeedbackScoreAdapter mAdapter;
    @Bindable
    public UcFeedbackViewModel mViewModel;
    @Bindable
    public UcFeedbackActivity.ClickProxy mClickProxy;

    /**
     * Parameter names follow the layout ids and differ from the fields: ll is stored as topLayout,
     * llMiddleLayout as middleLayout, llBottomLayout as bottomLayout, text as firstText and tips
     * as secondText. The subclass passes views positionally, so argument order must match this
     * list.
     */
    public UcActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentInput, LinearLayout ll, LinearLayout llMiddleLayout, LinearLayout llBottomLayout, RecyclerView recyclerView, AppCompatTextView submitText, TextView text, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.topLayout = ll;
        this.middleLayout = llMiddleLayout;
        this.bottomLayout = llBottomLayout;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
        this.firstText = text;
        this.secondText = tips;
    }
}
