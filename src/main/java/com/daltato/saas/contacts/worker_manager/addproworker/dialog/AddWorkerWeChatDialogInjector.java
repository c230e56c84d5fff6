package com.daltato.saas.contacts.worker_manager.addproworker.dialog;

/**
 * Entry point through which the component injects the members of {@link AddWorkerWeChatDialog}.
 */
public interface AddWorkerWeChatDialogInjector  {
	/**
	 * Hilt_AddWorkerWeChatDialog.inject() calls this once per instance, guarded by its injected
	 * flag.
	 */
	void inject(AddWorkerWeChatDialog dialog);
}
