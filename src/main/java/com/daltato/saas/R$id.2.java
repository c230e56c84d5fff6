/*
 * Holds 446 named integer constants and nothing else: no methods, no instance state and no logic.
 * Each field is public static final with a literal initializer, so each reference to one elsewhere
 * is replaced by the number itself at compile time, and the class acts only as a name table. The
 * values run without gaps from 2131363779 to 2131364224, one per field, in the same order as the
 * field names sorted by character code. Because callers hold only the inlined numbers, a
 * renumbering here takes effect only in classes compiled again afterwards.
 */
package com.daltato.saas;

/**
 * Marked final, so it cannot be extended. With no declared constructor, Java supplies a public
 * no-argument one, but an instance would carry no fields of its own because every member is
 * static. The dollar sign is an ordinary identifier character here, so code refers to the
 * constants as R$id.llOption and so on.
 */
public final class R$id {

    /**
     * First and lowest value of the run. Every later field equals this number plus its zero-based
     * position, so llOverHour at position 1 is 2131363779 + 1 = 2131363780 and rightToLeft at
     * position 445 is 2131363779 + 445 = 2131364224.
     */
    public final static int llOption =2131363779 ;

    /**
     * The order follows character codes, not dictionary order. llOption sorts before llOverHour
     * because, after the shared prefix llO, the letter p (112) is lower than v (118).
     */
    public final static int llOverHour =2131363780 ;

    public final static int llOverWork =2131363781 ;

    public final static int llPhoto =2131363782 ;

    public final static int llPortrait =2131363783 ;

    public final static int llPreviewDel =2131363784 ;

    public final static int llPro =2131363785 ;

    public final static int llRight =2131363786 ;

    public final static int llRightContent =2131363787 ;

    /**
     * Case and underscores make distinct names. llRoot here is 2131363788 while ll_root further
     * down is 2131363869, so a lookup that uses the other spelling still compiles but yields a
     * different number. The same holds for llTop (2131363810) against ll_top (2131363877).
     */
    public final static int llRoot =2131363788 ;

    public final static int llScore =2131363789 ;

    public final static int llSearchRoot =2131363790 ;

    public final static int llSelectCity =2131363791 ;

    public final static int llSelectCityView =2131363792 ;

    public final static int llSelectImg =2131363793 ;

    public final static int llSelectMark =2131363794 ;

    public final static int llSelectWorkView =2131363795 ;

    public final static int llShare =2131363796 ;

    public final static int llSubTitle =2131363797 ;

    public final static int llSubmitted =2131363798 ;

    public final static int llTabViews =2131363799 ;

    public final static int llTakeDelete =2131363800 ;

    public final static int llTakeSure =2131363801 ;

    public final static int llTakeUse =2131363802 ;

    public final static int llTakeView =2131363803 ;

    public final static int llTexture =2131363804 ;

    public final static int llThreeDay =2131363805 ;

    public final static int llTime =2131363806 ;

    public final static int llTimeCalendar =2131363807 ;

    public final static int llTimeTitleContent =2131363808 ;

    public final static int llTitle =2131363809 ;

    public final static int llTop =2131363810 ;

    public final static int llTopPartAllSelect =2131363811 ;

    public final static int llTotalMoney =2131363812 ;

    public final static int llTwoDay =2131363813 ;

    public final static int llUpload =2131363814 ;

    public final static int llUploadView =2131363815 ;

    public final static int llUploadYp =2131363816 ;

    public final static int llVersion =2131363817 ;

    public final static int llVideo =2131363818 ;

    public final static int llVideoAgain =2131363819 ;

    public final static int llVideoMenu =2131363820 ;

    public final static int llVideoQuality =2131363821 ;

    public final static int llWaterMark =2131363822 ;

    public final static int llWith =2131363823 ;

    public final static int llWithWaterMark =2131363824 ;

    public final static int llWorkReport =2131363825 ;

    /**
     * Names with an underscore after ll start here, right after llWorkReport (2131363825), because
     * the underscore (95) sorts above uppercase W (87). ll_Sta comes before ll_all_select because
     * uppercase S (83) is lower than lowercase a (97).
     */
    public final static int ll_Sta =2131363826 ;

