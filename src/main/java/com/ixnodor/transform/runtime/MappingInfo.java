package com.ixnodor.transform.runtime;

/**
 * Translates field names and field IDs between the source and the destination of a mapping.
 */
public interface MappingInfo {

    public String srcNameToDest(String srcFieldName);

    public String destNameToSrc(String destFieldName);

    public String srcIDToDest(String srcFieldID);

    public String destIDToSrc(String destFieldID);
}
