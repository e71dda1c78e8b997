/*
 * Wraps the incidence-definition mapping rules in a named message mapping from a multiple-source
 * message to a multiple-destination message. The constructor sets these names, builds the rules
 * with itself as their service element, and only then calls init. map0 passes both objects to the
 * rules and returns the same destination object, which the rules fill in place.
 */
package com.evsano.mapping.incidencedefinitionmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class IncidenceDefinitionMappingXLSMessageMapping extends AbstractMessageMapping {
    private IncidenceDefinitionMappingXLSMappingRules mappingRules;

    public IncidenceDefinitionMappingXLSMessageMapping() {
        super("IncidenceDefinitionMappingXLS");
        this.setSourceMessageName("MultipleSource");
        this.setDestinationMessageName("MultipleDestination");

        // mappingRules is assigned before init() runs, so from then on getMappingRules returns
        // this instance rather than null.
        this.mappingRules = new IncidenceDefinitionMappingXLSMappingRules(this);
        init();
    }

    @Override
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    @Override
    protected DataObject map0(DataObject iSource0, DataObject iDestination0, TransformContext context) throws TransformException {
        // The casts rely on the runtime handing over normalized objects. No copy is made, so the
        // caller's destination is the one that gets filled.
        mappingRules.mapFields((NormalizedObject) iSource0, (NormalizedObject) iDestination0, context);
        return iDestination0;
    }

    @Override
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