    public final static int ll_all_select =2131363827 ;

    public final static int ll_bo =2131363828 ;

    public final static int ll_bottom =2131363829 ;

    public final static int ll_bottom_layout =2131363830 ;

    public final static int ll_btn =2131363831 ;

    public final static int ll_cen =2131363832 ;

    public final static int ll_change_record_type =2131363833 ;

    public final static int ll_check =2131363834 ;

    public final static int ll_con =2131363835 ;

    public final static int ll_container =2131363836 ;

    public final static int ll_desc =2131363837 ;

    public final static int ll_dh =2131363838 ;

    public final static int ll_download =2131363839 ;

    public final static int ll_edit =2131363840 ;

    /**
     * The prefix rule also holds inside the underscore group: ll_edit (2131363840) is a prefix of
     * ll_edit_price, so the shorter name takes the lower value and ll_edit_price gets 2131363841.
     */
    public final static int ll_edit_price =2131363841 ;

    public final static int ll_empty =2131363842 ;

    public final static int ll_expense =2131363843 ;

    public final static int ll_finish =2131363844 ;

    public final static int ll_g =2131363845 ;

    public final static int ll_header =2131363846 ;

    public final static int ll_icon =2131363847 ;

    public final static int ll_icon_lay =2131363848 ;

    public final static int ll_in =2131363849 ;

    public final static int ll_income =2131363850 ;

    public final static int ll_indicator =2131363851 ;

    public final static int ll_kf =2131363852 ;

    public final static int ll_lab =2131363853 ;

    public final static int ll_mid =2131363854 ;

    public final static int ll_money =2131363855 ;

    public final static int ll_more =2131363856 ;

    public final static int ll_name =2131363857 ;

    public final static int ll_no_img =2131363858 ;

    public final static int ll_no_permission =2131363859 ;

    public final static int ll_normal =2131363860 ;

    public final static int ll_out =2131363861 ;

    public final static int ll_over =2131363862 ;

    public final static int ll_over_time =2131363863 ;

    public final static int ll_part =2131363864 ;

    public final static int ll_phone =2131363865 ;

    public final static int ll_play_menu =2131363866 ;

    public final static int ll_pro_name =2131363867 ;

    public final static int ll_protocol =2131363868 ;

    public final static int ll_root =2131363869 ;

    public final static int ll_save_qr =2131363870 ;

    public final static int ll_search =2131363871 ;

    public final static int ll_select_all =2131363872 ;

    public final static int ll_share_wx =2131363873 ;

    public final static int ll_tab =2131363874 ;

    public final static int ll_tap =2131363875 ;

    public final static int ll_tip =2131363876 ;

    public final static int ll_top =2131363877 ;

    public final static int ll_type =2131363878 ;

    public final static int ll_unit =2131363879 ;

    public final static int ll_wage =2131363880 ;

    public final static int ll_week =2131363881 ;

    public final static int ll_work =2131363882 ;

    public final static int ll_work_am =2131363883 ;

    public final static int ll_work_day =2131363884 ;

    public final static int ll_work_pm =2131363885 ;

    public final static int ll_work_wage =2131363886 ;

    /**
     * Lowercase continuations after ll come after every ll_ name because n (110) outranks the
     * underscore (95). Hence llnews is 2131363887, one past ll_work_wage at 2131363886.
     */
    public final static int llnews =2131363887 ;

    public final static int llt =2131363888 ;

    /**
     * These are constant variables with distinct values, so the four load_more entries (2131363889
     * to 2131363892) can appear together as case labels in one switch without a duplicate-label
     * error. The same is true of any set of fields in this class.
     */
    public final static int load_more_load_complete_view =2131363889 ;

    public final static int load_more_load_end_view =2131363890 ;

    public final static int load_more_load_fail_view =2131363891 ;

    public final static int load_more_loading_view =2131363892 ;

    public final static int loading =2131363893 ;

    public final static int loading_progress =2131363894 ;

