package com.ixnodor.transform.runtime;

/**
 * Contains service context specific information particular to a
 * service.
 */
public interface ServiceElement extends OperationContext {
}
