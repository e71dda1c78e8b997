/*
 * A message mapping named "ActionDefinitionMappingPDF" that passes all field work to one rules
 * object built in its constructor. map0 runs those rules on the source and destination and returns
 * the same destination object. getMappingInfo returns the rules' mapping info.
 */
package com.evsano.mapping.actiondefinitionmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Main class for Transform Mapping.
 * This class has methods for starting the mapping execution.
 */
public class ActionDefinitionMappingPDFMessageMapping extends AbstractMessageMapping {

    private ActionDefinitionMappingPDFMappingRules mappingRules;
    
    public ActionDefinitionMappingPDFMessageMapping() {
        super("ActionDefinitionMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
        // The rules are given this mapping as their service element, and init() runs only after
        // they are assigned.
        mappingRules = new ActionDefinitionMappingPDFMappingRules(this);
        init();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException {
        // Both arguments are cast to NormalizedObject, so any other DataObject fails here with a
        // ClassCastException.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
