/*
 * Component contract that injects the members of an UploadTestActivity instance.
 */
package com.daltato.upload.test;

public interface UploadTestActivityComponent {

    void injectActivity(UploadTestActivity activity);


}
