package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view;

/**
 * Cast target of generatedComponent() in Hilt_QITodoListActivity.injectActivity().
 */
public interface QualityInspectionTodoListActivityComponent {
    void injectQITodoList(QITodoListActivity activity);
}
