/*
 * Wraps CycleTimeMappingXLSMappingRules as a named message mapping. The constructor sets the
 * mapping and message names and builds the rules, and map0 passes source and destination to those
 * rules, which fill the destination in place.
 */
package com.evsano.mapping.cycletimemappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is a generated class.
 */
public class CycleTimeMappingXLSMessageMapping extends AbstractMessageMapping {

    private CycleTimeMappingXLSMappingRules mappingRules;

    public CycleTimeMappingXLSMessageMapping() {
        super("CycleTimeMappingXLS");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Assigned before init(), so getMappingRules already returns the rules if they are read
        // during it.
        mappingRules = new CycleTimeMappingXLSMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src,
                              DataObject dest,
                              TransformContext cxt)
                       throws TransformException {
        // Both arguments are cast to NormalizedObject, so any other DataObject kind fails here
        // with a ClassCastException.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest,
                               cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
