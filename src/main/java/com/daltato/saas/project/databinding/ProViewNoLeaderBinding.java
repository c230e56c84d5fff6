/*
 * Abstract binding base that exposes the layout's tvAddLeader TextView and hands the binding
 * component, root view and observed-field count up to ViewDataBinding.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProViewNoLeaderBinding extends ViewDataBinding {

	@NonNull
	public final TextView tvAddLeader;

	public ProViewNoLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvAddLeader
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAddLeader = tvAddLeader;
	}

}
