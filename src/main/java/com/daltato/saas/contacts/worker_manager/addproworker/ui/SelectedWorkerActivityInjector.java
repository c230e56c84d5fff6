package com.daltato.saas.contacts.worker_manager.addproworker.ui;

/**
 * Entry point through which the component injects the members of {@link SelectedWorkerActivity}.
 */
public interface SelectedWorkerActivityInjector  {
	/**
	 * Hilt_SelectedWorkerActivity.inject() calls this once per instance, guarded by its injected
	 * flag.
	 */
	void inject(SelectedWorkerActivity activity);
}
