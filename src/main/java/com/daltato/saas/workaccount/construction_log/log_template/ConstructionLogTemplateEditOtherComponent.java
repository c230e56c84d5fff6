/*
 * Declares the one injection method through which ConstructionLogTemplateEditOtherActivity
 * receives its dependencies; Hilt_ConstructionLogTemplateEditOtherActivity casts its component to
 * this type.
 */
package com.daltato.saas.workaccount.construction_log.log_template;

/**
 * Injects the dependencies of {@link ConstructionLogTemplateEditOtherActivity}.
 */
public interface ConstructionLogTemplateEditOtherComponent {
  void injectConstructionLogTemplateEditOtherActivity(
      ConstructionLogTemplateEditOtherActivity constructionLogTemplateEditOtherActivity);
}
