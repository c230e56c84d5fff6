package com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.fragment;

/**
 * The fragment component implements this, so inject() can cast the generated component to it.
 */
public interface LivingBkChartFragmentComponent {

    void injectBKBarChartFragment(BKBarChartFragment fragment);
}
