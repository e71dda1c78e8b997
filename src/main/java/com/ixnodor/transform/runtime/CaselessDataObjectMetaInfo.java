/*
 * Field metadata whose name lookups ignore case, because createMap returns a TreeMap ordered by
 * String.CASE_INSENSITIVE_ORDER.
 */
package com.ixnodor.transform.runtime;

import java.util.Map;
import java.util.TreeMap;

/**
 * Specialized DataObjectMetaInfo implementation that performs case insensitive
 * field name matches.
 * 
 */

public class CaselessDataObjectMetaInfo extends DataObjectMetaInfoImpl {

    public CaselessDataObjectMetaInfo(String name, DataObjectMetaInfo baseMetaInfo, FieldMetaInfo[] fields) {
        super(name, baseMetaInfo, fields);
    }

    public CaselessDataObjectMetaInfo(String name, FieldMetaInfo[] fields) {
        super(name, fields);
    }
    
    /* (non-Javadoc)
     * @see DataObjectMetaInfoImpl#createMap()
     */
    protected Map createMap() {
        // Example: keys Amount and AMOUNT compare equal, so they map to one entry and either
        // spelling finds it.
        return new TreeMap(String.CASE_INSENSITIVE_ORDER);
    }
}
