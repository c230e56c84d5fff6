package com.daltato.saas.workaccount.construction_log.log_template;

/**
 * Injects the dependencies of {@link ConstructionLogTemplateActivity}.
 */
public interface ConstructionLogTemplateComponent {
  /**
   * Called from Hilt_ConstructionLogTemplateActivity.injectOnce, at most once per activity
   * instance.
   */
  void injectConstructionLogTemplateActivity(
      ConstructionLogTemplateActivity constructionLogTemplateActivity);
}
