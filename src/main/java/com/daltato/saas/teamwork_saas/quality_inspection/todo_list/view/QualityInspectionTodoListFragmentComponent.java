package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view;

/**
 * Cast target of generatedComponent() in Hilt_QITodoFragment.inject().
 */
public interface QualityInspectionTodoListFragmentComponent {
    void injectQITodoFragment(QITodoFragment fragment);
}
