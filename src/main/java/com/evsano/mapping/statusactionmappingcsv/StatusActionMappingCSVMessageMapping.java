/*
 * Binds the CSV mapping rules to a named message mapping with multiple-source and
 * multiple-destination messages. map0 hands the source and destination to the rules, which fill
 * the destination in place.
 */
package com.evsano.mapping.statusactionmappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusActionMappingCSVMessageMapping extends AbstractMessageMapping {
    
    private StatusActionMappingCSVMappingRules mappingRules;
    
    public StatusActionMappingCSVMessageMapping() {
        super("StatusActionMappingCSV");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new StatusActionMappingCSVMappingRules(this);
        // mappingRules is assigned before init() runs, so any call init makes to getMappingRules
        // gets the rules rather than null.
        init();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
            throws TransformException {
        // Both objects must be NormalizedObject or the cast throws; dest is filled in place and
        // returned as is.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
    
}
