package com.ixnodor.transform.runtime;

/**
 * Shared by the runtime exceptions and the exception objects.
 */
public interface ExceptionConstants {
}
