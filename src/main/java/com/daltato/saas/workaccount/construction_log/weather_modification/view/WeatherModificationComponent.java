package com.daltato.saas.workaccount.construction_log.weather_modification.view;

/**
 * Injects the dependencies of {@link WeatherModificationActivity}.
 */
public interface WeatherModificationComponent {
  /**
   * Called from Hilt_WeatherModificationActivity.injectOnce, at most once per activity instance.
   */
  void injectWeatherModificationActivity(WeatherModificationActivity weatherModificationActivity);
}
