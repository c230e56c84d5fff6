/*
 * Maps this module's layout resources to their data binding classes, so that binding a tagged
 * layout yields the matching binding object. A static table turns each R.layout id into a local
 * number from 1 to 100. getDataBinder looks that number up, reads the root view's tag and hands
 * both to one of two switch methods, split at 50; these compare the tag against the expected
 * resource path and then build the binding or throw. LayoutTagMap serves the reverse lookup from
 * tag text to layout id, BrIdMap turns binding variable ids into names, and collectDependencies
 * lists the mappers of the libraries this module builds on.
 */
package com.daltato.saas.workaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.databinding.ActivityConstructLogExportBindingImpl;
import com.daltato.saas.workaccount.databinding.RecordWorkActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.RecordWorkSelectTimeBindingImpl;
import com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaRecordNotePicHistoryLayoutBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaWorkBaseFragmentBindingImpl;
import com.daltato.saas.workaccount.databinding.ActivityConstructionLogTemplateBindingImpl;
import com.daltato.saas.workaccount.databinding.ActivityConstructionLogTemplateEditOtherBindingImpl;
import com.daltato.saas.workaccount.databinding.AddUnitDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.DialogRecordKeyBindingImpl;
import com.daltato.saas.workaccount.databinding.RecordAccountActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaAccountBaseFragmentBindingImpl;
import com.daltato.saas.workaccount.databinding.ItemConstructionLogContentEditBindingImpl;
import com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBindingImpl;
import com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBindingImpl;
import com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateEditOtherBindingImpl;
import com.daltato.saas.workaccount.databinding.ItemHistoryRemarkBindingImpl;
import com.daltato.saas.workaccount.databinding.LogActivityLogDetailBindingImpl;
import com.daltato.saas.workaccount.databinding.LogActivityLogListBindingImpl;
import com.daltato.saas.workaccount.databinding.LogActivityWeatherModificationBindingImpl;
import com.daltato.saas.workaccount.databinding.LogActivityWriteLogBindingImpl;
import com.daltato.saas.workaccount.databinding.LogDialogSelectProjectBindingImpl;
import com.daltato.saas.workaccount.databinding.LogDialogWeatherSelectorBindingImpl;
import com.daltato.saas.workaccount.databinding.LogFragmentLogListBindingImpl;
import com.daltato.saas.workaccount.databinding.LogItemDialogSelectProjectBindingImpl;
import com.daltato.saas.workaccount.databinding.LogItemImageBindingImpl;
import com.daltato.saas.workaccount.databinding.LogItemLogListBindingImpl;
import com.daltato.saas.workaccount.databinding.LogItemWeatherSelectorBindingImpl;
import com.daltato.saas.workaccount.databinding.LogItemWriteLogImgBindingImpl;
import com.daltato.saas.workaccount.databinding.LogViewNoDataBindingImpl;
import com.daltato.saas.workaccount.databinding.SelectMonthDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityAccountModifyBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityModifyWagesBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaItemWorkerSelectedBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaRecordDetailActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityEditHistoryRemarkBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityRecordSelectWorkerBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityQuantitiesUnitManageBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaSmallCalendarDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaUnitDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaUnitManageItemBindingImpl;
import com.daltato.saas.workaccount.databinding.ActivityWaaGroupMainBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityJoinedStatisticBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivitySettlementBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivitySettlementDetailBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivitySettlementListBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaFragmentSettlementBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaGroupMainStatisticsActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaGroupStatisticsItemBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaPersonStatisticsItemBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaItemSettlementBindingImpl;
import com.daltato.saas.workaccount.databinding.DownloadTableActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaWorkModifyActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityPersonalFlowBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaFlowDeleteDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaFlowHeaderBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaFlowOptionActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaItemPersonalFlowListBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaItemProFlowHeaderBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaItemProFlowListBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaNoWorkFlowEmptyViewBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaPersonalFlowHeaderBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaPersonalFlowOptionActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaProFlowActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.DialogDataMigrateBindingImpl;
import com.daltato.saas.workaccount.databinding.DialogDataMigrateConfirmBindingImpl;
import com.daltato.saas.workaccount.databinding.DialogDataMigrateFinishBindingImpl;
import com.daltato.saas.workaccount.databinding.DialogDataMigrateIngBindingImpl;
import com.daltato.saas.workaccount.databinding.GuideAtdDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.GuideStayDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityWorkerBigCalendarBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaBigCalendarFlowItemBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaCalendarDateBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaFragmentBigCalendarBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaFragmentProMainBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaProMainActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaProMainCalendarFragmentBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaProMainItemBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaProMainPieFragmentBindingImpl;
import com.daltato.saas.workaccount.databinding.IcOperationItemBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityIcSearchOptionBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityIcTrashBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeEpenseSearchOptionBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeExpenseBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeExpenseDetailBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityIncomeExpenseLabelManageBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityModifyIncomeExpenseBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivityRecordIncomeExpenseBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaActivitySelectProjectBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaFragmentIncomeExpenseBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaIcTrashItemBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaItemActivitySelectProjectBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaSelectLabelsDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.WaaSelectYearDialogBindingImpl;
import com.daltato.saas.workaccount.databinding.BorrowTableFragmentBindingImpl;
import com.daltato.saas.workaccount.databinding.BorrowTableFragmentBindingLandImpl;
import com.daltato.saas.workaccount.databinding.WaaTableActivityBindingImpl;
import com.daltato.saas.workaccount.databinding.WageTableFragmentBindingImpl;
import com.daltato.saas.workaccount.databinding.WageTableFragmentBindingLandImpl;
import com.daltato.saas.workaccount.databinding.WorkTableFragmentBindingImpl;
import com.daltato.saas.workaccount.databinding.WorkTableFragmentBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All lookup tables are static and are filled
 * once in static initializers, and no method writes to them afterwards, so an instance holds no
 * state of its own. Every instance answers the same way for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers that the two switch methods
   * branch on. SparseIntArray.get yields 0 for a key that was never put, and getDataBinder reads
   * that 0 as "not a layout of this module". The capacity of 100 only sizes the initial storage. A
   * layout added here also needs a case in the switch method for its half; otherwise that method's
   * default returns null and the layout quietly gets no binding.
   */
  public static final SparseIntArray LAYOUT_INDEX = new SparseIntArray(100);
  
  static {
    // The local numbers are not assigned in listing order. For example, dialog_record_key takes 11
    // and download_table_activity takes 12, while 7 to 10 and 13 to 15 appear much further down.
    // Scan the whole block before picking a number for a new layout, because a key put twice keeps
    // only its last value, and two layouts sharing one number would both reach the same case.
    LAYOUT_INDEX.put(R.layout.activity_construct_log_export, 1);
    LAYOUT_INDEX.put(R.layout.activity_construction_log_template, 2);
    LAYOUT_INDEX.put(R.layout.activity_construction_log_template_edit_other, 3);
    LAYOUT_INDEX.put(R.layout.activity_waa_group_main, 4);
    LAYOUT_INDEX.put(R.layout.add_unit_dialog, 5);
    // borrow_table_fragment gets a single number, 6, although it has both a portrait and a
    // landscape variant. The switch case for 6 tells the variants apart by the view's tag, not by
    // the number.
    LAYOUT_INDEX.put(R.layout.borrow_table_fragment, 6);
    LAYOUT_INDEX.put(R.layout.dialog_record_key, 11);
    LAYOUT_INDEX.put(R.layout.item_construction_log_content_edit, 16);
    LAYOUT_INDEX.put(R.layout.item_construction_log_content_view, 17);
    LAYOUT_INDEX.put(R.layout.item_construction_log_template, 18);
    LAYOUT_INDEX.put(R.layout.item_construction_log_template_edit_other, 19);
    LAYOUT_INDEX.put(R.layout.download_table_activity, 12);
    LAYOUT_INDEX.put(R.layout.item_history_remark, 20);
    LAYOUT_INDEX.put(R.layout.log_activity_log_detail, 21);
    LAYOUT_INDEX.put(R.layout.log_activity_log_list, 22);
    LAYOUT_INDEX.put(R.layout.log_activity_weather_modification, 23);
    LAYOUT_INDEX.put(R.layout.log_activity_write_log, 24);
    LAYOUT_INDEX.put(R.layout.log_dialog_select_project, 25);
    LAYOUT_INDEX.put(R.layout.log_dialog_weather_selector, 26);
    LAYOUT_INDEX.put(R.layout.log_fragment_log_list, 27);
    LAYOUT_INDEX.put(R.layout.log_item_dialog_select_project, 28);
    LAYOUT_INDEX.put(R.layout.log_item_image, 29);
    LAYOUT_INDEX.put(R.layout.log_item_log_list, 30);
    LAYOUT_INDEX.put(R.layout.log_item_weather_selector, 31);
    LAYOUT_INDEX.put(R.layout.log_item_write_log_img, 32);
    LAYOUT_INDEX.put(R.layout.log_view_no_data, 33);
    // record_work_activity takes 35 and the next line takes 36, while record_account_activity
    // takes 34 on the line after. What matters is that the numbers and switch cases agree, not
    // that the table is sorted.
    LAYOUT_INDEX.put(R.layout.record_work_activity, 35);
    LAYOUT_INDEX.put(R.layout.record_work_select_time, 36);
    LAYOUT_INDEX.put(R.layout.record_account_activity, 34);
    LAYOUT_INDEX.put(R.layout.record_work_select_worker, 37);
    LAYOUT_INDEX.put(R.layout.select_month_dialog, 38);
    LAYOUT_INDEX.put(R.layout.waa_account_base_fragment, 39);
    LAYOUT_INDEX.put(R.layout.waa_activity_account_modify, 40);
    LAYOUT_INDEX.put(R.layout.waa_activity_edit_history_remark, 41);
    LAYOUT_INDEX.put(R.layout.waa_activity_joined_statistic, 48);
    // Number 50 is the highest that getDataBinder sends to bindLayouts1To50: (50 - 1) / 50 = 0.
    // That method reaches it through a break that leaves the switch, not through a case body.
    LAYOUT_INDEX.put(R.layout.waa_activity_modify_wages, 50);
    LAYOUT_INDEX.put(R.layout.waa_activity_quantities_unit_manage, 52);
    LAYOUT_INDEX.put(R.layout.waa_activity_record_select_worker, 54);
    LAYOUT_INDEX.put(R.layout.waa_activity_settlement, 56);
    LAYOUT_INDEX.put(R.layout.waa_activity_settlement_detail, 57);
    LAYOUT_INDEX.put(R.layout.waa_activity_settlement_list, 58);
    LAYOUT_INDEX.put(R.layout.waa_fragment_settlement, 68);
    LAYOUT_INDEX.put(R.layout.waa_group_main_statistics_activity, 69);
    LAYOUT_INDEX.put(R.layout.waa_group_statistics_item, 70);
    LAYOUT_INDEX.put(R.layout.waa_item_settlement, 76);
    LAYOUT_INDEX.put(R.layout.waa_item_worker_selected, 77);
    LAYOUT_INDEX.put(R.layout.waa_person_statistics_item, 79);
    LAYOUT_INDEX.put(R.layout.waa_record_detail_activity, 88);
    LAYOUT_INDEX.put(R.layout.waa_record_note_pic_history_layout, 89);
    LAYOUT_INDEX.put(R.layout.waa_record_note_pic_layout, 90);
    LAYOUT_INDEX.put(R.layout.waa_small_calendar_dialog, 93);
    LAYOUT_INDEX.put(R.layout.waa_table_activity, 94);
    LAYOUT_INDEX.put(R.layout.waa_unit_dialog, 95);
    LAYOUT_INDEX.put(R.layout.waa_unit_manage_item, 96);
    LAYOUT_INDEX.put(R.layout.waa_work_base_fragment, 97);
    LAYOUT_INDEX.put(R.layout.waa_work_modify_activity, 98);
    // Number 51 is the lowest that goes to bindLayouts51To100, because (51 - 1) / 50 = 1. Moving a
    // layout across the 50/51 boundary therefore means moving its case from one switch method to
    // the other.
    LAYOUT_INDEX.put(R.layout.waa_activity_personal_flow, 51);
    LAYOUT_INDEX.put(R.layout.waa_flow_delete_dialog, 62);
    LAYOUT_INDEX.put(R.layout.waa_flow_header, 63);
    LAYOUT_INDEX.put(R.layout.waa_flow_option_activity, 64);
    LAYOUT_INDEX.put(R.layout.waa_item_personal_flow_list, 73);
    LAYOUT_INDEX.put(R.layout.waa_item_pro_flow_header, 74);
    LAYOUT_INDEX.put(R.layout.waa_item_pro_flow_list, 75);
    LAYOUT_INDEX.put(R.layout.waa_no_work_flow_empty_view, 78);
    LAYOUT_INDEX.put(R.layout.waa_personal_flow_header, 80);
    LAYOUT_INDEX.put(R.layout.waa_personal_flow_option_activity, 81);
    LAYOUT_INDEX.put(R.layout.waa_pro_flow_activity, 82);
    LAYOUT_INDEX.put(R.layout.dialog_data_migrate, 7);
    LAYOUT_INDEX.put(R.layout.dialog_data_migrate_confirm, 8);
    LAYOUT_INDEX.put(R.layout.dialog_data_migrate_finish, 9);
    LAYOUT_INDEX.put(R.layout.dialog_data_migrate_ing, 10);
    LAYOUT_INDEX.put(R.layout.guide_atd_dialog, 13);
    LAYOUT_INDEX.put(R.layout.guide_stay_dialog, 14);
    LAYOUT_INDEX.put(R.layout.waa_activity_worker_big_calendar, 59);
    LAYOUT_INDEX.put(R.layout.waa_big_calendar_flow_item, 60);
    LAYOUT_INDEX.put(R.layout.waa_calendar_date, 61);
    LAYOUT_INDEX.put(R.layout.waa_fragment_big_calendar, 65);
    LAYOUT_INDEX.put(R.layout.waa_fragment_pro_main, 67);
    LAYOUT_INDEX.put(R.layout.waa_pro_main_activity, 83);
    LAYOUT_INDEX.put(R.layout.waa_pro_main_calendar_fragment, 84);
    LAYOUT_INDEX.put(R.layout.waa_pro_main_item, 85);
    LAYOUT_INDEX.put(R.layout.waa_pro_main_pie_fragment, 86);
    // income/expense book
    LAYOUT_INDEX.put(R.layout.ic_operation_item, 15);
    LAYOUT_INDEX.put(R.layout.waa_activity_ic_search_option, 42);
    LAYOUT_INDEX.put(R.layout.waa_activity_ic_trash, 43);
    LAYOUT_INDEX.put(R.layout.waa_activity_income_epense_search_option, 44);
    LAYOUT_INDEX.put(R.layout.waa_activity_income_expense, 45);
    LAYOUT_INDEX.put(R.layout.waa_activity_income_expense_detail, 46);
    LAYOUT_INDEX.put(R.layout.waa_activity_income_expense_label_manage, 47);
    LAYOUT_INDEX.put(R.layout.waa_activity_modify_income_expense, 49);
    LAYOUT_INDEX.put(R.layout.waa_activity_record_income_expense, 53);
    LAYOUT_INDEX.put(R.layout.waa_activity_select_project, 55);
    LAYOUT_INDEX.put(R.layout.waa_fragment_income_expense, 66);
    LAYOUT_INDEX.put(R.layout.waa_ic_trash_item, 71);
    LAYOUT_INDEX.put(R.layout.waa_item_activity_select_project, 72);
    LAYOUT_INDEX.put(R.layout.waa_select_labels_dialog, 91);
    LAYOUT_INDEX.put(R.layout.waa_select_year_dialog, 92);
    // wage_table_fragment (99) and work_table_fragment (100) each have a landscape variant, like
    // borrow_table_fragment. All three numbers are matched against two possible tags in the switch
    // methods.
    LAYOUT_INDEX.put(R.layout.wage_table_fragment, 99);
    LAYOUT_INDEX.put(R.layout.work_table_fragment, 100);
  }
  
  /**
   * Builds the binding for a local number from 1 to 50. The number comes from LAYOUT_INDEX, not
   * the raw R.layout id, and tag is the root view's tag. For each known number, the tag must equal
   * that layout's resource path string exactly; the matching binding class is then constructed
   * around the given view and component. If the tag fits no variant of the layout, the method
   * throws IllegalArgumentException with the received tag. A number without a case returns null.
   * getDataBinder only calls this with numbers whose (n - 1) / 50 is 0.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The case labels are unsorted, and default sits in the middle of the list. Java matches
    // switch labels by value, so default is taken only when no label equals layoutId; the cases
    // written after it are reached as normal.
    switch (layoutId) {
      case 15:
        // The string constant sits on the left of equals. The check therefore works whatever type
        // of object the tag is, and a tag that is not a String simply fails to match and ends in
        // the exception below. getDataBinder has already ruled out a null tag before calling here.
        if ("layout/ic_operation_item_0".equals(tag))
          return new IcOperationItemBindingImpl(component, view); 
        // The method throws instead of returning null because a known number with the wrong tag
        // means the view came from another layout or variant. For example, number 15 with the tag
        // layout/waa_activity_ic_trash_0 reaches this line and reports that tag in the message.
        throw new IllegalArgumentException("The tag for ic_operation_item is invalid. Received: " + tag);
      case 42:
        if ("layout/waa_activity_ic_search_option_0".equals(tag))
          return new WaaActivityIcSearchOptionBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_ic_search_option is invalid. Received: " + tag);
      case 43:
        if ("layout/waa_activity_ic_trash_0".equals(tag))
          return new WaaActivityIcTrashBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_ic_trash is invalid. Received: " + tag);
      case 44:
        if ("layout/waa_activity_income_epense_search_option_0".equals(tag))
          return new WaaActivityIncomeEpenseSearchOptionBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_income_epense_search_option is invalid. Received: " + tag);
      case 45:
        if ("layout/waa_activity_income_expense_0".equals(tag))
          return new WaaActivityIncomeExpenseBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_income_expense is invalid. Received: " + tag);
      case 46:
        if ("layout/waa_activity_income_expense_detail_0".equals(tag))
          return new WaaActivityIncomeExpenseDetailBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_income_expense_detail is invalid. Received: " + tag);
      case 47:
        if ("layout/waa_activity_income_expense_label_manage_0".equals(tag))
          return new WaaActivityIncomeExpenseLabelManageBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_income_expense_label_manage is invalid. Received: " + tag);
      case 49:
        if ("layout/waa_activity_modify_income_expense_0".equals(tag))
          return new WaaActivityModifyIncomeExpenseBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_modify_income_expense is invalid. Received: " + tag);
      // Every number from 1 to 50 has a case in this switch, and getDataBinder only sends numbers
      // in that range. default therefore only serves callers that pass another value, and they get
      // null, not an exception.
      default:
        return null;
      // The return-or-throw pattern of every case means no case falls through into the next one.
      // Case 50 is the only exception: it breaks out of the switch.
      case 1:
        if ("layout/activity_construct_log_export_0".equals(tag))
          return new ActivityConstructLogExportBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_construct_log_export is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_construction_log_template_0".equals(tag))
          return new ActivityConstructionLogTemplateBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_construction_log_template is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_construction_log_template_edit_other_0".equals(tag))
          return new ActivityConstructionLogTemplateEditOtherBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_construction_log_template_edit_other is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_waa_group_main_0".equals(tag))
          return new ActivityWaaGroupMainBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_waa_group_main is invalid. Received: " + tag);
      case 5:
        if ("layout/add_unit_dialog_0".equals(tag))
          return new AddUnitDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for add_unit_dialog is invalid. Received: " + tag);
      case 6:
        // The portrait path is tested first and the layout-land path second, and each builds its
        // own binding class. A view inflated from the landscape resource folder carries the
        // layout-land tag, so both variants of number 6 get a binding suited to their own view
        // hierarchy.
        if ("layout/borrow_table_fragment_0".equals(tag))
          return new BorrowTableFragmentBindingImpl(component, view); 
        if ("layout-land/borrow_table_fragment_0".equals(tag))
          return new BorrowTableFragmentBindingLandImpl(component, view); 
        // Only a tag from neither folder reaches this throw. A tag from any other resource
        // qualifier is rejected even though the layout name is right.
        throw new IllegalArgumentException("The tag for borrow_table_fragment is invalid. Received: " + tag);
      case 11:
        if ("layout/dialog_record_key_0".equals(tag))
          return new DialogRecordKeyBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for dialog_record_key is invalid. Received: " + tag);
      case 16:
        if ("layout/item_construction_log_content_edit_0".equals(tag))
          return new ItemConstructionLogContentEditBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for item_construction_log_content_edit is invalid. Received: " + tag);
      case 17:
        if ("layout/item_construction_log_content_view_0".equals(tag))
          return new ItemConstructionLogContentViewBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for item_construction_log_content_view is invalid. Received: " + tag);
      case 18:
        if ("layout/item_construction_log_template_0".equals(tag))
          return new ItemConstructionLogTemplateBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for item_construction_log_template is invalid. Received: " + tag);
      case 19:
        if ("layout/item_construction_log_template_edit_other_0".equals(tag))
          return new ItemConstructionLogTemplateEditOtherBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for item_construction_log_template_edit_other is invalid. Received: " + tag);
      // Number 12 is placed after 19 in this switch, matching its position in LAYOUT_INDEX rather
      // than numeric order. Look a case up by its number, not by its position in the list.
      case 12:
        if ("layout/download_table_activity_0".equals(tag))
          return new DownloadTableActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for download_table_activity is invalid. Received: " + tag);
      case 20:
        if ("layout/item_history_remark_0".equals(tag))
          return new ItemHistoryRemarkBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for item_history_remark is invalid. Received: " + tag);
      case 21:
        if ("layout/log_activity_log_detail_0".equals(tag))
          return new LogActivityLogDetailBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_activity_log_detail is invalid. Received: " + tag);
      case 22:
        if ("layout/log_activity_log_list_0".equals(tag))
          return new LogActivityLogListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_activity_log_list is invalid. Received: " + tag);
      case 23:
        if ("layout/log_activity_weather_modification_0".equals(tag))
          return new LogActivityWeatherModificationBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_activity_weather_modification is invalid. Received: " + tag);
      case 24:
        if ("layout/log_activity_write_log_0".equals(tag))
          return new LogActivityWriteLogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_activity_write_log is invalid. Received: " + tag);
      case 25:
        if ("layout/log_dialog_select_project_0".equals(tag))
          return new LogDialogSelectProjectBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_dialog_select_project is invalid. Received: " + tag);
      case 26:
        if ("layout/log_dialog_weather_selector_0".equals(tag))
          return new LogDialogWeatherSelectorBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_dialog_weather_selector is invalid. Received: " + tag);
      case 27:
        if ("layout/log_fragment_log_list_0".equals(tag))
          return new LogFragmentLogListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_fragment_log_list is invalid. Received: " + tag);
      case 28:
        if ("layout/log_item_dialog_select_project_0".equals(tag))
          return new LogItemDialogSelectProjectBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_item_dialog_select_project is invalid. Received: " + tag);
      case 29:
        if ("layout/log_item_image_0".equals(tag))
          return new LogItemImageBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_item_image is invalid. Received: " + tag);
      case 30:
        if ("layout/log_item_log_list_0".equals(tag))
          return new LogItemLogListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_item_log_list is invalid. Received: " + tag);
      case 31:
        if ("layout/log_item_weather_selector_0".equals(tag))
          return new LogItemWeatherSelectorBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_item_weather_selector is invalid. Received: " + tag);
      case 32:
        if ("layout/log_item_write_log_img_0".equals(tag))
          return new LogItemWriteLogImgBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_item_write_log_img is invalid. Received: " + tag);
      case 33:
        if ("layout/log_view_no_data_0".equals(tag))
          return new LogViewNoDataBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for log_view_no_data is invalid. Received: " + tag);
      case 35:
        if ("layout/record_work_activity_0".equals(tag))
          return new RecordWorkActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for record_work_activity is invalid. Received: " + tag);
      case 36:
        if ("layout/record_work_select_time_0".equals(tag))
          return new RecordWorkSelectTimeBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for record_work_select_time is invalid. Received: " + tag);
      // Case 34 follows 36, mirroring the table, where record_account_activity is listed after the
      // record_work entries.
      case 34:
        if ("layout/record_account_activity_0".equals(tag))
          return new RecordAccountActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for record_account_activity is invalid. Received: " + tag);
      case 37:
        if ("layout/record_work_select_worker_0".equals(tag))
          return new RecordWorkSelectWorkerBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for record_work_select_worker is invalid. Received: " + tag);
      case 38:
        if ("layout/select_month_dialog_0".equals(tag))
          return new SelectMonthDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for select_month_dialog is invalid. Received: " + tag);
      case 39:
        if ("layout/waa_account_base_fragment_0".equals(tag))
          return new WaaAccountBaseFragmentBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_account_base_fragment is invalid. Received: " + tag);
      case 40:
        if ("layout/waa_activity_account_modify_0".equals(tag))
          return new WaaActivityAccountModifyBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_account_modify is invalid. Received: " + tag);
      case 41:
        if ("layout/waa_activity_edit_history_remark_0".equals(tag))
          return new WaaActivityEditHistoryRemarkBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_edit_history_remark is invalid. Received: " + tag);
      case 48:
        if ("layout/waa_activity_joined_statistic_0".equals(tag))
          return new WaaActivityJoinedStatisticBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_joined_statistic is invalid. Received: " + tag);
      // The four data migrate dialogs take 7 to 10, and their cases sit near the end of this
      // switch even though the numbers are low.
      case 7:
        if ("layout/dialog_data_migrate_0".equals(tag))
          return new DialogDataMigrateBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for dialog_data_migrate is invalid. Received: " + tag);
      case 8:
        if ("layout/dialog_data_migrate_confirm_0".equals(tag))
          return new DialogDataMigrateConfirmBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for dialog_data_migrate_confirm is invalid. Received: " + tag);
      case 9:
        if ("layout/dialog_data_migrate_finish_0".equals(tag))
          return new DialogDataMigrateFinishBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for dialog_data_migrate_finish is invalid. Received: " + tag);
      case 10:
        if ("layout/dialog_data_migrate_ing_0".equals(tag))
          return new DialogDataMigrateIngBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for dialog_data_migrate_ing is invalid. Received: " + tag);
      // The guide dialogs take 13 and 14, so with ic_operation_item at 15 they close the gap
      // between download_table_activity at 12 and the construction log items at 16.
      case 13:
        if ("layout/guide_atd_dialog_0".equals(tag))
          return new GuideAtdDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for guide_atd_dialog is invalid. Received: " + tag);
      case 14:
        if ("layout/guide_stay_dialog_0".equals(tag))
          return new GuideStayDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for guide_stay_dialog is invalid. Received: " + tag);
      // Number 50 has no case body. It breaks out of the switch, and the code after the switch
      // handles it. Every other case returns or throws, so the lines after the switch run only for
      // 50.
      case 50:
        break;
    } 
    // The tag check for waa_activity_modify_wages is reached only through the break above. A
    // request for that layout maps to 50, and getDataBinder computes (50 - 1) / 50 = 0, so it
    // lands here.
    if ("layout/waa_activity_modify_wages_0".equals(tag))
      return new WaaActivityModifyWagesBindingImpl(component, view); 
    // As in the cases, a tag that is not the expected path throws with the received tag, so a
    // number-50 view with a wrong tag never yields a binding.
    throw new IllegalArgumentException("The tag for waa_activity_modify_wages is invalid. Received: " + tag);
  }
  
  /**
   * Builds the binding for local numbers 51 to 100, with the same contract as bindLayouts1To50:
   * exact tag match builds the binding, a wrong tag throws IllegalArgumentException, and a number
   * without a case returns null. getDataBinder routes here when (n - 1) / 50 is 1. For example, 51
   * gives 50 / 50 = 1, 82 gives 81 / 50 = 1, and 100 gives 99 / 50 = 1, so the whole upper half
   * arrives here and nothing from the lower half does.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
    // As in the other half, the labels are unsorted and default sits mid-list. The income and
    // expense numbers come first, then the remaining layouts roughly in the order of LAYOUT_INDEX.
    switch (layoutId) {
      case 53:
        if ("layout/waa_activity_record_income_expense_0".equals(tag))
          return new WaaActivityRecordIncomeExpenseBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_record_income_expense is invalid. Received: " + tag);
      case 55:
        if ("layout/waa_activity_select_project_0".equals(tag))
          return new WaaActivitySelectProjectBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_select_project is invalid. Received: " + tag);
      case 66:
        if ("layout/waa_fragment_income_expense_0".equals(tag))
          return new WaaFragmentIncomeExpenseBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_fragment_income_expense is invalid. Received: " + tag);
      case 71:
        if ("layout/waa_ic_trash_item_0".equals(tag))
          return new WaaIcTrashItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_ic_trash_item is invalid. Received: " + tag);
      case 72:
        if ("layout/waa_item_activity_select_project_0".equals(tag))
          return new WaaItemActivitySelectProjectBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_item_activity_select_project is invalid. Received: " + tag);
      case 91:
        if ("layout/waa_select_labels_dialog_0".equals(tag))
          return new WaaSelectLabelsDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_select_labels_dialog is invalid. Received: " + tag);
      case 92:
        if ("layout/waa_select_year_dialog_0".equals(tag))
          return new WaaSelectYearDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_select_year_dialog is invalid. Received: " + tag);
      // A number with no case below falls here and returns null, not an exception, so a caller can
      // tell an unhandled number from a wrong tag.
      default:
        return null;
      case 52:
        if ("layout/waa_activity_quantities_unit_manage_0".equals(tag))
          return new WaaActivityQuantitiesUnitManageBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_quantities_unit_manage is invalid. Received: " + tag);
      case 54:
        if ("layout/waa_activity_record_select_worker_0".equals(tag))
          return new WaaActivityRecordSelectWorkerBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_record_select_worker is invalid. Received: " + tag);
      case 56:
        if ("layout/waa_activity_settlement_0".equals(tag))
          return new WaaActivitySettlementBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_settlement is invalid. Received: " + tag);
      case 57:
        if ("layout/waa_activity_settlement_detail_0".equals(tag))
          return new WaaActivitySettlementDetailBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_settlement_detail is invalid. Received: " + tag);
      case 58:
        if ("layout/waa_activity_settlement_list_0".equals(tag))
          return new WaaActivitySettlementListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_settlement_list is invalid. Received: " + tag);
      case 68:
        if ("layout/waa_fragment_settlement_0".equals(tag))
          return new WaaFragmentSettlementBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_fragment_settlement is invalid. Received: " + tag);
      case 69:
        if ("layout/waa_group_main_statistics_activity_0".equals(tag))
          return new WaaGroupMainStatisticsActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_group_main_statistics_activity is invalid. Received: " + tag);
      case 70:
        if ("layout/waa_group_statistics_item_0".equals(tag))
          return new WaaGroupStatisticsItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_group_statistics_item is invalid. Received: " + tag);
      case 76:
        if ("layout/waa_item_settlement_0".equals(tag))
          return new WaaItemSettlementBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_item_settlement is invalid. Received: " + tag);
      // Case 79 precedes case 77, following the table order. Both are ordinary tag checks with no
      // fallthrough.
      case 79:
        if ("layout/waa_person_statistics_item_0".equals(tag))
          return new WaaPersonStatisticsItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_person_statistics_item is invalid. Received: " + tag);
      case 77:
        if ("layout/waa_item_worker_selected_0".equals(tag))
          return new WaaItemWorkerSelectedBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_item_worker_selected is invalid. Received: " + tag);
      case 88:
        if ("layout/waa_record_detail_activity_0".equals(tag))
          return new WaaRecordDetailActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_record_detail_activity is invalid. Received: " + tag);
      case 89:
        if ("layout/waa_record_note_pic_history_layout_0".equals(tag))
          return new WaaRecordNotePicHistoryLayoutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_record_note_pic_history_layout is invalid. Received: " + tag);
      case 90:
        if ("layout/waa_record_note_pic_layout_0".equals(tag))
          return new WaaRecordNotePicLayoutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_record_note_pic_layout is invalid. Received: " + tag);
      case 93:
        if ("layout/waa_small_calendar_dialog_0".equals(tag))
          return new WaaSmallCalendarDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_small_calendar_dialog is invalid. Received: " + tag);
      case 94:
        if ("layout/waa_table_activity_0".equals(tag))
          return new WaaTableActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_table_activity is invalid. Received: " + tag);
      case 95:
        if ("layout/waa_unit_dialog_0".equals(tag))
          return new WaaUnitDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_unit_dialog is invalid. Received: " + tag);
      case 96:
        if ("layout/waa_unit_manage_item_0".equals(tag))
          return new WaaUnitManageItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_unit_manage_item is invalid. Received: " + tag);
      case 97:
        if ("layout/waa_work_base_fragment_0".equals(tag))
          return new WaaWorkBaseFragmentBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_work_base_fragment is invalid. Received: " + tag);
      case 98:
        if ("layout/waa_work_modify_activity_0".equals(tag))
          return new WaaWorkModifyActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_work_modify_activity is invalid. Received: " + tag);
      // Number 51 is the first of the flow layouts, but its case comes after 98. The position
      // inside the switch has no effect on which case runs.
      case 51:
        if ("layout/waa_activity_personal_flow_0".equals(tag))
          return new WaaActivityPersonalFlowBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_personal_flow is invalid. Received: " + tag);
      case 62:
        if ("layout/waa_flow_delete_dialog_0".equals(tag))
          return new WaaFlowDeleteDialogBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_flow_delete_dialog is invalid. Received: " + tag);
      case 63:
        if ("layout/waa_flow_header_0".equals(tag))
          return new WaaFlowHeaderBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_flow_header is invalid. Received: " + tag);
      case 64:
        if ("layout/waa_flow_option_activity_0".equals(tag))
          return new WaaFlowOptionActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_flow_option_activity is invalid. Received: " + tag);
      case 73:
        if ("layout/waa_item_personal_flow_list_0".equals(tag))
          return new WaaItemPersonalFlowListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_item_personal_flow_list is invalid. Received: " + tag);
      case 74:
        if ("layout/waa_item_pro_flow_header_0".equals(tag))
          return new WaaItemProFlowHeaderBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_item_pro_flow_header is invalid. Received: " + tag);
      case 75:
        if ("layout/waa_item_pro_flow_list_0".equals(tag))
          return new WaaItemProFlowListBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_item_pro_flow_list is invalid. Received: " + tag);
      case 78:
        if ("layout/waa_no_work_flow_empty_view_0".equals(tag))
          return new WaaNoWorkFlowEmptyViewBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_no_work_flow_empty_view is invalid. Received: " + tag);
      case 80:
        if ("layout/waa_personal_flow_header_0".equals(tag))
          return new WaaPersonalFlowHeaderBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_personal_flow_header is invalid. Received: " + tag);
      case 81:
        if ("layout/waa_personal_flow_option_activity_0".equals(tag))
          return new WaaPersonalFlowOptionActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_personal_flow_option_activity is invalid. Received: " + tag);
      case 82:
        if ("layout/waa_pro_flow_activity_0".equals(tag))
          return new WaaProFlowActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_pro_flow_activity is invalid. Received: " + tag);
      // The calendar layouts take 59 to 61 and 65; their cases are grouped here after the flow
      // layouts, not placed by number.
      case 59:
        if ("layout/waa_activity_worker_big_calendar_0".equals(tag))
          return new WaaActivityWorkerBigCalendarBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_activity_worker_big_calendar is invalid. Received: " + tag);
      case 60:
        if ("layout/waa_big_calendar_flow_item_0".equals(tag))
          return new WaaBigCalendarFlowItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_big_calendar_flow_item is invalid. Received: " + tag);
      case 61:
        if ("layout/waa_calendar_date_0".equals(tag))
          return new WaaCalendarDateBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_calendar_date is invalid. Received: " + tag);
      case 65:
        if ("layout/waa_fragment_big_calendar_0".equals(tag))
          return new WaaFragmentBigCalendarBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_fragment_big_calendar is invalid. Received: " + tag);
      case 67:
        if ("layout/waa_fragment_pro_main_0".equals(tag))
          return new WaaFragmentProMainBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_fragment_pro_main is invalid. Received: " + tag);
      case 83:
        if ("layout/waa_pro_main_activity_0".equals(tag))
          return new WaaProMainActivityBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_pro_main_activity is invalid. Received: " + tag);
      case 84:
        if ("layout/waa_pro_main_calendar_fragment_0".equals(tag))
          return new WaaProMainCalendarFragmentBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_pro_main_calendar_fragment is invalid. Received: " + tag);
      case 85:
        if ("layout/waa_pro_main_item_0".equals(tag))
          return new WaaProMainItemBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_pro_main_item is invalid. Received: " + tag);
      case 86:
        if ("layout/waa_pro_main_pie_fragment_0".equals(tag))
          return new WaaProMainPieFragmentBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for waa_pro_main_pie_fragment is invalid. Received: " + tag);
      // wage_table_fragment accepts a portrait tag or a layout-land tag, and each builds its own
      // binding class. Any other tag throws, naming the received tag.
      case 99:
        if ("layout/wage_table_fragment_0".equals(tag))
          return new WageTableFragmentBindingImpl(component, view); 
        if ("layout-land/wage_table_fragment_0".equals(tag))
          return new WageTableFragmentBindingLandImpl(component, view); 
        throw new IllegalArgumentException("The tag for wage_table_fragment is invalid. Received: " + tag);
      // Number 100 breaks out like 50 does in the other half. Every other case in this switch
      // returns or throws, so only 100 reaches the code after the switch.
      case 100:
        break;
    } 
    // The checks for work_table_fragment, number 100, run only after the break above. The portrait
    // tag is tried first, then layout-land, and each builds its own binding class.
    if ("layout/work_table_fragment_0".equals(tag))
      return new WorkTableFragmentBindingImpl(component, view); 
    if ("layout-land/work_table_fragment_0".equals(tag))
      return new WorkTableFragmentBindingLandImpl(component, view); 
    // For number 100, a tag matching neither variant ends here with the received tag in the
    // message.
    throw new IllegalArgumentException("The tag for work_table_fragment is invalid. Received: " + tag);
  }
  
  /**
   * Returns a new list on every call. It holds one new instance of each library mapper whose
   * layouts and binding ids this class does not cover, and the data binding runtime merges them
   * with this mapper when it resolves layouts. The capacity of 24 only sizes the list for the 21
   * mappers added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(24);
    // The data binding library's own base adapters mapper comes first. The entries after it belong
    // to the libraries this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.contact_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.map.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.project_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.saas.common.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.teamwork_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.water_camera.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.banner.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    result.add(new com.daltato.widget_saas.DataBinderMapperImpl());
    result.add(new com.daltato.wm.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Resolves a binding for a single root view. The R.layout id is turned into a local number
   * through LAYOUT_INDEX, and a layout of another module yields null so that another mapper can
   * answer. Otherwise the view must carry a tag, and the number picks which switch method builds
   * the binding. For example, R.layout.waa_pro_flow_activity maps to 82; (82 - 1) / 50 = 1, so
   * bindLayouts51To100 checks the tag layout/waa_pro_flow_activity_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, and every number stored
    // there is at least 1.
    int localizedLayoutId = LAYOUT_INDEX.get(layoutId);
    // The test is > 0 because a missing key reads back as 0, which is what separates this module's
    // layouts from all others.
    if (localizedLayoutId > 0) {
      // The tag is the resource path string that the switch methods compare against. It tells them
      // which variant of the layout, portrait or landscape, was inflated.
      Object tag = view.getTag();
      if (tag != null) {
        // layouts are handled in groups of 50 per method
        int index = (localizedLayoutId - 1) / 50;
        // Local numbers lie between 1 and 100, so the index is 0 for 1 to 50 and 1 for 51 to 100.
        // The null branch below answers any index above 1, which only a number over 100 could
        // give.
        if (index != 0) {
          if (index == 1)
            return bindLayouts51To100(component, view, localizedLayoutId, tag); 
          return null;
        } 
        return bindLayouts1To50(component, view, localizedLayoutId, tag);
      } 
      // A known layout without a tag cannot be matched to a variant or binding class. This ends in
      // an exception instead of returning null.
      throw new RuntimeException("view must have a tag");
    } 
    // Null here means the layout id is not in LAYOUT_INDEX, which leaves the request to the other
    // mappers.
    return null;
  }
  
  /**
   * Handles a layout given as several root views. This path only validates: if the layout is in
   * LAYOUT_INDEX and the first view has no tag, it throws. Every other case returns null,
   * including a null array, an empty array and a tagged first view of this module's layout.
   * Neither switch method is called from here, so no binding object is ever built on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null) {
      // Checking the length first keeps views[0] from throwing ArrayIndexOutOfBoundsException on
      // an empty array. An empty array skips the tag check and returns null.
      if (views.length != 0) {
        // Only the first view's tag is examined, and only for layouts of this module. A layout of
        // another module passes through to null without any tag check.
        if (LAYOUT_INDEX.get(layoutId) > 0 && 
          views[0].getTag() == null)
          throw new RuntimeException("view must have a tag"); 
      } 
    } else {
      return null;
    } 
    return null;
  }
  
  /**
   * Reverse lookup from a tag string to its R.layout id, used with LayoutTagMap. A null tag or a
   * tag missing from the map gives 0. For example, "layout-land/wage_table_fragment_0" and
   * "layout/wage_table_fragment_0" both give R.layout.wage_table_fragment, because both keys hold
   * the same value.
   */
  @Override
  public int getLayoutId(String tag) {
    int tmpVal = 0;
    if (tag != null) {
      // HashMap.get returns null for an absent key. The null check below keeps that from being
      // unboxed into a NullPointerException.
      Integer tmpService = LayoutTagMap.LAYOUT_IDS.get(tag);
      if (tmpService != null)
        tmpVal = tmpService; 
    } 
    return tmpVal;
  }
  
  /**
   * Maps a binding variable id to its name through BrIdMap. SparseArray.get returns null for an id
   * that was never put, so any id outside 0 to 45 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.NAMES.get(localId);
  }
  
  /**
   * Holds the names of the binding variables, keyed by their numeric ids from 0 to 45.
   * convertBrIdToString is its only reader in this class. The capacity of 46 matches the 46
   * entries put below.
   */
  public static class BrIdMap {
    public static final SparseArray<String> NAMES = new SparseArray<>(46);
    
    static {
      // Id 0 is named "_all". The other ids follow the alphabetical order of the variable names,
      // so adding a variable in the middle of the alphabet would shift the ids of every name after
      // it.
      NAMES.put(0, "_all");
      NAMES.put(1, "adapter");
      NAMES.put(2, "addUnit");
      NAMES.put(3, "buttonText");
      NAMES.put(4, "canSelectStaff");
      NAMES.put(5, "canWriteAccount");
      NAMES.put(6, "canWriteWork");
      NAMES.put(7, "changeLogAdapter");
      NAMES.put(8, "changeText");
      NAMES.put(9, "click");
      NAMES.put(10, "clickProxy");
      NAMES.put(11, "clickable");
      NAMES.put(12, "contentText");
      NAMES.put(13, "data");
      NAMES.put(14, "deptName");
      NAMES.put(15, "emptyView");
      NAMES.put(16, "entity");
      NAMES.put(17, "expendLabelsAdapter");
      NAMES.put(18, "headImageUrl");
      NAMES.put(19, "icLogAdapter");
      NAMES.put(20, "imageList");
      NAMES.put(21, "incomeLabelsAdapter");
      NAMES.put(22, "isCurrentItem");
      NAMES.put(23, "isEnable");
      NAMES.put(24, "isPicked");
      NAMES.put(25, "isPickedDataParentPath");
      NAMES.put(26, "isShowScreenHead");
      NAMES.put(27, "isVerifying");
      NAMES.put(28, "isVisible");
      NAMES.put(29, "item");
      NAMES.put(30, "itemDecoration");
      NAMES.put(31, "itemPickData");
      NAMES.put(32, "onClickCreateProject");
      NAMES.put(33, "onClickWriteLog");
      NAMES.put(34, "proWorkBench");
      NAMES.put(35, "projectName");
      NAMES.put(36, "projectNameVisible");
      NAMES.put(37, "selectedAdapter");
      NAMES.put(38, "showCreateProject");
      NAMES.put(39, "showDashLine");
      NAMES.put(40, "showTrash");
      NAMES.put(41, "showWriteLog");
      NAMES.put(42, "vm");
      NAMES.put(43, "vmTemplate");
      NAMES.put(44, "withBorderWidth");
      NAMES.put(45, "worker");
    }
  }
  
  /**
   * The map from the tag strings found on inflated root views to R.layout ids, read by
   * getLayoutId. Its keys must match the strings the switch methods compare against character for
   * character, including the layout/ or layout-land/ prefix and the _0 ending; a mismatch in one
   * place would fail the lookup or the tag check. The capacity of 104 is only an initial size for
   * the 102 keys put below.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(104);
    
    static {
      // Each layout has a portrait key here, and three layouts also have a landscape key. Both
      // keys of such a layout map to the same resource id.
      LAYOUT_IDS.put("layout/activity_construct_log_export_0", Integer.valueOf(R.layout.activity_construct_log_export));
      LAYOUT_IDS.put("layout/activity_construction_log_template_0", Integer.valueOf(R.layout.activity_construction_log_template));
      LAYOUT_IDS.put("layout/activity_construction_log_template_edit_other_0", Integer.valueOf(R.layout.activity_construction_log_template_edit_other));
      LAYOUT_IDS.put("layout/activity_waa_group_main_0", Integer.valueOf(R.layout.activity_waa_group_main));
      LAYOUT_IDS.put("layout/add_unit_dialog_0", Integer.valueOf(R.layout.add_unit_dialog));
      // One boxed id serves both borrow_table_fragment keys, so the portrait and landscape tags
      // give the same layout id from getLayoutId.
      Integer integer = Integer.valueOf(R.layout.borrow_table_fragment);
      LAYOUT_IDS.put("layout/borrow_table_fragment_0", integer);
      LAYOUT_IDS.put("layout-land/borrow_table_fragment_0", integer);
      LAYOUT_IDS.put("layout/dialog_record_key_0", Integer.valueOf(R.layout.dialog_record_key));
      LAYOUT_IDS.put("layout/item_construction_log_content_edit_0", Integer.valueOf(R.layout.item_construction_log_content_edit));
      LAYOUT_IDS.put("layout/item_construction_log_content_view_0", Integer.valueOf(R.layout.item_construction_log_content_view));
      LAYOUT_IDS.put("layout/item_construction_log_template_0", Integer.valueOf(R.layout.item_construction_log_template));
      LAYOUT_IDS.put("layout/item_construction_log_template_edit_other_0", Integer.valueOf(R.layout.item_construction_log_template_edit_other));
      LAYOUT_IDS.put("layout/download_table_activity_0", Integer.valueOf(R.layout.download_table_activity));
      LAYOUT_IDS.put("layout/item_history_remark_0", Integer.valueOf(R.layout.item_history_remark));
      LAYOUT_IDS.put("layout/log_activity_log_detail_0", Integer.valueOf(R.layout.log_activity_log_detail));
      LAYOUT_IDS.put("layout/log_activity_log_list_0", Integer.valueOf(R.layout.log_activity_log_list));
      LAYOUT_IDS.put("layout/log_activity_weather_modification_0", Integer.valueOf(R.layout.log_activity_weather_modification));
      LAYOUT_IDS.put("layout/log_activity_write_log_0", Integer.valueOf(R.layout.log_activity_write_log));
      LAYOUT_IDS.put("layout/log_dialog_select_project_0", Integer.valueOf(R.layout.log_dialog_select_project));
      LAYOUT_IDS.put("layout/log_dialog_weather_selector_0", Integer.valueOf(R.layout.log_dialog_weather_selector));
      LAYOUT_IDS.put("layout/log_fragment_log_list_0", Integer.valueOf(R.layout.log_fragment_log_list));
      LAYOUT_IDS.put("layout/log_item_dialog_select_project_0", Integer.valueOf(R.layout.log_item_dialog_select_project));
      LAYOUT_IDS.put("layout/log_item_image_0", Integer.valueOf(R.layout.log_item_image));
      LAYOUT_IDS.put("layout/log_item_log_list_0", Integer.valueOf(R.layout.log_item_log_list));
      LAYOUT_IDS.put("layout/log_item_weather_selector_0", Integer.valueOf(R.layout.log_item_weather_selector));
      LAYOUT_IDS.put("layout/log_item_write_log_img_0", Integer.valueOf(R.layout.log_item_write_log_img));
      LAYOUT_IDS.put("layout/log_view_no_data_0", Integer.valueOf(R.layout.log_view_no_data));
      LAYOUT_IDS.put("layout/record_work_activity_0", Integer.valueOf(R.layout.record_work_activity));
      LAYOUT_IDS.put("layout/record_work_select_time_0", Integer.valueOf(R.layout.record_work_select_time));
      LAYOUT_IDS.put("layout/record_account_activity_0", Integer.valueOf(R.layout.record_account_activity));
      LAYOUT_IDS.put("layout/record_work_select_worker_0", Integer.valueOf(R.layout.record_work_select_worker));
      LAYOUT_IDS.put("layout/select_month_dialog_0", Integer.valueOf(R.layout.select_month_dialog));
      LAYOUT_IDS.put("layout/waa_account_base_fragment_0", Integer.valueOf(R.layout.waa_account_base_fragment));
      LAYOUT_IDS.put("layout/waa_activity_account_modify_0", Integer.valueOf(R.layout.waa_activity_account_modify));
      // waa_activity_modify_wages is listed among the record screens here, not in LAYOUT_INDEX
      // order. Order does not matter in a HashMap, so keys can be added anywhere in this block.
      LAYOUT_IDS.put("layout/waa_activity_modify_wages_0", Integer.valueOf(R.layout.waa_activity_modify_wages));
      LAYOUT_IDS.put("layout/waa_item_worker_selected_0", Integer.valueOf(R.layout.waa_item_worker_selected));
      LAYOUT_IDS.put("layout/waa_record_detail_activity_0", Integer.valueOf(R.layout.waa_record_detail_activity));
      LAYOUT_IDS.put("layout/waa_activity_edit_history_remark_0", Integer.valueOf(R.layout.waa_activity_edit_history_remark));
      LAYOUT_IDS.put("layout/waa_activity_joined_statistic_0", Integer.valueOf(R.layout.waa_activity_joined_statistic));
      LAYOUT_IDS.put("layout/waa_activity_quantities_unit_manage_0", Integer.valueOf(R.layout.waa_activity_quantities_unit_manage));
      LAYOUT_IDS.put("layout/waa_activity_record_select_worker_0", Integer.valueOf(R.layout.waa_activity_record_select_worker));
      LAYOUT_IDS.put("layout/waa_activity_settlement_0", Integer.valueOf(R.layout.waa_activity_settlement));
      LAYOUT_IDS.put("layout/waa_activity_settlement_detail_0", Integer.valueOf(R.layout.waa_activity_settlement_detail));
      LAYOUT_IDS.put("layout/waa_activity_settlement_list_0", Integer.valueOf(R.layout.waa_activity_settlement_list));
      LAYOUT_IDS.put("layout/waa_fragment_settlement_0", Integer.valueOf(R.layout.waa_fragment_settlement));
      LAYOUT_IDS.put("layout/waa_group_main_statistics_activity_0", Integer.valueOf(R.layout.waa_group_main_statistics_activity));
      LAYOUT_IDS.put("layout/waa_group_statistics_item_0", Integer.valueOf(R.layout.waa_group_statistics_item));
      LAYOUT_IDS.put("layout/waa_item_settlement_0", Integer.valueOf(R.layout.waa_item_settlement));
      LAYOUT_IDS.put("layout/waa_person_statistics_item_0", Integer.valueOf(R.layout.waa_person_statistics_item));
      LAYOUT_IDS.put("layout/waa_record_note_pic_history_layout_0", Integer.valueOf(R.layout.waa_record_note_pic_history_layout));
      LAYOUT_IDS.put("layout/waa_record_note_pic_layout_0", Integer.valueOf(R.layout.waa_record_note_pic_layout));
      LAYOUT_IDS.put("layout/waa_small_calendar_dialog_0", Integer.valueOf(R.layout.waa_small_calendar_dialog));
      LAYOUT_IDS.put("layout/waa_table_activity_0", Integer.valueOf(R.layout.waa_table_activity));
      LAYOUT_IDS.put("layout/waa_unit_dialog_0", Integer.valueOf(R.layout.waa_unit_dialog));
      LAYOUT_IDS.put("layout/waa_unit_manage_item_0", Integer.valueOf(R.layout.waa_unit_manage_item));
      LAYOUT_IDS.put("layout/waa_work_base_fragment_0", Integer.valueOf(R.layout.waa_work_base_fragment));
      LAYOUT_IDS.put("layout/waa_work_modify_activity_0", Integer.valueOf(R.layout.waa_work_modify_activity));
      LAYOUT_IDS.put("layout/waa_activity_personal_flow_0", Integer.valueOf(R.layout.waa_activity_personal_flow));
      LAYOUT_IDS.put("layout/waa_flow_delete_dialog_0", Integer.valueOf(R.layout.waa_flow_delete_dialog));
      LAYOUT_IDS.put("layout/waa_flow_header_0", Integer.valueOf(R.layout.waa_flow_header));
      LAYOUT_IDS.put("layout/waa_flow_option_activity_0", Integer.valueOf(R.layout.waa_flow_option_activity));
      LAYOUT_IDS.put("layout/waa_item_personal_flow_list_0", Integer.valueOf(R.layout.waa_item_personal_flow_list));
      LAYOUT_IDS.put("layout/waa_item_pro_flow_header_0", Integer.valueOf(R.layout.waa_item_pro_flow_header));
      LAYOUT_IDS.put("layout/waa_item_pro_flow_list_0", Integer.valueOf(R.layout.waa_item_pro_flow_list));
      LAYOUT_IDS.put("layout/waa_no_work_flow_empty_view_0", Integer.valueOf(R.layout.waa_no_work_flow_empty_view));
      LAYOUT_IDS.put("layout/waa_personal_flow_header_0", Integer.valueOf(R.layout.waa_personal_flow_header));
      LAYOUT_IDS.put("layout/waa_personal_flow_option_activity_0", Integer.valueOf(R.layout.waa_personal_flow_option_activity));
      LAYOUT_IDS.put("layout/waa_pro_flow_activity_0", Integer.valueOf(R.layout.waa_pro_flow_activity));
      LAYOUT_IDS.put("layout/dialog_data_migrate_0", Integer.valueOf(R.layout.dialog_data_migrate));
      LAYOUT_IDS.put("layout/dialog_data_migrate_confirm_0", Integer.valueOf(R.layout.dialog_data_migrate_confirm));
      LAYOUT_IDS.put("layout/dialog_data_migrate_finish_0", Integer.valueOf(R.layout.dialog_data_migrate_finish));
      LAYOUT_IDS.put("layout/dialog_data_migrate_ing_0", Integer.valueOf(R.layout.dialog_data_migrate_ing));
      LAYOUT_IDS.put("layout/guide_atd_dialog_0", Integer.valueOf(R.layout.guide_atd_dialog));
      LAYOUT_IDS.put("layout/guide_stay_dialog_0", Integer.valueOf(R.layout.guide_stay_dialog));
      LAYOUT_IDS.put("layout/waa_activity_worker_big_calendar_0", Integer.valueOf(R.layout.waa_activity_worker_big_calendar));
      LAYOUT_IDS.put("layout/waa_big_calendar_flow_item_0", Integer.valueOf(R.layout.waa_big_calendar_flow_item));
      LAYOUT_IDS.put("layout/waa_calendar_date_0", Integer.valueOf(R.layout.waa_calendar_date));
      LAYOUT_IDS.put("layout/waa_fragment_big_calendar_0", Integer.valueOf(R.layout.waa_fragment_big_calendar));
      LAYOUT_IDS.put("layout/waa_fragment_pro_main_0", Integer.valueOf(R.layout.waa_fragment_pro_main));
      LAYOUT_IDS.put("layout/waa_pro_main_activity_0", Integer.valueOf(R.layout.waa_pro_main_activity));
      LAYOUT_IDS.put("layout/waa_pro_main_calendar_fragment_0", Integer.valueOf(R.layout.waa_pro_main_calendar_fragment));
      LAYOUT_IDS.put("layout/waa_pro_main_item_0", Integer.valueOf(R.layout.waa_pro_main_item));
      LAYOUT_IDS.put("layout/waa_pro_main_pie_fragment_0", Integer.valueOf(R.layout.waa_pro_main_pie_fragment));
      // The income and expense tags follow, in the same order as their LAYOUT_INDEX entries.
      LAYOUT_IDS.put("layout/ic_operation_item_0", Integer.valueOf(R.layout.ic_operation_item));
      LAYOUT_IDS.put("layout/waa_activity_ic_search_option_0", Integer.valueOf(R.layout.waa_activity_ic_search_option));
      LAYOUT_IDS.put("layout/waa_activity_ic_trash_0", Integer.valueOf(R.layout.waa_activity_ic_trash));
      LAYOUT_IDS.put("layout/waa_activity_income_epense_search_option_0", Integer.valueOf(R.layout.waa_activity_income_epense_search_option));
      LAYOUT_IDS.put("layout/waa_activity_income_expense_0", Integer.valueOf(R.layout.waa_activity_income_expense));
      LAYOUT_IDS.put("layout/waa_activity_income_expense_detail_0", Integer.valueOf(R.layout.waa_activity_income_expense_detail));
      LAYOUT_IDS.put("layout/waa_activity_income_expense_label_manage_0", Integer.valueOf(R.layout.waa_activity_income_expense_label_manage));
      LAYOUT_IDS.put("layout/waa_activity_modify_income_expense_0", Integer.valueOf(R.layout.waa_activity_modify_income_expense));
      LAYOUT_IDS.put("layout/waa_activity_record_income_expense_0", Integer.valueOf(R.layout.waa_activity_record_income_expense));
      LAYOUT_IDS.put("layout/waa_activity_select_project_0", Integer.valueOf(R.layout.waa_activity_select_project));
      LAYOUT_IDS.put("layout/waa_fragment_income_expense_0", Integer.valueOf(R.layout.waa_fragment_income_expense));
      LAYOUT_IDS.put("layout/waa_ic_trash_item_0", Integer.valueOf(R.layout.waa_ic_trash_item));
      LAYOUT_IDS.put("layout/waa_item_activity_select_project_0", Integer.valueOf(R.layout.waa_item_activity_select_project));
      LAYOUT_IDS.put("layout/waa_select_labels_dialog_0", Integer.valueOf(R.layout.waa_select_labels_dialog));
      LAYOUT_IDS.put("layout/waa_select_year_dialog_0", Integer.valueOf(R.layout.waa_select_year_dialog));
      // The local variable is reused for wage_table_fragment, so its portrait and landscape tags
      // again share one resource id.
      integer = Integer.valueOf(R.layout.wage_table_fragment);
      LAYOUT_IDS.put("layout/wage_table_fragment_0", integer);
      LAYOUT_IDS.put("layout-land/wage_table_fragment_0", integer);
      // The same pattern applies to work_table_fragment: both of its tags resolve to
      // R.layout.work_table_fragment.
      integer = Integer.valueOf(R.layout.work_table_fragment);
      LAYOUT_IDS.put("layout/work_table_fragment_0", integer);
      LAYOUT_IDS.put("layout-land/work_table_fragment_0", integer);
    }
  }
}