    public final static int loading_text =2131363895 ;

    public final static int loading_view =2131363896 ;

    public final static int log_switch =2131363897 ;

    public final static int lottie_layer_name =2131363898 ;

    /**
     * Digits sort before letters, so m3_side_sheet (2131363899) precedes mViewPager (2131363900).
     * mViewPager in turn precedes magic_indicator3 (2131363901) because uppercase V (86) is below
     * lowercase a (97).
     */
    public final static int m3_side_sheet =2131363899 ;

    public final static int mViewPager =2131363900 ;

    public final static int magic_indicator3 =2131363901 ;

    /**
     * magic_indicator3 (2131363901) comes before magical (2131363902) because at the sixth
     * character the underscore (95) is lower than a (97).
     */
    public final static int magical =2131363902 ;

    /**
     * A name that is a prefix of others sorts first, so mainTab (2131363903) precedes
     * mainTabAddrBook (2131363904) and the remaining mainTab entries, which run up to mainTabWork
     * at 2131363909.
     */
    public final static int mainTab =2131363903 ;

    public final static int mainTabAddrBook =2131363904 ;

    public final static int mainTabMsg =2131363905 ;

    public final static int mainTabMy =2131363906 ;

    public final static int mainTabPro =2131363907 ;

    public final static int mainTabVP =2131363908 ;

    public final static int mainTabWork =2131363909 ;

    public final static int managePie =2131363910 ;

    public final static int manual =2131363911 ;

    public final static int margin_view =2131363912 ;

    public final static int markBorder =2131363913 ;

    public final static int markContainer =2131363914 ;

    public final static int markParent =2131363915 ;

    public final static int marquee =2131363916 ;

    public final static int mask =2131363917 ;

    public final static int masked =2131363918 ;

    public final static int match_constraint =2131363919 ;

    public final static int match_parent =2131363920 ;

    public final static int material_clock_display =2131363921 ;

    public final static int material_clock_display_and_toggle =2131363922 ;

    public final static int material_clock_face =2131363923 ;

    public final static int material_clock_hand =2131363924 ;

    public final static int material_clock_level =2131363925 ;

    public final static int material_clock_period_am_button =2131363926 ;

    public final static int material_clock_period_pm_button =2131363927 ;

    public final static int material_clock_period_toggle =2131363928 ;

    public final static int material_hour_text_input =2131363929 ;

    public final static int material_hour_tv =2131363930 ;

    public final static int material_label =2131363931 ;

    public final static int material_minute_text_input =2131363932 ;

    public final static int material_minute_tv =2131363933 ;

    public final static int material_textinput_timepicker =2131363934 ;

    public final static int material_timepicker_cancel_button =2131363935 ;

    public final static int material_timepicker_container =2131363936 ;

    public final static int material_timepicker_mode_button =2131363937 ;

    public final static int material_timepicker_ok_button =2131363938 ;

    public final static int material_timepicker_view =2131363939 ;

    public final static int material_value_index =2131363940 ;

    public final static int matrix =2131363941 ;

    public final static int measure_list_view =2131363942 ;

    public final static int media_actions =2131363943 ;

    public final static int media_controller_compat_view_tag =2131363944 ;

    public final static int media_layout =2131363945 ;

    public final static int menu_crop =2131363946 ;

    public final static int menu_loader =2131363947 ;

    public final static int message =2131363948 ;

    public final static int messageIv =2131363949 ;

    public final static int messageText =2131363950 ;

    public final static int message_tv =2131363951 ;

    public final static int mid_line =2131363952 ;

    public final static int middle =2131363953 ;

    public final static int min =2131363954 ;

    public final static int mini =2131363955 ;

    public final static int mode_all =2131363956 ;

    public final static int mode_fix =2131363957 ;

    public final static int mode_only_current =2131363958 ;

    public final static int modify_name =2131363959 ;

    public final static int mon =2131363960 ;

    public final static int monospace =2131363961 ;

    public final static int month =2131363962 ;

    public final static int month_grid =2131363963 ;

