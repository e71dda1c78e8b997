package com.ixnodor.transform.runtime;

/**
 * Metadata classes that can be looked up are all derived from this type
 */
public interface LookupMetaData {
}
