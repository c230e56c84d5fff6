/*
 * Holds one int id per bindable name used by this module's layouts. Bindings compare these ids in
 * setVariable and pass them to notifyPropertyChanged. The ids are static final int constants, so
 * Java code that uses them compiles the number in. Adding a name renumbers every name after it,
 * which means every class that uses these ids must be rebuilt.
 */
package com.daltato.saas.workaccount;

/**
 * Integer ids for the work account module's bindable property names, numbered from 0 in ASCII order of
 * the name (the data-binding compiler writes this class).
 */
public class BR {
  /**
   * In androidx data binding, id 0 passed to notifyPropertyChanged means that all properties
   * changed.
   */
  public static final int _all = 0;

  /**
   * Ordering is by character code, so a shorter prefix comes first. For example, projectName (84)
   * comes before projectNameVisible (85), and vm (110) before vmT (111).
   */
  public static final int actionListener = 1;

  public static final int activityListener = 2;

  public static final int adapter = 3;

  /**
   * AddUnitDialogBinding keeps a bindable mAddMode for this name.
   */
  public static final int addMode = 4;

  public static final int addUnit = 5;

  public static final int addVisible = 6;

  public static final int all = 7;

  public static final int authRecordAccount = 8;

  public static final int authRecordWork = 9;

  public static final int bottomVisible = 10;

  public static final int buttonText = 11;

  /**
   * Example of renumbering: a new name canEdit sorts before canRecordAccount because 'E' (69) is
   * below 'R' (82). It would take 12, and every id from 12 to 116 would move up by one.
   */
  public static final int canRecordAccount = 12;

  public static final int canRecordWork = 13;

  public static final int canSelectStaff = 14;

  public static final int canWriteAccount = 15;

  public static final int canWriteWork = 16;

  public static final int changeLogAdapter = 17;

  public static final int changeText = 18;

  /**
   * ActivityWaaGroupMainBindingImpl takes its ClickProxy under this id, not under clickProxy (22).
   */
  public static final int click = 19;

  public static final int clickHandler = 20;

  public static final int clickListener = 21;

  public static final int clickProxy = 22;

  public static final int clickable = 23;

  public static final int constructionLogItem = 24;

  public static final int contentText = 25;

  public static final int data = 26;

  public static final int decoration = 27;

  public static final int deptName = 28;

  public static final int emptyView = 29;

  public static final int entity = 30;

  public static final int expanded = 31;

  public static final int expendAdapter = 32;

  public static final int expendLabelsAdapter = 33;

  public static final int flagO = 34;

  public static final int flagP = 35;

  public static final int flagQ = 36;

  public static final int flowAdapter = 37;

  public static final int flowVisible = 38;

  public static final int footerVisible = 39;

  public static final int handler = 40;

  public static final int hasData = 41;

  public static final int headImageUrl = 42;

  public static final int historyAdapter = 43;

  public static final int icLogAdapter = 44;

  public static final int imageAdapter = 45;

  public static final int imageList = 46;

  public static final int images = 47;

  public static final int incomeAdapter = 48;

  public static final int incomeLabelsAdapter = 49;

  /**
   * Uppercase letters sort below lowercase ones. So isCanSalary2Project precedes
   * isCanWorker2Project ('S' before 'W'), and isEnable follows isCurrentItem ('E' after 'C').
   */
  public static final int isBoss = 50;

  public static final int isCanSalary2Project = 51;

  public static final int isCanWorker2Project = 52;

  public static final int isCompany = 53;

  public static final int isCurrentItem = 54;

  public static final int isEnable = 55;

  public static final int isPicked = 56;

  public static final int isPickedDataParentPath = 57;

  public static final int isProject = 58;

  public static final int isShowScreenHead = 59;

  public static final int isVerifying = 60;

  public static final int isVisible = 61;

  public static final int item = 62;

  public static final int itemDecoration = 63;

  public static final int itemPickData = 64;

  public static final int items = 65;

  public static final int list = 66;

  public static final int loading = 67;

  public static final int logAdapter = 68;

  public static final int logDetailViewModel = 69;

  public static final int logItem = 70;

  public static final int main = 71;

  public static final int maskVisible = 72;

  public static final int model = 73;

  public static final int noProject = 74;

  /**
   * onClickCreateProject (75) precedes onCreateProjectClick (77) because 'l' sorts below 'r'.
   */
  public static final int onClickCreateProject = 75;

  public static final int onClickWriteLog = 76;

  public static final int onCreateProjectClick = 77;

  public static final int onWriteLogClick = 78;

  public static final int onlyAuthRecordAccount = 79;

  public static final int open = 80;

  public static final int proFragment = 81;

  public static final int proUI = 82;

  public static final int proWorkBench = 83;

  public static final int projectName = 84;

  public static final int projectNameVisible = 85;

  public static final int projects = 86;

  public static final int selectedAdapter = 87;

  public static final int selectedCount = 88;

  public static final int selectedWorkers = 89;

  public static final int showActionButton = 90;

  public static final int showBottom = 91;

  public static final int showCreateProject = 92;

  public static final int showDashLine = 93;

  public static final int showEmpty = 94;

  public static final int showLine = 95;

  public static final int showRehearseDraft = 96;

  public static final int showTable = 97;

  public static final int showTip = 98;

  public static final int showTrash = 99;

  public static final int showWriteLog = 100;

  public static final int statistics = 101;

  public static final int summary = 102;

  public static final int switchState = 103;

  public static final int tableMode = 104;

  public static final int templateViewModel = 105;

  public static final int trash = 106;

  public static final int unitEntity = 107;

  /**
   * An id only matches bindings built against this class. QIMainFragment uses
   * com.daltato.saas.teamwork_saas.BR, whose numbers are separate from these.
   */
  public static final int viewModel = 108;

  public static final int visibleFlag = 109;

  /**
   * ActivityWaaGroupMainBindingImpl takes its view model under this id.
   */
  public static final int vm = 110;

  public static final int vmT = 111;

  public static final int vmTemplate = 112;

  public static final int withBorderWidth = 113;

  public static final int workFlow = 114;

  /**
   * DialogDataMigrateBindingImpl decides from this variable whether to hide its cancel button.
   */
  public static final int worker = 115;

  public static final int workerAdapter = 116;
}
