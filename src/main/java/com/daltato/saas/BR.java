/*
 * Plain int constants, one per bindable name, used as the variableId that setVariable and
 * notifyPropertyChanged take. The message-center binding classes in this document import a
 * separate BR from com.daltato.message_center_saas, not this one.
 */
package com.daltato.saas;

/**
 * Integer ids for the app module's bindable property names, numbered from 0 in ASCII order of the
 * name (the data-binding compiler writes this class; BrIdLookup in DataBinderMapperImpl lists the
 * same ids).
 */
public class BR {
  /**
   * Id 0 stands for every property at once when passed to notifyPropertyChanged.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterCreator = 2;

  public static final int adapterProcessor = 3;

  public static final int addUnit = 4;

  public static final int buttonText = 5;

  public static final int canSelectStaff = 6;

  public static final int canWriteAccount = 7;

  public static final int canWriteWork = 8;

  public static final int changeLogAdapter = 9;

  public static final int changeText = 10;

  public static final int click = 11;

  /**
   * clickProxy takes 12 and clickable takes 13 because 'P' (0x50) sorts ahead of 'a' (0x61), so
   * capitals come first.
   */
  public static final int clickProxy = 12;

  public static final int clickable = 13;

  public static final int contentText = 14;

  public static final int data = 15;

  public static final int deptName = 16;

  public static final int emptyView = 17;

  public static final int entity = 18;

  public static final int expendLabelsAdapter = 19;

  public static final int globalCurrentDept = 20;

  public static final int headImageUrl = 21;

  public static final int icLogAdapter = 22;

  /**
   * imWorker (23) comes before imageList (24) because 'W' sorts before 'a'.
   */
  public static final int imWorker = 23;

  public static final int imageList = 24;

  public static final int incomeLabelsAdapter = 25;

  public static final int infoVm = 26;

  /**
   * isAddWorkerToProject (27) follows infoVm (26), since 'n' sorts before 's' after the shared
   * leading 'i'.
   */
  public static final int isAddWorkerToProject = 27;

  public static final int isBottomOver = 28;

  public static final int isCurrentItem = 29;

  public static final int isEnable = 30;

  public static final int isLastItem = 31;

  public static final int isPicked = 32;

  public static final int isPickedDataParentPath = 33;

  public static final int isRecordOverTime = 34;

  public static final int isShowScreenHead = 35;

  public static final int isVerifying = 36;

  public static final int isVisible = 37;

  public static final int item = 38;

  public static final int itemDecoration = 39;

  public static final int itemPickData = 40;

  public static final int myAdapter = 41;

  public static final int onClickCreateProject = 42;

  public static final int onClickDelete = 43;

  public static final int onClickWriteLog = 44;

  public static final int phone = 45;

  public static final int proEntity = 46;

  public static final int proId = 47;

  public static final int proName = 48;

  public static final int proWorkBench = 49;

  public static final int projectEntity = 50;

  public static final int projectName = 51;

  public static final int projectNameVisible = 52;

  public static final int selectedAdapter = 53;

  public static final int showCreateProject = 54;

  public static final int showDashLine = 55;

  public static final int showTrash = 56;

  public static final int showWriteLog = 57;

  public static final int singleSelect = 58;

  public static final int staffInfo = 59;

  public static final int tip = 60;

  public static final int totalMessageVm = 61;

  public static final int vm = 62;

  /**
   * vmTemplate (63) precedes vmquit (64) because 'T' is 0x54 and 'q' is 0x71.
   */
  public static final int vmTemplate = 63;

  public static final int vmquit = 64;

  public static final int withBorderWidth = 65;

  /**
   * worker has the highest id, 66, so the ids cover 67 names. These are static final int
   * constants, which Java copies into every class that reads them, so renumbering requires
   * recompiling those classes too.
   */
  public static final int worker = 66;

}
