/*
 * Receives requests to raise a formatted SwiftException built from a default object, messages, an
 * error code and arguments.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;

public interface SwiftFieldProcessingContext {

	void throwExceptionFormatted (DataObject defaultData, String errorMessage,
                                      String origMessage, String errorCode, Object[] args) throws SwiftException ;
}