    public final static int month_navigation_bar =2131363964 ;

    public final static int month_navigation_fragment_toggle =2131363965 ;

    public final static int month_navigation_next =2131363966 ;

    public final static int month_navigation_previous =2131363967 ;

    public final static int month_title =2131363968 ;

    public final static int motion_base =2131363969 ;

    public final static int movein =2131363970 ;

    public final static int ms_item_pre_render_three_shake_image =2131363971 ;

    public final static int ms_layout_native_splash_bg =2131363972 ;

    /**
     * The ms_ names fall before the mtrl_ block because s (115) is one below t (116). The mtrl_
     * entries therefore start at 2131363973, one past ms_layout_native_splash_bg at 2131363972.
     */
    public final static int mtrl_anchor_parent =2131363973 ;

    public final static int mtrl_calendar_day_selector_frame =2131363974 ;

    public final static int mtrl_calendar_days_of_week =2131363975 ;

    public final static int mtrl_calendar_frame =2131363976 ;

    public final static int mtrl_calendar_main_pane =2131363977 ;

    public final static int mtrl_calendar_months =2131363978 ;

    public final static int mtrl_calendar_selection_frame =2131363979 ;

    public final static int mtrl_calendar_text_input_frame =2131363980 ;

    public final static int mtrl_calendar_year_selector_frame =2131363981 ;

    public final static int mtrl_card_checked_layer_id =2131363982 ;

    public final static int mtrl_child_content_container =2131363983 ;

    public final static int mtrl_internal_children_alpha_tag =2131363984 ;

    public final static int mtrl_motion_snapshot_view =2131363985 ;

    public final static int mtrl_picker_fullscreen =2131363986 ;

    public final static int mtrl_picker_header =2131363987 ;

    public final static int mtrl_picker_header_selection_text =2131363988 ;

    public final static int mtrl_picker_header_title_and_selection =2131363989 ;

    public final static int mtrl_picker_header_toggle =2131363990 ;

    public final static int mtrl_picker_text_input_date =2131363991 ;

    public final static int mtrl_picker_text_input_range_end =2131363992 ;

    public final static int mtrl_picker_text_input_range_start =2131363993 ;

    public final static int mtrl_picker_title_text =2131363994 ;

    public final static int mtrl_view_tag_bottom_padding =2131363995 ;

    public final static int multi_mode =2131363996 ;

    public final static int multiply =2131363997 ;

    public final static int music_seek_bar =2131363998 ;

    public final static int mzbanner_vp =2131363999 ;

    /**
     * Worked position check: name is the 222nd field, which is position 221 counting from zero,
     * and 2131363779 + 221 = 2131364000.
     */
    public final static int name =2131364000 ;

    public final static int native_3img_ad_container =2131364001 ;

    public final static int native_large =2131364002 ;

    public final static int native_small_view =2131364003 ;

    public final static int native_three_images =2131364004 ;

    public final static int navigation_bar_item_active_indicator_view =2131364005 ;

    public final static int navigation_bar_item_icon_container =2131364006 ;

    public final static int navigation_bar_item_icon_view =2131364007 ;

    public final static int navigation_bar_item_labels_group =2131364008 ;

    public final static int navigation_bar_item_large_label_view =2131364009 ;

    public final static int navigation_bar_item_small_label_view =2131364010 ;

    public final static int navigation_header_container =2131364011 ;

    public final static int negativeBtn =2131364012 ;

    public final static int negativeLayout =2131364013 ;

    public final static int netErrorView =2131364014 ;

    public final static int never =2131364015 ;

    public final static int neverCompleteToEnd =2131364016 ;

    /**
     * never (2131364015) precedes neverCompleteToEnd (2131364016) and neverCompleteToStart
     * (2131364017). End comes before Start because E (69) is below S (83).
     */
    public final static int neverCompleteToStart =2131364017 ;

    public final static int noPermissionView =2131364018 ;

    public final static int noScroll =2131364019 ;

    public final static int noState =2131364020 ;

    public final static int node_content =2131364021 ;

    public final static int none =2131364022 ;

