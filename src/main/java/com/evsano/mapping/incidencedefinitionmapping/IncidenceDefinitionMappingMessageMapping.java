/*
 * Message mapping that holds one IncidenceDefinitionMappingMappingRules instance and delegates to
 * it. map0 runs the field mapping, and getMappingInfo reports the rules' metadata. The constructor
 * names the source and destination messages before creating the rules, and calls init() last,
 * after the rules exist.
 */
package com.evsano.mapping.incidencedefinitionmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class IncidenceDefinitionMappingMessageMapping extends AbstractMessageMapping {

    private IncidenceDefinitionMappingMappingRules mappingRules;
    public  IncidenceDefinitionMappingMessageMapping() {
        super("IncidenceDefinitionMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new IncidenceDefinitionMappingMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * dest is filled in place and returned itself. Both arguments must be NormalizedObject, or the
     * casts fail.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
