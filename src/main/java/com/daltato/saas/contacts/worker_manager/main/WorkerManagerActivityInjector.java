/*
 * The single method the activity's component exposes for filling in a WorkerManagerActivity.
 */
package com.daltato.saas.contacts.worker_manager.main;

public interface WorkerManagerActivityInjector {
  void injectWorkerManagerActivity(WorkerManagerActivity workerManagerActivity);
}
