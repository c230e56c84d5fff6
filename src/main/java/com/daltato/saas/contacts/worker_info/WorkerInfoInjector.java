package com.daltato.saas.contacts.worker_info;

/**
 * Entry point through which the component injects the members of {@link WorkerInfoActivity}.
 */
public interface WorkerInfoInjector  {
	/**
	 * Hilt_WorkerInfoActivity.inject() calls this once per instance, guarded by its injected flag.
	 */
	void inject(WorkerInfoActivity activity);
}