    public final static int normal =2131364023 ;

    public final static int north =2131364024 ;

    public final static int note_pic =2131364025 ;

    public final static int notification_background =2131364026 ;

    public final static int notification_cancel =2131364027 ;

    public final static int notification_container =2131364028 ;

    public final static int notification_main_column =2131364029 ;

    public final static int notification_main_column_container =2131364030 ;

    public final static int notification_pause =2131364031 ;

    public final static int notification_pregressBar =2131364032 ;

    public final static int notification_progressText =2131364033 ;

    public final static int notification_rootView =2131364034 ;

    public final static int notification_title =2131364035 ;

    public final static int nowrap =2131364036 ;

    public final static int number =2131364037 ;

    /**
     * number (2131364037) is a prefix of numberDecimal, numberPassword and numberSigned, so it
     * comes first. Those three follow at consecutive values in the order D, P, S.
     */
    public final static int numberDecimal =2131364038 ;

    public final static int numberPassword =2131364039 ;

    public final static int numberSigned =2131364040 ;

    public final static int off =2131364041 ;

    public final static int on =2131364042 ;

    public final static int onAttachStateChangeListener =2131364043 ;

    public final static int onDateChanged =2131364044 ;

    public final static int onInterceptTouchReturnSwipe =2131364045 ;

    public final static int one =2131364046 ;

    public final static int only_month_view =2131364047 ;

    public final static int only_week_view =2131364048 ;

    /**
     * options1 to options3 take 2131364049 through 2131364051, and optionspicker follows at
     * 2131364052, because the digits 1 to 3 (49 to 51) sort below p (112).
     */
    public final static int options1 =2131364049 ;

    public final static int options2 =2131364050 ;

    public final static int options3 =2131364051 ;

    public final static int optionspicker =2131364052 ;

    public final static int outline =2131364053 ;

    public final static int outmost_container =2131364054 ;

    public final static int outward =2131364055 ;

    public final static int overshoot =2131364056 ;

    public final static int packed =2131364057 ;

    public final static int parallax =2131364058 ;

    public final static int parent =2131364059 ;

    public final static int parentPanel =2131364060 ;

    public final static int parentRelative =2131364061 ;

    public final static int parent_matrix =2131364062 ;

    public final static int password =2131364063 ;

    public final static int password_toggle =2131364064 ;

    public final static int path =2131364065 ;

    public final static int pathRelative =2131364066 ;

    public final static int pbUpdatePro =2131364067 ;

    public final static int pb_download_progressbar =2131364068 ;

    public final static int peekHeight =2131364069 ;

    public final static int percent =2131364070 ;

    public final static int perfect_job_type =2131364071 ;

    public final static int performance =2131364072 ;

    public final static int permissionIcon =2131364073 ;

    public final static int permissionText =2131364074 ;

    public final static int permission_list =2131364075 ;

    public final static int permissionsLayout =2131364076 ;

    public final static int phone =2131364077 ;

    public final static int photoCount =2131364078 ;

    public final static int photoView =2131364079 ;

    public final static int picture_left_back =2131364080 ;

    public final static int picture_right =2131364081 ;

    public final static int picture_title =2131364082 ;

    public final static int picture_tv_cancel =2131364083 ;

    public final static int picture_tv_photo =2131364084 ;

    public final static int picture_tv_video =2131364085 ;

    public final static int pie =2131364086 ;

    public final static int pieChart =2131364087 ;

    public final static int pin =2131364088 ;

    public final static int playerView =2131364089 ;

    public final static int pointOne =2131364090 ;

    public final static int pointThree =2131364091 ;

    public final static int pointTwo =2131364092 ;

    public final static int pointView =2131364093 ;

    public final static int pointer_enter =2131364094 ;

    public final static int pointer_leave =2131364095 ;

    public final static int pointer_move =2131364096 ;

    public final static int popLayoutId =2131364097 ;

    public final static int popupwindow_action_icon_ll =2131364098 ;

    public final static int popupwindow_action_shakeImage =2131364099 ;

