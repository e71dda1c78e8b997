package com.ixnodor.transform.runtime;

/**
 * Represents an InvocationObject exposed by an external service.
 */
public interface InvocationObject {
}
