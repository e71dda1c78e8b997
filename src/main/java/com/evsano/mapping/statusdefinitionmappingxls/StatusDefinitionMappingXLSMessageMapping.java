/*
 * Message mapping named StatusDefinitionMappingXLS that owns one instance of the status-definition
 * rules and hands every map request to it, returning the destination it was given.
 */
package com.evsano.mapping.statusdefinitionmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusDefinitionMappingXLSMessageMapping extends AbstractMessageMapping{
    private StatusDefinitionMappingXLSMappingRules mappingRules;

    public StatusDefinitionMappingXLSMessageMapping() {
        super("StatusDefinitionMappingXLS");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules take this mapping as their service element, and getMappingRules and
        // getMappingInfo both go through this single instance.
        mappingRules = new StatusDefinitionMappingXLSMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException
    {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        // Returns the caller's own dest object, not a new one.
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