    public final static int popupwindow_bottomShakeImage =2131364100 ;

    public final static int popupwindow_bottomShakeImage_ll =2131364101 ;

    public final static int popupwindow_bottomShakeText =2131364102 ;

    public final static int position =2131364103 ;

    public final static int positiveBtn =2131364104 ;

    public final static int positiveLayout =2131364105 ;

    public final static int postLayout =2131364106 ;

    public final static int pre =2131364107 ;

    public final static int pressed =2131364108 ;

    public final static int preview_image =2131364109 ;

    public final static int preview_pager =2131364110 ;

    public final static int privacy_webview =2131364111 ;

    public final static int proBar =2131364112 ;

    public final static int proMainTeamView =2131364113 ;

    public final static int progress =2131364114 ;

    public final static int progressSize =2131364115 ;

    public final static int progressView =2131364116 ;

    public final static int progress_bar =2131364117 ;

    public final static int progress_circular =2131364118 ;

    public final static int progress_horizontal =2131364119 ;

    /**
     * projectName (2131364120) and project_name (2131364122) are separate constants two apart,
     * with projectType between them. Uppercase N (78) and T (84) both sort before the underscore
     * (95).
     */
    public final static int projectName =2131364120 ;

    public final static int projectType =2131364121 ;

    public final static int project_name =2131364122 ;

    public final static int project_price =2131364123 ;

    /**
     * The ps_ names (2131364124 to 2131364139) fall between project_price and push because, at the
     * second character, s follows r and precedes u.
     */
    public final static int ps_complete_select =2131364124 ;

    public final static int ps_iv_arrow =2131364125 ;

    public final static int ps_iv_delete =2131364126 ;

    public final static int ps_iv_left_back =2131364127 ;

    public final static int ps_rl_album_bg =2131364128 ;

    public final static int ps_rl_album_click =2131364129 ;

    public final static int ps_tv_cancel =2131364130 ;

    public final static int ps_tv_complete =2131364131 ;

    public final static int ps_tv_editor =2131364132 ;

    public final static int ps_tv_photo =2131364133 ;

    public final static int ps_tv_preview =2131364134 ;

    public final static int ps_tv_select_num =2131364135 ;

    public final static int ps_tv_selected =2131364136 ;

    public final static int ps_tv_selected_word =2131364137 ;

    public final static int ps_tv_title =2131364138 ;

    public final static int ps_tv_video =2131364139 ;

    public final static int push =2131364140 ;

    /**
     * pushPrograssBar (2131364141) sits between push (2131364140) and the push_ names starting at
     * 2131364142, because uppercase P (80) sorts below the underscore (95).
     */
    public final static int pushPrograssBar =2131364141 ;

    public final static int push_big_bigtext_defaultView =2131364142 ;

    public final static int push_big_bigview_defaultView =2131364143 ;

    public final static int push_big_defaultView =2131364144 ;

    public final static int push_big_notification =2131364145 ;

    public final static int push_big_notification_content =2131364146 ;

    public final static int push_big_notification_date =2131364147 ;

    public final static int push_big_notification_icon =2131364148 ;

    public final static int push_big_notification_icon2 =2131364149 ;

    public final static int push_big_notification_title =2131364150 ;

    public final static int push_big_pic_default_Content =2131364151 ;

    public final static int push_big_text_notification_area =2131364152 ;

    public final static int push_notification_banner_icon =2131364153 ;

    public final static int push_notification_banner_img =2131364154 ;

    public final static int push_notification_banner_layout =2131364155 ;

    public final static int push_notification_big_icon =2131364156 ;

    public final static int push_notification_content =2131364157 ;

    public final static int push_notification_content_one_line =2131364158 ;

    public final static int push_notification_date =2131364159 ;

    public final static int push_notification_dot =2131364160 ;

    public final static int push_notification_fb_content =2131364161 ;

    public final static int push_notification_fb_content_no_like1 =2131364162 ;

    public final static int push_notification_fb_content_no_like2 =2131364163 ;

    public final static int push_notification_fb_content_no_like3 =2131364164 ;

