package com.ixnodor.transform.runtime;

/**
 * A DataObject of an internal message (a normalized object), including the variables of flows and
 * the exceptions, which are carried as normalized objects too.
 */
public interface NormalizedObject extends DataObject {
}
