/*
 * Marker annotation for method parameters, with no members, kept at runtime so reflection can read
 * it from parameter annotations.
 */
package com.daltato.storage.kv.tag;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface KvKey {
}
