package com.daltato.saas.contacts.worker_manager.addproworker;

/**
 * Entry point through which the component injects the members of {@link AddProWorkerActivity}.
 */
public interface AddProWorkerInjector  {
	/**
	 * Hilt_AddProWorkerActivity.inject() calls this once per instance, guarded by its injected
	 * flag.
	 */
	void inject(AddProWorkerActivity activity);
}
