/*
 * Declares an empty interface type with no methods or fields.
 */
package com.ralratra.intrface.imlc;

public interface Auditor {
}
