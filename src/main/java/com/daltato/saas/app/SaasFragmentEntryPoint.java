package com.daltato.saas.app;

import com.daltato.message_center_saas.message_main.view.MessageCenterFragmentInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKExpenditureFragmentInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BKIncomeFragmentInjector;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment.LivingBkChartFragmentComponent;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.LivingBkEditFragmentComponent;
import com.daltato.saas.project.create_pro.view.ProjectExtraFragmentInjector;
import com.daltato.saas.project.project_setting.view.ProDeleteProjectDialogInjector;
import com.daltato.user_center.system_setting.view.UnregisterDialogInjector;
import com.daltato.wm.business.list.fragment.MarkListFragmentInjector;

import com.daltato.wm.business.list.dialog.WaterMarkListDialogInjector;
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
        MessageCenterFragmentInjector,
        UnregisterDialogInjector,
        MarkListFragmentInjector,
        ProjectExtraFragmentInjector,
        BKExpenditureFragmentInjector,
        BKIncomeFragmentInjector,
        LivingBkChartFragmentComponent,
        LivingBkEditFragmentComponent,
        ProDeleteProjectDialogInjector,
        WaterMarkListDialogInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
