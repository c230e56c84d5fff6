/*
 * Declares an empty final class with no members or behavior.
 */
package com.daltato.map.model;

public final class ModelPlaceholder {
}
