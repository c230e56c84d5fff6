/*
 * The activity component is cast to this interface to inject BKChartActivity.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view;

public interface LivingBkChartComponent {

    void injectBKChartActivity(BKChartActivity activity);
}
