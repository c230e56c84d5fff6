/*
 * Holds one shared constant, a default size of 30.
 */
package com.daltato.project_saas.api;

public class ProjectSaasConfig {

    public static final int DEFAULT_SIZE = 30;
}