    public final static int push_notification_fb_content_no_like4 =2131364165 ;

    public final static int push_notification_for_bottom_margin =2131364166 ;

    public final static int push_notification_header_expand =2131364167 ;

    public final static int push_notification_header_neg_fb =2131364168 ;

    public final static int push_notification_layout_lefttop =2131364169 ;

    public final static int push_notification_layout_time =2131364170 ;

    public final static int push_notification_main_layout =2131364171 ;

    public final static int push_notification_null =2131364172 ;

    public final static int push_notification_small_icon =2131364173 ;

    public final static int push_notification_style_1 =2131364174 ;

    public final static int push_notification_style_1_banner_icon =2131364175 ;

    public final static int push_notification_style_1_big_icon =2131364176 ;

    public final static int push_notification_style_1_content =2131364177 ;

    public final static int push_notification_style_1_date =2131364178 ;

    public final static int push_notification_style_1_main_layout =2131364179 ;

    public final static int push_notification_style_1_title =2131364180 ;

    public final static int push_notification_style_default =2131364181 ;

    public final static int push_notification_sub_title =2131364182 ;

    public final static int push_notification_title =2131364183 ;

    public final static int push_pure_bigview_banner =2131364184 ;

    public final static int push_pure_bigview_expanded =2131364185 ;

    public final static int push_pure_close =2131364186 ;

    public final static int push_root_view =2131364187 ;

    public final static int radio =2131364188 ;

    public final static int random =2131364189 ;

    public final static int range_mode =2131364190 ;

    public final static int ratio =2131364191 ;

    /**
     * Digit order decides the ratio entries. ratio_16x9 (2131364192) precedes ratio_4x3
     * (2131364193) because 1 (49) is below 4 (52), and ratio_none follows at 2131364194.
     */
    public final static int ratio_16x9 =2131364192 ;

    public final static int ratio_4x3 =2131364193 ;

    public final static int ratio_none =2131364194 ;

    public final static int rcEdit =2131364195 ;

    public final static int react_test_id =2131364196 ;

    public final static int reason =2131364197 ;

    /**
     * reason, reason2, reason3 and reasonLl run from 2131364197 to 2131364200, because the digits
     * sort before uppercase L (76).
     */
    public final static int reason2 =2131364198 ;

    public final static int reason3 =2131364199 ;

    public final static int reasonLl =2131364200 ;

    public final static int recentlyImgCard =2131364201 ;

    public final static int recordView =2131364202 ;

    public final static int rectangles =2131364203 ;

    public final static int recycle =2131364204 ;

    public final static int recycler =2131364205 ;

    public final static int recyclerView =2131364206 ;

    public final static int redPointTip =2131364207 ;

    public final static int redPointWaterMark =2131364208 ;

    public final static int refresh =2131364209 ;

    public final static int refreshLayout =2131364210 ;

    public final static int release =2131364211 ;

    public final static int repeat =2131364212 ;

    public final static int restart =2131364213 ;

    public final static int retry_button =2131364214 ;

    public final static int reveal =2131364215 ;

    public final static int reverse =2131364216 ;

    public final static int reverseSawtooth =2131364217 ;

    public final static int reward_ad_content =2131364218 ;

    /**
     * right (2131364219) leads its family. rightBottom, rightBottomCrop, rightCenter,
     * rightCenterCrop and rightToLeft follow, with each longer name after its prefix and B before
     * C before T.
     */
    public final static int right =2131364219 ;

    public final static int rightBottom =2131364220 ;

    public final static int rightBottomCrop =2131364221 ;

    public final static int rightCenter =2131364222 ;

    public final static int rightCenterCrop =2131364223 ;

    /**
     * Last and highest value, 2131364224, which is 16119423 below Integer.MAX_VALUE (2147483647),
     * so every constant here is positive and fits in an int. Adding a field in sorted order while
     * keeping the run gap-free would raise every later value by one, so rightToLeft would become
     * 2131364225. Classes compiled before such a change would keep using the old inlined numbers.
     */
    public final static int rightToLeft =2131364224 ;

}
