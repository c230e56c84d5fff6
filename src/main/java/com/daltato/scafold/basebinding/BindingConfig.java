/*
 * Empty type declared as the return value of createBinding in both binding base classes.
 */
package com.daltato.scafold.basebinding;

public class BindingConfig {
}
