package com.daltato.saas.contacts.worker_manager.addproworker.ui;

/**
 * Entry point through which the component injects the members of {@link AddProWorkerNormalFragment}.
 */
public interface AddProWorkerNormalFragmentInjector  {
	/**
	 * Hilt_AddProWorkerNormalFragment.inject() calls this once per instance, guarded by its
	 * injected flag.
	 */
	void inject(AddProWorkerNormalFragment fragment);
}
