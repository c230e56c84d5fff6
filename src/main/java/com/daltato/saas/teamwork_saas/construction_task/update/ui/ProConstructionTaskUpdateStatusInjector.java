/*
 * Declares the single hook that injects dependencies into the status-update activity.
 */
package com.daltato.saas.teamwork_saas.construction_task.update.ui;

/**
 * 更改施工任务状态
 */
public interface ProConstructionTaskUpdateStatusInjector {
    void injectActivity(ProConstructionTaskUpdateStatusActivity activity);
}
