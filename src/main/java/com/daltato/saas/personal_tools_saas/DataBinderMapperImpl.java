/*
 * Maps this module's layout resources to their generated binding classes for Android data binding,
 * and names the other mappers it depends on. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number; getDataBinder switches on that number, checks
 * the root view's tag against the exact expected string and builds the matching binding.
 * getLayoutId runs the other way, turning a root tag into a resource id through
 * InnerLayoutIdLookup, while convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. The two layout tables and the switch each list the same 22 layouts, and a layout
 * dropped from any one of them stops resolving here.
 */
package com.daltato.saas.personal_tools_saas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1, never 0, because SparseIntArray.get answers 0 for an absent
     * key; getDataBinder reads 0 as a layout this module does not own.
     */
    private static final int LAYOUT_ACTIVITYCALENDARNOTICELIST = 1;

    private static final int LAYOUT_BKACTIVITYACCOUNT = 2;

    private static final int LAYOUT_BKACTIVITYACCOUNTEDIT = 3;

    private static final int LAYOUT_BKACTIVITYCHART = 4;

    private static final int LAYOUT_BKACTIVITYEXPENDLIST = 5;

    private static final int LAYOUT_BKACTIVITYFLOWMAIN = 6;

    private static final int LAYOUT_BKDIALOGBUDGETINPUT = 7;

    private static final int LAYOUT_BKFRAGMENTACCOUNT = 8;

    private static final int LAYOUT_BKFRAGMENTBARCHART = 9;

    private static final int LAYOUT_BKFRAGMENTPIECHART = 10;

    private static final int LAYOUT_BKITEMACCOUNTTYPE = 11;

    private static final int LAYOUT_BKITEMBARCHART = 12;

    private static final int LAYOUT_BKITEMFLOW = 13;

    private static final int LAYOUT_BKITEMFLOWHEAD = 14;

    private static final int LAYOUT_BKITEMFLOWHEAD2 = 15;

    private static final int LAYOUT_PROACTIVITYADDNOTICE = 16;

    private static final int LAYOUT_PROACTIVITYNOTEBOOKADDUPDATE = 17;

    private static final int LAYOUT_PROACTIVITYNOTEBOOKDETAIL = 18;

    private static final int LAYOUT_PROACTIVITYNOTEBOOKLIST = 19;

    private static final int LAYOUT_PROITEMCALENDERNOTICE = 20;

    private static final int LAYOUT_PROITEMNOTEBOOKLIST = 21;

    /**
     * The highest local number, 22, equals the lookup table's initial capacity and the number of
     * switch cases in getDataBinder.
     */
    private static final int LAYOUT_PROLAYOUTNOPERMISSION = 22;

    /**
     * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; filled once in the
     * static block below, after which this class only reads it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Each resource id is paired with its local number, and the pair must agree with a case in
        // getDataBinder: bk_fragment_pie_chart maps to 10, which selects the case that builds
        // BkFragmentPieChartBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.activity_calendar_notice_list, LAYOUT_ACTIVITYCALENDARNOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_activity_account, LAYOUT_BKACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_activity_account_edit, LAYOUT_BKACTIVITYACCOUNTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_activity_chart, LAYOUT_BKACTIVITYCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_activity_expend_list, LAYOUT_BKACTIVITYEXPENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_activity_flow_main, LAYOUT_BKACTIVITYFLOWMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_dialog_budget_input, LAYOUT_BKDIALOGBUDGETINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_fragment_account, LAYOUT_BKFRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_fragment_bar_chart, LAYOUT_BKFRAGMENTBARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_fragment_pie_chart, LAYOUT_BKFRAGMENTPIECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_item_account_type, LAYOUT_BKITEMACCOUNTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_item_bar_chart, LAYOUT_BKITEMBARCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_item_flow, LAYOUT_BKITEMFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_item_flow_head, LAYOUT_BKITEMFLOWHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.bk_item_flow_head2, LAYOUT_BKITEMFLOWHEAD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.pro_activity_add_notice, LAYOUT_PROACTIVITYADDNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.pro_activity_notebook_add_update, LAYOUT_PROACTIVITYNOTEBOOKADDUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.pro_activity_notebook_detail, LAYOUT_PROACTIVITYNOTEBOOKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.pro_activity_notebook_list, LAYOUT_PROACTIVITYNOTEBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.pro_item_calender_notice, LAYOUT_PROITEMCALENDERNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.pro_item_notebook_list, LAYOUT_PROITEMNOTEBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.personal_tools_saas.R.layout.pro_layout_no_permission, LAYOUT_PROLAYOUTNOPERMISSION);
    }

    /**
     * Turns a resource id and its inflated root into a binding. Example: R.layout.bk_item_flow
     * looks up local number 13, the root's tag must then be "layout/bk_item_flow_0", and a
     * BkItemFlowBindingImpl is built from the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module is absent from the table, so get returns 0, the check below
        // fails, and the method ends with null, leaving that layout to the other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the only thing checked to confirm the view really came from the layout
            // named by layoutId, so a root with no tag cannot be matched and throws instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases need not follow the numeric order of the constants, since a switch jumps
            // straight to the matching label; each case accepts only one exact "layout/<name>_0"
            // string.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYCALENDARNOTICELIST: {
                    // Only this exact tag is accepted; a view tagged, for example,
                    // "layout/activity_calendar_notice_list_1" would reach the throw below, with
                    // that tag quoted in the message.
                    if ("layout/activity_calendar_notice_list_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ActivityCalendarNoticeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar_notice_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BKACTIVITYACCOUNT: {
                    if ("layout/bk_activity_account_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkActivityAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_BKACTIVITYACCOUNTEDIT: {
                    if ("layout/bk_activity_account_edit_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkActivityAccountEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_activity_account_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_BKACTIVITYCHART: {
                    if ("layout/bk_activity_chart_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkActivityChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_activity_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_BKACTIVITYEXPENDLIST: {
                    if ("layout/bk_activity_expend_list_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkActivityExpendListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_activity_expend_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BKACTIVITYFLOWMAIN: {
                    if ("layout/bk_activity_flow_main_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkActivityFlowMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_activity_flow_main is invalid. Received: " + tag);
                }
                // LAYOUT_BKFRAGMENTACCOUNT (8) is listed before LAYOUT_BKDIALOGBUDGETINPUT (7);
                // this placement has no effect on which branch runs.
                case  LAYOUT_BKFRAGMENTACCOUNT: {
                    if ("layout/bk_fragment_account_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkFragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_BKDIALOGBUDGETINPUT: {
                    if ("layout/bk_dialog_budget_input_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkDialogBudgetInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_dialog_budget_input is invalid. Received: " + tag);
                }
                case  LAYOUT_BKFRAGMENTBARCHART: {
                    if ("layout/bk_fragment_bar_chart_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkFragmentBarChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_fragment_bar_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_BKFRAGMENTPIECHART: {
                    if ("layout/bk_fragment_pie_chart_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkFragmentPieChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_fragment_pie_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_BKITEMACCOUNTTYPE: {
                    if ("layout/bk_item_account_type_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkItemAccountTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_item_account_type is invalid. Received: " + tag);
                }
                case  LAYOUT_BKITEMBARCHART: {
                    if ("layout/bk_item_bar_chart_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkItemBarChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_item_bar_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_BKITEMFLOW: {
                    if ("layout/bk_item_flow_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkItemFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_item_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_BKITEMFLOWHEAD: {
                    if ("layout/bk_item_flow_head_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkItemFlowHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_item_flow_head is invalid. Received: " + tag);
                }
                // bk_item_flow_head2 has its own local number 15 and its own tag, separate from
                // bk_item_flow_head at 14, so the two layouts get different binding classes.
                case  LAYOUT_BKITEMFLOWHEAD2: {
                    if ("layout/bk_item_flow_head2_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.BkItemFlowHead2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bk_item_flow_head2 is invalid. Received: " + tag);
                }
                case  LAYOUT_PROACTIVITYADDNOTICE: {
                    if ("layout/pro_activity_add_notice_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ProActivityAddNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_activity_add_notice is invalid. Received: " + tag);
                }
                // Local number 20 is placed ahead of 17 to 19 here; as with the other cases, only
                // the label value decides the branch.
                case  LAYOUT_PROITEMCALENDERNOTICE: {
                    if ("layout/pro_item_calender_notice_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ProItemCalenderNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_item_calender_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_PROACTIVITYNOTEBOOKADDUPDATE: {
                    if ("layout/pro_activity_notebook_add_update_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ProActivityNotebookAddUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_activity_notebook_add_update is invalid. Received: " + tag);
                }
                // Local numbers 17, 18 and 19 each pair one tag with one binding class, so a tag
                // from one of these layouts fails the check in the others.
                case  LAYOUT_PROACTIVITYNOTEBOOKDETAIL: {
                    if ("layout/pro_activity_notebook_detail_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ProActivityNotebookDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_activity_notebook_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_PROACTIVITYNOTEBOOKLIST: {
                    if ("layout/pro_activity_notebook_list_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ProActivityNotebookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_activity_notebook_list is invalid. Received: " + tag);
                }
                case  LAYOUT_PROITEMNOTEBOOKLIST: {
                    if ("layout/pro_item_notebook_list_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ProItemNotebookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_item_notebook_list is invalid. Received: " + tag);
                }
                case  LAYOUT_PROLAYOUTNOPERMISSION: {
                    if ("layout/pro_layout_no_permission_0".equals(tag)) {
                        return new com.daltato.saas.personal_tools_saas.databinding.ProLayoutNoPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_layout_no_permission is invalid. Received: " + tag);
                }
            }
        }
        // Every local number the table can produce has a case above that either returns or throws,
        // so this null is reached only for ids this module does not own.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: given a root tag it returns the layout resource
     * id, or 0 when the tag is null or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives the same 0 as an unknown tag, so both report that no layout here
        // matches.
        if (tag == null) {
            return 0;
        }
        // Looks up the full tag, e.g. "layout/bk_activity_chart_0" gives
        // R.layout.bk_activity_chart, while a tag from another module is not in the map and gets
        // null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check has to come before unboxing, since auto-unboxing a null Integer throws
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose binding spans several root views; it uses the same local-number
     * lookup as the single-view form.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any indexing, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a layout owned here, only the first root's tag is checked and a missing tag throws;
        // otherwise this overload builds no binding and ends with null for every layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Gives the name of a binding variable id from InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id that was never put, e.g. 3 gives "clickHandler"
        // while 14 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the 18 mappers of the libraries and modules whose layouts and variables sit alongside
     * this module's; each call builds a new list and new mapper objects, and nothing here caches
     * them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
        result.add(new com.daltato.common.api.DataBinderMapperImpl());
        result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
        result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
        result.add(new com.daltato.mvvm.DataBinderMapperImpl());
        result.add(new com.daltato.personal_tools_saas.api.DataBinderMapperImpl());
        result.add(new com.daltato.saas.common.DataBinderMapperImpl());
        result.add(new com.daltato.scafold.DataBinderMapperImpl());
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
     * Variable id to name table read by convertBrIdToString; only the static block below writes to
     * it.
     */
    public static class InnerBrLookup {
        /**
         * Ids run from 0 to 13 with no gaps, the same names and ids as this module's BR.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // The names after "_all" are in alphabetical order with ascending ids, e.g. "handler"
            // is 8 and "imgAdapter" is 9.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "canEdit");
            sKeys.put(3, "clickHandler");
            sKeys.put(4, "clickProxy");
            sKeys.put(5, "countEntity");
            sKeys.put(6, "flowAdapter");
            sKeys.put(7, "flowDetail");
            sKeys.put(8, "handler");
            sKeys.put(9, "imgAdapter");
            sKeys.put(10, "isEnable");
            sKeys.put(11, "listener");
            sKeys.put(12, "noteBookEntity");
            sKeys.put(13, "viewModel");
        }
    }

    /**
     * Tag string to resource id, read only by getLayoutId; it holds the same 22 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of id.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Each key is the exact root tag that the matching case in getDataBinder compares
            // against, so a tag changed here must be changed there too, or getLayoutId and
            // getDataBinder would disagree about the layout.
            sKeys.put("layout/activity_calendar_notice_list_0", com.daltato.saas.personal_tools_saas.R.layout.activity_calendar_notice_list);
            sKeys.put("layout/bk_activity_account_0", com.daltato.saas.personal_tools_saas.R.layout.bk_activity_account);
            sKeys.put("layout/bk_activity_account_edit_0", com.daltato.saas.personal_tools_saas.R.layout.bk_activity_account_edit);
            sKeys.put("layout/bk_activity_chart_0", com.daltato.saas.personal_tools_saas.R.layout.bk_activity_chart);
            sKeys.put("layout/bk_activity_expend_list_0", com.daltato.saas.personal_tools_saas.R.layout.bk_activity_expend_list);
            sKeys.put("layout/bk_activity_flow_main_0", com.daltato.saas.personal_tools_saas.R.layout.bk_activity_flow_main);
            sKeys.put("layout/bk_dialog_budget_input_0", com.daltato.saas.personal_tools_saas.R.layout.bk_dialog_budget_input);
            sKeys.put("layout/bk_fragment_account_0", com.daltato.saas.personal_tools_saas.R.layout.bk_fragment_account);
            sKeys.put("layout/bk_fragment_bar_chart_0", com.daltato.saas.personal_tools_saas.R.layout.bk_fragment_bar_chart);
            sKeys.put("layout/bk_fragment_pie_chart_0", com.daltato.saas.personal_tools_saas.R.layout.bk_fragment_pie_chart);
            sKeys.put("layout/bk_item_account_type_0", com.daltato.saas.personal_tools_saas.R.layout.bk_item_account_type);
            sKeys.put("layout/bk_item_bar_chart_0", com.daltato.saas.personal_tools_saas.R.layout.bk_item_bar_chart);
            sKeys.put("layout/bk_item_flow_0", com.daltato.saas.personal_tools_saas.R.layout.bk_item_flow);
            sKeys.put("layout/bk_item_flow_head_0", com.daltato.saas.personal_tools_saas.R.layout.bk_item_flow_head);
            sKeys.put("layout/bk_item_flow_head2_0", com.daltato.saas.personal_tools_saas.R.layout.bk_item_flow_head2);
            sKeys.put("layout/pro_activity_add_notice_0", com.daltato.saas.personal_tools_saas.R.layout.pro_activity_add_notice);
            sKeys.put("layout/pro_activity_notebook_add_update_0", com.daltato.saas.personal_tools_saas.R.layout.pro_activity_notebook_add_update);
            sKeys.put("layout/pro_activity_notebook_detail_0", com.daltato.saas.personal_tools_saas.R.layout.pro_activity_notebook_detail);
            sKeys.put("layout/pro_activity_notebook_list_0", com.daltato.saas.personal_tools_saas.R.layout.pro_activity_notebook_list);
            sKeys.put("layout/pro_item_calender_notice_0", com.daltato.saas.personal_tools_saas.R.layout.pro_item_calender_notice);
            sKeys.put("layout/pro_item_notebook_list_0", com.daltato.saas.personal_tools_saas.R.layout.pro_item_notebook_list);
            sKeys.put("layout/pro_layout_no_permission_0", com.daltato.saas.personal_tools_saas.R.layout.pro_layout_no_permission);
        }
    }
}
