/*
 * Creates RecordWorkViewModel instances from three providers. create stores the providers, and
 * each get call pulls a value from every provider and passes the three values to the constructor.
 * createRecordWorkViewModel builds a view model directly from values that are already available.
 */
package com.daltato.saas.workaccount.recordwork.viewmodel;

import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep;
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep;
import com.daltato.scafold.combination_ui.ICombinationUI2Binder;

import javax.inject.Provider;

public final class RecordWorkViewModelFactory implements Provider<RecordWorkViewModel> {
  @Override
  public RecordWorkViewModel get() {
    // Every call builds a new view model; the providers decide whether the three dependencies are
    // new or shared.
    return createRecordWorkViewModel(baseCommonUi.get(), recordWorkRep.get(), unitRepProvider.get());
  }

  public static RecordWorkViewModelFactory create(
      Provider<ICombinationUI2Binder> baseCommonUiProvider, Provider<RecordWorkRep> recordWorkRepProvider,
      Provider<WaaUnitRep> unitRepProvider) {
    return new RecordWorkViewModelFactory(baseCommonUiProvider, recordWorkRepProvider, unitRepProvider);
  }

  public static RecordWorkViewModel createRecordWorkViewModel(ICombinationUI2Binder baseCommonUi,
      RecordWorkRep recordWorkRep, WaaUnitRep unitRep) {
    return new RecordWorkViewModel(baseCommonUi, recordWorkRep, unitRep);
  }

  private final Provider<ICombinationUI2Binder> baseCommonUi;

  private final Provider<RecordWorkRep> recordWorkRep;

  private final Provider<WaaUnitRep> unitRepProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; the fields named
   * baseCommonUi and recordWorkRep hold providers, not values.
   */
  private RecordWorkViewModelFactory(Provider<ICombinationUI2Binder> baseCommonUiProvider,
      Provider<RecordWorkRep> recordWorkRepProvider, Provider<WaaUnitRep> unitRepProvider) {
    this.baseCommonUi = baseCommonUiProvider;
    this.recordWorkRep = recordWorkRepProvider;
    this.unitRepProvider = unitRepProvider;
  }
}
