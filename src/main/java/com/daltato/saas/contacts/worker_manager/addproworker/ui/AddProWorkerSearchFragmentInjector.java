package com.daltato.saas.contacts.worker_manager.addproworker.ui;

/**
 * Entry point through which the component injects the members of {@link AddProWorkerSearchFragment}.
 */
public interface AddProWorkerSearchFragmentInjector  {
	/**
	 * Hilt_AddProWorkerSearchFragment.inject() calls this once per instance, guarded by its
	 * injected flag.
	 */
	void inject(AddProWorkerSearchFragment fragment);
}
