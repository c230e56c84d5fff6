package com.daltato.saas.contacts.worker_info;

/**
 * Entry point through which the component injects the members of {@link WorkInfoModifyActivity}.
 */
public interface WorkInfoModifyInjector  {
	/**
	 * Hilt_WorkInfoModifyActivity.inject() calls this once per instance, guarded by its injected
	 * flag.
	 */
	void inject(WorkInfoModifyActivity activity);
}
