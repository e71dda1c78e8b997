/*
 * Reports whether a value is null, with both forms of the check.
 */
package com.ixnodor.transform.runtime;

public interface Nullable {
	boolean isNull();
	boolean isNotNull();
}
