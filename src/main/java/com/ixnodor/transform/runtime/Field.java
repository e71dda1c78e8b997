package com.ixnodor.transform.runtime;

/**
 * The meta info of a field whose content is itself a structured object.
 */
public interface Field extends DataObjectMetaInfo {
}
