package com.daltato.saas.app;

import com.daltato.user_center.my_feedback_list.view.FeedbackListActivityInjector;
import com.daltato.user_center.feedback.view.UcFeedbackActivityInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivityInjector;
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerInjector;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerComponent;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivityComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithContactActivityComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivityComponent;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivityComponent;
import com.daltato.saas.contacts.setting.view.ContactSettingComponent;
import com.daltato.saas.contacts.worker_check.ContactCheckComponent;
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupInjector;
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivityInjector;
import com.daltato.saas.launch.ui.HotStartActivityInjector;
import com.daltato.saas.launch.ui.LaunchActivityInjector;
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivityInjector;
import com.daltato.saas.login.one_key_login.view.OneKeyLoginActivityInjector;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivityComponent;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivityComponent;
import com.daltato.saas.project.select_project.view.ProSelectProjectActivityInjector;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.SeeWorkersActivityInjector;
import com.daltato.user_center.modify_name.view.ModifyUserNameActivityInjector;
import com.daltato.user_center.name_verified.view.UcNameVerifyListActivityInjector;
import com.daltato.user_center.system_setting.view.UnregisterActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers every activity-level injector and component interface into one abstract type, so one
 * generated implementation serves them all. The class declares no members of its own; each
 * abstract method comes from a listed interface, whether its name ends in Injector or Component. A
 * new screen's interface has to be added to this list. Otherwise code that casts the activity
 * component to it fails at runtime with a ClassCastException. Two listed interfaces that declare
 * the same method signature must agree on its return type, or this class will not compile.
 */
public abstract class SaasActivityEntryPoint implements
        FeedbackListActivityInjector,
        UcFeedbackActivityInjector,
        SelectedWorkerActivityInjector,
        AddProWorkerInjector,
        ContactSelectWorkerComponent,
        ContactAddWorkerComponent,
        AddWorkerWithPhoneActivityComponent,
        AddWorkerWithContactActivityComponent,
        AddWorkerWithWeChatActivityComponent,
        AddWorkerWithQrCodeActivityComponent,
        ContactSettingComponent,
        ContactCheckComponent,
        ContactAddModifyGroupInjector,
        HotStartActivityInjector,
        LaunchActivityInjector,
        LoginByAuthCodeActivityInjector,
        OneKeyLoginActivityInjector,
        MessageDetailListActivityInjector,
        CalendarNoticeListActivityComponent,
        AddNoticeActivityComponent,
        ProSelectProjectActivityInjector,
        SeeWorkersActivityInjector,
        ModifyUserNameActivityInjector,
        UcNameVerifyListActivityInjector,
        UnregisterActivityInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
