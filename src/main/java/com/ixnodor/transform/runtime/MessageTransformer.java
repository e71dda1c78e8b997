/*
 * Converts any object into a RawMessage; any exception may propagate.
 */
package com.ixnodor.transform.runtime;

public interface MessageTransformer {
	RawMessage createRawMessage(Object o) throws Exception;
}
