package com.daltato.saas.app;

import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerSearchFragmentInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragmentInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialogInjector;
import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialogComponent;
import com.daltato.saas.contacts.add_groupworker.dialog.SelectGroupDialogComponent;
import com.daltato.saas.contacts.worker_check.ui.ContactNeedCheckFragmentComponent;
import com.daltato.saas.contacts.worker_check.ui.ContactCheckedFragmentComponent;
import com.daltato.message_center_saas.message_main.view.MessageCenterFragmentInjector;
import com.daltato.user_center.system_setting.view.UnregisterDialogInjector;
import com.daltato.wm.business.list.fragment.MarkListFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers every fragment-level injector and component interface into one abstract type, with
 * dialogs listed beside fragments. As with activities, a new fragment or dialog interface must be
 * added here. Otherwise casting the fragment component to it fails at runtime with a
 * ClassCastException. The class declares no members of its own.
 */
public abstract class SaasFragmentEntryPoint implements
        AddProWorkerSearchFragmentInjector,
        AddProWorkerNormalFragmentInjector,
        AddWorkerWeChatDialogInjector,
        WorkTypeDialogComponent,
        SelectGroupDialogComponent,
        ContactNeedCheckFragmentComponent,
        ContactCheckedFragmentComponent,
        MessageCenterFragmentInjector,
        UnregisterDialogInjector,
        MarkListFragmentInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
