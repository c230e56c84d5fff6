/*
 * Abstract binding for a calendar notice list item. It exposes five views (a container, an icon,
 * and the title, time and content texts) and declares no bindable variables.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProItemCalenderNoticeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;

    /**
     * Keeps the five views it is given as final fields and passes the local field count unchanged
     * to ViewDataBinding.
     */
    public ProItemCalenderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , AppCompatImageView icon
        , TextView titleText
        , TextView timeText
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

}
